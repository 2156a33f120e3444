/*
 * Builds an OfferAnalyticsDataHelper for Dagger from two inputs held since create: the AppModule
 * and a provider of OffersLocationsUseCase. On every get the use case is fetched first and then
 * passed to the module method, whose non-null result is returned.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase;
import com.teldadex.patients.app.modules.home.offers.utils.OfferAnalyticsDataHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvidesOfferAnalyticsDataHelperFactory implements Factory<OfferAnalyticsDataHelper> {
  private final AppModule module;

  /**
   * Kept as a provider and queried at each get rather than at construction, so creating the
   * factory does not build a use case.
   */
  private final Provider<OffersLocationsUseCase> offersLocationsUseCaseProvider;

  private AppModule_ProvidesOfferAnalyticsDataHelperFactory(AppModule module,
      Provider<OffersLocationsUseCase> offersLocationsUseCaseProvider) {
    this.module = module;
    this.offersLocationsUseCaseProvider = offersLocationsUseCaseProvider;
  }

  @Override
  public OfferAnalyticsDataHelper get() {
    return providesOfferAnalyticsDataHelper(module, offersLocationsUseCaseProvider.get());
  }

  public static AppModule_ProvidesOfferAnalyticsDataHelperFactory create(AppModule module,
      Provider<OffersLocationsUseCase> offersLocationsUseCaseProvider) {
    return new AppModule_ProvidesOfferAnalyticsDataHelperFactory(module, offersLocationsUseCaseProvider);
  }

  public static OfferAnalyticsDataHelper providesOfferAnalyticsDataHelper(AppModule instance,
      OffersLocationsUseCase offersLocationsUseCase) {
    // Throws NullPointerException if the module returns null for the given use case.
    return Preconditions.checkNotNullFromProvides(instance.providesOfferAnalyticsDataHelper(offersLocationsUseCase));
  }
}
