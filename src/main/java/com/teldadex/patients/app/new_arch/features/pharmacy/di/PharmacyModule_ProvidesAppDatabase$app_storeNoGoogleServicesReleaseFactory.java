/*
 * Supplies the PharmacyAppDatabase by giving a Context from a provider to the module method of the
 * same suffixed name. create stores the module and the provider. get resolves the Context and
 * delegates to the static method, which rejects a null database.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import android.content.Context;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.PharmacyAppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the javax.inject Singleton scope for this binding. The class itself keeps no database
 * instance, and each get() calls the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PharmacyModule_ProvidesAppDatabase$app_storeNoGoogleServicesReleaseFactory implements Factory<PharmacyAppDatabase> {
  private final PharmacyModule module;

  private final Provider<Context> contextProvider;

  private PharmacyModule_ProvidesAppDatabase$app_storeNoGoogleServicesReleaseFactory(PharmacyModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PharmacyAppDatabase get() {
    // The Context provider is asked again on every call.
    return providesAppDatabase$app_storeNoGoogleServicesRelease(module, contextProvider.get());
  }

  public static PharmacyModule_ProvidesAppDatabase$app_storeNoGoogleServicesReleaseFactory create(PharmacyModule module,
      Provider<Context> contextProvider) {
    return new PharmacyModule_ProvidesAppDatabase$app_storeNoGoogleServicesReleaseFactory(module, contextProvider);
  }

  public static PharmacyAppDatabase providesAppDatabase$app_storeNoGoogleServicesRelease(PharmacyModule instance,
      Context context) {
    return (PharmacyAppDatabase) Preconditions.checkNotNullFromProvides(instance.providesAppDatabase$app_storeNoGoogleServicesRelease(context));
  }
}
