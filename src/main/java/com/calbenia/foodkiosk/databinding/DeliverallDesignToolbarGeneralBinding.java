/*
 * Declares the views of the general toolbar layout as public final fields and offers static ways
 * to get a binding for it. Each inflate overload without a component fills in DataBindingUtil's
 * default component and calls the overload that takes one, which inflates through
 * ViewDataBinding.inflateInternal. bind does the same for a view that already exists.
 */
package com.calbenia.foodkiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbenia.foodkiosk.R;
import com.view.MTextView;

public abstract class DeliverallDesignToolbarGeneralBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backImgView;
    @NonNull
    public final AppCompatImageView editCartImageview;
    @NonNull
    public final MTextView titleTxt;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Subclasses pass in views already found in the inflated tree. The count is how many observed
     * local fields they track.
     */
    protected DeliverallDesignToolbarGeneralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backImgView, AppCompatImageView editCartImageview,
      MTextView titleTxt, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImgView = backImgView;
        this.editCartImageview = editCartImageview;
        this.titleTxt = titleTxt;
        this.toolbar = toolbar;
    }

    @NonNull
    public static DeliverallDesignToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliverallDesignToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned view is
        // not added to it.
        return ViewDataBinding.<DeliverallDesignToolbarGeneralBinding>inflateInternal(inflater, R.layout.deliverall_design_toolbar_general, root, attachToRoot, component);
    }

    @NonNull
    public static DeliverallDesignToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliverallDesignToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<DeliverallDesignToolbarGeneralBinding>inflateInternal(inflater, R.layout.deliverall_design_toolbar_general, null, false, component);
    }

    public static DeliverallDesignToolbarGeneralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeliverallDesignToolbarGeneralBinding bind(@NonNull View view,
      @Nullable Object component) {
        // The layout id selects which binding the library builds for the view, and the result is
        // cast back to this type.
        return (DeliverallDesignToolbarGeneralBinding)bind(component, view, R.layout.deliverall_design_toolbar_general);
    }
}
