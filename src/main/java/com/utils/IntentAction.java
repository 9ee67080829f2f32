package com.utils;

import android.app.PendingIntent;
import android.os.Build;

public class IntentAction {

    /** Flags for a PendingIntent that the system may not change (required from Android 12). */
    public static int getPendingIntentFlag() {
        // FLAG_IMMUTABLE exists only from API 23, so older versions get FLAG_UPDATE_CURRENT alone.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;
    }
}
