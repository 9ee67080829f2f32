package com.brivono;

import android.location.Location;

/** Gets one fix from DeviceLocation.getLocation, at once or with the first fix to come. */
public interface LocationFoundListener {
    /**
     * Called once for the request. LocationUpdateListener gets the continuing stream instead.
     */
    void onLocationFound(Location location);
}
