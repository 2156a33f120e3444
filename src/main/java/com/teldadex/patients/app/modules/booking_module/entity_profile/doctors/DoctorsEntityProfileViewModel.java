/*
 * Holds the state behind an entity's doctor list: a paged search of that entity's doctors narrowed
 * by at most one branch and one specialty, and the picker options for those two filters. Callers
 * set the entity profile, build the filter items, then call fetchDoctors; each response is
 * appended to doctorsList and that same list is posted to doctorsLiveData, while loading, page and
 * lastPageReached steer paging. loadNextPage only raises the loading flag and the more-loader.
 * resetPaging bumps a generation counter so that responses to earlier requests are dropped.
 */
package com.teldadex.patients.app.modules.booking_module.entity_profile.doctors;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.teldadex.patients.app.data.model.Branch;
import com.teldadex.patients.app.data.model.EntityDoctor;
import com.teldadex.patients.app.data.model.EntityProfile;
import com.teldadex.patients.app.data.model.EntitySpecialty;
import com.teldadex.patients.app.data.model.ErrorResponse;
import com.teldadex.patients.app.data.model.SearchEntityDoctorsModel;
import com.teldadex.patients.app.domain.exception.NoInternetConnectionException;
import com.teldadex.patients.app.logger.VLogger;

import java.util.ArrayList;
import java.util.Collections;

import retrofit2.HttpException;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import unnamed.PickerOption;
import unnamed.SearchEntityDoctorsUseCase;
import com.teldadex.android.socketing_helpers.SingleLiveEvent;
import unnamed.UseCaseObserver;

public class DoctorsEntityProfileViewModel extends ViewModel {
    public final SearchEntityDoctorsUseCase searchDoctorsUseCase;
    public final FeatureFlag resourceManager;
    public SingleLiveEvent<Boolean> loadingMore;
    public SingleLiveEvent<Boolean> loadingFirstPage;
    public SingleLiveEvent<Boolean> noInternet;
    public SingleLiveEvent<Boolean> emptyStateVisible;
    public SingleLiveEvent<String> errorMessage;
    /**********   Data **********/
    public SingleLiveEvent<ArrayList<EntityDoctor>> doctorsLiveData;
    /**
     * Accumulates every page fetched since the last reset; it may also hold null entries standing
     * for the loading row.
     */
    public ArrayList<EntityDoctor> doctorsList;
    public EntityProfile entityProfile;
    /**
     * An option with an empty key means no branch filter; fetchDoctors then sends an empty branch
     * list.
     */
    public PickerOption selectedBranch;
    public PickerOption selectedSpecialty;
    /**
     * True from a fetch or loadNextPage until a response, an error or resetPaging clears it;
     * loadNextPage does nothing while it is set.
     */
    public boolean loading;
    /**
     * Set once a page comes back with fewer than ten doctors, after which loadNextPage does
     * nothing until resetPaging.
     */
    public boolean lastPageReached;
    /**
     * One-based page number sent with the next fetch; onError steps it back by one after a failed
     * later page.
     */
    public int page;
    /**
     * Each fetch captures this value; resetPaging increments it, so a callback whose captured
     * value differs is ignored.
     */
    private int requestGeneration;

    /**
     * Posted only by selectBranch; selectBranchByKey and setSelectedBranch change the selection
     * without an event.
     */
    public SingleLiveEvent<PickerOption> branchSelected;
    public SingleLiveEvent<PickerOption> specialtySelected;

    /**
     * Filled by buildFilterItems, which appends without clearing, so a second call adds every
     * option again.
     */
    public ArrayList<PickerOption> specialties;
    public ArrayList<PickerOption> branches;

    public DoctorsEntityProfileViewModel(SearchEntityDoctorsUseCase searchDoctorsUseCase,
                                         FeatureFlag resourceManager) {
        loadingMore = new SingleLiveEvent<>();
        loadingFirstPage = new SingleLiveEvent<>();
        noInternet = new SingleLiveEvent<>();
        emptyStateVisible = new SingleLiveEvent<>();
        errorMessage = new SingleLiveEvent<>();
        doctorsLiveData = new SingleLiveEvent<>();

        doctorsList = new ArrayList<>();
        branchSelected = new SingleLiveEvent<>();
        specialtySelected = new SingleLiveEvent<>();

        specialties = new ArrayList<>();
        branches = new ArrayList<>();

        this.searchDoctorsUseCase = searchDoctorsUseCase;
        this.resourceManager = resourceManager;

        selectedBranch = new PickerOption("", "", "", "");
        selectedSpecialty = new PickerOption("", "", "", "");
        loading = false;
        lastPageReached = false;
        page = 1;
    }

    /**
     * Posts the list so the row shows; removeLoadingItem takes out every null again.
     */
    public void addLoadingItem() {
        // a null entry stands for the loading row at the end of the list
        doctorsList.add(null);
        doctorsLiveData.postValue(doctorsList);
    }

    /**
     * entityProfile must be set first, since its key is read here. The page size of 10 matches the
     * threshold onNext uses to detect the last page.
     */
    public void fetchDoctors() {
        SearchEntityDoctorsModel filter = new SearchEntityDoctorsModel();
        filter.setPage(page);
        filter.setPagesize(10);
        filter.setEntitykey(entityProfile.getKey());

        ArrayList<String> specialtyKeys = new ArrayList<>();
        // matches("") is a whole-string regex match, true only for an empty key: key "" leaves the
        // list empty, any other key gives a one-element list.
        if (!selectedSpecialty.getKey().matches("")) {
            specialtyKeys.add(selectedSpecialty.getKey());
        }
        filter.setSpecialtyKeys(specialtyKeys);

        ArrayList<String> branchKeys = new ArrayList<>();
        if (!selectedBranch.getKey().matches("")) {
            branchKeys.add(selectedBranch.getKey());
        }
        filter.setBranchKeys(branchKeys);

        // Only the first page raises a loader here; for later pages loadNextPage has already
        // raised the more-loader.
        if (page == 1) {
            loadingFirstPage.postValue(true);
        }
        loading = true;
        final int generation = requestGeneration;
        searchDoctorsUseCase.execute(new UseCaseObserver<ArrayList<EntityDoctor>>() {
            @Override
            public void onNext(ArrayList<EntityDoctor> doctors) {
                // Example: a fetch captures generation 0, resetPaging moves it to 1, and when the
                // old response arrives 0 differs from 1, so it is dropped without touching the
                // list or flags.
                if (generation != requestGeneration) return;
                loading = false;
                if (page == 1)
                    loadingFirstPage.postValue(false);
                else
                    loadingMore.postValue(false);
                for (EntityDoctor doctor : doctors) {
                    doctorsList.add(doctor);
                }
                doctorsLiveData.postValue(doctorsList);
                // Example: a page of 7 sets the flag; a full page of 10 leaves it clear, so one
                // more page is asked for and may come back empty.
                if (doctors.size() < 10) {
                    lastPageReached = true;
                }
            }

            @Override
            public void onError(Throwable e) {
                if (generation != requestGeneration) return;
                // Clears loading and the loader for the page that was requested, and steps the page
                // back so the next load asks for the failed page again.
                loading = false;
                // The first-page loader is hidden on every error, whatever the page.
                loadingFirstPage.postValue(false);
                if (page != 1) {
                    page--;
                    loadingMore.postValue(false);
                }
                ErrorResponse errorResponse = null;
                // For errors that are not HttpException the cast throws, which is caught and
                // logged here, leaving errorResponse null; an HTTP error body that cannot be read
                // or parsed ends the same way.
                try {
                    errorResponse = new Gson().fromJson(((HttpException) e).response().errorBody().string(),
                            ErrorResponse.class);
                } catch (Exception exception) {
                    VLogger.INSTANCE.logException(exception);
                }

                // Only an HTTP error with a parsed body posts a message, and a no-connection error
                // posts noInternet; any other error just clears the loaders.
                if (e instanceof HttpException) {
                    if (errorResponse != null) {
                        errorMessage.postValue(errorResponse.getMessage());
                    }
                } else if (e instanceof NoInternetConnectionException) {
                    noInternet.postValue(true);
                }


            }

            @Override
            public void onComplete() {
            }
        }, filter);


    }

    /**
     * Neither advances page nor sends a request; it only marks loading and shows the more-loader,
     * and is ignored while loading or after the last page.
     */
    public void loadNextPage() {
        if (!isLoading() && !lastPageReached) {
            loading = true;
            loadingMore.postValue(true);
        }
    }

    /**
     * Branch options use the name for their three display fields and carry the area key, which
     * selectBranchByKey matches against; specialty options also carry the logo.
     */
    public void buildFilterItems() {

        for (Branch branchItem : entityProfile.getBranches()) {
            Branch branch = branchItem;
            PickerOption branchOption = new PickerOption(branch.getName(),
                    branch.getName(), branch.getName(), branch.getKey());
            branchOption.setAreaKey(branch.getAreaKey());

            branches.add(branchOption);
        }

        for (EntitySpecialty specialtyItem : entityProfile.getSpecialties()) {
            EntitySpecialty specialty = specialtyItem;
            PickerOption specialtyOption = new PickerOption(specialty.getName(),
                    specialty.getName(), specialty.getName(), specialty.getKey(), specialty.getLogo());
            specialties.add(specialtyOption);
        }
    }

    public void removeLoadingItem() {
        // removeAll with a singleton null removes every null entry, not just the last, so extra
        // loading rows cannot linger.
        doctorsList.removeAll(Collections.singleton(null));
        doctorsLiveData.postValue(doctorsList);

    }

    /**
     * Also resets the loading flag. The results of a request still in flight are ignored.
     */
    public void resetPaging() {
        requestGeneration++;
        loading = false;
        page = 1;
        lastPageReached = false;
        // The list is cleared in place and nothing is posted here; the next post carries the
        // emptied list.
        doctorsList.clear();
    }

    /**
     * Matches on the area key, not the option key, skipping options without one; the first match
     * wins and false leaves the selection unchanged.
     */
    public boolean selectBranchByKey(String key) {
        for (int i = 0; i < branches.size(); i++) {
            if (branches.get(i).getAreaKey() == null)
                continue;
            if (branches.get(i).getAreaKey().equals(key)) {
                selectedBranch = branches.get(i);
                return true;
            }
        }

        return false;
    }

    /**
     * Matches on the option key; the first match wins and false leaves the selection unchanged. No
     * event is posted.
     */
    public boolean selectSpecialtyByKey(String key) {
        for (int i = 0; i < specialties.size(); i++) {
            if (specialties.get(i).getKey().equals(key)) {
                selectedSpecialty = specialties.get(i);
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike setSelectedBranch, also posts the option to branchSelected.
     */
    public void selectBranch(PickerOption option) {
        selectedBranch = option;
        branchSelected.postValue(option);
    }

    public void selectSpecialty(PickerOption option) {
        selectedSpecialty = option;
        specialtySelected.postValue(option);
    }


    public ArrayList<PickerOption> getBranches() {
        return branches;
    }

    public FeatureFlag getResourceManager() {
        return resourceManager;
    }

    public ArrayList<PickerOption> getSpecialties() {
        return specialties;
    }

    public void setEntityProfile(EntityProfile entityProfile) {
        this.entityProfile = entityProfile;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setSelectedBranch(PickerOption selectedBranch) {
        this.selectedBranch = selectedBranch;
    }

    public void setSelectedSpecialty(PickerOption selectedSpecialty) {
        this.selectedSpecialty = selectedSpecialty;
    }


}
