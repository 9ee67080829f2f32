/*
 * Exposes the views of a second general toolbar layout: back and search images, a title, and
 * currency and language areas with their text views. Static factories either inflate the layout or
 * bind an existing view. Overloads without a component use DataBindingUtil's default one and
 * delegate to the overloads that take it.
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

public abstract class DesignToolbarGeneralBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backImgView;
    @NonNull
    public final LinearLayout currencyArea;
    @NonNull
    public final LinearLayout currencyLanguageArea;
    @NonNull
    public final MTextView currencyTxt;
    @NonNull
    public final LinearLayout languageArea;
    @NonNull
    public final MTextView languageTxt;
    @NonNull
    public final AppCompatImageView searchImgView;
    @NonNull
    public final MTextView titleTxt;

    /**
     * A subclass passes the eight views and the local field count in this order. Swapping two
     * arguments of the same type, such as the three LinearLayouts, would still compile but would
     * wire the wrong views.
     */
    protected DesignToolbarGeneralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backImgView, LinearLayout currencyArea,
      LinearLayout currencyLanguageArea, MTextView currencyTxt, LinearLayout languageArea,
      MTextView languageTxt, AppCompatImageView searchImgView, MTextView titleTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImgView = backImgView;
        this.currencyArea = currencyArea;
        this.currencyLanguageArea = currencyLanguageArea;
        this.currencyTxt = currencyTxt;
        this.languageArea = languageArea;
        this.languageTxt = languageTxt;
        this.searchImgView = searchImgView;
        this.titleTxt = titleTxt;
    }

    @NonNull
    public static DesignToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // A thin wrapper that reads the default component from DataBindingUtil on each call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DesignToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated, so this method yields a binding for
        // design_toolbar_general.
        return ViewDataBinding.<DesignToolbarGeneralBinding>inflateInternal(inflater, R.layout.design_toolbar_general, root, attachToRoot, component);
    }

    @NonNull
    public static DesignToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DesignToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Passes a null root and false, so the inflated toolbar is detached and the caller must
        // add it to a parent.
        return ViewDataBinding.<DesignToolbarGeneralBinding>inflateInternal(inflater, R.layout.design_toolbar_general, null, false, component);
    }

    public static DesignToolbarGeneralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DesignToolbarGeneralBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the library builds for view and this layout id. view is expected to be
        // the root of that layout.
        return (DesignToolbarGeneralBinding)bind(component, view, R.layout.design_toolbar_general);
    }
}
