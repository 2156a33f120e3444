/*
 * Supplies a MyLocationUseCase by fetching a Context from its provider and passing it to
 * PharmacyModule, turning a null result into an exception.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import android.content.Context;

import com.teldadex.patients.app.modules.common.pick_my_location.domain.MyLocationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PharmacyModule_ProvidesPharmacyLocationUseCase$app_storeNoGoogleServicesReleaseFactory implements Factory<MyLocationUseCase> {
  private final PharmacyModule module;

  private final Provider<Context> contextProvider;

  /**
   * Private, so instances are obtained only through create().
   */
  private PharmacyModule_ProvidesPharmacyLocationUseCase$app_storeNoGoogleServicesReleaseFactory(
      PharmacyModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyLocationUseCase get() {
    // The Context is fetched from its provider on every call and no result is kept, so each get()
    // runs the module method once more.
    return providesPharmacyLocationUseCase$app_storeNoGoogleServicesRelease(module, contextProvider.get());
  }

  public static PharmacyModule_ProvidesPharmacyLocationUseCase$app_storeNoGoogleServicesReleaseFactory create(
      PharmacyModule module, Provider<Context> contextProvider) {
    return new PharmacyModule_ProvidesPharmacyLocationUseCase$app_storeNoGoogleServicesReleaseFactory(module, contextProvider);
  }

  public static MyLocationUseCase providesPharmacyLocationUseCase$app_storeNoGoogleServicesRelease(
      PharmacyModule instance, Context context) {
    // Throws NullPointerException instead of returning null if the module yields no use case.
    return Preconditions.checkNotNullFromProvides(instance.providesPharmacyLocationUseCase$app_storeNoGoogleServicesRelease(context));
  }
}
