/*
 * Dagger factory that yields a LocationUtil by passing a Context from its provider into the
 * module's provider method. A component may hold this factory and call get(), or call the static
 * method directly with its own module and Context.
 */
package com.teldadex.patients.app.dagger.screens;

import android.content.Context;

import com.teldadex.patients.app.helpers.LocationUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferCitiesListModule_ProvideLocationUtil$app_storeNoGoogleServicesReleaseFactory implements Factory<LocationUtil> {
  private final OfferCitiesListModule module;

  private final Provider<Context> contextProvider;

  private OfferCitiesListModule_ProvideLocationUtil$app_storeNoGoogleServicesReleaseFactory(
      OfferCitiesListModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationUtil get() {
    // Each call pulls a fresh Context and reruns the module method, so any reuse of the result
    // depends on scoping applied outside this class.
    return provideLocationUtil$app_storeNoGoogleServicesRelease(module, contextProvider.get());
  }

  public static OfferCitiesListModule_ProvideLocationUtil$app_storeNoGoogleServicesReleaseFactory create(
      OfferCitiesListModule module, Provider<Context> contextProvider) {
    return new OfferCitiesListModule_ProvideLocationUtil$app_storeNoGoogleServicesReleaseFactory(
        module, contextProvider);
  }

  public static LocationUtil provideLocationUtil$app_storeNoGoogleServicesRelease(
      OfferCitiesListModule instance, Context context) {
    // Throws NullPointerException if the module method returns null, so injection sites never
    // receive a null LocationUtil.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationUtil$app_storeNoGoogleServicesRelease(context));
  }
}
