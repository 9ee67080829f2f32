/*
 * Collects the settings that Alert reads straight from these package-private fields. Each setter
 * stores one value and returns the same builder for chaining, and get starts a new builder.
 */
package com.alert;

import android.graphics.drawable.Drawable;

import androidx.databinding.ViewDataBinding;

/** What an Alert shows: a message with buttons, or a layout through its binding class. */
public class AlertBuilder {

    public interface OnButtonClickListener {
        void onButtonClick(int buttonId);
    }

    public interface OnVisibilityListener {
        void onVisibility(Alert.Visibility visibility, Alert alertBox);
    }

    /**
     * Fields left unset stay null, so Alert falls back to an OK button and leaves the background
     * as it is. closable starts as true.
     */
    String content;
    String negative;
    OnButtonClickListener buttonClickListener;
    Class<? extends ViewDataBinding> bindingClass;
    Drawable backgroundDrawable;
    boolean closable = true;
    OnVisibilityListener visibilityListener;

    public static AlertBuilder get() {
        return new AlertBuilder();
    }

    public AlertBuilder content(String content) {
        this.content = content;
        return this;
    }

    public AlertBuilder negative(String negative) {
        this.negative = negative;
        return this;
    }

    public AlertBuilder onButtonClick(OnButtonClickListener listener) {
        this.buttonClickListener = listener;
        return this;
    }

    /**
     * The class must have a static inflate(LayoutInflater). Once it is set, content and negative
     * are not shown.
     */
    public AlertBuilder withViewDataBinding(Class<? extends ViewDataBinding> bindingClass) {
        this.bindingClass = bindingClass;
        return this;
    }

    public AlertBuilder withBackgroundDrawable(Drawable drawable) {
        this.backgroundDrawable = drawable;
        return this;
    }

    /** Whether back or a touch outside closes the alert. */
    public AlertBuilder closable(boolean closable) {
        this.closable = closable;
        return this;
    }

    /**
     * The listener receives VISIBLE right after the alert is shown and HIDDEN when it is
     * dismissed.
     */
    public AlertBuilder onVisibility(OnVisibilityListener listener) {
        this.visibilityListener = listener;
        return this;
    }
}
