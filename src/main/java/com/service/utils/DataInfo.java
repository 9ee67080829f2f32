/*
 * Writes an error-level message to Logcat under the given tag.
 */
package com.service.utils;

import android.util.Log;

public class DataInfo {

    public static void eLogger(String tag, String message) {
        Log.e(tag, message);
    }
}
