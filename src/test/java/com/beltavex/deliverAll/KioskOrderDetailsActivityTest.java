/*
 * Robolectric tests of the order-placed screen. open builds the launching intent with an order
 * number, amount text and screen time, then drives the activity to resumed. The tests expect the
 * number and amount to be shown and a seconds countdown on the main looper that ends by starting
 * OrderDeliverySelActivity. They also expect a 20-second countdown when the time is not a number,
 * no restart after the screen is destroyed, and the order number in the locale's digits.
 */
package com.beltavex.deliverAll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.calbenia.foodkiosk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class KioskOrderDetailsActivityTest {

    static ActivityController<KioskOrderDetailsActivity> open(String screenTime) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KioskOrderDetailsActivity.class)
                .putExtra("vOrderNo", "1001").putExtra("AmountPaidText", "$ 9.00").putExtra("OrderPlacedScreenTime", screenTime);
        // setup() runs create, start, resume and visible, so the views are filled before any
        // assertion.
        return Robolectric.buildActivity(KioskOrderDetailsActivity.class, intent).setup();
    }

    static String text(KioskOrderDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void countsDownTheWholeScreenTimeThenRestarts() {
        KioskOrderDetailsActivity activity = open("90").get();
        assertEquals("1001", text(activity, R.id.orderVTxt));
        assertEquals("$ 9.00", text(activity, R.id.billSummeryTxt));
        assertEquals("90 seconds", text(activity, R.id.txtTimer));

        // 91 s is one second past the 90 given, so the last tick and the finish have both run on
        // the paused looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(91));
        assertEquals("Returning to the start…", text(activity, R.id.txtTimer));
        // getNextStartedActivity pops the next intent the application recorded as started.
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderDeliverySelActivity.class.getName(), restart.getComponent().getClassName());
    }

    @Test
    public void defaultsTo20SecondsAndLeavingCancelsTheCountdown() {
        // "soon" is not a whole number, so the expected countdown is the 20-second fallback.
        ActivityController<KioskOrderDetailsActivity> controller = open("soon");
        assertEquals("20 seconds", text(controller.get(), R.id.txtTimer));

        // The screen is destroyed first; 30 s is more than the 20-second countdown, so a countdown
        // still running would have started an activity.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void showsTheOrderInTheDigitsOfTheLocale() {
        Locale before = Locale.getDefault();
        // The default locale is changed for this test only and restored in finally, so other tests
        // keep theirs.
        Locale.setDefault(Locale.forLanguageTag("ar-EG"));
        try {
            // A null screen time is passed; only the order number's digits are checked.
            assertEquals("\u0661\u0660\u0660\u0661", text(open(null).get(), R.id.orderVTxt));
        } finally {
            Locale.setDefault(before);
        }
    }
}
