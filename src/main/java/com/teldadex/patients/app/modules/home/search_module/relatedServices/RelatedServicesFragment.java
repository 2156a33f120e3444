/*
 * Runs the related-services screen. It lists services from RelatedServicesViewModel through a
 * RelatedServicesAdapter, filters them by debounced text from a search field, and returns the
 * tapped service to the caller as an activity result. onCreate creates the view model, seeds its
 * search text from the arguments and subscribes to its four events. onCreateView binds the views
 * and builds the adapter, and onViewCreated starts the first load and wires up the search field.
 * Paging runs through loadMoreTrigger, and this class changes the view model's page counter and
 * its null loading row.
 */
package com.teldadex.patients.app.modules.home.search_module.relatedServices;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.data.model.TeldadexService;

import java.util.ArrayList;

import com.teldadex.patients.app.BaseFragment;
import unnamed.Debouncer;
import com.teldadex.patients.app.helpers.UIHelper;
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog;
import unnamed.ViewClickListener;

public class RelatedServicesFragment extends BaseFragment
        implements RelatedServicesAdapter.ServiceClickListener, Debouncer.Callback {

    @BindView
    public Toolbar toolbar;
    @BindView
    public RecyclerView servicesRecyclerView;
    @BindView
    public EditText searchField;
    @BindString
    public String choosePlace;
    @BindString
    public String allAreas;
    @BindString
    public String allCities;
    @BindView
    public ProgressBar smartLoading;

    public RelatedServicesViewModel viewModel;

    public RelatedServicesAdapter adapter;
    public CustomDialog progressDialog;

    public RelatedServicesFragment() {
    }

    /**
     * The initial search text travels in the arguments under key_search_service, and onCreate
     * reads it back.
     */
    public static RelatedServicesFragment newInstance(String serviceName) {
        Bundle b = new Bundle();
        RelatedServicesFragment fragment = new RelatedServicesFragment();
        b.putString("key_search_service", serviceName);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onDebounced(String query) {
        viewModel.isEndReached = false;
        viewModel.isSearching = true;
        viewModel.setSearchService(query);
        viewModel.page = 1;
        viewModel.loadServices();

    }

    public final void observeViewModel() {
        // The observers use the fragment itself as lifecycle owner and are registered in onCreate,
        // before any view exists.
        viewModel.loadMoreTrigger.observe(this, this::onLoadMoreChanged);
        viewModel.servicesLiveData.observe(this, this::onServicesLoaded);
        viewModel.progressDialogState.observe(this, this::onProgressDialogChanged);
        viewModel.smartLoadingState.observe(this, this::onSmartLoadingChanged);

    }

    public final void setupRecyclerView() {
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        servicesRecyclerView.setLayoutManager(linearLayoutManager);

        adapter = new RelatedServicesAdapter(this);
        servicesRecyclerView.setAdapter(adapter);
    }

    public final void setupToolbar() {
        toolbar.setTitle(R.string.related_services);
        // The toolbar's first child gets the back action, so the toolbar must have a child at
        // index 0 when this runs.
        toolbar.getChildAt(0).setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClicked(View v) {
                getActivity().onBackPressed();
            }
        });
    }

    public final void onLoadMoreChanged(Boolean isLoadingMore) {
        // A value of true appends the null loading row, advances to the next page and fetches it.
        // A value of false, which the view model sends once a later page finishes or fails, drops
        // every loading row.
        if (isLoadingMore) {
            viewModel.addLoadingItem();
            viewModel.page++;
            viewModel.loadServices();
        } else {
            viewModel.removeLoadingItem();
        }
    }

    @Override
    public void onServiceSelected(String serviceKey, String serviceName) {
        Intent i = new Intent();
        // key_search_service is reused here for the chosen service key, not for the search text it
        // carried in.
        i.putExtra("key_search_type", true);
        i.putExtra("key_search_service", serviceKey);
        i.putExtra("key_search_service_NAME", serviceName);
        getActivity().setResult(Activity.RESULT_OK, i);
        getActivity().finish();
    }

    public void onProgressDialogChanged(boolean showHide) {
        if (progressDialog != null) {
            // Shows the dialog only when asked and not already visible; every other case dismisses
            // it, and a null dialog makes the call do nothing.
            if (showHide && !progressDialog.isShowing()) {
                progressDialog.show();
            } else {
                progressDialog.dismiss();
            }
        }
    }

    public final void onSmartLoadingChanged(Boolean aBoolean) {
        if (aBoolean)
            smartLoading.setVisibility(View.VISIBLE);
        else
            smartLoading.setVisibility(View.GONE);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = UIHelper.createProgressDialog(getContext());
        viewModel = new ViewModelProvider(this).get(RelatedServicesViewModel.class);
        viewModel.setSearchService(getArguments().getString("key_search_service"));
        observeViewModel();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_services_related, container, false);
        ButterKnife.bind(this, rootView);
        setupRecyclerView();
        setupToolbar();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load runs here, after onCreateView has built the adapter that onServicesLoaded
        // writes to.
        viewModel.loadServices();
        final Debouncer debouncer = new Debouncer(1000, this, new Handler());

        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Lengths 1 and 2 are ignored, so typing c, a, r submits only car. Clearing the
                // field cancels any pending query and submits an empty one to onDebounced.
                if (s.length() >= 3) {
                    debouncer.submit(s.toString());
                } else if (s.length() == 0) {
                    debouncer.cancel();
                    debouncer.submit(s.toString());

                }
            }
        });


    }

    public final void onServicesLoaded(ArrayList<TeldadexService> services) {
        // The adapter copies the list, so the view model can keep changing its own instance.
        adapter.setServices(services);
    }

}
