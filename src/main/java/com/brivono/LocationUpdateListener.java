package com.brivono;

import android.location.Location;

/** Gets every fix DeviceLocation receives, while registered. */
public interface LocationUpdateListener {
    /**
     * Called for each fix, for as long as the listener stays registered.
     */
    void onLocationUpdate(Location location);
}
