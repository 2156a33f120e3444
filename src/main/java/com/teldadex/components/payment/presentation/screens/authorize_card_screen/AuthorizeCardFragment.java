/*
 * Drives a card-authorization screen. It asks its ViewModel for a stored device id, gets one from
 * FortSdk if none is stored, requests an SDK token for that id, then builds a PURCHASE request and
 * launches FortWrapperActivity with it. The outcome returns through onActivityResult: a success
 * result goes to the ViewModel so it can save the card, while failure and cancel post an event on
 * the default EventBus and close the task's activities. Every ViewModel result reaches the view
 * through LiveData observers registered in onViewCreated, so the ViewModel must exist (onCreate)
 * before the view is built, and the view must exist before the first device-id lookup starts.
 */
package com.teldadex.components.payment.presentation.screens.authorize_card_screen;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import com.lannotix.fortpaymentsdk.FortSdk;
import com.lannotix.fortpaymentsdk.domain.model.FortRequest;
import com.teldadex.components.payment.AppResources;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.data.models.LannotixResponseMapModel;
import com.teldadex.components.payment.events.PaymentCanceledEvent;
import com.teldadex.components.payment.events.PaymentFailEvent;
import com.teldadex.components.payment.events.PaymentSuccessEvent;
import com.teldadex.components.payment.helper.ErrorCodesHelper;
import com.teldadex.components.payment.presentation.BaseFragment;
import com.teldadex.components.payment.presentation.screens.fort.FortWrapperActivity;
import com.teldadex.components.payment.presentation.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AuthorizeCardFragment extends BaseFragment {

    /**
     * Assigned by the members injector when onCreate calls inject; it must be set before the
     * ViewModelProviders lookup that follows.
     */
    public AuthorizeCardViewModelFactory viewModelFactory;

    public Toolbar toolbar;
    public View noConnectionView;
    public Button retryButton;
    public View errorView;
    public TextView errorHeaderView;
    public TextView errorBodyView;
    public TextView retryErrorButton;

    /**
     * Created in onViewCreated; toggleProgress shows or hides it as progressSLD changes.
     */
    public AlertDialog progressDialog;
    public AuthorizeCardViewModel viewModel;

    /**
     * Callers pass a bundle with the optional "currency" string and "isPrePayment" boolean, which
     * buildPaymentRequestMap reads.
     */
    public static AuthorizeCardFragment newInstance(Bundle bundle) {
        AuthorizeCardFragment fragment = new AuthorizeCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    // region [ Lifecycle Methods ]
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to come first because viewModelFactory stays null until this call fills
        // it.
        PaymentManager.getInstance().androidInjector().inject(this);

        // The ViewModel lives in this fragment's ViewModelStore, so the factory is asked to build
        // one only when the store has none, and the same instance survives configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AuthorizeCardViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(AppResources.layout.activity_lannotix, container, false);

        this.toolbar = view.findViewById(AppResources.id.toolbar);
        this.noConnectionView = view.findViewById(AppResources.id.content_no_connection);
        this.retryButton = view.findViewById(AppResources.id.btn_retry_again);
        this.errorView = view.findViewById(AppResources.id.content_error);
        this.errorHeaderView = view.findViewById(AppResources.id.tv_error_header);
        this.errorBodyView = view.findViewById(AppResources.id.tv_error_body);
        this.retryErrorButton = view.findViewById(AppResources.id.btn_retry_error);

        // Both retry buttons do the same thing: request a new token for the device id the
        // ViewModel already holds, without reading storage again.
        retryButton.setOnClickListener(this::onRetryClick);
        retryErrorButton.setOnClickListener(this::onRetryAgainClick);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created before the observers are registered, so toggleProgress finds a dialog when
        // progressSLD delivers a value.
        progressDialog = UIUtils.createProgressDialog(getContext());

        observeViewModel();

        // Starts the chain: the stored id arrives on deviceIdSLD and is handled by
        // onDeviceIdReady.
        viewModel.getStoredDeviceId();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request code 222 the FortSdk device id is read and stored whatever the grant results
        // are; storing it posts the id to deviceIdSLD, which leads on to token generation.
        if (requestCode == 222) viewModel.storeDeviceId(FortSdk.getDeviceId(getContext()));

    }


    // region [ Listener Methods ]
    public final void onRetryClick(View view) {
        viewModel.generateToken(viewModel.deviceId);
    }

    public final void onRetryAgainClick(View view) {
        viewModel.generateToken(viewModel.deviceId);
    }
    // endregion
    // endregion


    // region [ Private Methods_View ]
    private void onCardUpdated(Boolean isCardUpdated) {
        // Removing these sticky events means subscribers that register later with sticky delivery
        // do not also receive an earlier fail or cancel outcome alongside this success.
        EventBus.getDefault().removeStickyEvent(PaymentFailEvent.class);
        EventBus.getDefault().removeStickyEvent(PaymentCanceledEvent.class);

        PaymentSuccessEvent event = new PaymentSuccessEvent();
        // A mapping failure is logged and the success event is still posted, just without a
        // Lannotix response attached.
        try {
            LannotixResponseMapModel data = LannotixResponseMapModel.createFromMap(viewModel.getFortResponseMap());
            event.setLannotixResponse(data);
        } catch (Exception e) {
            Log.e("ERROR", "Error mapping lannotix response map: " + e.getMessage());
        }
        EventBus.getDefault().post(event);
        // finishAffinity closes this activity and the ones below it in the task that share its
        // affinity, ending the payment flow.
        getActivity().finishAffinity();
    }

    private void showError(String message) {
        errorView.setVisibility(View.VISIBLE);
        noConnectionView.setVisibility(View.GONE);
        errorBodyView.setText(message);
    }

    private void onDeviceIdReady(String deviceId) {
        // matches("") is true only for an empty id, which is the ViewModel's starting value. In
        // that case a fresh FortSdk id is stored, and its later post to deviceIdSLD comes back
        // here non-empty and goes on to token generation.
        if (deviceId.matches("")) viewModel.storeDeviceId(FortSdk.getDeviceId(requireContext()));
        else generateToken(deviceId);
    }

    /**
     * true shows the no-connection view; false hides both status views.
     */
    private void showNoConnection(Boolean error) {
        if (error) {
            noConnectionView.setVisibility(View.VISIBLE);
            errorView.setVisibility(View.GONE);
        } else {
            noConnectionView.setVisibility(View.GONE);
            errorView.setVisibility(View.GONE);
        }
    }

    /**
     * Runs when a token arrives and clears any error or no-connection view left from an earlier
     * failed attempt.
     */
    private void hideStatusViews(Boolean success) {
        errorView.setVisibility(View.GONE);
        noConnectionView.setVisibility(View.GONE);
    }

    private void onTokenReceived(String token) {
        submitFortRequest(token);
    }

    private void toggleProgress(Boolean show) {
        if (progressDialog != null)
            if (show)
                progressDialog.show();
            else progressDialog.dismiss();
    }

    /**
     * Called for each token posted on tokenSLD; wraps the request map in a FortRequest and opens
     * the wrapper activity.
     */
    public void submitFortRequest(String token) {
        FortRequest fortRequest = new FortRequest();
        fortRequest.setRequestMap(buildPaymentRequestMap(token));
        fortRequest.setShowResponsePage(false);
        openFortActivity(fortRequest);
    }

    /**
     * Builds an untyped map of request fields. currency is added only when the arguments carry a
     * non-null value, and remember_me is set to "NO" only for a pre-payment; with no arguments
     * both are left out.
     */
    private Map buildPaymentRequestMap(String token) {
        Map requestMap = new HashMap();
        requestMap.put("command", "PURCHASE");
        requestMap.put("merchant_reference", viewModel.getMerchantReference());
        requestMap.put("amount", "100");
        if (getArguments() != null && getArguments().getString("currency") != null) requestMap.put("currency", getArguments().getString("currency"));
        requestMap.put("language", viewModel.getLanguage());
        requestMap.put("customer_email", viewModel.getEmail());
        requestMap.put("customer_name", "Sam");
        if (getArguments() != null && getArguments().getBoolean("isPrePayment")) requestMap.put("remember_me", "NO");
        requestMap.put("sdk_token", token);
        requestMap.put("eci", "ECOMMERCE");
        return requestMap;
    }

    private void openFortActivity(FortRequest fortRequest) {
        // The ViewModel picks the checkout base URL from the PaymentManager environment.
        FortWrapperActivity.launch(this, fortRequest, viewModel.getLannotixEnvironment());
    }


    private void generateToken(String deviceId) {
        viewModel.generateToken(deviceId);
    }

    private void observeViewModel() {
        // Observers are tied to the view lifecycle, so they stop with the view. Because LiveData
        // replays its latest value to a new observer, a recreated view receives the last device
        // id, token and other values again.
        viewModel.deviceIdSLD
                .observe(getViewLifecycleOwner(),
                        this::onDeviceIdReady);

        viewModel.progressSLD
                .observe(getViewLifecycleOwner(),
                        this::toggleProgress);

        viewModel.noInternetConnectionSLD
                .observe(getViewLifecycleOwner(),
                        this::showNoConnection);

        viewModel.successSLD
                .observe(getViewLifecycleOwner(),
                        this::hideStatusViews);

        viewModel.tokenSLD
                .observe(getViewLifecycleOwner(),
                        token -> onTokenReceived(token));

        viewModel.cardUpdatedSLD.
                observe(getViewLifecycleOwner(),
                        this::onCardUpdated);

        viewModel.criticApiErrorSLD
                .observe(getViewLifecycleOwner(),
                        this::showError);
    }
    // endregion


    // region [ Override Methods ]
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results with request code 1001 and a data intent are handled. resultType selects
        // the branch, and any other value, including null, is ignored.
        if (requestCode == 1001 && data != null) {
            String responseStatus = data.getStringExtra("resultType");
            HashMap responseMap = (HashMap) data.getSerializableExtra("response");
            HashMap requestMap = (HashMap) data.getSerializableExtra("request");
            // The map must be stored before updateSuccessCardData, which reads it, saves the card
            // and then posts cardUpdatedSLD so onCardUpdated finishes the flow.
            if ("success".equals(responseStatus)) {
                viewModel.setFortResponseMap(responseMap);
                viewModel.updateSuccessCardData();
            }
            else if ("failure".equals(responseStatus)) {
                PaymentFailEvent event = new PaymentFailEvent();
                // The response_code from the response map is looked up in ErrorCodesHelper and
                // turned into a localized message string.
                event.setMessage(getString(ErrorCodesHelper.getErrorStringId(responseMap.get("response_code").toString())));
                try {
                    // The response map is attached to the fail event.
                    LannotixResponseMapModel lannotixResponse = LannotixResponseMapModel.createFromMap(responseMap);
                    event.setLannotixResponse(lannotixResponse);
                } catch (Exception e) {
                    Log.e("ERROR", "Error mapping lannotix response map: " + e.getMessage());
                }
                EventBus.getDefault().post(event);
                getActivity().finishAffinity();
            }
            else if ("cancel".equals(responseStatus)) {
                EventBus.getDefault().post(new PaymentCanceledEvent());
                getActivity().finishAffinity();
            }
        }
    }



    // endregion

}
