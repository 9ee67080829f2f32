/*
 * Shows the order confirmation after checkout, filling its labels from the order number and
 * paid-amount text passed in the intent, then counting down the screen time that is also passed
 * in. onCreate fills the views before it starts the timer. Each tick rewrites the seconds label,
 * and when the countdown finishes, MyApp.restartWithGetDataApp is called so the kiosk moves on
 * without any input. onDestroy cancels the timer so no later tick or finish runs.
 */
package com.beltavex.deliverAll;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.databinding.DataBindingUtil;

import com.activity.ParentActivity;
import com.calbenia.foodkiosk.R;
import com.calbenia.foodkiosk.databinding.ActivityKioskOrderDetailsBinding;
import com.general.files.MyApp;
import com.helper.LocaleX;
import com.helper.NumberX;
import com.session.utils.LngUtils;

import java.util.Locale;

public class KioskOrderDetailsActivity extends ParentActivity {


    private ActivityKioskOrderDetailsBinding binding;

    private CountDownTimer countDownTimer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kiosk_order_details);


        initView();
        startTimer();


    }


    private void startTimer() {
        binding.txtTimer.setText("00" + LngUtils.getLblVal("LBL_SECONDS_TXT"));

        // The screen time arrives as a string extra in seconds and is parsed by NumberX.parse,
        // which is given 20. The product is in milliseconds because CountDownTimer counts in them,
        // so "15" gives 15000.
        int screenTimeSeconds = NumberX.parse(20, getIntent().getStringExtra("OrderPlacedScreenTime"));
        int totalTimeCountInMilliseconds = screenTimeSeconds * 1000;

        countDownTimer = new CountDownTimer(totalTimeCountInMilliseconds, 1000) {
            public void onTick(long leftTimeInMilliseconds) {

                // The seconds left, rounded up so a 90 second time shows 90 at start; formatted in
                // English digits first and then localized by convertNum.
                String secondsLeft = String.format(Locale.ENGLISH, "%02d", (leftTimeInMilliseconds + 999) / 1000);

                binding.txtTimer.setText(LocaleX.convertNum(secondsLeft) + " " + LngUtils.getLblVal("LBL_SECONDS_TXT"));
            }

            @Override
            public void onFinish() {

                binding.txtTimer.setText(LngUtils.getLblVal("LBL_TIMER_FINISHED_TXT"));
                MyApp.getInstance().restartWithGetDataApp();
            }
        }.start();
    }

    public void initView() {
        binding.thanksTxt.setText(LngUtils.getLblVal("LBL_INFO_SUCCESS_TXT"));
        binding.orderHTxt.setText(LngUtils.getLblVal("LBL_YOUR_ORDER_NO"));
        binding.orderVTxt.setText(LocaleX.convertNum(getIntent().getStringExtra("vOrderNo")));
        binding.billSummeryTxt.setText(LocaleX.convertNum(getIntent().getStringExtra("AmountPaidText")));
    }


    /**
     * Left empty without calling super, so leaving this screen depends on the timer's onFinish.
     */
    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen
    }

    @Override
    protected void onDestroy() {

        // Cancelling here keeps onTick and onFinish from touching the binding or restarting the
        // app after the activity is gone. The null check and reset make repeated calls harmless.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        super.onDestroy();
    }


}
