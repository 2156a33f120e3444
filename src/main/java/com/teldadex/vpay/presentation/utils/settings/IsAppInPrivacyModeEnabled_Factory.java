/*
 * Builds IsAppInPrivacyModeEnabled objects for Dagger from a SharedPreferencesWrapper. The private
 * constructor leaves create() as the only way to get a factory. get() then fetches a wrapper from
 * the stored provider and routes it through newInstance(). newInstance() is public and static, so
 * code holding a wrapper can build one without any provider.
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
public final class IsAppInPrivacyModeEnabled_Factory implements Factory<IsAppInPrivacyModeEnabled> {
  private final Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider;

  private IsAppInPrivacyModeEnabled_Factory(
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    this.sharedPreferencesWrapperProvider = sharedPreferencesWrapperProvider;
  }

  @Override
  public IsAppInPrivacyModeEnabled get() {
    // Nothing is cached here: every call constructs a new object and asks the provider again.
    return newInstance(sharedPreferencesWrapperProvider.get());
  }

  public static IsAppInPrivacyModeEnabled_Factory create(
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    return new IsAppInPrivacyModeEnabled_Factory(sharedPreferencesWrapperProvider);
  }

  public static IsAppInPrivacyModeEnabled newInstance(
      SharedPreferencesWrapper sharedPreferencesWrapper) {
    return new IsAppInPrivacyModeEnabled(sharedPreferencesWrapper);
  }
}
