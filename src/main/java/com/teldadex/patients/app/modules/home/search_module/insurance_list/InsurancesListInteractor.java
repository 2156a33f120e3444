/*
 * Supplies the insurance list's items and records the user's choice in the shared search model.
 * fetchListItems loads the providers, turns each into a list item of name and key, and hands the
 * items to setItems and the callback; loadConfig and submitResult then write the chosen provider
 * to the search repository and its search filter. The feature flag and the repository's service
 * URL answer the list's mode queries.
 */
package com.teldadex.patients.app.modules.home.search_module.insurance_list;

import com.teldadex.patients.app.data.remote.api.model.HomeResponse;
import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.list.BaseGeneralListInteractor;
import com.teldadex.patients.app.list.GeneralListContract;
import com.teldadex.patients.app.list.GeneralListItem;
import com.teldadex.patients.app.repository.SearchModelRepository;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Interactor backing the insurance list. The provider list is loaded from the "teldadex_drop_downs"
 * preference, and list positions index into it.
 */
public class InsurancesListInteractor extends BaseGeneralListInteractor {

    public final ComplexPreferences complexPreferences;

    public final SearchModelRepository searchModelRepository;

    public final FeatureFlag featureFlag;

    /**
     * Empty until fetchListItems runs; selecting any position before then makes get throw
     * IndexOutOfBoundsException.
     */
    public ArrayList<InsuranceProvider>insuranceProviders =new ArrayList<>();

    public InsurancesListInteractor(ComplexPreferences complexPreferences, SearchModelRepository searchModelRepository, FeatureFlag featureFlag) {
        super();
        this.complexPreferences = complexPreferences;
        this.searchModelRepository = searchModelRepository;
        this.featureFlag = featureFlag;
    }

    @Override
    public void loadConfig(int position, GeneralListContract.Interactor.ConfigCallBack configCallBack) {
        // The provider is written both as the repository's insurance and onto its search filter,
        // so both hold the same object.
        searchModelRepository.setInsurance(insuranceProviders.get(position));
        searchModelRepository.getSearchFilter().insuranceProviderObject = insuranceProviders.get(position);
        configCallBack.onSuccess();
        configCallBack.onFailure(insuranceProviders.get(position).getKey());
    }

    @Override
    public void submitResult(int position, GeneralListContract.Interactor.ResultBackCallBack locationCallBack) {
        // Example: with providers [A, B] loaded, position 1 puts B in both the repository and the
        // search filter before onSuccess is called.
        searchModelRepository.setInsurance(insuranceProviders.get(position));
        searchModelRepository.getSearchFilter().insuranceProviderObject = insuranceProviders.get(position);
        locationCallBack.onSuccess();

    }

    @Override
    public void updateLocation(String selectedLocationId, GeneralListContract.Interactor.updateLocationCallBack locationCallBack) {

    }

    @Override
    public boolean hasSelection() {
        return featureFlag.isAdsEnabled()  ;
    }

    @Override
    public boolean isSelectable() {
        return featureFlag.isRatingEnabled()  ;
    }

    @Override
    public Boolean isMultiSelect() {
        // True only for a non-null, non-empty service URL; an empty string gives false.
        return searchModelRepository.getServiceUrl()!=null && !searchModelRepository.getServiceUrl().isEmpty();
    }

    @Override
    public void requestLocation(double latitude, double longitude, GeneralListContract.Interactor.locationCallback callback) {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void fetchListItems(String parentKey, GeneralListContract.Interactor.GetListItemsCallback listItemsCallback) {
        // Each fetch replaces the previous list, so positions refer to the most recent load.
        insuranceProviders = (ArrayList<InsuranceProvider>) complexPreferences.getObject("teldadex_drop_downs", HomeResponse.class).getInsuranceProviders();
        List<GeneralListItem> genericlistItems = new ArrayList<>();

        // Items are added in provider order, which keeps each item's index equal to its provider's
        // index.
        for (InsuranceProvider g : insuranceProviders) {
            String name = g.getName();
            genericlistItems.add(new GeneralListItem(name, g.getKey()));
        }
        setItems(genericlistItems);
        // onItemsLoaded receives the same list given to setItems, and done follows it.
        listItemsCallback.onItemsLoaded(genericlistItems);
        listItemsCallback.done();
    }
}
