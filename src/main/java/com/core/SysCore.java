/*
 * Static access to the running MyApp, for code with no activity at hand: its context, package,
 * current activity and background state. getMetaInfo reads the application's manifest meta-data on
 * each call, and launchService starts a service in the chosen mode. Every helper goes through
 * MyApp.getInstance(), so none works before MyApp.onCreate has set it.
 */
package com.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.general.files.MyApp;
import com.helper.ServiceX;

/** The app's context, its current screen and its manifest settings, for code outside activities. */
public class SysCore {

    public static Context getAppContext() {
        // Null until MyApp.onCreate has stored the instance.
        return MyApp.getInstance();
    }

    /** The current activity, else the application. */
    public static Context getActContext() {
        Activity activity = MyApp.getInstance().getCurrentActivity();
        return activity != null ? activity : getAppContext();
    }

    public static String getPackageName() {
        return getAppContext().getPackageName();
    }

    public static boolean isAppInBackground() {
        // True when MyApp counts no started activity.
        return MyApp.getInstance().isAppInBackground();
    }

    public static String getUserType() {
        return getMetaInfo("USER_TYPE");
    }

    /** The manifest's application meta-data of that name, "" when absent. */
    public static String getMetaInfo(String name) {
        try {
            // The meta-data is fetched from the package manager anew on each call; nothing is
            // cached.
            Bundle metaData = getAppContext().getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
            Object value = metaData == null ? null : metaData.get(name);
            // A non-string value, such as a number, comes back through toString.
            return value == null ? "" : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The same intent is returned so the caller can keep a reference to it.
     */
    public static Intent launchService(Intent intent, ServiceX.ServiceType serviceType) {
        if (serviceType == ServiceX.ServiceType.FOREGROUND) {
            // In foreground mode the started service is expected to call startForeground soon, as
            // Android requires from version 8.
            ContextCompat.startForegroundService(getAppContext(), intent);
        } else {
            getAppContext().startService(intent);
        }
        return intent;
    }
}
