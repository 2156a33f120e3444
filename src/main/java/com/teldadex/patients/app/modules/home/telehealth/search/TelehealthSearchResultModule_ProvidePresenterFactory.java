/*
 * Supplies the search-result screen's Presenter by asking a TelehealthSearchResultModule to build
 * one from an Interactor and a SearchModelRepository. Both come from providers fixed by create and
 * are read afresh on each get(), while the module object is reused; a null result from the module
 * is rejected.
 */
package com.teldadex.patients.app.modules.home.telehealth.search;

import com.teldadex.patients.app.modules.home.telehealth.search.TelehealthSearchResultContract.Interactor;
import com.teldadex.patients.app.modules.home.telehealth.search.TelehealthSearchResultContract.Presenter;
import com.teldadex.patients.app.repository.SearchModelRepository;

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
public final class TelehealthSearchResultModule_ProvidePresenterFactory implements Factory<Presenter> {
  // The same module instance handles every get() call.
  private final TelehealthSearchResultModule module;

  private final Provider<Interactor> interactorProvider;

  private final Provider<SearchModelRepository> searchModelRepoProvider;

  private TelehealthSearchResultModule_ProvidePresenterFactory(
      TelehealthSearchResultModule module, Provider<Interactor> interactorProvider,
      Provider<SearchModelRepository> searchModelRepoProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.searchModelRepoProvider = searchModelRepoProvider;
  }

  @Override
  public Presenter get() {
    // The interactor is obtained before the repository, and whatever Provider<Interactor> was
    // wired in decides whether the presenter gets a new or a shared Interactor.
    return providePresenter(module, interactorProvider.get(), searchModelRepoProvider.get());
  }

  public static TelehealthSearchResultModule_ProvidePresenterFactory create(
      TelehealthSearchResultModule module, Provider<Interactor> interactorProvider,
      Provider<SearchModelRepository> searchModelRepoProvider) {
    return new TelehealthSearchResultModule_ProvidePresenterFactory(module, interactorProvider, searchModelRepoProvider);
  }

  public static Presenter providePresenter(
      TelehealthSearchResultModule instance, Interactor interactor,
      SearchModelRepository searchModelRepo) {
    // Throws NullPointerException if the module returns null; otherwise returns the module's
    // presenter unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(interactor, searchModelRepo));
  }
}
