/*
 * Exposes the views of a user details form: two plain Views, a title, an image area with its
 * image, and three nested EditboxFormDesignBinding instances named nameBox, emailBox and
 * mobileBox. Static factories either inflate the layout or bind an existing view. They fill in
 * DataBindingUtil's default component when none is given.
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

public abstract class DesignUserDetailsBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View closeBtn;
    /**
     * Each edit box field is a whole binding rather than a view. Its views are reached through it,
     * and all three share one binding class.
     */
    @NonNull
    public final EditboxFormDesignBinding emailBox;
    @NonNull
    public final LinearLayout imageArea;
    @NonNull
    public final AppCompatImageView imageSource;
    @NonNull
    public final EditboxFormDesignBinding mobileBox;
    @NonNull
    public final EditboxFormDesignBinding nameBox;
    @NonNull
    public final View nextBtn;
    @NonNull
    public final MTextView titleTxt;

    /**
     * The three edit box bindings share a type, so argument order alone decides which field gets
     * which binding.
     */
    protected DesignUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View closeBtn, EditboxFormDesignBinding emailBox, LinearLayout imageArea,
      AppCompatImageView imageSource, EditboxFormDesignBinding mobileBox,
      EditboxFormDesignBinding nameBox, View nextBtn, MTextView titleTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.emailBox = emailBox;
        this.imageArea = imageArea;
        this.imageSource = imageSource;
        this.mobileBox = mobileBox;
        this.nameBox = nameBox;
        this.nextBtn = nextBtn;
        this.titleTxt = titleTxt;
    }

    @NonNull
    public static DesignUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DesignUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DesignUserDetailsBinding>inflateInternal(inflater, R.layout.design_user_details, root, attachToRoot, component);
    }

    @NonNull
    public static DesignUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DesignUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // No parent and not attached, so the caller must add the form's root view to a hierarchy.
        return ViewDataBinding.<DesignUserDetailsBinding>inflateInternal(inflater, R.layout.design_user_details, null, false, component);
    }

    public static DesignUserDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DesignUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an existing root view of this layout and casts it to this type.
        return (DesignUserDetailsBinding)bind(component, view, R.layout.design_user_details);
    }
}
