package com.general.files;

import android.util.Patterns;

import com.utils.Json;

public class GeneralFunctions {

    public static boolean isEmailValid(String email) {
        // Null is never valid.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** True when the server's answer has "1" under the key (its Action). */
    public static boolean checkDataAvail(String key, String json) {
        // A missing key or unreadable JSON gives "", so false.
        return Json.get(key, json).equals("1");
    }
}
