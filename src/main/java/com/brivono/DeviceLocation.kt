/*
 * Keeps one process-wide holder of the device's latest location, fed by a bound LocationService
 * and shared with registered listeners. init launches and binds the service, and once
 * onServiceConnected registers this object as the callback, each onLocationUpdate caches the fix
 * and dispatches it. Update listeners stay registered until removed, while LocationFoundListeners
 * queued by getLocation hear one fix and are then cleared. While no fix is cached, location and
 * getLocation fall back to the passive provider's last known location if foreground location is
 * enabled. Unbinding and destroy clear the service reference and the in-progress flag so a later
 * init can start over.
 */
package com.brivono

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.location.Location
import android.location.LocationManager
import android.os.IBinder
import com.config.Configurations
import com.core.SysCore
import com.core.utils.SettingsX
import com.helper.BroadCastX
import com.helper.IntentX
import com.helper.ServiceX
import com.service.utils.DataInfo
import com.session.Session
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

class DeviceLocation : LocationService.LocationServiceCallbacks {

    val TAG: String = DeviceLocation::class.java.simpleName

    var mLocationService: LocationService? = null
    private var lastLocation: Location? = null
    /**
     * Set while a launch-and-bind is pending so repeated init calls don't launch twice; cleared on
     * connect, disconnect or unbind.
     */
    var isServiceInitializationInProgress = false
    private var serviceIntent: Intent? = null
    // Listeners are keyed by their class simple name, so one listener per class is kept
    private val updateListeners = ConcurrentHashMap<String, LocationUpdateListener?>()
    /**
     * One-shot waiters added by getLocation; a plain list, unlike the concurrent map above.
     */
    private val locationFoundListeners = ArrayList<LocationFoundListener?>()

    companion object {
        // Created lazily in shared without locking; destroy sets it back to null so the next
        // shared call builds a fresh holder.
        var instance: DeviceLocation? = null

        @JvmStatic
        fun shared(): DeviceLocation {
            if (instance == null) instance = DeviceLocation()
            return instance!!
        }
    }

    /**
     * Each stage has its own try, so a failure while clearing listeners still lets the service be
     * stopped and unbound.
     */
    fun destroy() {
        try {
            updateListeners.clear()
        } catch (_: Exception) {
        }

        try {
            mLocationService?.destroyService()
            unbindLocationService()
            this.mLocationService = null
            instance = null
        } catch (_: Exception) {
        }
    }

    /**
     * LocationManager is queried only while nothing is cached; once a fix is stored it is returned
     * directly.
     */
    val location: Location? get() {
        if (lastLocation == null && SettingsX.isLocationEnabled(SettingsX.LocationType.FOREGROUND)) {
            val context = SysCore.getAppContext()
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
            if (location != null) {
                lastLocation = location
            }
        }
        return lastLocation
    }

    /**
     * Without a session, only "User" or "Passenger" types continue, and only when ONLYDELIVERALL
     * is enabled; an empty or DISABLED LocationMode also stops here.
     */
    fun init() {
        if (isServiceInitializationInProgress) return

        if (!Session.isAvailable() && !(SysCore.getUserType().equals("User", ignoreCase = true) || SysCore.getUserType().equals("Passenger", ignoreCase = true))) return
        if (!Session.isAvailable() && (SysCore.getUserType().equals("User", ignoreCase = true) || SysCore.getUserType().equals("Passenger", ignoreCase = true)) && !Configurations.isFeatureEnable("ONLYDELIVERALL")) return
        if (SysCore.getMetaInfo("LocationMode").isEmpty()) return
        if (SysCore.getMetaInfo("LocationMode").equals("DISABLED", ignoreCase = true)) return

        // An already bound service is asked to revise its status instead of being launched again.
        if (mLocationService != null) mLocationService?.reviseServiceStatus()
        else {
            isServiceInitializationInProgress = true

            // LocationServiceMode "FOREGROUND" in any case launches a foreground service; any
            // other value, including empty, gives a background one.
            serviceIntent = SysCore.launchService(
                IntentX.Builder.get().action(LocationService::class.java).build(),
                if (SysCore.getMetaInfo("LocationServiceMode").equals("FOREGROUND", ignoreCase = true)) ServiceX.ServiceType.FOREGROUND
                else ServiceX.ServiceType.BACKGROUND
            )

            bindLocationService()
        }
    }

    override fun onLocationUpdate(location: Location?) {
        // Null fixes are dropped, so once set the cache never goes back to null through updates.
        if (location == null) return
        this.lastLocation = location
        dispatchLocationUpdate(location)
    }

    override fun onServiceKilled() {
        unbindLocationService()
    }

    fun startLocationUpdates(listener: LocationUpdateListener?) {
        if (listener == null || listener.javaClass.simpleName.isEmpty()) {
            DataInfo.eLogger(
                TAG,
                "Location UpdateListener is null OR we didn't find the Object 'SimpleName'. " +
                        "Use Activity Context if you are calling a method from the activity"
            )
            return
        }

        // Because the key is the class simple name, a newer instance of the same class replaces
        // the earlier one.
        stopLocationUpdates(listener)

        updateListeners[listener.javaClass.simpleName] = listener
        // A new listener gets the cached fix at once instead of waiting for the next update.
        lastLocation?.let { listener.onLocationUpdate(it) }
    }

    fun stopLocationUpdates(listener: LocationUpdateListener?) {
        if (listener == null) return
        try {
            updateListeners.remove(listener.javaClass.simpleName)
        } catch (_: Exception) {
        }
    }

    private fun dispatchLocationUpdate(location: Location) {
        // ConcurrentHashMap allows removal while iterating, so a listener that throws is
        // unregistered right in the loop.
        for (entry in updateListeners.entries) {
            val key = entry.key
            val value: LocationUpdateListener? = entry.value
            try {
                value?.onLocationUpdate(location)
            } catch (_: Exception) {
                updateListeners.remove(key)
            }
        }

        if (locationFoundListeners.isNotEmpty()) {
            for (listener in locationFoundListeners) {
                try {
                    listener?.onLocationFound(location)
                } catch (_: Exception) {
                }
            }
            // Cleared after the loop, so each waiter hears exactly one fix and must call
            // getLocation again for more.
            locationFoundListeners.clear()
        }
    }

    fun getLocation(listener: LocationFoundListener?): Location? {
        if (lastLocation == null && SettingsX.isLocationEnabled(SettingsX.LocationType.FOREGROUND)) {
            val context = SysCore.getAppContext()
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
            if (location != null) {
                lastLocation = location
            }
        }
        // With a listener and no fix, the listener waits for the next onLocationUpdate; otherwise
        // it is called now with the cached fix.
        if (listener != null && lastLocation == null) {
            locationFoundListeners.add(listener)
        } else {
            listener?.onLocationFound(lastLocation)
        }
        return lastLocation
    }

    /**
     * On connect the service is stored and told to call back here; on disconnect only the
     * reference and flag are reset.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            val binder = service as LocationService.ConnectionBinder
            mLocationService = binder.service
            mLocationService?.setLocationCallBack(this@DeviceLocation)
            isServiceInitializationInProgress = false
        }

        override fun onServiceDisconnected(name: ComponentName) {
            this@DeviceLocation.mLocationService = null
            isServiceInitializationInProgress = false
        }
    }

    private fun bindLocationService() {
        // If launchService returned null, nothing is bound and the in-progress flag stays set.
        if (serviceIntent == null) return

        SysCore.getAppContext().bindService(serviceIntent!!, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    private fun unbindLocationService() {
        // unbindService throws when not bound, so the catch lets this run from onServiceKilled or
        // destroy either way, and the broadcast is still sent.
        try {
            SysCore.getAppContext().unbindService(serviceConnection)
        } catch (_: Exception) {
        }

        BroadCastX.send(IntentX.Builder.get().action("onLocationServiceUnbind").build())

        mLocationService = null
        isServiceInitializationInProgress = false
    }
}
