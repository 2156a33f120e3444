/*
 * Supplies a CreditCardsRepository to Dagger by taking a local and a remote credit-card data
 * source from their providers and passing both to AppModule.provideCreditCardsMainUseCase. The
 * static create method builds the factory around the module and the two providers. get() resolves
 * those providers on every call and then hands off to the static provide method, which calls the
 * module and checks the result for null.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.modules.home.more.payments.overview.data.local.CreditCardsLocalDataSource;
import com.teldadex.patients.app.modules.home.more.payments.overview.data.remote.CreditCardsRemoteDataSource;
import com.teldadex.patients.app.modules.home.more.payments.overview.data.repo.CreditCardsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideCreditCardsMainUseCaseFactory implements Factory<CreditCardsRepository> {
  /**
   * Module whose provides method builds the repository; it is kept so that each get() can call
   * back into it.
   */
  private final AppModule module;

  private final Provider<CreditCardsLocalDataSource> creditCardsLocalDataSourceProvider;

  private final Provider<CreditCardsRemoteDataSource> creditCardsRemoteDataSourceProvider;

  private AppModule_ProvideCreditCardsMainUseCaseFactory(AppModule module,
      Provider<CreditCardsLocalDataSource> creditCardsLocalDataSourceProvider,
      Provider<CreditCardsRemoteDataSource> creditCardsRemoteDataSourceProvider) {
    this.module = module;
    this.creditCardsLocalDataSourceProvider = creditCardsLocalDataSourceProvider;
    this.creditCardsRemoteDataSourceProvider = creditCardsRemoteDataSourceProvider;
  }

  @Override
  public CreditCardsRepository get() {
    // Java evaluates arguments left to right, so the local source is resolved before the remote
    // one. Nothing is cached here, so every get() reaches the module method again.
    return provideCreditCardsMainUseCase(module, creditCardsLocalDataSourceProvider.get(), creditCardsRemoteDataSourceProvider.get());
  }

  public static AppModule_ProvideCreditCardsMainUseCaseFactory create(AppModule module,
      Provider<CreditCardsLocalDataSource> creditCardsLocalDataSourceProvider,
      Provider<CreditCardsRemoteDataSource> creditCardsRemoteDataSourceProvider) {
    return new AppModule_ProvideCreditCardsMainUseCaseFactory(module, creditCardsLocalDataSourceProvider, creditCardsRemoteDataSourceProvider);
  }

  public static CreditCardsRepository provideCreditCardsMainUseCase(AppModule instance,
      CreditCardsLocalDataSource creditCardsLocalDataSource,
      CreditCardsRemoteDataSource creditCardsRemoteDataSource) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardsMainUseCase(creditCardsLocalDataSource, creditCardsRemoteDataSource));
  }
}
