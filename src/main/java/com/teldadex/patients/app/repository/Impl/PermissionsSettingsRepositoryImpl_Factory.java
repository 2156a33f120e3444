/*
 * Builds PermissionsSettingsRepositoryImpl objects for Dagger from a SharedPreferences provider.
 * create wraps the provider, and each get() call asks the provider for a SharedPreferences value
 * and constructs a new repository around it.
 */
package com.teldadex.patients.app.repository.Impl;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionsSettingsRepositoryImpl_Factory implements Factory<PermissionsSettingsRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private PermissionsSettingsRepositoryImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PermissionsSettingsRepositoryImpl get() {
    // No caching here: two get() calls yield two distinct repository objects.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PermissionsSettingsRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PermissionsSettingsRepositoryImpl_Factory(sharedPreferencesProvider);
  }

  /**
   * Constructs the repository directly from a ready SharedPreferences, with no provider involved.
   */
  public static PermissionsSettingsRepositoryImpl newInstance(
      SharedPreferences sharedPreferences) {
    return new PermissionsSettingsRepositoryImpl(sharedPreferences);
  }
}
