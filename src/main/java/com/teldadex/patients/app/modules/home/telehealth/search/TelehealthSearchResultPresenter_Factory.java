/*
 * Dagger factory that builds TelehealthSearchResultPresenter from an interactor provider and a
 * repository provider. create stores both providers, and each get() asks them for instances and
 * passes those to newInstance, which calls the presenter's @Inject constructor. newInstance can
 * also be called directly with ready-made dependencies.
 */
package com.teldadex.patients.app.modules.home.telehealth.search;

import com.teldadex.patients.app.repository.SearchModelRepository;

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
public final class TelehealthSearchResultPresenter_Factory implements Factory<TelehealthSearchResultPresenter> {
  private final Provider<TelehealthSearchResultContract.Interactor> interactorProvider;

  private final Provider<SearchModelRepository> searchModelRepositoryProvider;

  private TelehealthSearchResultPresenter_Factory(
      Provider<TelehealthSearchResultContract.Interactor> interactorProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider) {
    this.interactorProvider = interactorProvider;
    this.searchModelRepositoryProvider = searchModelRepositoryProvider;
  }

  @Override
  public TelehealthSearchResultPresenter get() {
    // Each call returns a new presenter; whether its interactor and repository are shared between
    // presenters depends on the providers, not on this class.
    return newInstance(interactorProvider.get(), searchModelRepositoryProvider.get());
  }

  public static TelehealthSearchResultPresenter_Factory create(
      Provider<TelehealthSearchResultContract.Interactor> interactorProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider) {
    return new TelehealthSearchResultPresenter_Factory(interactorProvider, searchModelRepositoryProvider);
  }

  public static TelehealthSearchResultPresenter newInstance(
      TelehealthSearchResultContract.Interactor interactor,
      SearchModelRepository searchModelRepository) {
    return new TelehealthSearchResultPresenter(interactor, searchModelRepository);
  }
}
