/*
 * Drives a card payment screen around the Lannotix SDK. onCreate reads the transaction and mode
 * flag from the intent, binds the views and LiveData observers, and then asks the view model for a
 * stored device id. Observers chain device id to token to startPayment, which hands a request map
 * to the SDK. SDK callbacks and the card update either post a result event on EventBus and close
 * the task, or, with useComponentUi, show an error and record a PaymentStatus that the retry
 * buttons use to resume at the failed step.
 */
package com.teldadex.components.payment.presentation.screens.LannotixScreen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.lannotix.fortpaymentsdk.FortSdk;
import com.lannotix.fortpaymentsdk.callbacks.FortCallBackManager;
import com.lannotix.fortpaymentsdk.callbacks.FortInterfaces;
import com.lannotix.fortpaymentsdk.domain.model.FortRequest;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.R;
import com.teldadex.components.payment.data.Constants;
import com.teldadex.components.payment.data.models.LannotixResponseMapModel;
import com.teldadex.components.payment.data.models.Transaction;
import com.teldadex.components.payment.events.PaymentCanceledEvent;
import com.teldadex.components.payment.events.PaymentFailEvent;
import com.teldadex.components.payment.events.PaymentSuccessEvent;
import com.teldadex.components.payment.helper.ErrorCodesHelper;
import com.teldadex.components.payment.helper.LocaleHelper;
import com.teldadex.components.payment.presentation.utils.EdgeToEdgeConfig;
import com.teldadex.components.payment.presentation.utils.EdgeToEdgeView;
import com.teldadex.components.payment.presentation.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Runs card payment through the Lannotix SDK: it gets a device id, then an SDK token, then starts
 * the SDK, and reports the result through EventBus events.
 */
public class LannotixActivity extends AppCompatActivity {

    /**
     * Must be injected before onCreate uses it for the view model lookup; the injector writes it
     * directly, so it must stay non-private.
     */
    @Inject
    LannotixViewModelFactory viewModelFactory;

    /**
     * The same manager is given to the SDK at registration and fed every activity result in
     * handleActivityResult, which is how the SDK's own screen reports back.
     */
    private FortCallBackManager callbackManager = null;
    private LannotixViewModel viewModel;
    private Toolbar toolbar;
    private AppCompatButton retryButton;
    private TextView errorHeaderView;
    private TextView errorBodyView;
    private AppCompatTextView retryErrorButton;
    private AppCompatTextView proceedWithoutButton;
    private AlertDialog loadingDialog;
    private View noConnectionView;
    private View errorView;
    /**
     * Set once the SDK or card update reached an outcome, which its handler posts or shows in
     * place; until then back-press posts the cancel event (the component's own UI posts fail).
     */
    private boolean paymentCompleted = false;
    /**
     * Taken from the "useComponentUi" extra: when false, cancel and failure post an event and
     * close the task; when true, they keep the activity open with an error and retry.
     */
    private boolean useComponentUi = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lannotix);
        EdgeToEdgeView.setupActivity(this, EdgeToEdgeConfig.CUSTOM);
        PaymentManager.getInstance().androidInjector().inject(this);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LannotixViewModel.class);
        // The callback manager is created before any path can reach executeFortRequest or
        // onActivityResult.
        callbackManager = FortCallBackManager.Factory.create();

        // Without extras, payment type and transaction stay unset and useComponentUi stays false.
        if (getIntent().getExtras() != null) {
            useComponentUi = getIntent().getBooleanExtra("useComponentUi", false);
            viewModel.setPaymentType(getIntent().getExtras().getString("Payment Type"));
            viewModel.setTransaction(new Gson().fromJson(getIntent().getExtras().getString(Constants.TRANSACTION_EXTRA), Transaction.class));
        }

        bindViews();
        setupToolbar();
        bindClickListeners();
        observeViewModel();

        // Starts the chain: the stored id arrives at onDeviceIdReceived through deviceIdSLD.
        viewModel.getStoredDeviceId();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The locale is applied before the base context is attached, so resources loaded later use
        // the payment manager's country and language.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, PaymentManager.getInstance().getCountryCode(), PaymentManager.getInstance().getLanguageCode()));
    }

    private void generateToken(String deviceId) {
        viewModel.generateToken(deviceId);
    }

    private void bindViews() {
        toolbar = findViewById(R.id.toolbar);
        noConnectionView = findViewById(R.id.content_no_connection);
        retryButton = findViewById(R.id.btn_retry_again);
        errorView = findViewById(R.id.content_error);
        errorHeaderView = findViewById(R.id.tv_error_header);
        errorBodyView = findViewById(R.id.tv_error_body);
        retryErrorButton = findViewById(R.id.btn_retry_error);
        proceedWithoutButton = findViewById(R.id.btn_proceed_without);
        loadingDialog = UIUtils.createProgressDialog(this);
    }

    private void bindClickListeners() {
        retryButton.setOnClickListener(this::onPrimaryRetryClick);
        retryErrorButton.setOnClickListener(this::onErrorRetryClick);
        proceedWithoutButton.setOnClickListener(this::onProceedWithoutClick);
    }

    private void observeViewModel() {
        viewModel.progressSLD.observe(this, this::toggleLoading);
        viewModel.noInternetConnectionSLD.observe(this, this::showNoConnection);
        viewModel.successSLD.observe(this, this::onPaymentSucceeded);
        viewModel.tokenSLD.observe(this, this::onTokenReceived);
        viewModel.accountCreatedSLD.observe(this, this::onAccountCreated);
        viewModel.paymentSubmittedSLD.observe(this, this::onPaymentSubmitted);
        viewModel.cardUpdatedSLD.observe(this, this::onCardUpdated);
        viewModel.criticApiErrorSLD.observe(this, this::showErrorMessage);
        viewModel.deviceIdSLD.observe(this, this::onDeviceIdReceived);
    }

    /**
     * Resumes at the step recorded in PaymentStatus; this switch has no Restart case, so in that
     * status the button does nothing.
     */
    private void onPrimaryRetryClick(View view) {
        switch (viewModel.getPaymentStatus()) {
            case Permission_not_granted:
                viewModel.setDeviceId(FortSdk.getDeviceId(this));
                break;
            case Pending:
                generateToken(viewModel.getDeviceId());
                break;
            case Not_submitted:
                viewModel.submitChargeAccount(viewModel.getSubmitSuccess());
                break;
            case Not_updated:
                viewModel.updateSuccessCardData();
                break;
        }
    }

    /**
     * Same mapping as the primary retry, except that a permission retry also hides the error view
     * and Restart asks for a new token with the kept device id.
     */
    private void onErrorRetryClick(View view) {
        switch (viewModel.getPaymentStatus()) {
            case Permission_not_granted:
                errorView.setVisibility(View.GONE);
                viewModel.setDeviceId(FortSdk.getDeviceId(this));
                break;
            case Pending:
                generateToken(viewModel.getDeviceId());
                break;
            case Not_submitted:
                viewModel.submitChargeAccount(viewModel.getSubmitSuccess());
                break;
            case Not_updated:
                viewModel.updateSuccessCardData();
                break;
            case Restart:
                generateToken(viewModel.getDeviceId());
                break;
        }
    }

    /**
     * Abandons card payment: a fail event with no message is posted and every activity in the task
     * is closed.
     */
    private void onProceedWithoutClick(View view) {
        EventBus.getDefault().post(new PaymentFailEvent());
        finishAffinity();
    }

    private void onNavigateBackClick(View view) {
        onBackPressed();
    }

    /**
     * matches("") is true only for the empty string, which means no id was stored, so the SDK's
     * device id is stored instead of going on to a token.
     */
    private void onDeviceIdReceived(String deviceId) {
        if(deviceId.matches("")) {
            viewModel.StoreDeviceId(FortSdk.getDeviceId(this));
        } else {
            generateToken(deviceId);
        }
    }

    private void onTokenReceived(String token) {
        startPayment(token);
    }

    /**
     * The Boolean is ignored; payment restarts with the token already held by the view model.
     */
    private void onAccountCreated(Boolean successful) {
        startPayment(viewModel.getToken());
    }

    /**
     * On failure the status becomes Restart, so the error retry fetches a new token; the stored
     * response map must hold response_message, or toString throws.
     */
    private void onPaymentSubmitted(Boolean successful) {
        if (successful) {
            viewModel.updateSuccessCardData();
        } else {
            viewModel.setPaymentStatus(LannotixViewModel.PaymentStatus.Restart);
            showErrorMessage(viewModel.getFortResponseMap().get("response_message").toString());
        }
    }

    /**
     * The Boolean is ignored, so every card-updated signal ends in a success event and
     * finishAffinity. Both branches drop any sticky fail event first so later subscribers do not
     * see it; only the default branch also drops cancels and attaches the card number and mapped
     * response.
     */
    private void onCardUpdated(Boolean successful) {
        if(!useComponentUi){
            // Marking completion here stops a later back-press from posting a cancel in default
            // mode.
            paymentCompleted = true;
            EventBus.getDefault().removeStickyEvent(PaymentFailEvent.class);
            EventBus.getDefault().removeStickyEvent(PaymentCanceledEvent.class);
            PaymentSuccessEvent paymentSuccessEvent = new PaymentSuccessEvent();
            paymentSuccessEvent.setTransaction(viewModel.getTransaction());
            // card_number must be in the stored response map, which onSuccess sets before asking
            // for the card update.
            paymentSuccessEvent.setMessage(viewModel.getFortResponseMap().get("card_number").toString());
            try {
                LannotixResponseMapModel lannotixResponse = LannotixResponseMapModel.createFromMap(viewModel.getFortResponseMap());
                paymentSuccessEvent.setLannotixResponse(lannotixResponse);
            } catch (Exception e) {
                // A mapping error is only logged, and the success event is still posted without
                // the mapped response.
                Log.e("ERROR", "Error mapping lannotix response map: " + e.getMessage());
            }
            EventBus.getDefault().post(paymentSuccessEvent);
            finishAffinity();
        } else {
            EventBus.getDefault().removeStickyEvent(PaymentFailEvent.class);
            PaymentSuccessEvent paymentSuccessEvent = new PaymentSuccessEvent();
            paymentSuccessEvent.setTransaction(viewModel.getTransaction());
            EventBus.getDefault().post(paymentSuccessEvent);
            finishAffinity();
        }
    }

    /**
     * Only hides the error and no-connection views; no event is posted here.
     */
    private void onPaymentSucceeded(Boolean successful) {
        errorView.setVisibility(View.GONE);
        noConnectionView.setVisibility(View.GONE);
    }

    public void setupToolbar() {
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(this::onNavigateBackClick);
        getSupportActionBar().setTitle(getResources().getString(R.string.credit_card_title));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 222 is handled, and the id is stored whatever the grant results are,
        // since grantResults is not read.
        if (requestCode == 222) {
            viewModel.StoreDeviceId(FortSdk.getDeviceId(this));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded so the SDK callback manager can dispatch it to the registered
        // callbacks.
        handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity first; the cancel event is posted only if the payment has not
        // yet reached an outcome, whose handler has already posted it; the component's own UI, which
        // shows its outcomes in place, always posts the fail event.
        super.onBackPressed();
        if(!paymentCompleted || useComponentUi) {
            if(!useComponentUi) {
                EventBus.getDefault().post(new PaymentCanceledEvent());
                finishAffinity();
            } else {
                EventBus.getDefault().post(new PaymentFailEvent());
                finish();
            }
        }
    }

    // Starts the Lannotix SDK flow with the given SDK token
    public void startPayment(String token) {
        FortRequest fortRequest = new FortRequest();
        fortRequest.setRequestMap(buildRequestMap(token));
        fortRequest.setShowResponsePage(false);
        executeFortRequest(fortRequest);
    }

    // Helper Methods

    private void executeFortRequest(FortRequest fortRequest) {
        // Any exception during registration is only logged, so the screen stays as it is and no
        // event is posted.
        try {
            FortSdk.getInstance()
                    .registerCallback(this,
                            fortRequest,
                            viewModel.getLannotixEnvironment(),
                            5,
                            callbackManager,
                            false, new FortInterfaces.OnTnxProcessed() {

                                @Override
                                public void onCancel(Map requestParamsMap, Map responseMap) {
                                    // Set before branching, so in default mode a later back-press
                                    // posts no second cancel.
                                    paymentCompleted = true;
                                    Log.d("Cancelled ", responseMap.toString());
                                    if (!useComponentUi) {
                                        EventBus.getDefault().post(new PaymentCanceledEvent());
                                        finishAffinity();
                                    } else {
                                        // Restart makes the error retry fetch a new token.
                                        viewModel.setPaymentStatus(LannotixViewModel.PaymentStatus.Restart);
                                        showErrorView(getResources().getString(R.string.cancel_title), getResources().getString(R.string.credit_card_canceled));
                                    }
                                }

                                @Override
                                public void onFailure(Map requestParamsMap, Map fortResponseMap) {
                                    paymentCompleted = true;
                                    Log.d("Failure ", fortResponseMap.toString());
                                    if (!useComponentUi) {
                                        PaymentFailEvent paymentFailEvent = new PaymentFailEvent();
                                        // response_code is turned into a string resource through
                                        // ErrorCodesHelper, and the map must contain that key.
                                        paymentFailEvent.setMessage(getString(ErrorCodesHelper.getErrorStringId(fortResponseMap.get("response_code").toString())));
                                        try {
                                            LannotixResponseMapModel lannotixResponse = LannotixResponseMapModel.createFromMap(fortResponseMap);
                                            paymentFailEvent.setLannotixResponse(lannotixResponse);
                                        } catch (Exception e) {
                                            Log.e("ERROR", "Error mapping lannotix response map: " + e.getMessage());
                                        }
                                        EventBus.getDefault().post(paymentFailEvent);
                                        finishAffinity();
                                    } else {
                                        // In component UI, a failure is kept to retry submission;
                                        // no event is posted, the error is shown and the activity stays open.
                                        viewModel.setPaymentStatus(LannotixViewModel.PaymentStatus.Not_submitted);
                                        viewModel.setFortResponseMap(fortResponseMap);
                                        showErrorMessage(getString(ErrorCodesHelper.getErrorStringId(fortResponseMap.get("response_code").toString())));
                                    }
                                }

                                @Override
                                public void onSuccess(Map requestParamsMap, Map fortResponseMap) {
                                    // paymentCompleted is not set here; in default mode it is set
                                    // when the card update arrives in onCardUpdated.
                                    Log.d("Success ", fortResponseMap.toString());
                                    if (!useComponentUi) {
                                        viewModel.setFortResponseMap(fortResponseMap);
                                        viewModel.updateSuccessCardData();
                                    } else {
                                        // The response map is stored before updateSuccessCardData
                                        // in both branches, because onCardUpdated reads
                                        // card_number from it.
                                        viewModel.setPaymentStatus(LannotixViewModel.PaymentStatus.Not_submitted);
                                        viewModel.setFortResponseMap(fortResponseMap);
                                        viewModel.updateSuccessCardData();
                                    }
                                }
                            });
        } catch (Exception e) {
            Log.e("EXECUTEPAYMENT", "call FortSdk", e);
        }
    }

    /**
     * Key names follow the Lannotix request format; the raw Map return type drops the generic types
     * for the SDK.
     */
    private Map buildRequestMap(String token) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("command", Constants.LANNOTIX_COMMAND);
        requestMap.put("merchant_reference", viewModel.getMerchantReference());
        requestMap.put("amount", viewModel.getAmount());
        requestMap.put("currency", viewModel.getCurrency());
        requestMap.put("language", viewModel.getLanguage());
        requestMap.put("customer_email", viewModel.getEmail());
        requestMap.put("sdk_token", token);
        requestMap.put("eci", "ECOMMERCE");
        requestMap.put("remember_me", "NO");

        // order_description is added only when the component user is PATIENTS.
        if (PaymentManager.getInstance().getComponentUser() == PaymentManager.ComponentUser.PATIENTS) {
            requestMap.put("order_description", viewModel.getOperationKey());
        }

        // customer_name carries the app source and merchant_extra the transaction key, so the
        // transaction must be set before this runs.
        requestMap.put("customer_name", PaymentManager.getInstance().getAppSource());
        requestMap.put("merchant_extra", viewModel.getTransaction().getTransactionKey());
        // The SDK token is left out of the logged copy
        Map<String, Object> loggedMap = new HashMap<>(requestMap);
        loggedMap.remove("sdk_token");
        Log.d("fortRequestMap", loggedMap.toString());
        return requestMap;
    }

    private void toggleLoading(Boolean visible) {
        // Skipped while the dialog is null; true shows it and false dismisses it.
        if (loadingDialog != null) {
            if (visible) {
                loadingDialog.show();
            } else {
                loadingDialog.dismiss();
            }
        }
    }

    private void showNoConnection(Boolean visible) {
        // The Boolean is ignored: any emission shows the no-connection view and hides the error
        // view.
        noConnectionView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
    }

    private void showErrorView(String title, String description) {
        // Shows and fills both header and body, as the cancel paths need.
        errorView.setVisibility(View.VISIBLE);
        noConnectionView.setVisibility(View.GONE);
        errorBodyView.setText(description);
        errorHeaderView.setText(title);
    }

    private void showErrorMessage(String message) {
        errorView.setVisibility(View.VISIBLE);
        noConnectionView.setVisibility(View.GONE);
        // Only the body changes, so the header keeps whatever text it held before.
        errorBodyView.setText(message);
    }

    public void handleActivityResult(int requestCode, int responseCode, Intent data) {
        try {
            callbackManager.onActivityResult(requestCode, responseCode, data);
        } catch (NullPointerException e) {
            // A NullPointerException from the callback manager is treated as a cancel: default
            // mode posts a cancel and closes the task, and component mode shows the canceled view
            // without changing PaymentStatus.
            if (!useComponentUi) {
                EventBus.getDefault().post(new PaymentCanceledEvent());
                finishAffinity();
            } else {
                showErrorView(getResources().getString(R.string.cancel_title), getResources().getString(R.string.credit_card_canceled));
            }
        }
    }
}
