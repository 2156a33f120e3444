/*
 * Supplies a MainFilesUseCase from the module method that takes a String cache directory. The
 * directory is held as a Provider<String> and resolved on each get(). It is then passed with the
 * module to the static method, which throws if the module returns null.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.file.MainFilesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyModule_ProvidesMainFilesUseCase$app_storeNoGoogleServicesReleaseFactory implements Factory<MainFilesUseCase> {
  private final PharmacyModule module;

  /**
   * Any binding of type String can satisfy this provider, because no qualifier is recorded to tell
   * String bindings apart. The cache-directory factory in this package implements Factory<String>
   * and so fits it by type.
   */
  private final Provider<String> cacheDirectoryProvider;

  private PharmacyModule_ProvidesMainFilesUseCase$app_storeNoGoogleServicesReleaseFactory(PharmacyModule module,
      Provider<String> cacheDirectoryProvider) {
    this.module = module;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
  }

  @Override
  public MainFilesUseCase get() {
    return providesMainFilesUseCase$app_storeNoGoogleServicesRelease(module, cacheDirectoryProvider.get());
  }

  public static PharmacyModule_ProvidesMainFilesUseCase$app_storeNoGoogleServicesReleaseFactory create(PharmacyModule module,
      Provider<String> cacheDirectoryProvider) {
    return new PharmacyModule_ProvidesMainFilesUseCase$app_storeNoGoogleServicesReleaseFactory(module, cacheDirectoryProvider);
  }

  public static MainFilesUseCase providesMainFilesUseCase$app_storeNoGoogleServicesRelease(PharmacyModule instance,
      String cacheDirectory) {
    return (MainFilesUseCase) Preconditions.checkNotNullFromProvides(instance.providesMainFilesUseCase$app_storeNoGoogleServicesRelease(cacheDirectory));
  }
}
