/*
 * Builds LogoutDeleteUserDataUseCase objects from two providers, one for ComplexPreferences and
 * one for IsSocialLoginRepo. create() stores the providers. get() resolves both at call time and
 * passes them to newInstance(), which calls the constructor.
 */
package com.teldadex.patients.app.modules.home.home_screen.use_cases;

import com.teldadex.patients.app.repository.IsSocialLoginRepo;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutDeleteUserDataUseCase_Factory implements Factory<LogoutDeleteUserDataUseCase> {
  private final Provider<ComplexPreferences> mComplexPreferencesProvider;

  private final Provider<IsSocialLoginRepo> isSocialLoginRepoProvider;

  private LogoutDeleteUserDataUseCase_Factory(
      Provider<ComplexPreferences> mComplexPreferencesProvider,
      Provider<IsSocialLoginRepo> isSocialLoginRepoProvider) {
    this.mComplexPreferencesProvider = mComplexPreferencesProvider;
    this.isSocialLoginRepoProvider = isSocialLoginRepoProvider;
  }

  @Override
  public LogoutDeleteUserDataUseCase get() {
    // Each call builds a new use case. The preferences and repo it receives are whatever the
    // providers return, which may be shared instances.
    return newInstance(mComplexPreferencesProvider.get(), isSocialLoginRepoProvider.get());
  }

  public static LogoutDeleteUserDataUseCase_Factory create(
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<IsSocialLoginRepo> isSocialLoginRepoProvider) {
    return new LogoutDeleteUserDataUseCase_Factory(complexPreferencesProvider, isSocialLoginRepoProvider);
  }

  /**
   * This method can be called directly with ready dependencies. Arguments go to the constructor in
   * the same order, preferences first.
   */
  public static LogoutDeleteUserDataUseCase newInstance(ComplexPreferences complexPreferences,
      IsSocialLoginRepo isSocialLoginRepo) {
    return new LogoutDeleteUserDataUseCase(complexPreferences, isSocialLoginRepo);
  }
}
