/*
 * Dagger factory for EnableBiometricsAccessViewModel, which depends on a
 * BiometricsAnalyticsTracking and a VPayBiometricsAccessSettings. create stores one provider for
 * each dependency. get resolves the tracker first and the settings second, and newInstance then
 * runs the constructor with them in that order. The tracking provider can be backed by
 * BiometricsAnalyticsTracking_Factory, so one get here can also trigger that factory's own
 * provider calls.
 */
package com.teldadex.vpay.presentation.ui.features.enable_biometrics_access;

import com.teldadex.vpay.presentation.analytics.events_tracking.BiometricsAnalyticsTracking;
import com.teldadex.vpay.presentation.utils.settings.VPayBiometricsAccessSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnableBiometricsAccessViewModel_Factory implements Factory<EnableBiometricsAccessViewModel> {
  // Resolved anew on every get, so each view model receives whatever tracker this provider yields
  // at that moment rather than a value captured at create time.
  private final Provider<BiometricsAnalyticsTracking> biometricsAnalyticsTrackingProvider;

  private final Provider<VPayBiometricsAccessSettings> vpayBiometricsAccessSettingsProvider;

  private EnableBiometricsAccessViewModel_Factory(
      Provider<BiometricsAnalyticsTracking> biometricsAnalyticsTrackingProvider,
      Provider<VPayBiometricsAccessSettings> vpayBiometricsAccessSettingsProvider) {
    this.biometricsAnalyticsTrackingProvider = biometricsAnalyticsTrackingProvider;
    this.vpayBiometricsAccessSettingsProvider = vpayBiometricsAccessSettingsProvider;
  }

  @Override
  public EnableBiometricsAccessViewModel get() {
    return newInstance(biometricsAnalyticsTrackingProvider.get(), vpayBiometricsAccessSettingsProvider.get());
  }

  public static EnableBiometricsAccessViewModel_Factory create(
      Provider<BiometricsAnalyticsTracking> biometricsAnalyticsTrackingProvider,
      Provider<VPayBiometricsAccessSettings> vpayBiometricsAccessSettingsProvider) {
    return new EnableBiometricsAccessViewModel_Factory(biometricsAnalyticsTrackingProvider, vpayBiometricsAccessSettingsProvider);
  }

  public static EnableBiometricsAccessViewModel newInstance(
      BiometricsAnalyticsTracking biometricsAnalyticsTracking,
      VPayBiometricsAccessSettings vpayBiometricsAccessSettings) {
    return new EnableBiometricsAccessViewModel(biometricsAnalyticsTracking, vpayBiometricsAccessSettings);
  }
}
