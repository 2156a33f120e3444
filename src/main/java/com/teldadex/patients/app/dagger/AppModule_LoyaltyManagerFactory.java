package com.teldadex.patients.app.dagger;

import com.teldadex.loyalty.component.LoyaltyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies LoyaltyManager from the AppModule held in the public module field.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_LoyaltyManagerFactory implements Factory<LoyaltyManager> {
  /**
   * Must be set before get(). If it is null, get() throws.
   */
  public AppModule module;

  @Override
  public LoyaltyManager get() {
    return loyaltyManager(module);
  }

  public static LoyaltyManager loyaltyManager(AppModule instance) {
    // Preconditions.e wraps the provider result, so a null from the module is rejected at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.loyaltyManager());
  }
}
