/*
 * Injector for OfferConfirmationFragment whose injectMembers does nothing, so injecting a fragment
 * leaves all its fields untouched.
 */
package com.teldadex.patients.app.modules.home.offers.confirmation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OfferConfirmationFragment_MembersInjector implements MembersInjector<OfferConfirmationFragment> {
  @Override
  public void injectMembers(OfferConfirmationFragment instance) {
  }
}
