/*
 * Base binding for the editbox_form_design layout, whose only view is its MaterialEditText. Each
 * static factory either inflates that layout or binds an existing view, and returns the binding
 * through the data binding library's lookup. The overloads without a component pass
 * DataBindingUtil's default component.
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
import com.view.editBox.MaterialEditText;

/**
 * Base binding for the form text box layout, included once per field.
 */
public abstract class EditboxFormDesignBinding extends ViewDataBinding {
    @NonNull
    public final MaterialEditText mEditText;

    protected EditboxFormDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialEditText mEditText) {
        // _localFieldCount is the number of observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.mEditText = mEditText;
    }

    @NonNull
    public static EditboxFormDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditboxFormDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.editbox_form_design under root and returns the binding
        // registered for that layout.
        return ViewDataBinding.<EditboxFormDesignBinding>inflateInternal(inflater, R.layout.editbox_form_design, root, attachToRoot, component);
    }

    @NonNull
    public static EditboxFormDesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditboxFormDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<EditboxFormDesignBinding>inflateInternal(inflater, R.layout.editbox_form_design, null, false, component);
    }

    public static EditboxFormDesignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditboxFormDesignBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an editbox_form_design layout for the cast to hold.
        return (EditboxFormDesignBinding)bind(component, view, R.layout.editbox_form_design);
    }
}
