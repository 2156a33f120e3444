/*
 * Screen where the user picks a payment method and then continues to payment. onCreate injects the
 * view-model factory, and onCreateView binds the views and sets up the toolbar, the buttons and
 * the list. onViewCreated then builds the view model, passes it the arguments, subscribes to its
 * LiveData and requests the methods. Those last steps must come after both earlier callbacks,
 * because they need the factory and the bound views. A row tap goes back to the view model, which
 * republishes the list and the chosen method; the fragment redraws the rows and the price summary
 * from those. Continue asks the view model to start the payment.
 */
package com.teldadex.components.payment.presentation.screens.PaymentMethodsScreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.teldadex.components.payment.AppResources;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.data.Constants;
import com.teldadex.components.payment.domain.models.PaymentProcessModel;
import com.teldadex.components.payment.helper.StringHelper;
import com.teldadex.components.payment.presentation.BaseFragment;
import com.teldadex.components.payment.presentation.models.PaymentMethodModel;
import com.teldadex.components.payment.presentation.utils.UIUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class PaymentMethodsFragment extends BaseFragment implements PaymentMethodAdapter.ClickListener {
    /**
     * Filled in onCreate by the injector, before onViewCreated uses it to build the view model.
     */
    @Inject
    public PaymentMethodsViewModelFactory viewModelFactory;
    public Button continueButton;
    public Button retryButton;
    public Toolbar toolbar;
    public RecyclerView recyclerView;
    public View noConnectionView;
    public RelativeLayout paymentMethodView;
    public RelativeLayout containerView;
    public View fawryDivider;
    public RelativeLayout fawrySection;
    public TextView servicePriceText;
    public TextView fawryFeeText;
    public TextView totalPriceText;
    public PaymentMethodsViewModel viewModel;
    /**
     * Created in onCreateView and dismissed and cleared in onDestroyView. showProgressDialog
     * checks for null, so loading updates that arrive after teardown do nothing.
     */
    public AlertDialog progressDialog;
    public PaymentMethodAdapter paymentMethodAdapter;

    /**
     * The values go into the fragment's arguments, so they survive recreation and are read back in
     * onViewCreated.
     */
    public static PaymentMethodsFragment newInstance(int amount, String paymentProcessModel) {
        Bundle args = new Bundle();
        args.putInt(Constants.AMOUNT_KEY, amount);
        args.putString(Constants.PAYMENT_PROCESS_MODEL_KEY, paymentProcessModel);
        PaymentMethodsFragment fragment = new PaymentMethodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProviders returns the same view model for this fragment across configuration
        // changes and calls the factory only when none exists yet.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PaymentMethodsViewModel.class);
        viewModel.setAmount(getArguments().getInt(Constants.AMOUNT_KEY));
        // The process model arrives as a JSON string and Gson parses it back into a
        // PaymentProcessModel, which proceedPayment reads later.
        viewModel.setPaymentProcessModel(new Gson().fromJson(getArguments().getString(Constants.PAYMENT_PROCESS_MODEL_KEY), PaymentProcessModel.class));

        observeViewModel();
        // A load is requested every time the view is created, and the observers are already
        // registered when it starts.
        loadPaymentMethods();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before onViewCreated, which reads viewModelFactory.
        PaymentManager.getInstance().androidInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(AppResources.layout.fragment_payment_methods_screen, container, false);

        continueButton = root.findViewById(AppResources.id.continue_btn);
        retryButton = root.findViewById(AppResources.id.btn_retry_again);
        toolbar = root.findViewById(AppResources.id.toolbar);
        recyclerView = root.findViewById(AppResources.id.recycler_view);
        noConnectionView = root.findViewById(AppResources.id.content_no_connection);
        paymentMethodView = root.findViewById(AppResources.id.payment_method_view);
        containerView = root.findViewById(AppResources.id.container);
        fawryDivider = root.findViewById(AppResources.id.fawry_divider);
        fawrySection = root.findViewById(AppResources.id.fawry_section);
        servicePriceText = root.findViewById(AppResources.id.service_price);
        fawryFeeText = root.findViewById(AppResources.id.fawry_fee);
        totalPriceText = root.findViewById(AppResources.id.total_price);

        progressDialog = UIUtils.createProgressDialog(getContext());

        setupToolbar();
        setupButtons();
        setupRecyclerView();

        return root;
    }

    @Override
    public void onDestroyView() {
        if (progressDialog != null) {
            // Dismissing the dialog before the view is torn down keeps its window from outliving
            // the screen; setting the field to null turns later show and hide calls into no-ops.
            progressDialog.dismiss();
            progressDialog = null;
        }
        super.onDestroyView();
    }

    /**
     * Shows Progress Bar (loading) depends on state
     *
     * @param isLoading boolean
     */
    private void showProgressDialog(Boolean isLoading) {
        if (progressDialog != null) {
            if (isLoading)
                progressDialog.show();
            else
                progressDialog.dismiss();
        }
    }

    public final void showApiError(String msg) {
        // getView() anchors the Snackbar, so this only works while the fragment has a view.
        Snackbar.make(getView(), msg, Snackbar.LENGTH_LONG).show();
    }

    public final void showNoInternetError(Boolean isNoInternet) {
        // The flag's value is not read; every emission shows the same fixed no-internet message.
        Snackbar.make(getView(), AppResources.string.no_internet_error, Snackbar.LENGTH_LONG).show();
    }

    private void showNoConnection(Boolean isNoInternet) {
        // Replaces the payment area with the no-connection layout, which holds the retry button.
        paymentMethodView.setVisibility(View.GONE);
        noConnectionView.setVisibility(View.VISIBLE);
    }

    private void showDataReady(Boolean isDataReady) {
        paymentMethodView.setVisibility(View.VISIBLE);
        noConnectionView.setVisibility(View.GONE);

        // The service price is always the base amount alone, formatted by StringHelper and placed
        // into the currency template.
        servicePriceText.setText(String.format(getContext().getString(AppResources.string.text_currency_fees),
                StringHelper.formatNumber(String.valueOf(viewModel.getAmount()))));
    }

    private void observeViewModel() {
        // Each LiveData drives one UI handler, with the fragment as the lifecycle owner that gates
        // delivery.
        viewModel.apiErrorSLD.observe(this, this::showApiError);
        viewModel.noInternetSnackBarSLD.observe(this, this::showNoInternetError);
        viewModel.paymentMethodsSLD.observe(this, this::showPaymentMethods);
        viewModel.progressDialogSLD.observe(this, this::showProgressDialog);
        viewModel.choosenPaymentMethodSLD.observe(this, this::showChosenPaymentMethod);
        viewModel.noInternetConnectionSLD.observe(this, this::showNoConnection);
        viewModel.dataReadySLD.observe(this, this::showDataReady);
    }

    private void setupButtons() {
        retryButton.setOnClickListener(this::onRetryClicked);
        continueButton.setOnClickListener(this::onContinueClicked);
    }

    public void setupToolbar() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        // The toolbar's back arrow finishes the host activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(
                getResources().getString(AppResources.string.payment_method)
        );
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        paymentMethodAdapter = new PaymentMethodAdapter();
        // The fragment is the adapter's listener, so row and radio taps reach
        // onPaymentMethodClicked.
        paymentMethodAdapter.setClickListener(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(paymentMethodAdapter);
    }

    private void onRetryClicked(View view) {
        // Retry repeats the same request; the no-connection view stays until dataReadySLD switches
        // the layout back.
        loadPaymentMethods();
    }

    private void loadPaymentMethods() {
        viewModel.getPaymentMethods();
    }

    public final void showPaymentMethods(ArrayList paymentMethods) {
        paymentMethodAdapter.setItems(paymentMethods);
    }

    private void onContinueClicked(View view) {
        // The activity is passed as the context for PaymentManager's payment flow.
        viewModel.proceedPayment(getActivity());
    }

    private void onBackPressed() {
        getActivity().finish();
    }

    @Override
    public void onPaymentMethodClicked(PaymentMethodModel model, int position) {
        // Order matters here. updateCheckedItem rewrites the checked flags and republishes the
        // list, setChoosenPaymentMethod stores the choice that proceedPayment will use, and
        // posting the model then triggers showChosenPaymentMethod to recompute the totals.
        viewModel.updateCheckedItem(model, position);
        viewModel.setChoosenPaymentMethod(model);
        viewModel.choosenPaymentMethodSLD.postValue(model);
    }

    public final void showChosenPaymentMethod(PaymentMethodModel paymentMethodModel) {
        // The layout depends on the method key. For the one listed key, the fee row is shown and
        // extraFee is added to the total: with an amount of 100 and the default fee of 2, the
        // total shows 102. For every other key, the fee row is hidden and the total equals the
        // amount.
        switch(paymentMethodModel.getPaymentMethodKey()) {
            // Fawry payments show an extra fee that is added to the total
            case "pm7d8eb1e814bc1fdc":
                fawryDivider.setVisibility(View.VISIBLE);
                fawrySection.setVisibility(View.VISIBLE);
                fawryFeeText.setText(String.format(getContext().getString(AppResources.string.text_currency_fees),
                        StringHelper.formatNumber(String.valueOf(viewModel.getExtraFee()))));
                totalPriceText.setText(String.format(getContext().getString(AppResources.string.text_currency_fees),
                        StringHelper.formatNumber(String.valueOf(viewModel.getAmount() + viewModel.getExtraFee()))));
                break;
            default:
                fawryDivider.setVisibility(View.GONE);
                fawrySection.setVisibility(View.GONE);
                totalPriceText.setText(String.format(getContext().getString(AppResources.string.text_currency_fees),
                        StringHelper.formatNumber(String.valueOf(viewModel.getAmount()))));
        }
    }

}
