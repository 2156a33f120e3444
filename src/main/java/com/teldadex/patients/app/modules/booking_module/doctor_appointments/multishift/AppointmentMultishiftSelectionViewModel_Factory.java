/*
 * Builds AppointmentMultishiftSelectionViewModel instances for Dagger. The factory holds a
 * provider for the analytics helper and asks it for a helper each time a view model is requested,
 * then hands it to the constructor. The static create method is the way to obtain a factory,
 * because the constructor is private.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift;

import com.teldadex.patients.app.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppointmentMultishiftSelectionViewModel_Factory implements Factory<AppointmentMultishiftSelectionViewModel> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private AppointmentMultishiftSelectionViewModel_Factory(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public AppointmentMultishiftSelectionViewModel get() {
    // Each call builds a new view model and asks the provider again, so whether the helper is
    // shared depends on how it is scoped.
    return newInstance(analyticsHelperProvider.get());
  }

  public static AppointmentMultishiftSelectionViewModel_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AppointmentMultishiftSelectionViewModel_Factory(analyticsHelperProvider);
  }

  /**
   * Lets callers that already have a helper build the view model without going through a provider.
   */
  public static AppointmentMultishiftSelectionViewModel newInstance(AnalyticsHelper analyticsHelper) {
    return new AppointmentMultishiftSelectionViewModel(analyticsHelper);
  }
}
