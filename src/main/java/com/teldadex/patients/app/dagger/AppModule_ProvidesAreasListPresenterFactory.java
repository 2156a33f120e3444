/*
 * Supplies the areas GeneralListContract.Presenter by passing AppModule an AreasListInteractor,
 * which it fetches from its provider on each get(), and rejects a null presenter.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.list.GeneralListContract;
import com.teldadex.patients.app.modules.home.search_module.areas_list.AreasListInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The javax.inject.Named entry marks this binding as qualified. The cities-list factory produces
 * the same Presenter type, so the name is what keeps the two bindings apart.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesAreasListPresenterFactory implements Factory<GeneralListContract.Presenter> {
  private final AppModule module;

  private final Provider<AreasListInteractor> interactorProvider;

  private AppModule_ProvidesAreasListPresenterFactory(AppModule module,
      Provider<AreasListInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GeneralListContract.Presenter get() {
    return providesAreasListPresenter(module, interactorProvider.get());
  }

  public static AppModule_ProvidesAreasListPresenterFactory create(AppModule module,
      Provider<AreasListInteractor> interactorProvider) {
    return new AppModule_ProvidesAreasListPresenterFactory(module, interactorProvider);
  }

  public static GeneralListContract.Presenter providesAreasListPresenter(AppModule instance,
      AreasListInteractor interactor) {
    // Applies the same non-null rule as the other module bindings: a null presenter throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesAreasListPresenter(interactor));
  }
}
