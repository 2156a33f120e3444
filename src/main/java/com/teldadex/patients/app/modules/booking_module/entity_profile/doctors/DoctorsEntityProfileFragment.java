/*
 * Lists the doctors of an entity profile, with filters for branch and specialty. `onCreate`
 * decodes the profile JSON from the arguments into the view model and builds the filter items.
 * `onCreateView` binds the views, sets up the paginated list, starts observing the view model and
 * restores the selections passed in the arguments. `onViewCreated` then fetches the first page. A
 * branch or specialty returned from a picker activity goes to the view model, and the matching
 * observer updates the label, resets paging and fetches again.
 */
package com.teldadex.patients.app.modules.booking_module.entity_profile.doctors;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.data.model.EntityDoctor;
import com.teldadex.patients.app.data.model.EntityProfile;
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.NewDoctorProfileActivity;
import com.teldadex.patients.app.modules.booking_module.entity_profile.doctors.branch.BranchSelectorActivity;
import com.teldadex.patients.app.modules.booking_module.entity_profile.doctors.specialty.SpecialtyPickerActivity;
import com.teldadex.patients.app.views.EmptyRecyclerView;
import com.teldadex.patients.app.views.EmptyStateView;

import java.util.ArrayList;

import com.teldadex.patients.app.BaseFragment;
import com.teldadex.patients.app.helpers.UIHelper;
import unnamed.FilterItem;
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog;
import com.teldadex.patients.app.views.PaginationScrollListener;
import unnamed.PickerModel;

public class DoctorsEntityProfileFragment extends BaseFragment
        implements DoctorsEntityAdapter.OnDoctorActionListener {
    /**
     * Obtained through `ViewModelProvider(this)`, so it is scoped to this fragment rather than to
     * its view.
     */
    public DoctorsEntityProfileViewModel viewModel;

    @BindView
    public TextView choosenSpecialty;
    @BindView
    public TextView choosenBranch;

    @BindView
    public EmptyRecyclerView doctorsRecyclerView;

    @BindView
    public EmptyStateView emptyStateView;

    @BindView
    public LinearLayout doctorsWrapper;

    /**
     * Created in `onCreate`. `showProgress` stores it in a `ProgressDialog` variable, so
     * `CustomDialog` is a subtype of `ProgressDialog`.
     */
    public CustomDialog progressDialog;

    public DoctorsEntityAdapter adapter;

    private Unbinder unbinder;

    /**
     * `entityProfile` is a JSON string that `onCreate` decodes with Gson. The specialty and branch
     * keys may be null or empty; `restoreSelections` reads them.
     */
    public static DoctorsEntityProfileFragment newInstance(String entityProfile, String selectedSpecialty, String selectedBranch) {
        DoctorsEntityProfileFragment fragment = new DoctorsEntityProfileFragment();
        Bundle args = new Bundle();
        args.putString("entity_profile_object", entityProfile);
        args.putString("SELECTED_ENTITY_BRANCH", selectedBranch);
        args.putString("SELECTED_ENTITY_SPECIALTY", selectedSpecialty);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Every observer is registered with `getViewLifecycleOwner()`, so it is tied to the current
     * view and ends when that view is destroyed. This must run after `setupRecyclerView`, because
     * `onDoctorsLoaded` uses the adapter.
     */
    public final void observeViewModel() {
        viewModel.loadingMore.observe(getViewLifecycleOwner(), isLoading -> onLoadingMoreChanged(isLoading));
        viewModel.loadingFirstPage.observe(getViewLifecycleOwner(), this::showProgress);
        viewModel.specialtySelected.observe(getViewLifecycleOwner(), selectedSpecialty -> onSpecialtySelected(selectedSpecialty));
        viewModel.branchSelected.observe(getViewLifecycleOwner(), selectedBranch -> onBranchSelected(selectedBranch));
        viewModel.doctorsLiveData.observe(getViewLifecycleOwner(), doctors -> onDoctorsLoaded(doctors));
        viewModel.errorMessage.observe(getViewLifecycleOwner(), error -> showError(error));
    }

    /**
     * Shows `emptyStateView` in place of the list when it has no rows. The scroll listener asks
     * the view model whether the last page is reached or a load is running, and calls
     * `loadNextPage` to ask for more.
     */
    public final void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        doctorsRecyclerView.setLayoutManager(layoutManager);
        emptyStateView.setStates(EmptyStateView.EmptyStateType.NO_DOCTORS);
        doctorsRecyclerView.setEmptyView(emptyStateView);
        adapter = new DoctorsEntityAdapter(this);
        doctorsRecyclerView.setAdapter(adapter);
        doctorsRecyclerView.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            public boolean isLastPage() {
                return viewModel.lastPageReached;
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

    @Override
    public void onDoctorClick(EntityDoctor doctor, int position) {
        // The experiment key, the doctor's listing key and URL name, and the click position all
        // travel to the profile screen as intent extras.
        String doctorProfileExpKey = viewModel.getResourceManager().getDoctorProfileExperiment();
        Intent i = new Intent(getActivity(), NewDoctorProfileActivity.class);
        i.putExtra("doctor_profile_exp", doctorProfileExpKey);
        i.putExtra("entity_profile_key", doctor.getEntityListingKey());
        i.putExtra("key_doctor_url_name", doctor.getUrlName());
        i.putExtra("extraDoctorPosition", position);
        // No branch key is passed if no branch is selected yet.
        i.putExtra("branchKey", viewModel.selectedBranch != null ? viewModel.selectedBranch.getKey() : null);
        // This flag is always sent as `true`, whichever doctor was clicked.
        i.putExtra("doc_type_sponsored", true);
        startActivity(i);
    }

    /**
     * Favorite callbacks do nothing on this screen.
     */
    @Override
    public void onFavoriteAdded(EntityDoctor doctor, int position) {
    }

    @Override
    public void onFavoriteRemoved(EntityDoctor doctor, int position) {
    }

    /**
     * Paging is reset before the fetch, so the new branch filter loads from the reset paging
     * state. `selected` must not be null.
     */
    public final void onBranchSelected(FilterItem selected) {
        choosenBranch.setText(selected.getName());
        viewModel.resetPaging();
        viewModel.fetchDoctors();
    }

    /**
     * The wrapper is made visible only once the first result arrives.
     */
    public final void onDoctorsLoaded(ArrayList<EntityDoctor> doctorsWithSorting) {
        doctorsWrapper.setVisibility(View.VISIBLE);
        adapter.setDoctors(doctorsWithSorting);
    }

    /**
     * The `Boolean` is unboxed here, so a null value would throw. The order matters: add the
     * loading row, advance `page`, then fetch, so the fetch asks for the page after the one
     * already shown.
     */
    public final void onLoadingMoreChanged(Boolean isLoadingMore) {
        if (isLoadingMore) {
            viewModel.addLoadingItem();
            viewModel.page++;
            viewModel.fetchDoctors();
        } else {
            viewModel.removeLoadingItem();
        }
    }

    public final void onSpecialtySelected(FilterItem selected) {
        choosenSpecialty.setText(selected.getName());
        viewModel.resetPaging();
        viewModel.fetchDoctors();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only `RESULT_OK` is handled, so a cancelled picker leaves the current selection as it
        // is. `14785` and `14786` match the request codes sent by `selectBranch` and
        // `selectSpecialty`.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 14785:
                    // The picker returns its choice as JSON under `picker_result`, and Gson
                    // decodes it back into a `FilterItem`.
                    FilterItem selectedBranch = new Gson().fromJson(data.getExtras().getString("picker_result"), FilterItem.class);
                    viewModel.selectBranch(selectedBranch);
                    break;
                case 14786:
                    FilterItem selectedSpecialty = new Gson().fromJson(data.getExtras().getString("picker_result"), FilterItem.class);
                    viewModel.selectSpecialty(selectedSpecialty);
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = UIHelper.createProgressDialog(getContext());
        // `getArguments()` must not be null, so the fragment has to be built through
        // `newInstance`.
        viewModel = new ViewModelProvider(this).get(DoctorsEntityProfileViewModel.class);
        EntityProfile entityProfile = new Gson().fromJson(getArguments().getString("entity_profile_object"), EntityProfile.class);
        viewModel.setEntityProfile(entityProfile);
        // The filter items must exist before `restoreSelections` reads `getBranches` and
        // `getSpecialties`.
        viewModel.buildFilterItems();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_entity_doctors, container, false);
        // The unbinder is kept so that `onDestroyView` can release the view fields.
        unbinder = ButterKnife.bind(this, view);

        // The adapter has to exist before any doctors arrive, and `restoreSelections` writes to
        // the bound label views, hence this order.
        setupRecyclerView();
        observeViewModel();

        restoreSelections();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so the list is fetched again each time the view is rebuilt.
        viewModel.fetchDoctors();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * A single branch or specialty is picked automatically and the argument key is ignored.
     * Otherwise a non-empty key from the arguments is looked up, and the label changes only if the
     * lookup reports a match.
     */
    public final void restoreSelections() {
        String selectedSpecialtyKey = getArguments().getString("SELECTED_ENTITY_SPECIALTY");
        String selectedBranchKey = getArguments().getString("SELECTED_ENTITY_BRANCH");
        if (viewModel.getBranches().size() == 1) {
            viewModel.setSelectedBranch(viewModel.getBranches().get(0));
            choosenBranch.setText(viewModel.getBranches().get(0).getName());
        } else if (selectedBranchKey != null && !selectedBranchKey.isEmpty()) {
            boolean selectedBranch = viewModel.selectBranchByKey(selectedBranchKey);
            if (selectedBranch) {
                choosenBranch.setText(viewModel.selectedBranch.getName());
            }
        }
        if (viewModel.getSpecialties().size() == 1) {
            viewModel.setSelectedSpecialty(viewModel.getSpecialties().get(0));
            choosenSpecialty.setText(viewModel.getSpecialties().get(0).getName());
        } else if (selectedSpecialtyKey != null && !selectedSpecialtyKey.isEmpty()) {
            boolean selectedSpeciality = viewModel.selectSpecialtyByKey(selectedSpecialtyKey);
            if (selectedSpeciality) {
                choosenSpecialty.setText(viewModel.selectedSpecialty.getName());
            }
        }

    }

    /**
     * The dialog is shown only if it is not already showing, so a repeated show request leaves it
     * as it is.
     */
    public void showProgress(boolean show) {
        ProgressDialog progressDialog = this.progressDialog;
        if (progressDialog != null) {
            // A hide request dismisses the dialog; a repeat show leaves it showing.
            if (show && !progressDialog.isShowing())
                this.progressDialog.show();
            else if (!show) {
                this.progressDialog.dismiss();
            }
        }
    }

    /**
     * Sends the branch list to the picker as `PickerModel` JSON. The answer returns to
     * `onActivityResult` under request code `14785`.
     */
    @OnClick
    public void selectBranch() {
        PickerModel entitiesPicker = new PickerModel(viewModel.getBranches());
        Intent intent = new Intent(getActivity(), BranchSelectorActivity.class);
        intent.putExtra("picker_model", new Gson().toJson(entitiesPicker));
        startActivityForResult(intent, 14785);
    }

    @OnClick
    public void selectSpecialty() {
        // Works like `selectBranch`, but for specialties, with request code `14786`.
        PickerModel specialtyPicker = new PickerModel(viewModel.getSpecialties());
        Intent intent = new Intent(getActivity(), SpecialtyPickerActivity.class);
        intent.putExtra("picker_model", new Gson().toJson(specialtyPicker));
        startActivityForResult(intent, 14786);
    }

    /**
     * `getView()` must not be null when this runs. The error observer is tied to the view
     * lifecycle, so it only fires while the view exists.
     */
    public final void showError(String message) {
        Snackbar.make(getView(), message, Snackbar.LENGTH_SHORT).show();
    }
}
