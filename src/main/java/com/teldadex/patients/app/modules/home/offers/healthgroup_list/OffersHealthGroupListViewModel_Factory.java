/*
 * Builds OffersHealthGroupListViewModel from a provider of OffersLocationsUseCase. create() stores
 * the provider. Each get() pulls a use case from that provider and hands it to newInstance, which
 * calls the ViewModel constructor. Callers that already hold a use case can call newInstance
 * directly.
 */
package com.teldadex.patients.app.modules.home.offers.healthgroup_list;

import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OffersHealthGroupListViewModel_Factory implements Factory<OffersHealthGroupListViewModel> {
    private final Provider<OffersLocationsUseCase> userOfferSelectedLocationProvider;

    private OffersHealthGroupListViewModel_Factory(
            Provider<OffersLocationsUseCase> userOfferSelectedLocationProvider) {
        this.userOfferSelectedLocationProvider = userOfferSelectedLocationProvider;
    }

    @Override
    public OffersHealthGroupListViewModel get() {
        // The provider is queried on every call, so whether instances share one use case depends
        // on how that use case is scoped.
        return newInstance(userOfferSelectedLocationProvider.get());
    }

    public static OffersHealthGroupListViewModel_Factory create(
            Provider<OffersLocationsUseCase> userOfferSelectedLocationProvider) {
        return new OffersHealthGroupListViewModel_Factory(userOfferSelectedLocationProvider);
    }

    public static OffersHealthGroupListViewModel newInstance(
            OffersLocationsUseCase userOfferSelectedLocation) {
        return new OffersHealthGroupListViewModel(userOfferSelectedLocation);
    }
}
