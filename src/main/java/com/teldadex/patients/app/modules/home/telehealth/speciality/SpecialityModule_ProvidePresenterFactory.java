/*
 * Supplies the speciality screen's presenter by calling SpecialityModule's providePresenter with
 * an interactor and an analytics helper taken from two providers. get fetches both values on each
 * call, and the static providePresenter throws rather than return a null result from the module.
 */
package com.teldadex.patients.app.modules.home.telehealth.speciality;

import com.teldadex.patients.app.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class SpecialityModule_ProvidePresenterFactory implements Factory<SpecialityContract.Presenter> {
  private final SpecialityModule module;

  private final Provider<SpecialityContract.Interactor> interactorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private SpecialityModule_ProvidePresenterFactory(SpecialityModule module,
      Provider<SpecialityContract.Interactor> interactorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public SpecialityContract.Presenter get() {
    // Each call asks both providers again, the interactor first, so two presenters built here need
    // not share an interactor.
    return providePresenter(module, interactorProvider.get(), analyticsHelperProvider.get());
  }

  public static SpecialityModule_ProvidePresenterFactory create(SpecialityModule module,
      Provider<SpecialityContract.Interactor> interactorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SpecialityModule_ProvidePresenterFactory(module, interactorProvider, analyticsHelperProvider);
  }

  public static SpecialityContract.Presenter providePresenter(SpecialityModule instance,
      SpecialityContract.Interactor interactor, AnalyticsHelper analyticsHelper) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null. The
    // cast restores the presenter interface type.
    return (SpecialityContract.Presenter) Preconditions.checkNotNullFromProvides(instance.providePresenter(interactor, analyticsHelper));
  }
}
