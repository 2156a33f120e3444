/*
 * An empty holder that declares no injection methods for the fragment.
 */
package com.teldadex.patients.app.modules.home.offers.location.select_city;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class OfferCitiesListFragment_MembersInjector {
}
