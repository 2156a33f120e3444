/*
 * Dagger factory that builds a LoyaltyHistoryViewModel from a provided LoyaltyManager. create
 * wraps a provider, and each get call asks the provider for a manager and constructs a new view
 * model through newInstance, which can also be called directly when a manager is already at hand.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.history;

import com.teldadex.loyalty.component.LoyaltyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyHistoryViewModel_Factory implements Factory<LoyaltyHistoryViewModel> {
  private final Provider<LoyaltyManager> loyaltyManagerProvider;

  /**
   * Private; callers go through create.
   */
  private LoyaltyHistoryViewModel_Factory(Provider<LoyaltyManager> loyaltyManagerProvider) {
    this.loyaltyManagerProvider = loyaltyManagerProvider;
  }

  @Override
  public LoyaltyHistoryViewModel get() {
    return newInstance(loyaltyManagerProvider.get());
  }

  public static LoyaltyHistoryViewModel_Factory create(
      Provider<LoyaltyManager> loyaltyManagerProvider) {
    return new LoyaltyHistoryViewModel_Factory(loyaltyManagerProvider);
  }

  public static LoyaltyHistoryViewModel newInstance(LoyaltyManager loyaltyManager) {
    return new LoyaltyHistoryViewModel(loyaltyManager);
  }
}
