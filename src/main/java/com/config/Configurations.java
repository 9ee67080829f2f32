package com.config;

import com.core.SysCore;

import java.util.Arrays;

public class Configurations {

    /** True when the feature is named in the manifest's comma-separated FEATURES setting. */
    public static boolean isFeatureEnable(String name) {
        // Spaces around commas are dropped, so "A, B ,C" gives A, B and C; the match is exact and
        // case-sensitive.
        return Arrays.asList(SysCore.getMetaInfo("FEATURES").split("\\s*,\\s*")).contains(name);
    }
}
