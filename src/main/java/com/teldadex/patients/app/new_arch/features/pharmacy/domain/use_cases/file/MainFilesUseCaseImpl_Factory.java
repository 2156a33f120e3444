/*
 * Creates MainFilesUseCaseImpl objects for Dagger, passing the String from cacheDirectoryProvider
 * into the constructor; each get() reads that provider again and builds a new instance.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.file;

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
public final class MainFilesUseCaseImpl_Factory implements Factory<MainFilesUseCaseImpl> {
  // A plain String binding read on each get(), so a provider that returns different paths over
  // time gives each new instance the path current at that moment.
  private final Provider<String> cacheDirectoryProvider;

  private MainFilesUseCaseImpl_Factory(Provider<String> cacheDirectoryProvider) {
    this.cacheDirectoryProvider = cacheDirectoryProvider;
  }

  @Override
  public MainFilesUseCaseImpl get() {
    return newInstance(cacheDirectoryProvider.get());
  }

  public static MainFilesUseCaseImpl_Factory create(Provider<String> cacheDirectoryProvider) {
    return new MainFilesUseCaseImpl_Factory(cacheDirectoryProvider);
  }

  public static MainFilesUseCaseImpl newInstance(String cacheDirectory) {
    return new MainFilesUseCaseImpl(cacheDirectory);
  }
}
