/*
 * Runs the order flow against a Python server process that is started once for the class on port
 * 18085, driving the details dialog through PaymentSelectionActivityTest's helpers. Each test
 * fills and sends the dialog, then polls with await until the app either starts the next activity
 * or shows a new dialog, and checks what the server's answer led to. The server process is state
 * shared by all tests: noAnswerShowsTheGeneralError kills it and starts it again at its end.
 */
package com.beltavex.deliverAll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.general.files.BaseRealm;
import com.realmModel.Cart;

import io.realm.Realm;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.function.BooleanSupplier;

/** Places orders against the kiosk's server stand-in, run on the manifest's SERVER_URL port. */
@RunWith(RobolectricTestRunner.class)
public class PlaceOrderTest {

    /**
     * Set by startServer and killed by noAnswerShowsTheGeneralError and stopServer.
     */
    static Process server;

    @BeforeClass
    public static void startServer() throws Exception {
        // redirectErrorStream merges stderr into stdout, so the readLine below sees the first line
        // of either stream.
        server = new ProcessBuilder("python3", "stubs/kiosk_server.py", "18085").redirectErrorStream(true).start();
        // Blocks until the process prints its first line, which serves as the signal to go on; if
        // it exits without printing, readLine returns null and setup continues anyway.
        new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    /**
     * Polls up to 100 times at 100 ms, about 10 seconds, idling the main looper after each sleep
     * so work posted to the main thread runs; the final assert fails the test if the condition
     * never became true.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Builds the extras an order carries: company id "1", the order lines as a JSON string, and
     * take-away set to "Yes".
     */
    static Intent order(String orderDetails) {
        return new Intent().putExtra("iCompanyId", "1").putExtra("OrderDetails", orderDetails).putExtra("eTakeAway", "Yes");
    }

    @Test
    public void placedOrderEmptiesTheCartAndOpensTheConfirmation() throws Exception {
        // One Cart row is inserted first, so realm.isEmpty() at the end shows that placing the
        // order cleared it.
        Realm realm = BaseRealm.getInstance();
        realm.beginTransaction();
        realm.insert(new Cart());
        realm.commitTransaction();
        // One line of quantity 2 at 4.50 gives the "$ 9.00" expected in AmountPaidText below.
        Dialog details = PaymentSelectionActivityTest.openDetails(order("[{\"iMenuItemId\":\"3\",\"iQty\":\"2\",\"fPrice\":\"4.50\"}]"));
        // The email is left empty here and the order still goes through, so an empty email passes
        // validation.
        PaymentSelectionActivityTest.fillAndSend(details, "Ann", "", "5550100");

        // peek leaves the started intent in place, so getNextStartedActivity on the next line can
        // take it.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(KioskOrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("vOrderNo").matches("\\d+"));
        assertEquals("$ 9.00", next.getStringExtra("AmountPaidText"));
        assertEquals("20", next.getStringExtra("OrderPlacedScreenTime"));
        assertTrue(realm.isEmpty());
    }

    @Test
    public void refusalShowsTheServersMessage() throws Exception {
        // An empty order list "[]" is refused, and the dialog must show the message text from the
        // server's answer.
        Dialog details = PaymentSelectionActivityTest.openDetails(order("[]"));
        PaymentSelectionActivityTest.fillAndSend(details, "Ann", "ann@example.com", "5550100");

        // Waits until the latest dialog is no longer the details dialog, meaning the app has shown
        // its answer.
        await(() -> ShadowDialog.getLatestDialog() != details);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Your cart is empty.", message.getText().toString());
    }

    @Test
    public void noAnswerShowsTheGeneralError() throws Exception {
        // waitFor returns once the process has exited, so the request below finds nothing
        // listening.
        server.destroy();
        server.waitFor();
        Dialog details = PaymentSelectionActivityTest.openDetails(order("[]"));
        PaymentSelectionActivityTest.fillAndSend(details, "Ann", "", "5550100");

        await(() -> ShadowDialog.getLatestDialog() != details);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Something went wrong. Please try again later.", message.getText().toString());
        // Restarts the server so tests that run after this one find it listening again; if an
        // assertion above fails, this line is not reached.
        startServer();
    }
}
