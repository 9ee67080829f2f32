package com.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.general.files.MyApp;
import com.view.editBox.MaterialEditText;

public class Utils {

    /**
     * Fixed names shared by callers; changing one changes what every caller sends or reads.
     */
    public static final String eSystem_Type = "DeliverAll";
    public static final String action_str = "Action";
    public static final String message_str = "message";

    /** True when the text is neither null nor blank. */
    public static boolean checkText(String text) {
        return text != null && !text.trim().isEmpty();
    }

    public static boolean checkText(MaterialEditText box) {
        return checkText(getText(box));
    }

    public static String getText(MaterialEditText box) {
        // Leading and trailing spaces are removed; a box with no text gives "".
        return box.getText() == null ? "" : box.getText().toString().trim();
    }

    /** Shows the error on the box and returns false, so it can close an {@code ||} check. */
    public static boolean setErrorFields(MaterialEditText box, String error) {
        box.setError(error);
        return false;
    }

    /** An Intent that brings back the app's current screen, or null when it has none. */
    public static Intent getPreviousIntent(Context context) {
        Activity activity = MyApp.getInstance().getCurrentActivity();
        if (activity == null) {
            return null;
        }
        // Copies the current screen's Intent with its extras; SINGLE_TOP reuses that screen when
        // it is already on top.
        return new Intent(activity.getIntent()).setClass(context, activity.getClass())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }
}
