/*
 * Exposes the views of an item layout (three MTextViews and two AppCompatImageViews) and gives
 * static factories for it. The inflate overloads without a component fill in DataBindingUtil's
 * default component and delegate to the overloads that take one. bind wraps a view already
 * inflated from the same layout.
 */
package com.calbenia.foodkiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbenia.foodkiosk.R;
import com.view.MTextView;

public abstract class DesignItemDataBinding extends ViewDataBinding {
    @NonNull
    public final MTextView baseFareVTxt;
    @NonNull
    public final AppCompatImageView nonvegImage;
    @NonNull
    public final MTextView vItemDescTxt;
    @NonNull
    public final MTextView vItemNameTxt;
    @NonNull
    public final AppCompatImageView vegImage;

    /**
     * The fields are final and set only here, so a binding keeps the views it was built with.
     */
    protected DesignItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTextView baseFareVTxt, AppCompatImageView nonvegImage, MTextView vItemDescTxt,
      MTextView vItemNameTxt, AppCompatImageView vegImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseFareVTxt = baseFareVTxt;
        this.nonvegImage = nonvegImage;
        this.vItemDescTxt = vItemDescTxt;
        this.vItemNameTxt = vItemNameTxt;
        this.vegImage = vegImage;
    }

    @NonNull
    public static DesignItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DesignItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. With attachToRoot true, the inflated view is also added to root.
        return ViewDataBinding.<DesignItemDataBinding>inflateInternal(inflater, R.layout.design_item_data, root, attachToRoot, component);
    }

    @NonNull
    public static DesignItemDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DesignItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Same as passing a null root and false, so the result is detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<DesignItemDataBinding>inflateInternal(inflater, R.layout.design_item_data, null, false, component);
    }

    public static DesignItemDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DesignItemDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the view, and the result is
        // cast to this type.
        return (DesignItemDataBinding)bind(component, view, R.layout.design_item_data);
    }
}
