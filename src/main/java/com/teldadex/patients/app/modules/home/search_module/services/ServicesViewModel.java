/*
 * Holds the paged list of services for the search screen and exposes loading, empty and result
 * state as LiveData. loadServices builds a request from the search text, currentPage and a page
 * size that depends on mapMode. It posts a first-page or later-page loading flag, then merges the
 * repository result into the shared services list, which is posted as a whole after each change.
 * The loading and reachedEnd flags gate loadNextPage, and addLoadingItem and removeLoadingItem put
 * a null placeholder into the same list the result callback appends to. setMapMode should be
 * called before a load, since both the page size and the end check read mapMode.
 */
package com.teldadex.patients.app.modules.home.search_module.services;

import androidx.lifecycle.ViewModel;

import com.teldadex.patients.app.data.model.ServicesRequestModel;
import com.teldadex.patients.app.data.model.TeldadexService;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.AppConfig;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import androidx.lifecycle.MutableLiveData;
import unnamed.ServicesRepository;
import unnamed.SimpleObserver;

public class ServicesViewModel extends ViewModel {
    public MutableLiveData<Boolean> firstPageLoadingPrimary;
    public MutableLiveData<Boolean> mapFirstPageLoading;
    public MutableLiveData<Boolean> listFirstPageLoading;
    public MutableLiveData<Boolean> emptyResults;

    public MutableLiveData<ArrayList<TeldadexService>> servicesLiveData;


    /**
     * Backing list for every update; servicesLiveData is always posted this same instance, so
     * observers receive the mutated list itself rather than a copy.
     */
    public ArrayList<TeldadexService> services;
    public AppConfig appConfig;
    public ServicesRepository servicesRepository;
    public FeatureFlag sessionManager;
    public boolean mapMode;
    public boolean loading;
    public boolean reachedEnd;

    public boolean hasMore;
    /**
     * Starts at 1, and page 1 is treated as a fresh search whose results replace earlier ones.
     */
    public int currentPage;

    public MutableLiveData<Boolean> pagingEnabled;


    public ServicesViewModel(AppConfig appConfig,
                             ServicesRepository servicesRepository,
                             FeatureFlag sessionManager) {


        firstPageLoadingPrimary = new MutableLiveData<>();
        mapFirstPageLoading = new MutableLiveData<>();
        listFirstPageLoading = new MutableLiveData<>();

        emptyResults = new MutableLiveData<>();

        servicesLiveData = new MutableLiveData<>();
        services = new ArrayList<>();

        pagingEnabled = new MutableLiveData<>();

        this.appConfig = appConfig;
        this.servicesRepository = servicesRepository;
        this.sessionManager = sessionManager;

        mapMode = false;
        loading = false;
        reachedEnd = false;
        hasMore = false;
        currentPage = 1;
    }

    public void loadServices(String searchQuery) {
        ServicesRequestModel request = new ServicesRequestModel();
        request.setName(searchQuery);
        request.setPage(currentPage);
        request.setFromDataBase(true);

        // Map mode asks for 15 items per page and list mode for 9; onNext uses the same numbers to
        // set reachedEnd, so both places must change together.
        if (mapMode)
            request.setPageSize(15);
        else
            request.setPageSize(9);

        // Only the first page shows the mode-specific loader; later pages rely on
        // firstPageLoadingPrimary, which the callbacks clear.
        if (currentPage == 1) {
            if (mapMode)
                mapFirstPageLoading.postValue(true);
            else
                listFirstPageLoading.postValue(true);
        }
        loading = true;

        servicesRepository.getServices(new SimpleObserver<ArrayList<TeldadexService>>() {
            @Override
            public void onNext(ArrayList<TeldadexService> veztServices) {

                //Restore loading variable to false
                loading = false;

                if (currentPage == 1) {
                    if (mapMode)
                        mapFirstPageLoading.postValue(false);
                    else
                        listFirstPageLoading.postValue(false);

                    // Clearing happens when the response arrives rather than at request time, so
                    // old results stay visible while the first page loads.
                    services.clear();
                } else
                    firstPageLoadingPrimary.postValue(false);

                for (TeldadexService service :
                        veztServices) {
                    services.add(service);
                }
                servicesLiveData.postValue(services);

                // The end check compares against the page size of the current mode.
                if (veztServices.size() < (mapMode ? 15 : 9))
                    reachedEnd = true;

                // The empty state appears only when the first page returns nothing; an empty later
                // page just ends paging. Example: in list mode, page 1 returning 0 items posts
                // true here and sets reachedEnd, since 0 < 9.
                emptyResults.postValue(veztServices.size() == 0 && currentPage == 1);
            }

            @Override
            public void onError(Throwable e) {
                // Errors leave services, currentPage and reachedEnd unchanged, so the next load
                // asks for the same page again.
                loading = false;
                if (currentPage == 1) {
                    if (mapMode)
                        mapFirstPageLoading.postValue(false);
                    else
                        listFirstPageLoading.postValue(false);
                } else
                    firstPageLoadingPrimary.postValue(false);
            }

            @Override
            public void onComplete() {

            }
        }, request);
    }

    public void loadNextPage() {
        // Ignored while a request is in flight or once a short page has set reachedEnd, and also
        // while hasMore is false; this method only sets the flags and shows the later-page
        // indicator, without issuing a request itself.
        if (!loading && !reachedEnd) {
            if (hasMore) {
                loading = true;
                firstPageLoadingPrimary.postValue(true);
            }
        }
    }

    public void addLoadingItem() {
        // A null entry stands for the loading row, so anything observing servicesLiveData must
        // handle null elements.
        services.add(null);
        servicesLiveData.postValue(services);
    }

    public void removeLoadingItem() {
        // Remove the null placeholder items from the list.
        services.removeAll(Collections.singleton(null));
        servicesLiveData.postValue(services);
    }


    public String getCurrentLocation(String areaId, String cityId) {
        return appConfig.getCurrentLocation(areaId, cityId);
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isMapViewSupported() {
        return appConfig.getConfiguration().isSupportMapView;
    }

    public boolean isLoggedIn() {
        return sessionManager.isLoggedIn();
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setMapMode(boolean mapMode) {
        this.mapMode = mapMode;
    }
}
