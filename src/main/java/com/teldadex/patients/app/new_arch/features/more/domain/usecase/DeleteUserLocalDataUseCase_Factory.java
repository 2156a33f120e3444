/*
 * Supplies DeleteUserLocalDataUseCase objects to Dagger from a ComplexPreferences provider and an
 * Android SharedPreferences provider. create keeps both providers. get resolves them at call time
 * and hands them to newInstance, which invokes the constructor. Nothing is cached, so each get
 * returns a new use case.
 */
package com.teldadex.patients.app.new_arch.features.more.domain.usecase;

import android.content.SharedPreferences;

import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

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
    "rawtypes"
})
public final class DeleteUserLocalDataUseCase_Factory implements Factory<DeleteUserLocalDataUseCase> {
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private DeleteUserLocalDataUseCase_Factory(
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DeleteUserLocalDataUseCase get() {
    // ComplexPreferences is fetched before SharedPreferences, which matches the order of the
    // constructor's parameters.
    return newInstance(complexPreferencesProvider.get(), sharedPreferencesProvider.get());
  }

  public static DeleteUserLocalDataUseCase_Factory create(
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DeleteUserLocalDataUseCase_Factory(complexPreferencesProvider, sharedPreferencesProvider);
  }

  // Direct construction path that skips the providers; it takes both preference stores already
  // resolved.
  public static DeleteUserLocalDataUseCase newInstance(ComplexPreferences complexPreferences,
      SharedPreferences sharedPreferences) {
    return new DeleteUserLocalDataUseCase(complexPreferences, sharedPreferences);
  }
}
