/*
 * Builds the cards-list view model from one use case held as a provider, read only when get runs,
 * so each get call returns a new view model. create wraps a provider for wiring into the graph,
 * while newInstance takes the use case directly for callers that already hold one.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.shamel_cards_bottom_sheet;

import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShamelCardsListViewModel_Factory implements Factory<ShamelCardsListViewModel> {
  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  private ShamelCardsListViewModel_Factory(
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider) {
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
  }

  @Override
  public ShamelCardsListViewModel get() {
    // The provider is asked again on every call; whether it hands back a shared use case depends
    // on its own scope.
    return newInstance(getUserSubscriptionUseCaseProvider.get());
  }

  public static ShamelCardsListViewModel_Factory create(
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider) {
    return new ShamelCardsListViewModel_Factory(getUserSubscriptionUseCaseProvider);
  }

  public static ShamelCardsListViewModel newInstance(
      GetUserSubscriptionUseCase getUserSubscriptionUseCase) {
    return new ShamelCardsListViewModel(getUserSubscriptionUseCase);
  }
}
