/*
 * Exercises PermissionX's static checks while an OrderDeliverySelActivity is running, reading the
 * permission request that activity recorded and any dialog that appeared. A stored
 * "CAMERA_PERMISSION_ASKED" flag and the rationale setting decide whether a repeated
 * camera-and-storage check asks again or shows a notice dialog instead.
 */
package com.helper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.beltavex.deliverAll.OrderDeliverySelActivity;
import com.calbenia.foodkiosk.R;
import com.utils.StorageUtils;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class PermissionXTest {
    /**
     * Built for each test instance, so every test starts with an activity that has recorded no
     * request.
     */
    private final OrderDeliverySelActivity activity = Robolectric.buildActivity(OrderDeliverySelActivity.class).setup().get();

    @Test
    public void grantedLocationAsksNothing() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // With both location permissions granted, the check returns true and no request reaches
        // the activity.
        assertTrue(PermissionX.isLocationPermissionGranted(true));
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void missingCameraIsRequestedWithCode51() {
        assertFalse(PermissionX.isCameraPermissionGranted());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // A missing camera permission is requested with code 51, and CAMERA is among the requested
        // permissions.
        assertEquals(51, request.requestCode);
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.CAMERA));
    }

    @Test
    public void refusedCameraStorageShowsSettingsNotice() {
        assertFalse(PermissionX.isCameraStoragePermissionGranted());
        assertNotNull(shadowOf(activity).getLastRequestedPermission());
        // The first refused check stores "Yes" under CAMERA_PERMISSION_ASKED and shows no dialog.
        assertEquals("Yes", StorageUtils.get("CAMERA_PERMISSION_ASKED"));
        assertNull(ShadowDialog.getLatestDialog());
        // A second check, with the flag set and no rationale, shows an AlertDialog whose message
        // is LBL_NOTIFY_PERMISSION_CAMERA instead of asking again.
        assertFalse(PermissionX.isCameraStoragePermissionGranted());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = ((AlertDialog) dialog).findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.LBL_NOTIFY_PERMISSION_CAMERA), message.getText().toString());
    }

    @Test
    public void cameraRefusedOnceIsAskedAgain() {
        StorageUtils.store("CAMERA_PERMISSION_ASKED", "Yes");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A true rationale for CAMERA means the user refused once but can still be asked, so the
        // check requests again instead of showing the notice.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        assertFalse(PermissionX.isCameraStoragePermissionGranted());
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.CAMERA));
    }
}
