/*
 * Shows the account's saved credit cards and lets the user pick one and charge it against the
 * transaction passed in as a JSON argument. Dagger injects the view model factory in onCreate,
 * onCreateView looks up views and wires the toolbar, buttons and list, and onViewCreated builds
 * the view model, stores the parsed transaction, subscribes to its live data and starts loading.
 * The view model's outputs drive the list, no-connection and error panels, the progress dialog and
 * navigation. With no cards it jumps to the card-entry LannotixActivity, a charged card posts a
 * PaymentSuccessEvent and closes the activity stack, and proceeding without a card posts a
 * PaymentFailEvent.
 */
package com.teldadex.components.payment.presentation.screens.AccountCardsScreen;

import android.content.Intent;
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.teldadex.components.payment.AppResources;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.data.Constants;
import com.teldadex.components.payment.data.models.Transaction;
import com.teldadex.components.payment.events.PaymentFailEvent;
import com.teldadex.components.payment.events.PaymentSuccessEvent;
import com.teldadex.components.payment.presentation.BaseFragment;
import com.teldadex.components.payment.presentation.models.CreditCardModel;
import com.teldadex.components.payment.presentation.screens.LannotixScreen.LannotixActivity;
import com.teldadex.components.payment.presentation.utils.UIUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AccountCardsFragment extends BaseFragment implements AccountCardsAdapter.ClickListener {

    /**
     * Filled by Dagger in onCreate through AccountCardsFragment_MembersInjector; it must be set
     * before onViewCreated builds the view model.
     */
    @Inject
    public AccountCardsViewModelFactory viewModelFactory;

    /**
     * Created in onViewCreated; handlers that touch it assume the view has been created.
     */
    public AccountCardsViewModel viewModel;
    public AccountCardsAdapter adapter;
    /**
     * Built in onCreateView; toggleProgress ignores updates while it is null.
     */
    public AlertDialog progressDialog;

    // UIElements
    public Toolbar toolbar;
    public RecyclerView recyclerView;
    public Button saveButton;
    public Button retryButton;
    public View noConnectionView;
    public RelativeLayout creditCardsView;
    public FloatingActionButton addCardButton;
    public RelativeLayout container;
    public View errorView;
    public TextView retryErrorButton;
    public TextView proceedWithoutButton;
    public TextView errorHeaderView;
    public TextView errorBodyView;


    // MARK: - Private methods

    private void loadCards() {
        // Results come back only through the observed live data, not as a return value.
        viewModel.getAccountCreditCards();
    }

    /**
     * The fields it uses are assigned in onCreateView just before this is called.
     */
    private void bindClickListeners() {
        retryButton.setOnClickListener((view) -> onRetryClicked(view));
        retryErrorButton.setOnClickListener((view) -> onRetryErrorClicked(view));
        proceedWithoutButton.setOnClickListener((view) -> onProceedWithoutClicked(view));
        addCardButton.setOnClickListener((view) -> onAddCardClicked(view));
        saveButton.setOnClickListener((view) -> onSaveClicked(view));
    }

    /**
     * Observers are bound to the fragment's own lifecycle; each live data output maps to one
     * handler below.
     */
    private void observeViewModel() {
        viewModel.progressDialogSLD.observe(this, (show) -> toggleProgress(show));
        viewModel.noInternetConnectionSLD.observe(this, (show) -> showNoConnection(show));
        viewModel.dataReadySLD.observe(this, (ready) -> showContent(ready));
        viewModel.choosenCreditCardSLD.observe(this, (response) -> onCreditCardSelected(response));
        viewModel.creditCardsSLD.observe(this, (response) -> showCards(response));
        viewModel.noCardsFoundALD.observe(this, (error) -> onNoCardsFound(error));
        viewModel.apiErrorSLD.observe(this, (message) -> showApiError(message));
        viewModel.cardChargedSLD.observe(this, (error) -> onCardCharged(error));
    }


    /**
     * Actions
     */

    private void onRetryClicked(View view) {
        if (viewModel.getState() == AccountCardsViewModel.State.Start) {
            loadCards();
        } else {
            loadCards();
        }
    }

    private void onRetryErrorClicked(View view) {
        loadCards();
    }

    /**
     * The fail event is posted as a normal event, then the host activity is finished.
     */
    private void onProceedWithoutClicked(View view) {
        // CANCEL payment process
        EventBus.getDefault().post(new PaymentFailEvent());
        getActivity().finish();
    }

    /**
     * The argument keys written here must match the ones AccountCardsActivity reads from its
     * intent and that onViewCreated and openLannotixScreen read back.
     */
    public static AccountCardsFragment newInstance(String transaction, String paymentType, boolean componentUi) {
        AccountCardsFragment fragment = new AccountCardsFragment();
        Bundle args = new Bundle();
            args.putString(Constants.TRANSACTION,  transaction);
        args.putString("Payment Type",  paymentType);
            args.putBoolean("useComponentUi",  componentUi);
        fragment.setArguments(args);
        return fragment;
    }

    // MARK: - View Model States

    private void showNoConnection(Boolean show) {
        // The flag is ignored: every emission hides the cards and shows the no-connection panel.
        creditCardsView.setVisibility(View.GONE);
        noConnectionView.setVisibility(View.VISIBLE);
    }

    /**
     * Also hides the error panel, which clears a cancel message shown by onBackPressed.
     */
    private void showContent(Boolean show) {
        creditCardsView.setVisibility(View.VISIBLE);
        noConnectionView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
    }

    private void setupRecyclerView() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // The fragment itself is the click listener, so row taps arrive in onCardSelected.
        adapter = new AccountCardsAdapter();
        adapter.setClickListener(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void showApiError(String message) {
        // Needs the fragment's view to exist, since getView() is the Snackbar anchor.
        Snackbar.make(getView(), message, Snackbar.LENGTH_LONG).show();
    }

    private void toggleProgress(Boolean show) {
        // show is unboxed here, so a null emission would throw once a dialog exists.
        if (progressDialog != null) {
            if (show) {
                progressDialog.show();
            } else {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * The transaction is serialized again from the view model rather than forwarding the original
     * argument string, so the card-entry screen gets its current state; the payment type and
     * useComponentUi are passed through unchanged.
     */
    public final void openLannotixScreen() {
        Intent intent = new Intent(getActivity(), LannotixActivity.class);
        intent.putExtra("Payment Type", getArguments().getString("Payment Type"));
        intent.putExtra(Constants.TRANSACTION, new Gson().toJson(viewModel.getTransaction(), Transaction.class));
        intent.putExtra("useComponentUi", getArguments().getBoolean("useComponentUi"));
        getActivity().startActivity(intent);

    }

    /**
     * The navigation arrow calls this fragment's onBackPressed, so it shows the cancel panel
     * instead of leaving the screen.
     */
    public void setupToolbar() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(this.getResources().getString(AppResources.string.credit_cards_title));
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
    }


    /**
     * Actions
     */

    public final void onAddCardClicked(View view) {
        openLannotixScreen();
    }

    /**
     * Does nothing if no card was chosen.
     */
    public final void onSaveClicked(View view) {
        if (viewModel.getChoosenCreditCard() == null) {
            return;
        }
        // The charge uses the chosen card's account key and the transaction key; the outcome
        // arrives through cardChargedSLD.
        viewModel.chargeCard(
                viewModel.getChoosenCreditCard().getAccountCardKey(),
                viewModel.getTransaction().getTransactionKey()
        );
    }

    /**
     * The boolean is ignored. Any sticky PaymentFailEvent is removed before the success event is
     * posted, so a later subscriber does not also see a failure. finishAffinity then closes this
     * activity and the ones below it in the task that share its affinity.
     */
    public final void onCardCharged(Boolean value) {
        // success payment process
        EventBus.getDefault().removeStickyEvent(PaymentFailEvent.class);
        PaymentSuccessEvent paymentSuccessEventModel = new PaymentSuccessEvent();
        paymentSuccessEventModel.setTransaction(viewModel.getTransaction());
        EventBus.getDefault().post(paymentSuccessEventModel);
        getActivity().finishAffinity();
    }


    // MARK: - Adapter Callbacks

    public final void onCreditCardSelected(CreditCardModel value) {
    }

    @Override
    public void onCardSelected(CreditCardModel item, int position) {
        // Order matters: the checked flags are updated first, then the choice that onSaveClicked
        // reads is stored, and finally postValue notifies onCreditCardSelected later on the main
        // thread.
        viewModel.updateCheckedItem(item, position);
        viewModel.setChoosenCreditCard(item);
        viewModel.choosenCreditCardSLD.postValue(item);
    }

    public final void onNoCardsFound(Boolean error) {
        // The card-entry screen opens and this activity finishes, so going back from it does not
        // return to an empty list.
        openLannotixScreen();
        getActivity().finish();
    }

    public final void showCards(ArrayList cards) {
        // Hands the same list to the adapter, which rebinds every row.
        adapter.setItems(cards);
    }

    public final void showCancelMessage(String title, String message) {
        // The panel is drawn over the layout; its retry and proceed buttons either reload or
        // cancel the payment.
        errorView.setVisibility(View.VISIBLE);
        errorHeaderView.setText(title);
        errorBodyView.setText(message);
    }

    /**
     * Does not leave the screen; it swaps the card list for the cancel panel, and a later
     * showContent hides that panel again.
     */
    public void onBackPressed() {
        showCancelMessage(getResources().getString(AppResources.string.cancel_title), getResources().getString(AppResources.string.credit_card_canceled));
        creditCardsView.setVisibility(View.GONE);
    }

    /** --- Fragment life-cycle --- */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate, before any view callback, so viewModelFactory is ready when
        // onViewCreated uses it.
        PaymentManager.getInstance().androidInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(AppResources.layout.fragment_account_cards, container, false);

        saveButton = (Button) view.findViewById(AppResources.id.save_btn);
        retryButton = (Button) view.findViewById(AppResources.id.btn_retry_again);
        toolbar = (Toolbar) view.findViewById(AppResources.id.toolbar);
        recyclerView = (RecyclerView) view.findViewById(AppResources.id.recycler_view);
        noConnectionView = (View) view.findViewById(AppResources.id.content_no_connection);
        errorView = (View) view.findViewById(AppResources.id.content_error);
        creditCardsView = (RelativeLayout) view.findViewById(AppResources.id.credit_cards_view);
        this.container = (RelativeLayout) view.findViewById(AppResources.id.container);
        addCardButton = (FloatingActionButton) view.findViewById(AppResources.id.add_new_card);
        retryErrorButton = (TextView) view.findViewById(AppResources.id.btn_retry_error);
        proceedWithoutButton = (TextView) view.findViewById(AppResources.id.btn_proceed_without);
        errorHeaderView = (TextView) view.findViewById(AppResources.id.tv_error_header);
        errorBodyView = (TextView) view.findViewById(AppResources.id.tv_error_body);
        // The dialog is only created here; it is shown or dismissed later through toggleProgress.
        progressDialog = UIUtils.createProgressDialog(getContext());

        // These run after every view lookup, because each setup step uses the fields assigned
        // above; the adapter must exist before onViewCreated's load can deliver cards to
        // showCards.
        setupToolbar();
        bindClickListeners();
        setupRecyclerView();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view model is scoped to this fragment through the injected factory, so it is kept
        // across configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(AccountCardsViewModel.class);
        // The transaction is parsed again from the JSON argument each time the view is created,
        // replacing the view model's copy.
        viewModel.setTransaction(new Gson().fromJson(getArguments().getString(Constants.TRANSACTION), Transaction.class));

        // Observers are registered before the first load is requested.
        observeViewModel();
        loadCards();
    }
}
