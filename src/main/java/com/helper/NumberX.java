package com.helper;

public class NumberX {

    /** The whole number in the text, or the default when it is absent or not a number. */
    public static int parse(int defaultValue, String text) {
        try {
            // Spaces around the number are ignored: " 42 " gives 42.
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }
}
