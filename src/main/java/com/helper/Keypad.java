/*
 * Hides the soft keyboard of an activity, and does nothing for any other context.
 */
package com.helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class Keypad {

    /** Hides the soft keyboard of the activity's focused view. */
    public static void close(Context context) {
        // An application context, such as SysCore.getActContext may return, has no focused view.
        if (!(context instanceof Activity)) {
            return;
        }
        View view = ((Activity) context).getCurrentFocus();
        // Without a focused view there is no window token to hide the keyboard from.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
