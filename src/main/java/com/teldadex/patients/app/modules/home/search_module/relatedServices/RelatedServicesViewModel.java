/*
 * Holds a paged service list and fetches pages through ServicesUseCase, reporting progress and
 * results to the view as one-shot events. loadServices fetches the current page for searchService:
 * page 1 replaces the list and later pages append to it. addLoadingItem and removeLoadingItem put
 * null loading rows into that same list and take them out again, and servicesLiveData is only ever
 * set to that one list instance.
 */
package com.teldadex.patients.app.modules.home.search_module.relatedServices;

import androidx.lifecycle.ViewModel;

import com.teldadex.patients.app.data.model.TeldadexService;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.BaseObserver;
import unnamed.DataRepository;
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent;
import unnamed.ServicesUseCase;

public class RelatedServicesViewModel extends ViewModel {

    public SingleLiveEvent<Boolean> loadMoreTrigger = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> smartLoadingState = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> progressDialogState = new SingleLiveEvent<>();
    public SingleLiveEvent<ArrayList<TeldadexService>> servicesLiveData = new SingleLiveEvent<>();

    public ArrayList<TeldadexService> services = new ArrayList<>();

    /**
     * isSearching picks the page-1 indicator, smartLoadingState when true and progressDialogState
     * when false. isEndReached becomes true once a page returns fewer than 10 items.
     */
    public boolean isLoading, isEndReached, isSearching;
    public int page;
    public String searchService;
    public DataRepository repository;
    public ServicesUseCase useCase;

    public RelatedServicesViewModel(DataRepository repository, ServicesUseCase useCase) {
        this.repository = repository;
        this.useCase = useCase;
        isLoading = false;
        isEndReached = false;
        isSearching = false;
        page = 1;

    }

    public void addLoadingItem() {
        services.add(null);
        servicesLiveData.setValue(services);
    }

    public void removeLoadingItem() {
        // Removes every null, not just the last one: [s1, null, null] becomes [s1].
        services.removeAll(Collections.singleton(null));
        servicesLiveData.setValue(services);
    }

    public void loadServices() {
        //Set progress loading to True when search result equal to page one
        if (page == 1) {
            if (isSearching)
                smartLoadingState.setValue(Boolean.TRUE);
            else
                progressDialogState.setValue(Boolean.TRUE);

        }
        isLoading = true;
        // searchService is passed in when the call starts, but page is read again when the result
        // arrives.
        useCase.execute(new BaseObserver<ArrayList<TeldadexService>>() {
            @Override
            public void onNext(ArrayList<TeldadexService> teldadexServices) {
                isLoading = false;
                if (page == 1) {
                    if (isSearching)
                        smartLoadingState.setValue(Boolean.FALSE);
                    else
                        progressDialogState.setValue(Boolean.FALSE);

                    // Page 1 replaces the list, which also drops any loading rows.
                    services.clear();
                } else
                    loadMoreTrigger.setValue(false);
                for (TeldadexService s : teldadexServices) {
                    services.add(s);
                }
                servicesLiveData.setValue(services);
                // Example: a page of 10 items keeps paging open, while a page of 7 sets
                // isEndReached.
                if (teldadexServices.size() < 10)
                    isEndReached = true;
            }

            @Override
            public void onError(Throwable e) {
                // On failure the list stays as it was; only the indicator is reset, or, past page
                // 1, loadMoreTrigger false lets the fragment remove the loading row.
                isLoading = false;
                if (page == 1) {
                    if (isSearching)
                        smartLoadingState.setValue(Boolean.FALSE);
                    else
                        progressDialogState.setValue(Boolean.FALSE);
                } else
                    loadMoreTrigger.setValue(false);
            }

            @Override
            public void onComplete() {
            }
        }, searchService);
    }


    public void setSearchService(String searchService) {
        this.searchService = searchService;
    }
}
