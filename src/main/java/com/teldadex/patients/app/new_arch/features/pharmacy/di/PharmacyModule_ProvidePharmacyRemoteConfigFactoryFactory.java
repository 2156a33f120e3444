/*
 * Supplies a PharmacyRemoteConfigFactory by passing a Context from a provider to
 * PharmacyModule.providePharmacyRemoteConfigFactory. create stores the module and the provider.
 * get resolves the Context and delegates to the static method, which rejects a null result.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import android.content.Context;

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyRemoteConfigFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier recorded on the next line marks the Context dependency as the Hilt application
 * context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PharmacyModule_ProvidePharmacyRemoteConfigFactoryFactory implements Factory<PharmacyRemoteConfigFactory> {
  private final PharmacyModule module;

  private final Provider<Context> contextProvider;

  private PharmacyModule_ProvidePharmacyRemoteConfigFactoryFactory(PharmacyModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PharmacyRemoteConfigFactory get() {
    // The Context is fetched again on every call and nothing is cached here, so each get() returns
    // whatever the module method hands back for that call.
    return providePharmacyRemoteConfigFactory(module, contextProvider.get());
  }

  public static PharmacyModule_ProvidePharmacyRemoteConfigFactoryFactory create(
      PharmacyModule module, Provider<Context> contextProvider) {
    return new PharmacyModule_ProvidePharmacyRemoteConfigFactoryFactory(module, contextProvider);
  }

  public static PharmacyRemoteConfigFactory providePharmacyRemoteConfigFactory(
      PharmacyModule instance, Context context) {
    return (PharmacyRemoteConfigFactory) Preconditions.checkNotNullFromProvides(instance.providePharmacyRemoteConfigFactory(context));
  }
}
