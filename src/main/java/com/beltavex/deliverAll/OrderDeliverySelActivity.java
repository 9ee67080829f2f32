/*
 * Lets the kiosk customer choose dine-in or takeaway. It then forwards the company id, order
 * details and amount from its intent to PaymentSelectionActivity, adding the choice as eTakeAway.
 * It runs the app-wide idle timer from MyApp: started in onCreate, restarted on each touch, and
 * cancelled before moving on.
 */
package com.beltavex.deliverAll;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.activity.ParentActivity;
import com.calbenia.foodkiosk.R;
import com.calbenia.foodkiosk.databinding.ActivityOrderDeliverySelBinding;
import com.general.files.MyApp;
import com.helper.ActivityX;
import com.helper.IntentX;
import com.helper.Keypad;
import com.session.utils.LngUtils;

public class OrderDeliverySelActivity extends ParentActivity {


    private ActivityOrderDeliverySelBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_delivery_sel);


        // Started before any touch can reach onUserInteraction, which uses the shared
        // countDownTimer.
        MyApp.getInstance().startIdleTimer();


        initView();


    }


    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Calling cancel and then start restarts the countdown from its full length, so idle time
        // is measured from the latest interaction.
        MyApp.getInstance().countDownTimer.cancel();

        MyApp.getInstance().countDownTimer.start();


    }


    private void initView() {
        binding.dineInHtxt.setText(LngUtils.getLblVal("LBL_DINE_IN_TXT"));
        binding.takeawayHtxt.setText(LngUtils.getLblVal("LBL_TAKE_WAY"));

        addToClickHandler(binding.closeImg);
        addToClickHandler(binding.dineArea);
        addToClickHandler(binding.takAwayArea);

    }

    @Override
    public void onClick(View view) {
        Keypad.close(this);

        int i = view.getId();
        if (i == binding.closeImg.getId()) {
            getOnBackPressedDispatcher().onBackPressed();

        } else if (i == binding.dineArea.getId() || i == binding.takAwayArea.getId()) {
            // The timer is stopped here because PaymentSelectionActivity starts it again in its
            // own onCreate.
            MyApp.getInstance().countDownTimer.cancel();

            Bundle bn = new Bundle();
            bn.putString("iCompanyId", getIntent().getStringExtra("iCompanyId"));
            bn.putString("OrderDetails", getIntent().getStringExtra("OrderDetails"));
            bn.putString("amt", getIntent().getStringExtra("amt"));
            // Takeaway sends "Yes" and dine-in sends "No"; PaymentSelectionActivity forwards this
            // value unchanged in the checkout request.
            bn.putString("eTakeAway", i == binding.takAwayArea.getId() ? "Yes" : "No");
            ActivityX.shared().launch(IntentX.Builder.get().set(bn).action(PaymentSelectionActivity.class).create());


        }

    }
}
