/*
 * Drives the screen for choosing a payment type and a payment method, using
 * PaymentTypeMethodViewModel. onCreate() injects the view-model factory. onCreateView() finds the
 * views and sets up the toolbar, buttons and both lists. onViewCreated() gets the view-model,
 * subscribes to its LiveData and starts loading. Taps from either adapter pass a row position back
 * to the view-model. When the view-model publishes its saved map, the fragment posts it on the
 * default EventBus as a PaymentTypeMethodSavedEvent.
 */
package com.teldadex.components.payment.presentation.screens.PaymentTypeMethodScreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.teldadex.components.payment.AppResources;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.events.PaymentTypeMethodSavedEvent;
import com.teldadex.components.payment.presentation.BaseFragment;
import com.teldadex.components.payment.presentation.utils.UIUtils;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PaymentTypeMethodFragment extends BaseFragment implements PaymentTypeAdapter.TypeAdapterClickListener,
        PaymentMethodAdapter.PaymentMethodAdapterClickListener {

    /**
     * Set by PaymentTypeMethodFragment_MembersInjector during onCreate(); it must be non-null
     * before onViewCreated() asks ViewModelProviders for the view-model.
     */
    public PaymentTypeMethodViewModelFactory viewModelFactory;

    /**
     * Assigned in onViewCreated(); button and adapter callbacks dereference it, so they depend on
     * that step having run.
     */
    public PaymentTypeMethodViewModel viewModel;

    public Toolbar toolbar;
    public PaymentTypeAdapter paymentTypeAdapter;
    public PaymentMethodAdapter paymentMethodAdapter;
    public RecyclerView paymentMethodsList, paymentTypesList;
    public Button continueButton;
    public LinearLayout cardContainer;
    public RelativeLayout layoutContainer;
    public View noInternetView;
    public Button retryButton;
    public AlertDialog progressDialog;


    private void loadPaymentMethodType() {
        viewModel.getPaymentMethodType();
    }

    private void setupButtons() {
        retryButton.setOnClickListener(this::onRetryClicked);
        continueButton.setOnClickListener(this::onContinueClicked);
    }

    /**
     * Every observer is bound to this fragment's lifecycle, so updates are only delivered while it
     * is started.
     */
    private void observeViewModel() {
        viewModel.progressDialogSLD.observe(this, this::toggleProgress);
        viewModel.apiErrorSLD.observe(this, this::showError);
        viewModel.noInternetScreen.observe(this, this::showNoInternet);
        viewModel.paymentTypeListSLD.observe(this, this::setPaymentTypes);
        viewModel.paymentMethodListSLD.observe(this, this::setPaymentMethods);
        viewModel.dataReady.observe(this, this::setDataVisible);
        viewModel.paymentMethodAndSavedMap.observe(this, this::postSavedEvent);
    }

    private void onRetryClicked(View view) {
        // Hides the no-internet view first, because showNoInternet(false) shows the main container
        // again before the reload.
        viewModel.noInternetScreen.postValue(false);

        loadPaymentMethodType();
    }

    private void onContinueClicked(View view) {
        viewModel.onContinueClicked();
    }

    public static PaymentTypeMethodFragment newInstance() {
        // The arguments bundle stays empty; this fragment reads nothing from it.
        Bundle args = new Bundle();

        PaymentTypeMethodFragment fragment = new PaymentTypeMethodFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must happen here, before onViewCreated() uses viewModelFactory.
        PaymentManager.getInstance().androidInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(AppResources.layout.fragment_payment_type_method, container, false);

        toolbar = view.findViewById(AppResources.id.toolbar);
        paymentTypesList = view.findViewById(AppResources.id.rv_payment_types);
        paymentMethodsList = view.findViewById(AppResources.id.rv_payment_methods);
        cardContainer = view.findViewById(AppResources.id.card_container);
        continueButton = view.findViewById(AppResources.id.button_continue);
        noInternetView = view.findViewById(AppResources.id.no_internet);
        layoutContainer = view.findViewById(AppResources.id.layout_container);
        retryButton = view.findViewById(AppResources.id.btn_retry_again);
        // The dialog is created once per view and is shown or hidden by toggleProgress().
        progressDialog = UIUtils.createProgressDialog(getContext());


        // The setup calls come after all findViewById lookups, because they use toolbar, the
        // buttons and both RecyclerViews.
        setupActionBar();
        setupButtons();
        setupTypesList();
        setupMethodsList();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // ViewModelProviders returns the same view-model for this fragment across configuration
        // changes, so it is built by viewModelFactory only once.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PaymentTypeMethodViewModel.class);

        // Observers are attached before loading starts, so the first results from
        // getPaymentMethodType() are received.
        observeViewModel();

        loadPaymentMethodType();
    }

    @Override
    public void onDestroyView() {
        // Dismisses the dialog before the view is torn down, so it is not left showing once the
        // screen's view is gone.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroyView();
    }

    private void showError(String message) {
        // 0 is Snackbar.LENGTH_LONG. getView() is non-null only while the view exists, which the
        // lifecycle-bound observer ensures.
        Snackbar.make(getView(), message,0).show();
    }

    private void showNoInternet(Boolean show) {
        // The main container and the no-internet view are always set opposite to each other, so
        // exactly one of them is visible.
        layoutContainer.setVisibility(show ? View.GONE : View.VISIBLE);
        noInternetView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void toggleProgress(Boolean showProgress) {
        if (progressDialog != null) {
            if (showProgress) {
                progressDialog.show();
            } else {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * The host must be an AppCompatActivity; after setSupportActionBar(toolbar),
     * getSupportActionBar() returns the toolbar-backed bar that is then titled and given an up
     * arrow.
     */
    public void setupActionBar() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(AppResources.string.payment_plan));
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);

    }

    /**
     * The raw map is passed into the event, and EventBus delivers it to subscribers registered on
     * the default bus.
     */
    public final void postSavedEvent(HashMap hashMap){
        PaymentTypeMethodSavedEvent event = new PaymentTypeMethodSavedEvent();
        event.setPaymentTypeMethods(hashMap);

        EventBus.getDefault().post(event);
    }

    /**
     * Raw List types come from the observer callback; the adapter treats the elements as
     * PaymentMethodsItemModel.
     */
    public final void setPaymentMethods(List items) {
        paymentMethodAdapter.setItems(items);
    }

    public final void setPaymentTypes(List items) {
        paymentTypeAdapter.setItems(items);
    }

    public final void setupMethodsList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        layoutManager.setOrientation(RecyclerView.VERTICAL);

        paymentMethodAdapter = new PaymentMethodAdapter();
        paymentMethodAdapter.setClickListener(this);

        paymentMethodsList.setAdapter(paymentMethodAdapter);
        paymentMethodsList.setLayoutManager(layoutManager);
    }

    public final void setupTypesList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        layoutManager.setOrientation(RecyclerView.VERTICAL);

        paymentTypeAdapter = new PaymentTypeAdapter();
        paymentTypeAdapter.setClickListener(this);

        paymentTypesList.setLayoutManager(layoutManager);
        paymentTypesList.setAdapter(paymentTypeAdapter);
    }


    public final void setDataVisible(Boolean swhow){
        // The card container stays hidden until the view-model reports that its data is ready.
        cardContainer.setVisibility(swhow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPaymentTypeSelected(int position) {
        // Forwards the tapped row's position to both view-model setters, checked state first and
        // selection second.
        viewModel.setCheckedPaymentType(position);
        viewModel.setSelectedPaymentType(position);
    }

    @Override
    public void onPaymentMethodSelected(int position) {
        viewModel.setCheckedPaymentMethod(position);
        viewModel.setSelectedPaymentMethod(position);
    }
}
