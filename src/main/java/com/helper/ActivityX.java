package com.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.core.SysCore;

/** Starts screens from the current activity, or from the application in a new task. */
public class ActivityX {

    private static final ActivityX instance = new ActivityX();

    public static ActivityX shared() {
        return instance;
    }

    public void launch(Intent intent) {
        Context context = SysCore.getActContext();
        // The application context can start a screen only in a new task.
        if (!(context instanceof Activity)) {
            // Changes the caller's Intent in place.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
