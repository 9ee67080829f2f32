package com.helper;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class LocaleX {

    /** Writes the digits 0-9 of the text in the digits of the current locale; null stays null. */
    public static String convertNum(String text) {
        if (text == null) {
            return null;
        }
        // The locale's zero; each ASCII digit is shifted from it, so '7' becomes zero + 7.
        char zero = DecimalFormatSymbols.getInstance(Locale.getDefault()).getZeroDigit();
        StringBuilder builder = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            // Only '0' to '9' change; all other characters are copied unchanged.
            builder.append(c >= '0' && c <= '9' ? (char) (zero + c - '0') : c);
        }
        return builder.toString();
    }
}
