/*
 * Each get() calls the module's loyaltyManager() through the static helper, which rejects a null
 * result. Nothing is cached, so the module method runs on every call.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.loyalty.component.LoyaltyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies LoyaltyManager from the AppModule given to create.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_LoyaltyManagerFactory implements Factory<LoyaltyManager> {
  private final AppModule module;

  private AppModule_LoyaltyManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyManager get() {
    return loyaltyManager(module);
  }

  public static AppModule_LoyaltyManagerFactory create(AppModule module) {
    return new AppModule_LoyaltyManagerFactory(module);
  }

  public static LoyaltyManager loyaltyManager(AppModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // LoyaltyManager fails here instead of later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.loyaltyManager());
  }
}
