/*
 * Builds VPayBiometricsAccessSettings objects for Dagger, each taking one
 * SharedPreferencesWrapper.
 */
package com.teldadex.vpay.presentation.utils.settings;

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
public final class VPayBiometricsAccessSettings_Factory implements Factory<VPayBiometricsAccessSettings> {
  // Set once by create() and read on every get(). A null provider is not checked here and would
  // only fail when get() calls it.
  private final Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider;

  private VPayBiometricsAccessSettings_Factory(
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    this.sharedPreferencesWrapperProvider = sharedPreferencesWrapperProvider;
  }

  @Override
  public VPayBiometricsAccessSettings get() {
    // Constructs a new settings object per call. Any sharing of the wrapper between those objects
    // comes from the provider, not from this factory.
    return newInstance(sharedPreferencesWrapperProvider.get());
  }

  public static VPayBiometricsAccessSettings_Factory create(
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    return new VPayBiometricsAccessSettings_Factory(sharedPreferencesWrapperProvider);
  }

  // Needs no factory instance or provider.
  public static VPayBiometricsAccessSettings newInstance(
      SharedPreferencesWrapper sharedPreferencesWrapper) {
    return new VPayBiometricsAccessSettings(sharedPreferencesWrapper);
  }
}
