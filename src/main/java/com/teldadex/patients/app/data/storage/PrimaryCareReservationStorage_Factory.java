/*
 * Dagger Factory for PrimaryCareReservationStorage, whose only dependency is SharedPreferences.
 * create keeps the provider, and each get() reads it to build a new storage through newInstance.
 * newInstance can also be called directly with SharedPreferences already in hand.
 */
package com.teldadex.patients.app.data.storage;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrimaryCareReservationStorage_Factory implements Factory<PrimaryCareReservationStorage> {
  /**
   * Read once per get() call, so each storage receives whatever this provider supplies at that
   * moment.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private PrimaryCareReservationStorage_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PrimaryCareReservationStorage get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PrimaryCareReservationStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PrimaryCareReservationStorage_Factory(sharedPreferencesProvider);
  }

  public static PrimaryCareReservationStorage newInstance(SharedPreferences sharedPreferences) {
    return new PrimaryCareReservationStorage(sharedPreferences);
  }
}
