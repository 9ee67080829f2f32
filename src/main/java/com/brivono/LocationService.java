/*
 * Registers with LocationManager for each enabled provider except the passive one, while
 * foreground location is enabled, and passes every fix to the callback set by setLocationCallBack.
 * A client binds, takes the service from ConnectionBinder and sets its callback. Binding, starting
 * and a provider being turned on each rerun reviseServiceStatus, and the receivingUpdates flag
 * keeps that method from registering twice. destroyService and onDestroy both remove the
 * registration; onDestroy also tells the callback.
 */
package com.brivono;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import com.core.utils.SettingsX;

/**
 * Bound service that takes fixes from LocationManager while location is on and permitted, and
 * hands each to its callback (DeviceLocation).
 */
public class LocationService extends Service implements LocationListener {

    /**
     * Fixes come at most every 5000 ms, and only after the device has moved 5 m.
     */
    private static final long MIN_TIME_MS = 5000;
    private static final float MIN_DISTANCE_M = 5;

    public interface LocationServiceCallbacks {
        void onLocationUpdate(Location location);

        void onServiceKilled();
    }

    public class ConnectionBinder extends Binder {
        public final LocationService service = LocationService.this;
    }

    private final IBinder binder = new ConnectionBinder();
    private LocationServiceCallbacks callbacks;
    /**
     * Stays false when no provider was enabled, so the next reviseServiceStatus tries to register
     * again.
     */
    private boolean receivingUpdates;

    @Override
    public IBinder onBind(Intent intent) {
        reviseServiceStatus();
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        reviseServiceStatus();
        // Asks the system to restart the service after killing it, and a restart runs
        // reviseServiceStatus again.
        return START_STICKY;
    }

    public void setLocationCallBack(LocationServiceCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** Starts taking fixes when location is on and permitted, and stops when it no longer is. */
    @SuppressWarnings("MissingPermission")
    public void reviseServiceStatus() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean enabled = SettingsX.isLocationEnabled(SettingsX.LocationType.FOREGROUND);
        if (enabled && !receivingUpdates) {
            for (String provider : locationManager.getProviders(true)) {
                if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                    // Updates are delivered on the main thread's looper.
                    locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, this, Looper.getMainLooper());
                    receivingUpdates = true;
                }
            }
        } else if (!enabled && receivingUpdates) {
            locationManager.removeUpdates(this);
            receivingUpdates = false;
        }
    }

    public void destroyService() {
        ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
        receivingUpdates = false;
        stopSelf();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Fixes that arrive before setLocationCallBack has been called are dropped.
        if (callbacks != null) {
            callbacks.onLocationUpdate(location);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
        // Registers only when nothing is registered yet. If other providers are already in use,
        // the newly enabled provider is not added.
        reviseServiceStatus();
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onDestroy() {
        ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
        if (callbacks != null) {
            callbacks.onServiceKilled();
        }
        super.onDestroy();
    }
}
