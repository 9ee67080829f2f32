package com.general.files;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

/**
 * The kiosk application: keeps the idle timer that brings the kiosk back to its start screen, and
 * tracks which activity is current and whether any is started (read through SysCore).
 */
public class MyApp extends Application implements Application.ActivityLifecycleCallbacks {

    /** How long the kiosk waits without a touch before it restarts at its start screen. */
    public static final long IDLE_TIME_MS = 60 * 1000;

    /**
     * Set in onCreate, so it is null before the application is created.
     */
    private static MyApp instance;

    public CountDownTimer countDownTimer;

    private Activity currentActivity;
    /**
     * Rises on each start and falls on each stop; zero means no screen is visible.
     */
    private int startedActivities;

    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public boolean isAppInBackground() {
        return startedActivities == 0;
    }

    /** Starts the idle countdown from its full length; an earlier one is cancelled first. */
    public void startIdleTimer() {
        // Only one countdown runs at a time; a touch that restarts it cancels the earlier one.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks every second; only the finish does anything.
        countDownTimer = new CountDownTimer(IDLE_TIME_MS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                restartWithGetDataApp();
            }
        }.start();
    }

    /** Opens the launch screen in a new, cleared task, so every earlier screen is closed. */
    public void restartWithGetDataApp() {
        // The launch screen is the one declared for the launcher in the manifest.
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // NEW_TASK is needed because an application context starts the screen; CLEAR_TASK closes
        // every earlier one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Set at creation too, so a screen is current before it is resumed.
        currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the destroyed screen is the current one, so a newer screen stays
        // current.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
