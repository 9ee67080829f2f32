/*
 * Answers whether the app can use location: the device's location setting must be on, and
 * ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION must be granted.
 */
package com.core.utils;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

import com.core.SysCore;
import com.helper.PermissionX;

public class SettingsX {

    public enum LocationType {
        FOREGROUND
    }

    /** True when the device's location is on and the app may read it in the foreground. */
    public static boolean isLocationEnabled(LocationType type) {
        Context context = SysCore.getAppContext();
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Coarse permission alone is enough; when location is off, no permission is checked.
        return LocationManagerCompat.isLocationEnabled(locationManager)
                && (PermissionX.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                || PermissionX.isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION));
    }
}
