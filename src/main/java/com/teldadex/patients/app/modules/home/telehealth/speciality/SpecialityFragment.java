/*
 * Lets the user pick a telehealth speciality or service, or search for one. onCreateView inflates
 * the binding, attaches itself to the injected presenter and calls initialize(), and after that
 * the presenter drives the screen through the contract. showSpecialities installs the list
 * adapter, a debounced text watcher, the search button and an optional alert. While the search box
 * is empty, a SpecialityAdapter shows the full list; otherwise an ElasticDoctorsSearchAdapter
 * shows remote results delivered through showElasticResults. A picked speciality is either
 * returned to the calling activity, when its intent has REQUEST_SPECIALTY, or handed to the
 * presenter.
 */
package com.teldadex.patients.app.modules.home.telehealth.speciality;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.android.utilities.helpers.utils.TextDebouncer;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.adapters.ElasticDoctorsSearchAdapter;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.analytics.AnalyticsHelperConstants;
import com.teldadex.patients.app.data.model.TeldadexService;
import com.teldadex.patients.app.data.remote.api.model.Speciality;
import com.teldadex.patients.app.databinding.FragmentSpecialityBinding;
import com.teldadex.patients.app.helpers.UIHelper;
import com.teldadex.patients.app.modules.home.search_module.search_result.elastic_search.ElasticItemClickListener;
import com.teldadex.patients.app.modules.home.telehealth.GenericAlertDialog;
import com.teldadex.patients.app.modules.home.telehealth.search.TelehealthSearchResultActivity;
import com.teldadex.patients.app.new_arch.features.common_service.data.model.ResultReponse;
import com.teldadex.patients.app.utils.extensions.ExtentionFunctionsKt;
import com.teldadex.patients.app.views.EmptyStateView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * presenter and analyticsHelper are filled by the Hilt base class on attach, so they can be used
 * from onCreateView onward.
 */
@AndroidEntryPoint
public class SpecialityFragment extends Hilt_SpecialityFragment implements SpecialityContract.View, EmptyStateView.RetryListener, TextDebouncer.Listener {

    @Inject
    public AnalyticsHelper analyticsHelper;
    /**
     * Assigned in onCreateView. Every view helper below reads it, so none of them may run before
     * that.
     */
    public FragmentSpecialityBinding binding;
    @Inject
    public SpecialityContract.Presenter presenter;

    /**
     * Holds either a SpecialityAdapter or an ElasticDoctorsSearchAdapter. Callers check its type
     * with instanceof before casting.
     */
    public RecyclerView.Adapter recyclerAdapter;
    /**
     * Created in onCreateView. showDialog and hideDialog ignore calls made while it is still null.
     */
    public Dialog loadingDialog;

    /**
     * Unlike showEmptyState, this uses the expired state and hides the retry button.
     * handleSearchText uses it for a too-short query that leaves nothing on screen.
     */
    private void showErrorState() {
        binding.emptyState.setStates(EmptyStateView.states.expiredState);
        binding.emptyState.setRetryVisible(false);
        binding.emptyState.setRetryListener(this);
        binding.recyclerView.setVisibility(View.GONE);
        binding.emptyState.setVisibility(View.VISIBLE);
    }

    /**
     * Debounces typing. Each change removes the pending task and schedules a new one 500 ms later,
     * so only the last text in a burst is handled. With local search on, the list adapter is
     * filtered. Otherwise handleSearchText chooses between a remote query, restoring items, and
     * the error state.
     */
    public final void attachTextWatcher(List items) {
        Handler handler = new Handler();
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                // Passing null removes every task queued on this handler, and only this watcher
                // posts to it.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(() -> {
                    if (presenter.isLocalSearchEnabled()) {
                        filterAdapter(s);
                    } else {
                        handleSearchText(s, items);

                    }

                }, 500);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void hideEmptyState() {
        binding.emptyState.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Works on trimmed text. Two or more characters show progress and the results title, then
     * start a remote search. Empty text rebuilds the full list from items. A single character
     * hides the title and shows the expired state if the current adapter has nothing to show. For
     * example, " a " trims to "a", which takes the last branch.
     */
    public final void handleSearchText(CharSequence s, List items) {
        hideEmptyState();
        s = s.toString().trim();
        if (s.length() >= 2) {
            showProgress();
            showSearchResultsCount();
            presenter.search(s.toString());
        } else if (s.toString().isEmpty()) {
            setupAdapter(items);
        } else {
            hideSearchIndicator();
            if (s.length() < 3) {
                if ((recyclerAdapter instanceof SpecialityAdapter && ((SpecialityAdapter) recyclerAdapter).getItems().isEmpty()) || ((recyclerAdapter instanceof ElasticDoctorsSearchAdapter && ((ElasticDoctorsSearchAdapter) recyclerAdapter).isEmpty())))
                    showErrorState();
            }
        }
    }

    /**
     * A composite key has at least two comma-separated parts. The first part becomes the
     * speciality key and the second, trimmed, is set as the speciality id: "12, 7" gives key "12"
     * and id "7". Any other key is used whole.
     */
    private void handleElasticResult(ResultReponse result) {
        Speciality speciality;
        if (hasCompositeKey(result)) {
            List key = splitKey(result.getKey());
            speciality = new Speciality(result.getName(), (String) key.get(0), result.getImage());
            presenter.saveSpeciality(speciality);
            presenter.setSpecialityId(((String) key.get(1)).trim());
        } else {
            speciality = new Speciality(result.getName(), result.getKey(), result.getImage());
            presenter.saveSpeciality(speciality);
        }
        presenter.onSpecialityChosen(speciality);
    }

    /**
     * String.split drops trailing empty strings, so "12," yields a single element and does not
     * count as composite.
     */
    private List splitKey(String compositeKey) {
        return Arrays.asList(compositeKey.split(","));
    }

    /**
     * A Speciality is saved, prepared, tracked, and then either returned to the caller or passed
     * to the presenter. A TeldadexService is saved and chosen with a null speciality. Any other
     * entry does nothing.
     */
    private void handleItemClick(int position) {
        if (((SpecialityAdapter) recyclerAdapter).getItems().get(position) instanceof Speciality) {
            Speciality speciality = (Speciality) ((SpecialityAdapter) recyclerAdapter).getItems().get(position);
            presenter.saveSpeciality(speciality);
            presenter.prepareSelection();
            trackSpecialityClick(speciality.getKey());
            if (hasRequestSpecialtyExtra()) {
                returnSpecialityResult(speciality);
            } else
                presenter.onSpecialityChosen(speciality);
        } else if (((SpecialityAdapter) recyclerAdapter).getItems().get(position) instanceof TeldadexService) {
            presenter.saveService((TeldadexService) ((SpecialityAdapter) recyclerAdapter).getItems().get(position));
            trackServiceClick();
            presenter.onSpecialityChosen(null);
        }
    }

    /**
     * Null or empty keys are not composite. Otherwise the key must split into at least two parts.
     */
    private boolean hasCompositeKey(ResultReponse result) {
        return (result.getKey() != null) && (!result.getKey().isEmpty()) && !(splitKey(result.getKey()).isEmpty()) && (splitKey(result.getKey()).size() >= 2);
    }

    private void attachItemClickListener() {
        // Set only if the adapter has no listener yet. Each new SpecialityAdapter built in
        // setupAdapter gets one.
        if ((recyclerAdapter instanceof SpecialityAdapter) && (((SpecialityAdapter) recyclerAdapter).getItemClickListener() == null))
            ((SpecialityAdapter) recyclerAdapter).setItemClickListener((view, adapterPosition) -> {
                handleItemClick(adapterPosition);
            });
    }

    private boolean hasRequestSpecialtyExtra() {
        // Needs the fragment to be attached, because getActivity() is dereferenced directly.
        return getActivity().getIntent().hasExtra("REQUEST_SPECIALTY");
    }

    private boolean isSearchTextEmpty() {
        return binding.searchEdit.getText().toString().trim().isEmpty();
    }

    private void onSearchButtonClick(View view) {
        if (!binding.searchEdit.getText().toString().trim().isEmpty()) {
            trackSearchSubmitted();
            openSearchResultActivity(binding.searchEdit.getText().toString());
        }
    }

    /**
     * Reuses the launching intent as the result, adds the speciality name under "result", and
     * finishes the host activity.
     */
    private void returnSpecialityResult(Speciality speciality) {
        Intent intent = getActivity().getIntent();
        intent.putExtra("result", speciality.getName());
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    private void setupToolbar() {
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    private void setupSearchButton() {
        // The search indicator area doubles as a submit button. onSearchButtonClick ignores taps
        // while the text is blank.
        binding.contentLayout.setOnClickListener(v -> {
            onSearchButtonClick(v);
        });
    }

    /**
     * Passes null as the search to buildIntent and puts the text in the SEARCH_TEXT extra with
     * key_search_type false. openSearchResults instead passes the text to buildIntent and sets
     * key_search_type to true.
     */
    private void openSearchResultActivity(String searchText) {
        Intent intent = TelehealthSearchResultActivity.buildIntent(
                requireActivity(),
                null);
        intent.putExtra("SEARCH_TEXT", searchText);
        intent.putExtra("key_search_type", false);
        getActivity().startActivity(intent);
    }

    /**
     * The adapter type depends on the current search text, not on list. When there is text, list
     * is ignored and an empty remote-results adapter is installed until showElasticResults fills
     * it.
     */
    public final void setupAdapter(List list) {
        if (isSearchTextEmpty()) {
            recyclerAdapter = new SpecialityAdapter(getContext(), list);
            attachItemClickListener();
        } else
            recyclerAdapter = new ElasticDoctorsSearchAdapter(createItemClickListener());
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    private ElasticItemClickListener createItemClickListener() {
        return (result, position) -> {
            onElasticItemClick(result, position);
        };
    }

    public final void onElasticItemClick(ResultReponse result, int position) {
        trackElasticResultClick();
        // A result of type 0 with a key is treated as a speciality. Any other result with a
        // non-empty name opens the results screen for that name.
        if (result.getKey() != null && result.getType().intValue() == 0) {
            handleElasticResult(result);
        } else if (!result.getName().isEmpty()) {
            openSearchResultActivity(result.getName());
        }
    }

    private void trackElasticResultClick() {
        analyticsHelper.trackSelectedAutocompletePrimary();
    }

    public final void onNavigationClick(View v) {
        requireActivity().onBackPressed();
    }

    @Override
    public void showElasticResults(List results) {
        // Results are dropped while the list adapter is showing, for example when the text was
        // cleared before the response arrived.
        if (recyclerAdapter instanceof ElasticDoctorsSearchAdapter) {
            hideEmptyState();
            ((ElasticDoctorsSearchAdapter) recyclerAdapter).setResults(results);
        }
    }

    @Override
    public void showDoctorSearchList() {
        // Replaces the adapter and layout manager unconditionally, whatever the current search
        // text is.
        recyclerAdapter = new ElasticDoctorsSearchAdapter(createItemClickListener());
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    @Override
    public void trackSearch() {
        if (!binding.searchEdit.getText().toString().trim().isEmpty())
            analyticsHelper.trackSelectedSpecialtyWithText();
    }

    private void trackServiceClick() {
        analyticsHelper.trackSelectedServiceWithText();
    }

    private void trackSpecialityClick(String key) {
        analyticsHelper.trackSpecialtySelected(AnalyticsHelperConstants.telehealthBookingType, key);
    }

    public final void trackSearchSubmitted() {
        analyticsHelper.trackSelectedAutocompletePrimary();
    }


    @Override
    public void reloadSpecialities() {
        presenter.loadSpecialities();
    }

    @Override
    public void openSearchResults(String search) {
        Intent intent = TelehealthSearchResultActivity.buildIntent(
                requireActivity(), search);
        intent.putExtra("key_search_type", true);
        startActivity(intent);

    }

    @Override
    public void onRetry() {
        presenter.loadSpecialities();
    }

    /**
     * Only the message and the OK button label are supplied. The other dialog arguments are null,
     * and the last flag is false.
     */
    public final void showAlertIfNeeded() {
        if (presenter.shouldShowAlert())
            new GenericAlertDialog(requireContext(), null, presenter.getAlertMessage(), null, R.string.apnt_dialog_ok, null, null, false).show();
    }

    /**
     * Adapter first, so the watcher and filterAdapter act on the new list. The alert comes last,
     * over the populated screen.
     */
    @Override
    public void showSpecialities(List specialities) {
        setupAdapter(specialities);
        attachTextWatcher(specialities);
        setupSearchButton();
        showAlertIfNeeded();
    }

    @Override
    public void showDialog() {
        if (loadingDialog != null)
            loadingDialog.show();
    }

    @Override
    public void hideDialog() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public void showEmptyState() {
        binding.emptyState.setStates(EmptyStateView.states.errorState);
        binding.emptyState.setRetryVisible(true);
        binding.emptyState.setRetryListener(this);
        binding.recyclerView.setVisibility(View.GONE);
        binding.emptyState.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        // Also resets the empty-state messages, using the same strings that onCreateView passes.
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.emptyState.setVisibility(View.GONE);
        presenter.setEmptyStateMessages(getString(R.string.there_is_no_result_match_text), getString(R.string.try_change_your_search));
    }

    @Override
    public void showMessage(int messageId) {
        Toast.makeText(requireActivity(), messageId, Toast.LENGTH_LONG).show();
    }

    @Override
    public void focusSearchField() {
        binding.searchEdit.setFocusable(true);
        binding.searchEdit.setFocusableInTouchMode(true);
        binding.searchEdit.setHint(R.string.search_for_speciality_subsp_or_a_doctor);
    }

    public void showProgress() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding and dialog are set before attachView and initialize, so any view call the
        // presenter makes during initialize finds them.
        binding = FragmentSpecialityBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        loadingDialog = UIHelper.createProgressDialog(getContext());
        presenter.attachView(this);
        presenter.setEmptyStateMessages(getString(R.string.there_is_no_result_match_text), getString(R.string.try_change_your_search));
        presenter.initialize();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
    }

    /**
     * TextDebouncer.Listener callback. It sends the raw text straight to the presenter, without
     * the trimming and length checks of handleSearchText.
     */
    @Override
    public void onTextChanged(String s) {
        presenter.search(s);
    }

    public void hideSearchIndicator() {
        if (binding.contentLayout != null)
            binding.contentLayout.setVisibility(View.GONE);
    }

    public void showSearchResultsCount() {
        // The isAdded check guards getResources, which needs an attached fragment. The title is
        // "search_results" text plus the query, with the query colored, and it is shown only when
        // the result is non-empty.
        if (isAdded()) {
            CharSequence text = ExtentionFunctionsKt.highlightText(getResources().getString(R.string.search_results) + " " + binding.searchEdit.getText().toString(), binding.searchEdit.getText().toString(), "0062B2");
            if (text != null)
                if (text.length() > 0) {
                    binding.titleText.setText(text);
                    binding.contentLayout.setVisibility(View.VISIBLE);
                }
        }

    }


    /**
     * Does nothing while the remote-results adapter is active or when the constraint is null.
     */
    public final void filterAdapter(CharSequence constraint) {
        if (recyclerAdapter instanceof SpecialityAdapter) {
            if (constraint != null) {
                ((SpecialityAdapter) recyclerAdapter).filter(constraint);
                hideEmptyState();
            }
        }
    }


}
