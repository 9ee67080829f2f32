/*
 * Holds the five text views of the order details layout and creates bindings for it. Every inflate
 * overload ends in inflateInternal with R.layout.activity_kiosk_order_details. Every bind overload
 * wraps a view already inflated from that layout. Overloads without a component use the default
 * component of DataBindingUtil. The concrete subclass looks up the views and passes them to the
 * constructor.
 */
package com.calbenia.foodkiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbenia.foodkiosk.R;
import com.view.MTextView;

/**
 * Base binding for the order confirmation screen: thanks, order number, amount and countdown texts.
 */
public abstract class ActivityKioskOrderDetailsBinding extends ViewDataBinding {
    /**
     * Each field is the view with the same id in the layout, set once in the constructor.
     */
    @NonNull
    public final MTextView billSummeryTxt;
    @NonNull
    public final MTextView orderHTxt;
    @NonNull
    public final MTextView orderVTxt;
    @NonNull
    public final MTextView thanksTxt;
    @NonNull
    public final MTextView txtTimer;

    protected ActivityKioskOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MTextView billSummeryTxt, MTextView orderHTxt, MTextView orderVTxt,
      MTextView thanksTxt, MTextView txtTimer) {
        // _localFieldCount is the number of observable fields the binding watches; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.billSummeryTxt = billSummeryTxt;
        this.orderHTxt = orderHTxt;
        this.orderVTxt = orderVTxt;
        this.thanksTxt = thanksTxt;
        this.txtTimer = txtTimer;
    }

    @NonNull
    public static ActivityKioskOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityKioskOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityKioskOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_kiosk_order_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityKioskOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityKioskOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place getRoot(), for
        // example with setContentView.
        return ViewDataBinding.<ActivityKioskOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_kiosk_order_details, null, false, component);
    }

    public static ActivityKioskOrderDetailsBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKioskOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityKioskOrderDetailsBinding)bind(component, view, R.layout.activity_kiosk_order_details);
    }
}
