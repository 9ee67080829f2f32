/*
 * Checks that NotificationX's local notifications depend on whether the app's activity is in the
 * foreground. With the flag true, a notification is posted only once the activity is stopped; with
 * false, it is posted while the activity is resumed; clear removes what was posted. Posts go under
 * id 11 on a channel named after the package.
 */
package com.notification;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.beltavex.deliverAll.OrderDeliverySelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class NotificationXTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Robolectric's record of posted notifications, read after each dispatch.
     */
    private final ShadowNotificationManager nm =
            shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

    @Test
    public void inForegroundPostsOnlyWhenNotLimitedToBackground() {
        // A resumed activity puts the app in the foreground.
        Robolectric.buildActivity(OrderDeliverySelActivity.class).setup();
        // true restricts posting to the background, so nothing is posted while the activity is
        // resumed.
        NotificationX.shared().dispatchLocalNotification("Order ready", true);
        assertTrue(nm.getAllNotifications().isEmpty());

        NotificationX.shared().dispatchLocalNotification("Order ready", false);
        Notification n = nm.getNotification(11);
        // The channel id is the package name itself.
        assertEquals(app.getPackageName(), n.getChannelId());
        assertEquals("Order ready", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Exactly one notification exists after the two dispatches, since the first posted
        // nothing.
        assertEquals(1, nm.getAllNotifications().size());
    }

    @Test
    public void inBackgroundPostsAndClearRemoves() {
        ActivityController<OrderDeliverySelActivity> c =
                Robolectric.buildActivity(OrderDeliverySelActivity.class).setup();
        // Pausing and stopping the activity puts the app in the background, so the restricted
        // dispatch now posts.
        c.pause().stop();
        NotificationX.shared().dispatchLocalNotification("Come back", true);
        Notification n = nm.getNotification(11);
        assertEquals(app.getPackageName(), n.getChannelId());
        assertEquals("Come back", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // clear must leave no notification behind, including the one posted under id 11.
        NotificationX.shared().clear();
        assertTrue(nm.getAllNotifications().isEmpty());
    }
}
