/*
 * Supplies a GeneralListContract.Presenter for the insurances list by passing an
 * InsurancesListInteractor to AppModule.providesInsurancesListPresente. get resolves the
 * interactor first, then null-checks the presenter that the module returns.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.list.GeneralListContract;
import com.teldadex.patients.app.modules.home.search_module.insurance_list.InsurancesListInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding carries a javax.inject.Named qualifier, so injection sites must request the
 * presenter with the matching name. An unqualified request for GeneralListContract.Presenter would
 * not resolve to this factory.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_ProvidesInsurancesListPresenteFactory implements Factory<GeneralListContract.Presenter> {
  private final AppModule module;

  /**
   * Each get asks for an interactor again, so each new presenter may receive a different
   * interactor unless that binding is scoped.
   */
  private final Provider<InsurancesListInteractor> interactorProvider;

  private AppModule_ProvidesInsurancesListPresenteFactory(AppModule module,
      Provider<InsurancesListInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GeneralListContract.Presenter get() {
    return providesInsurancesListPresente(module, interactorProvider.get());
  }

  public static AppModule_ProvidesInsurancesListPresenteFactory create(AppModule module,
      Provider<InsurancesListInteractor> interactorProvider) {
    return new AppModule_ProvidesInsurancesListPresenteFactory(module, interactorProvider);
  }

  public static GeneralListContract.Presenter providesInsurancesListPresente(AppModule instance,
      InsurancesListInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.providesInsurancesListPresente(interactor));
  }
}
