/*
 * Exposes ShamelModule's provideShamelRepo as a Factory of ShamelRepository. The factory holds the
 * module and a provider of the ShamelRemoteDataSource abstraction. Each get resolves that data
 * source and passes it, together with the module, to the static provideShamelRepo. That method
 * calls the module method and checks the result for null before returning it.
 */
package com.teldadex.patients.app.new_arch.features.subscription.di;

import com.teldadex.patients.app.new_arch.features.subscription.data.remote.ShamelRemoteDataSource;
import com.teldadex.patients.app.new_arch.features.subscription.domain.repo.ShamelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShamelModule_ProvideShamelRepoFactory implements Factory<ShamelRepository> {
  private final ShamelModule module;

  // This field is typed by the ShamelRemoteDataSource interface. The module therefore receives
  // whatever object is bound to that interface, which need not be a ShamelRemoteDataSourceImp
  // despite the field name.
  private final Provider<ShamelRemoteDataSource> shamelRemoteDataSourceImpProvider;

  private ShamelModule_ProvideShamelRepoFactory(ShamelModule module,
      Provider<ShamelRemoteDataSource> shamelRemoteDataSourceImpProvider) {
    this.module = module;
    this.shamelRemoteDataSourceImpProvider = shamelRemoteDataSourceImpProvider;
  }

  @Override
  public ShamelRepository get() {
    return provideShamelRepo(module, shamelRemoteDataSourceImpProvider.get());
  }

  public static ShamelModule_ProvideShamelRepoFactory create(ShamelModule module,
      Provider<ShamelRemoteDataSource> shamelRemoteDataSourceImpProvider) {
    return new ShamelModule_ProvideShamelRepoFactory(module, shamelRemoteDataSourceImpProvider);
  }

  public static ShamelRepository provideShamelRepo(ShamelModule instance,
      ShamelRemoteDataSource shamelRemoteDataSource) {
    // A null return from the module method becomes a NullPointerException here instead of a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideShamelRepo(shamelRemoteDataSource));
  }
}
