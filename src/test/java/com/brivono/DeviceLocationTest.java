/*
 * Checks DeviceLocation against Robolectric's location manager. setUp resets the shared instance,
 * grants both location permissions, enables GPS, maps LocationService's component to the binder of
 * a real service, and registers a listener that collects every fix into got. Tests then call init
 * and feed fixes through fix, which pushes a location and runs the main looper so listeners are
 * called.
 */
package com.brivono;

import static android.Manifest.permission.*;
import static android.location.LocationManager.GPS_PROVIDER;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.location.*;
import android.os.Looper;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class DeviceLocationTest {
    final Application app = RuntimeEnvironment.getApplication();
    final LocationManager lm = app.getSystemService(LocationManager.class);
    final ComponentName service = new ComponentName(app, LocationService.class);
    /**
     * Every location delivered to the listener registered in setUp, in arrival order.
     */
    final List<Location> got = new ArrayList<>();
    DeviceLocation dl;

    @Before
    public void setUp() {
        // Clearing the singleton makes shared() build a fresh DeviceLocation for each test.
        DeviceLocation.Companion.setInstance(null);
        dl = DeviceLocation.shared();
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        shadowOf(lm).setProviderEnabled(GPS_PROVIDER, true);
        // bindService for this component receives the binder of a LocationService created and
        // bound here.
        shadowOf(app).setComponentNameAndServiceForBindService(service, Robolectric.buildService(LocationService.class).create().get().onBind(null));
        dl.startLocationUpdates(got::add);
    }

    private void fix(long lat) {
        Location l = new Location(GPS_PROVIDER);
        l.setLatitude(lat);
        // Latitude 23 gives 230 s and 24 gives 240 s, so successive fixes are 10 s apart.
        l.setElapsedRealtimeNanos(lat * 10_000_000_000L); // past the 5 s min time
        shadowOf(lm).simulateLocation(l);
        // Idling the main looper delivers the simulated location to the registered listeners.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void initBindsServiceAndFixReachesListener() {
        dl.init();
        assertEquals(service, shadowOf(app).getNextStartedService().getComponent());
        // init must register exactly one GPS location request.
        assertEquals(1, shadowOf(lm).getLocationRequests(GPS_PROVIDER).size());
        fix(23);
        assertEquals(23, got.get(0).getLatitude(), 0);
    }

    @Test
    public void getLocationWaitsForFirstFixAnswersOnce() {
        List<Location> found = new ArrayList<>();
        // Before any fix, getLocation returns null and keeps the callback for later.
        assertNull(dl.getLocation(found::add));
        dl.init();
        fix(23);
        fix(24);
        // Both fixes reach the startLocationUpdates listener, while the getLocation callback fires
        // once, for latitude 23 only.
        assertEquals(2, got.size());
        assertEquals(1, found.size());
        assertEquals(23, found.get(0).getLatitude(), 0);
    }

    @Test
    public void disabledLocationModeStartsNothing() {
        // Sets the "LocationMode" meta-data entry to "DISABLED" in the app's package info, after
        // which init must start no service.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData.putString("LocationMode", "DISABLED");
        dl.init();
        assertNull(shadowOf(app).getNextStartedService());
    }
}
