/*
 * Member-injection helper for OfferAreasListActivity. injectMembers does nothing, so members
 * arrive through the static injectOffersLocationsUseCase.
 */
package com.teldadex.patients.app.modules.home.offers.location.select_area;

import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OfferAreasListActivity_MembersInjector implements MembersInjector<OfferAreasListActivity> {
    public void injectMembers(OfferAreasListActivity instance) {
    }

    /**
     * Passes the use case to the activity through its setter rather than by direct field access.
     */
    public static void injectOffersLocationsUseCase(OfferAreasListActivity instance,
            OffersLocationsUseCase offersLocationsUseCase) {
        instance.setOffersLocationsUseCase(offersLocationsUseCase);
    }
}
