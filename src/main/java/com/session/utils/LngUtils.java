package com.session.utils;

import android.content.Context;

import com.core.SysCore;

/** The labels: each is the string resource named by its key. */
public class LngUtils {

    public static String getLblVal(String key) {
        // Falls back to the key itself when no label has that key.
        return getLblVal(key, key);
    }

    /** The label's text, or the default when no label has that key. */
    public static String getLblVal(String key, String defaultValue) {
        Context context = SysCore.getAppContext();
        // A null key or an unknown name gives 0, so the default is used.
        int id = key == null ? 0 : context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id == 0 ? defaultValue : context.getString(id);
    }
}
