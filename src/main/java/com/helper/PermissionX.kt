/*
 * Answers whether runtime permissions are held and, when they are not and the current context is
 * an Activity, asks the system to show its permission dialog. Each check reads the activity
 * context from SysCore, tests every permission with checkSelfPermission, and returns true only
 * when all are granted. A request is asynchronous: the method returns false right away, and the
 * user's answer arrives later in the Activity's permission result callback, tagged with
 * MY_PERMISSIONS_REQUEST or a caller-supplied code. The camera-and-storage check keeps a flag in
 * StorageUtils between calls so that a repeated refusal leads to a Settings notice instead of a
 * new dialog.
 */
package com.helper

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.alert.Alert
import com.alert.AlertBuilder
import com.core.SysCore
import com.session.utils.LngUtils
import com.utils.StorageUtils

class PermissionX {

    companion object {

        /**
         * Request code sent with every request here except the overload that takes its own code;
         * the Activity's result callback compares against it to know the answer belongs to these
         * checks.
         */
        const val MY_PERMISSIONS_REQUEST = 51

        //LOCATION
        @JvmStatic
        fun isLocationPermissionGranted(askPermission: Boolean): Boolean {

            // Only an Activity can launch the system dialog, so this context is tested with "is
            // Activity" before any request.
            val context = SysCore.getActContext()
            // Both fine and coarse location must be granted; holding only coarse counts as not
            // granted and can trigger a request.
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                return true
            }
            // A false return here means "not granted yet", not "refused": when a request is made,
            // the dialog opens after this method has already returned.
            if (askPermission && context is Activity){
                ActivityCompat.requestPermissions(
                    context, arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ),  MY_PERMISSIONS_REQUEST)
            }
            return false
        }

        @JvmStatic
        fun checkLocationPermission(silent: Boolean): Boolean {

           // Same test as isLocationPermissionGranted with the flag reversed: silent = true never
           // opens the dialog, silent = false asks when the context is an Activity.
           val context = SysCore.getActContext()
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                return true
            }
            if (!silent && context is Activity){
                ActivityCompat.requestPermissions(
                    context, arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ), MY_PERMISSIONS_REQUEST  )
            }else{
                println("Context must be an instance of an activity.")
            }
            return false
        }

        /**
         * Takes the context from the caller instead of SysCore; the dialog is still only requested
         * when that context is an Activity.
         */
        @JvmStatic
        fun checkLocationPermission(context: Context, silent: Boolean): Boolean {

            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                return true
            }
            if (!silent && context is Activity){
                ActivityCompat.requestPermissions(
                    context, arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ), MY_PERMISSIONS_REQUEST  )
            }else{
                println("Context must be an instance of an activity.")
            }
            return false
        }


        /**
         * Checks only WRITE_EXTERNAL_STORAGE and has no flag to stay silent, so any call that
         * finds it missing asks again when the context is an Activity.
         */
        @JvmStatic
        fun isStoragePermissionGranted(): Boolean {

            val context = SysCore.getActContext()
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED) {

                return true
            } else {

                if (context is Activity){
                    ActivityCompat.requestPermissions(
                        context, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        MY_PERMISSIONS_REQUEST
                    )
                }else{
                    println("Context must be an instance of an activity.")
                }
                return false
            }
        }

        /**
         * Same pattern as the storage check, applied to CAMERA alone.
         */
        @JvmStatic
        fun isCameraPermissionGranted(): Boolean {

            val context = SysCore.getActContext()
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED) {

                return true
            } else {

                if (context is Activity){
                    ActivityCompat.requestPermissions(
                        context, arrayOf(Manifest.permission.CAMERA),
                        MY_PERMISSIONS_REQUEST
                    )
                }else{
                    println("Context must be an instance of an activity.")
                }
                return false
            }
        }

        /**
         * True only when both storage and camera are granted; otherwise either a request is made
         * or a Settings notice is shown, and false is returned.
         */
        @JvmStatic
        fun isCameraStoragePermissionGranted(): Boolean {

            val context = SysCore.getActContext()
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED) {

                return true
            } else {

                if (context is Activity){

                    // Persisted flag that records whether this combined request was made on an
                    // earlier call.
                    val permissionAsked: String = StorageUtils.get("CAMERA_PERMISSION_ASKED")
                    // Surrounding whitespace and control characters are trimmed and case is
                    // ignored, so a stored " yes " also counts as asked before.
                    if(permissionAsked.trim { it <= ' ' }.equals("Yes", true)) {
                        // Asked before and the system no longer shows the dialog for a permission
                        // still refused: point the user to Settings
                        if ((!isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                                !ActivityCompat.shouldShowRequestPermissionRationale(
                                context,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)) ||
                            (!isPermissionGranted(Manifest.permission.CAMERA) &&
                                !ActivityCompat.shouldShowRequestPermissionRationale(
                                context,
                                Manifest.permission.CAMERA))) {

                            // The notice has only a negative button; its text comes from LngUtils,
                            // with the English text as fallback when the label has no value.
                            val alertNotify = AlertBuilder.get()
                                .content(LngUtils.getLblVal("LBL_NOTIFY_PERMISSION_CAMERA", "We need camera and storage permission to perform necessary  task. Please permit mentioned permissions  through Settings screen."))
                                .negative(LngUtils.getLblVal("LBL_CANCEL_TXT", "Cancel"))
                                .onButtonClick(object : AlertBuilder.OnButtonClickListener {
                                    override fun onButtonClick(buttonId: Int) {
                                    }
                                })

                            Alert.show(alertNotify)

                            // No request is made on this path, because the system would not show
                            // its dialog for that permission anyway.
                            return false
                        }
                    }

                    // Stored before requesting, so the next call goes through the check above.
                    // Trace: first call, flag not "Yes", so it is stored and both are requested;
                    // user refuses camera with "don't ask again"; next call finds the flag "Yes",
                    // camera missing and rationale false, so the notice appears.
                    StorageUtils.store("CAMERA_PERMISSION_ASKED", "Yes")
                    // Both permissions are requested even if one is already granted; the array
                    // order differs from the check order, which does not change the result.
                    ActivityCompat.requestPermissions(context,
                        arrayOf(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        MY_PERMISSIONS_REQUEST)

                }else{
                    println("Context must be an instance of an activity.")
                }
            }
            return false
        }

        /**
         * True only when RECORD_AUDIO and READ_PHONE_STATE are both granted; the dialog is asked
         * for only when askPermission is true and the context is an Activity.
         */
        @JvmStatic
        fun isCallPermissionGranted(askPermission: Boolean): Boolean {

            val mContext = SysCore.getActContext()
            if (ContextCompat.checkSelfPermission(
                    mContext,
                    Manifest.permission.RECORD_AUDIO
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    mContext,
                    Manifest.permission.READ_PHONE_STATE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                return true
            }
            if (askPermission && mContext is Activity) {
                ActivityCompat.requestPermissions(
                    mContext, arrayOf(
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.RECORD_AUDIO
                    ), MY_PERMISSIONS_REQUEST
                )
            } else {
                println("Context must be an instance of an activity.")
            }
            return false
        }

        /**
         * Tests only the two location permissions, the same test as isLocationPermissionGranted.
         */
        @JvmStatic
        fun isAllPermissionGranted(askPermission: Boolean): Boolean {

            val context=SysCore.getActContext()
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                return true
            }
            if (askPermission && context is Activity) {
                ActivityCompat.requestPermissions(
                    context, arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ), MY_PERMISSIONS_REQUEST
                )
            } else {
                println("Context must be an instance of an activity.")
            }
            return false
        }

        @JvmStatic
        fun isAllPermissionGranted(askPermission: Boolean, otherPermissionsArr: ArrayList<String>): Boolean {

            val context = SysCore.getActContext()
            // Stops at the first missing permission. Example: [CAMERA, RECORD_AUDIO] with only
            // CAMERA granted reaches RECORD_AUDIO, requests the whole list including CAMERA, and
            // returns false; an empty list returns true without asking.
            for (permission in otherPermissionsArr) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    if (askPermission && context is Activity) {
                        ActivityCompat.requestPermissions(
                            context, otherPermissionsArr.toTypedArray(), MY_PERMISSIONS_REQUEST
                        )
                    } else {
                        println("Context must be an instance of an activity.")
                    }
                    return false
                }
            }
            return true
        }

        /**
         * Same loop as the overload above, but the caller's requestCode is sent, so the result
         * callback can tell this request apart from those using MY_PERMISSIONS_REQUEST.
         */
        @JvmStatic
        fun isAllPermissionGranted(askPermission: Boolean, otherPermissionsArr: ArrayList<String>, requestCode: Int): Boolean {

            val context = SysCore.getActContext()
            for (permission in otherPermissionsArr) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    if (askPermission && context is Activity) {
                        ActivityCompat.requestPermissions(
                            context, otherPermissionsArr.toTypedArray(), requestCode
                        )
                    } else {
                        println("Context must be an instance of an activity.")
                    }
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun isPermissionGranted(mPermission: String): Boolean {

            // Uses the application context, not the activity one, and only checks, never requests;
            // the camera-storage check calls it for each permission.
            val context= SysCore.getAppContext()
            return ActivityCompat.checkSelfPermission(context, mPermission) == PackageManager.PERMISSION_GRANTED
        }

        fun isPermissionGranted(): Boolean {

            val context= SysCore.getActContext()
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
            ) {
                return true
            }
            return false
        }
    }

}
