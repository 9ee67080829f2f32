/*
 * Takes the payment choice and customer details for a kiosk order and submits the order. Clicking
 * card or cash opens a dialog whose Next button validates name, email and mobile, sends them as a
 * JSON string with the chosen option to the CheckOutOrderDetails API, and closes the dialog. A
 * successful response empties the Realm cart, stops the shared idle timer and opens
 * KioskOrderDetailsActivity with the returned order number, paid-amount text and screen time;
 * failures show an alert. Like the delivery selection screen, it restarts the MyApp idle timer on
 * each touch.
 */
package com.beltavex.deliverAll;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.activity.ParentActivity;
import com.alert.Alert;
import com.alert.AlertBuilder;
import com.core.api.ApiBuilder;
import com.core.api.ApiTask;
import com.calbenia.foodkiosk.R;
import com.calbenia.foodkiosk.databinding.ActivityPaymentSelectionBinding;
import com.calbenia.foodkiosk.databinding.DesignUserDetailsBinding;
import com.general.files.BaseRealm;
import com.general.files.GeneralFunctions;
import com.general.files.MyApp;
import com.helper.ActivityX;
import com.helper.IntentX;
import com.helper.Keypad;
import com.helper.Validator;
import com.realmModel.Cart;
import com.session.Session;
import com.session.utils.LngUtils;
import com.utils.Json;
import com.utils.Logger;
import com.utils.Utils;
import com.view.MButton;
import com.view.MaterialRippleLayout;
import com.view.editBox.MaterialEditText;

import io.realm.Realm;

import java.util.HashMap;

import org.json.JSONObject;

public class PaymentSelectionActivity extends ParentActivity {

    private ActivityPaymentSelectionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_selection);


        // Restarts the idle timer that OrderDeliverySelActivity cancelled before launching this
        // screen.
        MyApp.getInstance().startIdleTimer();
        initView();


    }


    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        MyApp.getInstance().countDownTimer.cancel();

        MyApp.getInstance().countDownTimer.start();


    }


    private void initView() {
        binding.toolbarInclude.titleTxt.setText(LngUtils.getLblVal("LBL_CHECKOUT"));
        binding.headingTxt.setText(LngUtils.getLblVal("LBL_SELECT_PAYMENT_METHOD_ORDER"));

        binding.cardHTxt.setText(LngUtils.getLblVal("LBL_PAY_VIA_CARD"));
        binding.cashHTxt.setText(LngUtils.getLblVal("LBL_PAY_VIA_CASH"));

        binding.cardNoteTxt.setText(LngUtils.getLblVal("LBL_PAY_VIA_CASH"));
        binding.cardNoteTxt.setText(LngUtils.getLblVal("LBL_PAY_VIA_KIOSK_CARD"));
        binding.cashNoteTxt.setText(LngUtils.getLblVal("LBL_PAY_VIA_KIOSK_CASH"));

        // Both options show the same amount string, passed through unchanged from the delivery
        // selection screen.
        binding.cashAmtTxt.setText(getIntent().getStringExtra("amt"));
        binding.cardAmtTxt.setText(getIntent().getStringExtra("amt"));


        addToClickHandler(binding.toolbarInclude.backImgView);
        addToClickHandler(binding.cashArea);
        addToClickHandler(binding.cardArea);

    }

    private Context getActContext() {
        return PaymentSelectionActivity.this;
    }

    @Override
    public void onClick(View view) {
        Keypad.close(getActContext());

        int i = view.getId();
        if (i == binding.toolbarInclude.backImgView.getId()) {
            getOnBackPressedDispatcher().onBackPressed();
        } else if (i == binding.cardArea.getId()) {
            showUserDialog("Card");
        } else if (i == binding.cashArea.getId()) {
            showUserDialog("Cash");
        }

    }


    /**
     * ePaymentOption is "Card" or "Cash" from onClick and is only passed on to orderPlaceCall.
     */
    private void showUserDialog(String ePaymentOption) {
        Alert.show(AlertBuilder.get().withViewDataBinding(DesignUserDetailsBinding.class)
                .withBackgroundDrawable(ContextCompat.getDrawable(getActContext(), R.drawable.all_roundcurve_card))
                .closable(false).onVisibility((visibility, alertBox) -> {

                    // Setup waits for the VISIBLE callback; other visibility changes are ignored.
                    if (alertBox != null && visibility == Alert.Visibility.VISIBLE) {
                        DesignUserDetailsBinding aBinding = (DesignUserDetailsBinding) alertBox.getViewDataBinding();

                        if (aBinding != null) {


                            final String required_str = LngUtils.getLblVal("LBL_FEILD_REQUIRD");
                            final String error_email_str = LngUtils.getLblVal("LBL_FEILD_EMAIL_ERROR");

                            aBinding.titleTxt.setText(LngUtils.getLblVal("LBL_RIDER_DETAILS"));
                            MaterialEditText nameBox = aBinding.nameBox.mEditText;
                            MaterialEditText emailBox = aBinding.emailBox.mEditText;
                            MaterialEditText mobileBox = aBinding.mobileBox.mEditText;

                            nameBox.setBothText(LngUtils.getLblVal("LBL_NAME_TXT"));

                            emailBox.setBothText(LngUtils.getLblVal("LBL_EMAIL_LBL_TXT"));

                            mobileBox.setInputType(InputType.TYPE_CLASS_NUMBER);
                            mobileBox.setBothText(LngUtils.getLblVal("LBL_MOBILE_NUMBER_HEADER_TXT"));


                            MButton closeBtn = ((MButton) ((MaterialRippleLayout) aBinding.closeBtn).getChildView());
                            closeBtn.setText(LngUtils.getLblVal("LBL_CANCEL_TXT"));
                            // Cancel only dismisses the dialog; no request is sent and the chosen
                            // option is dropped.
                            closeBtn.setOnClickListener(v -> alertBox.dismiss());

                            MButton nextBtn = ((MButton) ((MaterialRippleLayout) aBinding.nextBtn).getChildView());
                            nextBtn.setText(LngUtils.getLblVal("LBL_BTN_NEXT_TXT"));
                            nextBtn.setOnClickListener(v -> {
                                // Each field is checked separately rather than short-circuited
                                // across fields, so every invalid box gets its error in one press.
                                // setErrorFields runs only when checkText fails, and its return
                                // value becomes the field's result.
                                boolean nameEntered = Utils.checkText(nameBox) || Utils.setErrorFields(nameBox, required_str);
                                boolean emailEntered = false;
                                // When Validator reports the email as blank and optional, it
                                // counts as entered. Otherwise a non-empty email must pass
                                // isEmailValid or it gets the email error, and an empty one gets
                                // the required error.
                                if (!Validator.isEmailBlankAndOptional(Utils.getText(emailBox))) {
                                    if (Utils.checkText(emailBox) ? GeneralFunctions.isEmailValid(Utils.getText(emailBox)) || Utils.setErrorFields(emailBox, error_email_str) : Utils.setErrorFields(emailBox, required_str)) {
                                        emailEntered = true;
                                    }
                                } else {
                                    emailEntered = true;
                                }

                                boolean mobileEntered = Utils.checkText(mobileBox) || Utils.setErrorFields(mobileBox, required_str);
                                if (mobileEntered) {
                                    // Runs only after the non-empty check passes; a number needs
                                    // at least three characters, so "12" fails with the
                                    // invalid-number label and "123" passes.
                                    mobileEntered = mobileBox.length() >= 3 || Utils.setErrorFields(mobileBox, LngUtils.getLblVal("LBL_INVALID_MOBILE_NO"));
                                }

                                if (nameEntered && emailEntered && mobileEntered) {

                                    JSONObject object = new JSONObject();
                                    // A put failure is only logged, and the request is still sent
                                    // with whatever fields were added before it.
                                    try {
                                        object.put("userName", Utils.getText(nameBox));
                                        object.put("userEmail", Utils.getText(emailBox));
                                        object.put("userMobile", Utils.getText(mobileBox));

                                    } catch (Exception e) {
                                        Logger.d("Exception", "::" + e.getMessage());
                                    }


                                    // The dialog is dismissed after the request is handed to
                                    // ApiTask, and only when all three fields passed.
                                    orderPlaceCall(ePaymentOption, object.toString());


                                    alertBox.dismiss();
                                }
                            });

                        } else {
                            // A dialog without its binding fails immediately with an
                            // AssertionError.
                            throw new AssertionError();
                        }
                    }
                }));
    }

    /**
     * Builds the checkout request from the intent extras set by the previous screens plus the
     * dialog's details. eTakeAway is the "Yes" or "No" chosen on the delivery selection screen.
     */
    private void orderPlaceCall(String ePaymentOption, String userDetails) {
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("type", "CheckOutOrderDetails");
        parameters.put("UserType", Session.Data.MemberType.get());
        parameters.put("eSystem", Utils.eSystem_Type);

        parameters.put("iCompanyId", getIntent().getStringExtra("iCompanyId"));
        parameters.put("OrderDetails", getIntent().getStringExtra("OrderDetails"));
        parameters.put("eTakeAway", getIntent().getStringExtra("eTakeAway"));

        parameters.put("UserDetails", userDetails);
        parameters.put("ePaymentOption", ePaymentOption);

        parameters.put("isStoreKiosk", "Yes");

        ApiTask.execute(new ApiBuilder(parameters).setGenerateDeviceToken(true), (responseString, file) -> {


            // An empty response shows the generic error, while a response failing checkDataAvail
            // shows the server message, looked up as a label key.
            if (Utils.checkText(responseString)) {

                if (GeneralFunctions.checkDataAvail(Utils.action_str, responseString)) {


                    Realm realm = BaseRealm.getInstance();
                    // Realm writes must run inside a transaction; deleting every Cart row here
                    // means the next customer starts with an empty cart.
                    realm.beginTransaction();
                    realm.delete(Cart.class);
                    realm.commitTransaction();


                    // Stopped because the confirmation screen runs its own countdown and restarts
                    // the app when it ends.
                    MyApp.getInstance().countDownTimer.cancel();


                    Bundle bn = new Bundle();
                    bn.putString("vOrderNo", Json.get("vOrderNo", responseString));
                    bn.putString("AmountPaidText", Json.get("AmountPaidText", responseString));
                    // OrderPlacedScreenTime sets the length, in seconds, of the confirmation
                    // screen's countdown.
                    bn.putString("OrderPlacedScreenTime", Json.get("OrderPlacedScreenTime", responseString));


                    ActivityX.shared().launch(IntentX.Builder.get().set(bn).action(KioskOrderDetailsActivity.class).create());

                } else {
                    Alert.show(AlertBuilder.get().content(LngUtils.getLblVal(Json.get(Utils.message_str, responseString))));
                }

            } else {
                Alert.showError();
            }

        });


    }
}
