/*
 * Holds the views of the payment layout and creates bindings for it. The views are the heading,
 * two CardView areas with an amount text, a heading text and a note text each, and the binding of
 * the included toolbar layout. Every inflate overload ends in inflateInternal with
 * R.layout.activity_payment_selection. Every bind overload wraps a view already inflated from that
 * layout. Overloads without a component use the default component of DataBindingUtil. A subclass
 * must supply all ten values to the constructor, in the order of its parameters.
 */
package com.calbenia.foodkiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbenia.foodkiosk.R;
import com.view.MTextView;

/**
 * Base binding for the payment screen: the card and cash areas with their texts, the heading and
 * the included toolbar.
 */
public abstract class ActivityPaymentSelectionBinding extends ViewDataBinding {
    /**
     * Each view field is the layout's view with the same id, set once in the constructor.
     */
    @NonNull
    public final MTextView cardAmtTxt;
    @NonNull
    public final CardView cardArea;
    @NonNull
    public final MTextView cardHTxt;
    @NonNull
    public final MTextView cardNoteTxt;
    @NonNull
    public final MTextView cashAmtTxt;
    @NonNull
    public final CardView cashArea;
    @NonNull
    public final MTextView cashHTxt;
    @NonNull
    public final MTextView cashNoteTxt;
    @NonNull
    public final MTextView headingTxt;
    /**
     * A nested binding for the included toolbar layout. Its own views are reached through it, not
     * through this class.
     */
    @NonNull
    public final DeliverallDesignToolbarGeneralBinding toolbarInclude;

    protected ActivityPaymentSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MTextView cardAmtTxt, CardView cardArea, MTextView cardHTxt,
      MTextView cardNoteTxt, MTextView cashAmtTxt, CardView cashArea, MTextView cashHTxt,
      MTextView cashNoteTxt, MTextView headingTxt,
      DeliverallDesignToolbarGeneralBinding toolbarInclude) {
        // _localFieldCount is the number of observable fields the binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardAmtTxt = cardAmtTxt;
        this.cardArea = cardArea;
        this.cardHTxt = cardHTxt;
        this.cardNoteTxt = cardNoteTxt;
        this.cashAmtTxt = cashAmtTxt;
        this.cashArea = cashArea;
        this.cashHTxt = cashHTxt;
        this.cashNoteTxt = cashNoteTxt;
        this.headingTxt = headingTxt;
        // The included binding is stored like the views, so its fields are ready as soon as this
        // binding exists.
        this.toolbarInclude = toolbarInclude;
    }

    @NonNull
    public static ActivityPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the layout is added to root. With false, root only supplies the
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentSelectionBinding>inflateInternal(inflater, R.layout.activity_payment_selection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place getRoot(), for
        // example with setContentView.
        return ViewDataBinding.<ActivityPaymentSelectionBinding>inflateInternal(inflater, R.layout.activity_payment_selection, null, false, component);
    }

    public static ActivityPaymentSelectionBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is passed first here, which is the argument order of ViewDataBinding.bind.
        return (ActivityPaymentSelectionBinding)bind(component, view, R.layout.activity_payment_selection);
    }
}
