/*
 * Holds the binding ids; _all, value 0, stands for every property.
 */
package com.calbenia.foodkiosk;

public class BR {
    public static final int _all = 0;
}
