package com.utils;

import org.json.JSONObject;

public class Json {

    /** The value of the key in the JSON object text, "" when absent or unreadable. */
    public static String get(String key, String json) {
        try {
            // Values that are not strings come back as text, so 1 reads as "1".
            return new JSONObject(json).optString(key);
        } catch (Exception e) {
            return "";
        }
    }
}
