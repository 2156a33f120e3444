/*
 * Members injector for OffersScreenFragment whose injectMembers has an empty body, so calling it
 * leaves every field of the fragment as it was.
 */
package com.teldadex.patients.app.modules.home.offers.offers_screen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OffersScreenFragment_MembersInjector implements MembersInjector<OffersScreenFragment> {
  @Override
  public void injectMembers(OffersScreenFragment instance) {
  }
}
