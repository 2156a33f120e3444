/*
 * Member-injection helper for OfferAreasListFragment; its injectMembers is empty, so nothing is
 * injected into the fragment through it.
 */
package com.teldadex.patients.app.modules.home.offers.location.select_area;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OfferAreasListFragment_MembersInjector implements MembersInjector<OfferAreasListFragment> {
    public void injectMembers(OfferAreasListFragment instance) {
    }
}
