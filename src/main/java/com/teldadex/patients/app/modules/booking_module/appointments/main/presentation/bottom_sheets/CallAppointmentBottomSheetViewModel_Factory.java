/*
 * Builds CallAppointmentBottomSheetViewModel instances for Dagger by taking a SettingsUseCase from
 * the held provider and passing it to the view model's constructor. The scope metadata is empty,
 * so the factory itself caches nothing and get builds a new view model on each call.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.bottom_sheets;

import com.teldadex.patients.app.modules.home.more.use_cases.SettingsUseCase;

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
public final class CallAppointmentBottomSheetViewModel_Factory implements Factory<CallAppointmentBottomSheetViewModel> {
  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  private CallAppointmentBottomSheetViewModel_Factory(
      Provider<SettingsUseCase> settingsUseCaseProvider) {
    this.settingsUseCaseProvider = settingsUseCaseProvider;
  }

  @Override
  public CallAppointmentBottomSheetViewModel get() {
    // The provider is asked on every call, so the binding behind it decides whether the use case
    // instance is shared or fresh.
    return newInstance(settingsUseCaseProvider.get());
  }

  public static CallAppointmentBottomSheetViewModel_Factory create(
      Provider<SettingsUseCase> settingsUseCaseProvider) {
    return new CallAppointmentBottomSheetViewModel_Factory(settingsUseCaseProvider);
  }

  // Static so the view model can be built from an already resolved use case without a factory
  // instance.
  public static CallAppointmentBottomSheetViewModel newInstance(SettingsUseCase settingsUseCase) {
    return new CallAppointmentBottomSheetViewModel(settingsUseCase);
  }
}
