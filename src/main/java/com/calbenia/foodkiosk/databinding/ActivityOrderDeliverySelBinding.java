/*
 * Holds the close image, the two LinearLayout areas and their texts for the order type layout, and
 * creates bindings for it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_order_delivery_sel. Every bind overload wraps a view already inflated from
 * that layout. Overloads without a component use the default component of DataBindingUtil. The
 * concrete subclass finds the views and passes them to the constructor in the order of its
 * parameters.
 */
package com.calbenia.foodkiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbenia.foodkiosk.R;
import com.view.MTextView;

/**
 * Base binding for the order type screen: the dine in and takeaway areas with their labels and the
 * close image.
 */
public abstract class ActivityOrderDeliverySelBinding extends ViewDataBinding {
    /**
     * Each field is the layout's view with the same id, set once in the constructor. The two areas
     * are LinearLayouts, and the two texts are MTextViews.
     */
    @NonNull
    public final AppCompatImageView closeImg;
    @NonNull
    public final LinearLayout dineArea;
    @NonNull
    public final MTextView dineInHtxt;
    @NonNull
    public final LinearLayout takAwayArea;
    @NonNull
    public final MTextView takeawayHtxt;

    protected ActivityOrderDeliverySelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeImg, LinearLayout dineArea,
      MTextView dineInHtxt, LinearLayout takAwayArea, MTextView takeawayHtxt) {
        // _localFieldCount is the number of observable fields the binding watches; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImg = closeImg;
        this.dineArea = dineArea;
        this.dineInHtxt = dineInHtxt;
        this.takAwayArea = takAwayArea;
        this.takeawayHtxt = takeawayHtxt;
    }

    @NonNull
    public static ActivityOrderDeliverySelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the layout is added to root. With false, root only supplies the
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDeliverySelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderDeliverySelBinding>inflateInternal(inflater, R.layout.activity_order_delivery_sel, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderDeliverySelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDeliverySelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place getRoot()
        // itself.
        return ViewDataBinding.<ActivityOrderDeliverySelBinding>inflateInternal(inflater, R.layout.activity_order_delivery_sel, null, false, component);
    }

    public static ActivityOrderDeliverySelBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDeliverySelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderDeliverySelBinding)bind(component, view, R.layout.activity_order_delivery_sel);
    }
}
