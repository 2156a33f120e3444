/*
 * Supplies a String that the module derives from a Context, which is resolved from a provider on
 * each get(). The static method forwards the Context and throws if the module returns null, so
 * callers always get a non-null String.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyModule_ProvidesCacheDirectory$app_storeNoGoogleServicesReleaseFactory implements Factory<String> {
  private final PharmacyModule module;

  private final Provider<Context> contextProvider;

  private PharmacyModule_ProvidesCacheDirectory$app_storeNoGoogleServicesReleaseFactory(PharmacyModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return providesCacheDirectory$app_storeNoGoogleServicesRelease(module, contextProvider.get());
  }

  public static PharmacyModule_ProvidesCacheDirectory$app_storeNoGoogleServicesReleaseFactory create(PharmacyModule module,
      Provider<Context> contextProvider) {
    return new PharmacyModule_ProvidesCacheDirectory$app_storeNoGoogleServicesReleaseFactory(module, contextProvider);
  }

  /**
   * The main-files factory in this package asks for a String cache directory through a
   * Provider<String>. The value returned here has that type and so can fill that provider.
   */
  public static String providesCacheDirectory$app_storeNoGoogleServicesRelease(PharmacyModule instance, Context context) {
    return (String) Preconditions.checkNotNullFromProvides(instance.providesCacheDirectory$app_storeNoGoogleServicesRelease(context));
  }
}
