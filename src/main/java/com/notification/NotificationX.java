/*
 * Posts a single local notification that shows a text message and reopens the app when tapped. A
 * lazily created shared instance hands the message to a private method, which builds the tap
 * intent, cancels any earlier notification, registers a channel on Android O and later, and posts
 * under the fixed id 11. The static notification manager field is shared with clear(), which sets
 * it back to null after cancelling, so the dispatch method must fetch it again after calling
 * clear().
 */
package com.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.core.SysCore;
import com.calbenia.foodkiosk.R;
import com.session.utils.LngUtils;
import com.utils.IntentAction;
import com.utils.Utils;

public class NotificationX {

    private static NotificationManager mNotificationManager = null;

    private static NotificationX instance;

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static NotificationX shared() {
        if (instance == null) {
            instance = new NotificationX();
        }
        return instance;
    }

    public void dispatchLocalNotification(String message, final boolean onlyInBackground) {
        continueDispatchNotification(message, onlyInBackground);
    }

    private void continueDispatchNotification(String message, boolean onlyInBackground) {
        Context mContext = SysCore.getAppContext();
        Intent notificationIntent;
        // A stored previous intent takes priority, so a tap returns to it; otherwise the launch
        // intent gets flags that bring the app's existing task to the front.
        if (Utils.getPreviousIntent(mContext) != null) {
            notificationIntent = Utils.getPreviousIntent(mContext);
        } else {
            notificationIntent = mContext.getPackageManager().getLaunchIntentForPackage(mContext.getPackageName());
            if (notificationIntent != null) {
                notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            }
        }
        PendingIntent contentIntent = PendingIntent.getActivity(mContext, 0, notificationIntent, IntentAction.getPendingIntentFlag());
        // Cancels id 11 before posting, so only one of these notifications is shown at a time.
        clear();
        mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The package name serves as the channel id, matching the id given to the builder
            // below.
            NotificationChannel mChannel = new NotificationChannel(SysCore.getPackageName(), LngUtils.getLblVal("LBL_GENERAL_NOTIFICATIONS", "General"), NotificationManager.IMPORTANCE_HIGH);

            mChannel.setDescription(LngUtils.getLblVal("LBL_GENERAL_NOTIFICATIONS_SHORT_INFO", "To notify about events or other information"));
            if (mNotificationManager != null) {
                mNotificationManager.createNotificationChannel(mChannel);
            }
        }

        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(mContext, SysCore.getPackageName())
                        .setSmallIcon(R.drawable.ic_notification_logo)
                        .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher))
                        .setColor(ContextCompat.getColor(mContext, R.color.appThemeColor_1))
                        .setContentText(message)
                        .setAutoCancel(true)
                        .setDefaults(NotificationCompat.DEFAULT_ALL)
                        .setContentIntent(contentIntent)
                        .setStyle(
                                new NotificationCompat.BigTextStyle()
                                        .bigText(message)
                        )
                        .setPriority(NotificationCompat.PRIORITY_HIGH);

        // With onlyInBackground true, the notification is posted only while the app is in the
        // background; with it false, it is always posted.
        if (mNotificationManager != null && onlyInBackground && SysCore.isAppInBackground()) {
            mNotificationManager.notify(11, mBuilder.build());
        } else if (mNotificationManager != null && !onlyInBackground) {
            mNotificationManager.notify(11, mBuilder.build());
        }
    }

    /**
     * Looks up the manager if the field is null, cancels notification 11, then nulls the field
     * again.
     */
    public void clear() {
        if (mNotificationManager == null) {
            mNotificationManager = (NotificationManager) SysCore.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        if (mNotificationManager != null) {
            mNotificationManager.cancel(11);
            mNotificationManager = null;
        }
    }
}
