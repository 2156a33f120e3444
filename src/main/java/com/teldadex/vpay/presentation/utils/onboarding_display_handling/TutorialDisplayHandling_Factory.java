/*
 * Builds TutorialDisplayHandling objects for Dagger. create() stores a SharedPreferencesWrapper
 * provider, and each get() asks that provider for a wrapper and hands it to newInstance(), which
 * calls the constructor. The factory keeps no built object, so each get() returns a new instance.
 */
package com.teldadex.vpay.presentation.utils.onboarding_display_handling;

import com.teldadex.vpay.domain.utils.SharedPreferencesWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TutorialDisplayHandling_Factory implements Factory<TutorialDisplayHandling> {
  private final Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider;

  private TutorialDisplayHandling_Factory(
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    this.sharedPreferencesWrapperProvider = sharedPreferencesWrapperProvider;
  }

  @Override
  public TutorialDisplayHandling get() {
    // The provider is queried anew on each call, so whether two instances share one wrapper
    // depends on how that provider is bound.
    return newInstance(sharedPreferencesWrapperProvider.get());
  }

  public static TutorialDisplayHandling_Factory create(
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    return new TutorialDisplayHandling_Factory(sharedPreferencesWrapperProvider);
  }

  public static TutorialDisplayHandling newInstance(
      SharedPreferencesWrapper sharedPreferencesWrapper) {
    return new TutorialDisplayHandling(sharedPreferencesWrapper);
  }
}
