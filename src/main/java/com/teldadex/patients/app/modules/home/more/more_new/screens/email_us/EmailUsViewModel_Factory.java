/*
 * Dagger factory for EmailUsViewModel: create stores providers for the patient and settings use
 * cases, and each get call pulls a value from both and passes them to the constructor through
 * newInstance. newInstance is static, so code that already holds both use cases can build the view
 * model without going through providers.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.email_us;

import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EmailUsViewModel_Factory implements Factory<EmailUsViewModel> {
  private final Provider<PatientUseCase> patientUseCaseProvider;

  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  private EmailUsViewModel_Factory(Provider<PatientUseCase> patientUseCaseProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider) {
    this.patientUseCaseProvider = patientUseCaseProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
  }

  @Override
  public EmailUsViewModel get() {
    // Both providers are asked on every call, so whether the use cases are shared between view
    // models depends on how those providers are scoped.
    return newInstance(patientUseCaseProvider.get(), settingsUseCaseProvider.get());
  }

  public static EmailUsViewModel_Factory create(Provider<PatientUseCase> patientUseCaseProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider) {
    return new EmailUsViewModel_Factory(patientUseCaseProvider, settingsUseCaseProvider);
  }

  public static EmailUsViewModel newInstance(PatientUseCase patientUseCase,
      SettingsUseCase settingsUseCase) {
    return new EmailUsViewModel(patientUseCase, settingsUseCase);
  }
}
