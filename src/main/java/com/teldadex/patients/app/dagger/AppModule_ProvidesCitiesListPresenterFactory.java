/*
 * Delivers the cities-list GeneralListContract.Presenter by passing AppModule a
 * CitiesListInteractor, pulled from its provider at each get(), and refuses a null result.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.list.GeneralListContract;
import com.teldadex.patients.app.modules.home.search_module.cities_list.CitiesListInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Named qualifier metadata separates this Presenter binding from the areas-list one, which has
 * the same type. A consumer must ask for the right name to receive the cities presenter.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesCitiesListPresenterFactory implements Factory<GeneralListContract.Presenter> {
  private final AppModule module;

  private final Provider<CitiesListInteractor> interactorProvider;

  private AppModule_ProvidesCitiesListPresenterFactory(AppModule module,
      Provider<CitiesListInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GeneralListContract.Presenter get() {
    // The interactor is resolved anew on each call, before the module builds the presenter from
    // it.
    return providesCitiesListPresenter(module, interactorProvider.get());
  }

  public static AppModule_ProvidesCitiesListPresenterFactory create(AppModule module,
      Provider<CitiesListInteractor> interactorProvider) {
    return new AppModule_ProvidesCitiesListPresenterFactory(module, interactorProvider);
  }

  public static GeneralListContract.Presenter providesCitiesListPresenter(AppModule instance,
      CitiesListInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.providesCitiesListPresenter(interactor));
  }
}
