/*
 * Drives the payment screen under Robolectric: it starts the activity with intent extras, taps a
 * payment area to open the details dialog, fills the dialog's name, email and mobile boxes and
 * presses its next button, then checks the texts and field errors that follow. openDetails and
 * fillAndSend are static so other tests in the package can reuse them, first opening the dialog
 * and then submitting it.
 */
package com.beltavex.deliverAll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calbenia.foodkiosk.R;
import com.view.editBox.MaterialEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PaymentSelectionActivityTest {

    /**
     * Clicks the cash area, then returns the latest dialog Robolectric recorded, so the caller
     * relies on that click having shown the details dialog at once.
     */
    static Dialog openDetails(Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentSelectionActivity.class).putExtras(extras);
        PaymentSelectionActivity activity = Robolectric.buildActivity(PaymentSelectionActivity.class, intent).setup().get();
        activity.findViewById(R.id.cashArea).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The three boxes are set before the press, and the click goes to the first child of the next
     * button's view group rather than to the group itself.
     */
    static void fillAndSend(Dialog dialog, String name, String email, String mobile) {
        ((MaterialEditText) dialog.findViewById(R.id.nameBox)).setText(name);
        ((MaterialEditText) dialog.findViewById(R.id.emailBox)).setText(email);
        ((MaterialEditText) dialog.findViewById(R.id.mobileBox)).setText(mobile);
        ((ViewGroup) dialog.findViewById(R.id.nextBtn)).getChildAt(0).performClick();
    }

    @Test
    public void showsTheAmountAndOpensTheDetailsDialog() {
        // The amount extra is expected back on screen exactly as given: "$ 9.00" in, "$ 9.00"
        // shown.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentSelectionActivity.class).putExtra("amt", "$ 9.00");
        PaymentSelectionActivity activity = Robolectric.buildActivity(PaymentSelectionActivity.class, intent).setup().get();
        assertEquals("$ 9.00", ((TextView) activity.findViewById(R.id.cardAmtTxt)).getText().toString());
        assertEquals("Pay by Card", ((TextView) activity.findViewById(R.id.cardHTxt)).getText().toString());

        // The card area is tapped here, while openDetails taps the cash area; this test expects
        // the dialog titled "Your Details" with a "Name" hint on its name box.
        activity.findViewById(R.id.cardArea).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Your Details", ((TextView) dialog.findViewById(R.id.titleTxt)).getText().toString());
        assertEquals("Name", ((MaterialEditText) dialog.findViewById(R.id.nameBox)).getHint().toString());
    }

    @Test
    public void refusesEachBadFieldAtOnce() {
        // An empty Intent carries no extras, so the dialog opens without an amount or an order.
        Dialog dialog = openDetails(new Intent());
        // A blank name " ", "not-an-email" and the two-digit "12" each fail a different check;
        // after a single press all three errors must be set together and the dialog must stay
        // open.
        fillAndSend(dialog, " ", "not-an-email", "12");

        assertTrue(dialog.isShowing());
        assertEquals("Required", ((MaterialEditText) dialog.findViewById(R.id.nameBox)).getError().toString());
        assertEquals("Invalid email", ((MaterialEditText) dialog.findViewById(R.id.emailBox)).getError().toString());
        assertEquals("Invalid mobile number", ((MaterialEditText) dialog.findViewById(R.id.mobileBox)).getError().toString());

        ((ViewGroup) dialog.findViewById(R.id.closeBtn)).getChildAt(0).performClick();
        // The close button dismisses the dialog even while its fields hold errors.
        assertFalse(dialog.isShowing());
    }
}
