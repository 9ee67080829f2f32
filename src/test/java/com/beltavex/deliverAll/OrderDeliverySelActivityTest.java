/*
 * Robolectric tests of the delivery-choice screen. The first expects a takeaway tap to start
 * PaymentSelectionActivity, carrying the incoming company, order and amount extras plus eTakeAway
 * "Yes". The second expects that, left idle, MyApp's timer relaunches this screen in a cleared
 * task.
 */
package com.beltavex.deliverAll;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;


import com.calbenia.foodkiosk.R;
import com.general.files.MyApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OrderDeliverySelActivityTest {

    @Test
    public void takeawayHandsTheOrderToPayment() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), OrderDeliverySelActivity.class)
                .putExtra("iCompanyId", "7").putExtra("OrderDetails", "[]").putExtra("amt", "$ 9.00");
        OrderDeliverySelActivity activity = Robolectric.buildActivity(OrderDeliverySelActivity.class, start).setup().get();
        assertEquals("Takeaway", ((android.widget.TextView) activity.findViewById(R.id.takeawayHtxt)).getText().toString());

        // performClick runs the click listener at once, so the started intent is recorded by the
        // next line.
        activity.findViewById(R.id.takAwayArea).performClick();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PaymentSelectionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("iCompanyId"));
        assertEquals("[]", next.getStringExtra("OrderDetails"));
        assertEquals("$ 9.00", next.getStringExtra("amt"));
        assertEquals("Yes", next.getStringExtra("eTakeAway"));
    }

    @Test
    public void idleTimerRestartsAtTheStartScreen() {
        // Started without extras, since only the idle timer is tested here.
        Robolectric.buildActivity(OrderDeliverySelActivity.class).setup();
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();

        // IDLE_TIME_MS + 1000 goes one second past the countdown's end, so MyApp's onFinish has
        // called restartWithGetDataApp.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MyApp.IDLE_TIME_MS + 1000));

        Intent restart = shadowOf(app).getNextStartedActivity();
        // The package's launch intent is expected to resolve to this screen.
        assertEquals(OrderDeliverySelActivity.class.getName(), restart.getComponent().getClassName());
        // Masking keeps only the CLEAR_TASK bit, so the NEW_TASK flag also set does not affect the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }
}
