package com.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.core.SysCore;

/** Values kept on the device across runs. */
public class StorageUtils {

    private static SharedPreferences prefs() {
        // Every key shares this one private preferences file.
        return SysCore.getAppContext().getSharedPreferences("kiosk_storage", Context.MODE_PRIVATE);
    }

    /** The stored value, "" when absent. */
    public static String get(String key) {
        return prefs().getString(key, "");
    }

    public static void store(String key, String value) {
        // Written to disk later, but get() sees the new value at once.
        prefs().edit().putString(key, value).apply();
    }
}
