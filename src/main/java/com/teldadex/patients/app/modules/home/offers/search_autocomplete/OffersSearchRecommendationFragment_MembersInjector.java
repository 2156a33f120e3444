/*
 * Member injector for the recommendation fragment whose injectMembers does nothing, so passing a
 * fragment instance to it leaves every field unchanged.
 */
package com.teldadex.patients.app.modules.home.offers.search_autocomplete;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OffersSearchRecommendationFragment_MembersInjector implements MembersInjector<OffersSearchRecommendationFragment> {

  // The fragment has no injected members.
  @Override
  public void injectMembers(OffersSearchRecommendationFragment instance) {
  }
}
