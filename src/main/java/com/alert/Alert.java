/*
 * Shows an AlertDialog, filled from an AlertBuilder, on the context that SysCore.getActContext
 * returns. show builds the dialog in the constructor, shows it, applies the background and then
 * reports VISIBLE. A dismiss listener reports HIDDEN, and it is set only when the builder has a
 * visibility listener. A builder with a binding class gets that layout and no message or buttons.
 * Any other builder gets its message and one button, whose click goes to the builder's listener.
 */
package com.alert;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.core.SysCore;
import com.session.utils.LngUtils;

/** A dialog on the current screen, built from an AlertBuilder. */
public class Alert {

    public enum Visibility {
        VISIBLE, HIDDEN
    }

    /**
     * Ids passed to OnButtonClickListener: the OK button gives 1 and the negative button gives 2.
     */
    public static final int BUTTON_POSITIVE = 1;
    public static final int BUTTON_NEGATIVE = 2;

    private final AlertDialog dialog;
    private ViewDataBinding viewDataBinding;

    private Alert(AlertBuilder builder) {
        Context context = SysCore.getActContext();
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context).setCancelable(builder.closable);
        if (builder.bindingClass != null) {
            try {
                // inflate is static, so invoke takes null as its target. A class without
                // inflate(LayoutInflater) ends in IllegalArgumentException.
                viewDataBinding = (ViewDataBinding) builder.bindingClass.getMethod("inflate", LayoutInflater.class)
                        .invoke(null, LayoutInflater.from(context));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
            dialogBuilder.setView(viewDataBinding.getRoot());
        } else {
            dialogBuilder.setMessage(builder.content);
            // Only one button is added: the negative one when its text is set, otherwise an OK
            // button.
            if (builder.negative != null) {
                dialogBuilder.setNegativeButton(builder.negative, (d, which) -> onButton(builder, BUTTON_NEGATIVE));
            } else {
                dialogBuilder.setPositiveButton(LngUtils.getLblVal("LBL_BTN_OK_TXT"), (d, which) -> onButton(builder, BUTTON_POSITIVE));
            }
        }
        dialog = dialogBuilder.create();
        if (builder.visibilityListener != null) {
            // Runs on every dismissal, whether it comes from a button tap, from dismiss() or, when
            // closable, from back.
            dialog.setOnDismissListener(d -> builder.visibilityListener.onVisibility(Visibility.HIDDEN, this));
        }
    }

    private static void onButton(AlertBuilder builder, int buttonId) {
        if (builder.buttonClickListener != null) {
            builder.buttonClickListener.onButtonClick(buttonId);
        }
    }

    public static Alert show(AlertBuilder builder) {
        Alert alert = new Alert(builder);
        alert.dialog.show();
        // The background is set on the window of the dialog once it has been shown.
        if (builder.backgroundDrawable != null) {
            alert.dialog.getWindow().setBackgroundDrawable(builder.backgroundDrawable);
        }
        if (builder.visibilityListener != null) {
            builder.visibilityListener.onVisibility(Visibility.VISIBLE, alert);
        }
        return alert;
    }

    /** The general error, for a call that got no answer. */
    public static Alert showError() {
        return show(AlertBuilder.get().content(LngUtils.getLblVal("LBL_TRY_AGAIN_LATER_TXT")));
    }

    /**
     * Null for a message alert. For a layout alert, it holds the binding whose views the caller
     * fills.
     */
    public ViewDataBinding getViewDataBinding() {
        return viewDataBinding;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
