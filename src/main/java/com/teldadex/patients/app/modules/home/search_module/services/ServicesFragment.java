/*
 * Fragment showing a searchable, paged list of services backed by ServicesViewModel. Typed text
 * passes through a SearchDebouncer into new loads, and LiveData observers push results into
 * ServicesAdapter and toggle the progress dialog, the inline spinner, the subtitle and the
 * no-results view. onCreate creates the view model and registers its observers, onCreateView binds
 * the views and builds the adapter, and onViewCreated starts the first load with an empty query.
 * Paging runs from PaginationScrollListener to loadNextPage; the view model then signals through
 * firstPageLoadingPrimary, and onPageRequested adds a loading row, advances the page and reloads
 * with the current text.
 */
package com.teldadex.patients.app.modules.home.search_module.services;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.BaseFragmentActivity;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.data.model.TeldadexService;
import com.teldadex.patients.app.modules.home.search_module.cities_list.CitiesListActivity;
import com.teldadex.patients.app.modules.home.search_module.search_result.SearchResultsActivity;
import com.teldadex.patients.app.modules.home.search_module.search_result.search_results_map.SearchMapsActivity;
import com.teldadex.patients.app.views.EmptyStateView;

import java.util.ArrayList;

import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog;
import unnamed.BaseSearchFragment;
import unnamed.DialogFactory;
import com.teldadex.patients.app.views.PaginationScrollListener;
import unnamed.SearchDebouncer;

public class ServicesFragment extends BaseSearchFragment implements ServicesAdapter.ServiceSelectionListener, SearchDebouncer.Callback {

    @BindView(R.id.servicesRecyclerView)
    public RecyclerView servicesRecyclerView;

    @BindView(R.id.searchField)
    public EditText searchField;

    @BindView(R.id.subTitle)
    public TextView subTitle;


    @BindView(R.id.noResultsText)
    public TextView noResultsText;

    @BindView(R.id.services_empty_state)
    public EmptyStateView emptyStateView;

    @BindView(R.id.no_results_container)
    public LinearLayout noResultsContainer;

    @BindView(R.id.smart_loading)
    public ProgressBar smartLoading;


    @BindString(R.string.choose_place)
    public String choosePlace;
    @BindString(R.string.all_areas_word)
    public String allAreas;
    @BindString(R.string.all_cities_word)
    public String allCities;

    /**
     * Created in onCreate, before any view exists, so later lifecycle steps can use it.
     */
    public ServicesViewModel viewModel;
    public ServicesAdapter adapter;

    public CustomDialog progressDialog;

    public AnalyticsHelper analyticsHelper;

    public ServicesFragment() {
        // Required empty public constructor
    }

    /**
     * Method to instantiate a new instance of the fragment
     *
     * @return a new instance of ServicesFragment
     */
    public static ServicesFragment newInstance() {

        Bundle args = new Bundle();

        ServicesFragment fragment = new ServicesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built once per fragment instance from the context available in onCreate.
        progressDialog = DialogFactory.createProgressDialog(getContext());
        viewModel = new ViewModelProvider(this).get(ServicesViewModel.class);

        // Observers use the fragment as lifecycle owner. LiveData delivers values only once the
        // fragment is started, which comes after onCreateView has bound the views the callbacks
        // use.
        observeViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_services, container, false);
        ButterKnife.bind(this, view);
        // The adapter must exist before showServices is delivered, because that method writes
        // straight into it.
        setupRecyclerView();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An empty query loads the unfiltered first page.
        viewModel.loadServices("");

        // This fragment is passed as the debouncer's callback.
        SearchDebouncer searchDebouncer = new SearchDebouncer(1500, this, new Handler());
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Queries of one or two characters match neither branch and change nothing, so
                // typing "ca" keeps the old results while "car" schedules a search. Clearing the
                // field cancels any pending query, schedules an empty one to reload the full list,
                // and sets the has-more and map-mode flags to false.
                if (editable.length() >= 3) {
                    searchDebouncer.schedule(editable.toString());
                    viewModel.setHasMore(true);
                    viewModel.setMapMode(true);
                    viewModel.pagingEnabled.m(true);
                } else if (editable.length() == 0) {
                    searchDebouncer.cancel();
                    searchDebouncer.schedule(editable.toString());
                    viewModel.setHasMore(false);
                    viewModel.setMapMode(false);
                    viewModel.pagingEnabled.m(false);
                }

            }
        });

    }

    @Override
    public void onServiceSelected(String serviceKey, String serviceName) {
        // Opens SearchResultsActivity by default. SearchMapsActivity opens instead only when map
        // view is supported and the user is not logged in.
        Intent intent = new Intent(getContext(), SearchResultsActivity.class);
        if (viewModel.isMapViewSupported() && !viewModel.isLoggedIn())
            intent = new Intent(getContext(), SearchMapsActivity.class);
        intent.putExtra("key_search_type", true);
        intent.putExtra("key_search_service", serviceKey);
        intent.putExtra("key_search_service_NAME", serviceName);
        startActivity(intent);

    }

    @Override
    public String getSearchHint() {
        // Uses the view model's current location text, built from the "all areas" and "all cities"
        // words, and falls back to choosePlace when it is null.
        return viewModel.getCurrentLocation(allAreas, allCities) != null ? viewModel.getCurrentLocation(allAreas, allCities) : choosePlace;
    }

    @Override
    public void openCities() {
        openCitiesList();
    }

    @Override
    public void onSearchQueryChanged(String query) {
        // Resets paging before a new query so the load starts at page 1, and the scroll listener
        // may request more pages again.
        viewModel.reachedEnd = false;
        viewModel.currentPage = 1;
        viewModel.loadServices(query);

    }

    @Override
    public void onEmptyAction() {

    }

    @Override
    public int getEmptyMessageResId() {
        return R.string.empty;
    }

    public final void openCitiesList() {
        Intent intent = new Intent(getContext(), CitiesListActivity.class);
        intent.putExtra("has_result", true);
        // Opens the city list for a result under request code 1500, with has_result set to true.
        startActivityForResult(intent, 1500);
    }

    public final void observeViewModel() {
        viewModel.firstPageLoadingPrimary.observe(this, this::onPageRequested);
        viewModel.servicesLiveData.observe(this, services -> showServices(services));
        viewModel.listFirstPageLoading.observe(this, this::toggleProgressDialog);
        viewModel.mapFirstPageLoading.observe(this, this::toggleSmartLoading);
        viewModel.pagingEnabled.observe(this, this::updateSubtitle);
        viewModel.emptyResults.observe(this, this::showNoResults);

    }

    public final void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        servicesRecyclerView.setLayoutManager(layoutManager);
        adapter = new ServicesAdapter(this);
        servicesRecyclerView.setAdapter(adapter);
        servicesRecyclerView.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            public boolean isLastPage() {
                // Once reachedEnd is true, the scroll listener stops asking for more pages.
                return viewModel.reachedEnd;
            }

            @Override
            public boolean isLoading() {
                return viewModel.isLoading();
            }

            @Override
            public void loadMoreItems() {
                viewModel.loadNextPage();
            }
        });

    }

    /**
     * True appends a loading row and increments the page before reloading with the current search
     * text, so page 1 becomes page 2 for this request. False removes the loading row.
     */
    public final void onPageRequested(Boolean requested) {
        if (requested) {
            viewModel.addLoadingItem();
            viewModel.currentPage++;
            viewModel.loadServices(searchField.getText().toString());
        } else
            viewModel.removeLoadingItem();

    }

    public final void showNoResults(Boolean show) {
        if (show)
            noResultsContainer.setVisibility(View.VISIBLE);
        else
            noResultsContainer.setVisibility(View.GONE);
    }

    /**
     * Receives the pagingEnabled value: true hides the subtitle and false shows it.
     */
    public void updateSubtitle(Boolean listView) {
        if (listView)
            subTitle.setVisibility(View.GONE);
        else
            subTitle.setVisibility(View.VISIBLE);
    }

    public final void showServices(ArrayList<TeldadexService> services) {
        ((BaseFragmentActivity) getActivity()).hideLoading();
        adapter.setServices(services);

    }

    public void toggleProgressDialog(boolean toggle) {
        // A true value shows the dialog only if it isn't already showing, so repeated true values
        // open just one dialog. A false value dismisses it.
        if (progressDialog != null)
            if (toggle) {
                if (!progressDialog.isShowing())
                    progressDialog.show();
            } else
                progressDialog.dismiss();
    }

    /**
     * Shows or hides the inline smart_loading spinner, which is separate from the progress dialog.
     */
    public final void toggleSmartLoading(Boolean show) {
        if (show)
            smartLoading.setVisibility(View.VISIBLE);
        else
            smartLoading.setVisibility(View.GONE);
    }


}
