/*
 * Dagger factory for MyInsurancesViewModel, which has five dependencies: the pharmacy user use
 * case, the get and delete patient insurance use cases, the summary singleton use case, and a
 * Context. The providers are stored when the factory is built. Each get() asks all five for a
 * value and builds a new ViewModel through newInstance.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances;

import android.content.Context;

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.insurance.DeletePatientInsuranceUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.insurance.GetPatientInsuranceUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyInsurancesViewModel_Factory implements Factory<MyInsurancesViewModel> {
  /**
   * Providers are kept rather than values, so dependencies are resolved on each get() instead of
   * when the factory is created.
   */
  private final Provider<PharmacyUserUseCase> userUseCaseProvider;

  private final Provider<GetPatientInsuranceUseCase> patientInsuranceUseCaseProvider;

  private final Provider<DeletePatientInsuranceUseCase> deletePatientInsuranceUseCaseProvider;

  private final Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider;

  /**
   * Supplies the Context passed as the ViewModel's last constructor argument.
   */
  private final Provider<Context> applicationContextProvider;

  /**
   * Private; instances come only from create().
   */
  private MyInsurancesViewModel_Factory(Provider<PharmacyUserUseCase> userUseCaseProvider,
      Provider<GetPatientInsuranceUseCase> patientInsuranceUseCaseProvider,
      Provider<DeletePatientInsuranceUseCase> deletePatientInsuranceUseCaseProvider,
      Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider,
      Provider<Context> applicationContextProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.patientInsuranceUseCaseProvider = patientInsuranceUseCaseProvider;
    this.deletePatientInsuranceUseCaseProvider = deletePatientInsuranceUseCaseProvider;
    this.summarySingletonUseCaseProvider = summarySingletonUseCaseProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public MyInsurancesViewModel get() {
    // The providers are read in the order of newInstance's parameters: user, get insurance, delete
    // insurance, summary, context. Reordering them would pass values to the wrong parameters or
    // fail to compile.
    return newInstance(userUseCaseProvider.get(), patientInsuranceUseCaseProvider.get(), deletePatientInsuranceUseCaseProvider.get(), summarySingletonUseCaseProvider.get(), applicationContextProvider.get());
  }

  /**
   * Unlike the no-argument factories, this one holds providers and cannot be a shared singleton,
   * so each call returns a new factory.
   */
  public static MyInsurancesViewModel_Factory create(
      Provider<PharmacyUserUseCase> userUseCaseProvider,
      Provider<GetPatientInsuranceUseCase> patientInsuranceUseCaseProvider,
      Provider<DeletePatientInsuranceUseCase> deletePatientInsuranceUseCaseProvider,
      Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider,
      Provider<Context> applicationContextProvider) {
    return new MyInsurancesViewModel_Factory(userUseCaseProvider, patientInsuranceUseCaseProvider, deletePatientInsuranceUseCaseProvider, summarySingletonUseCaseProvider, applicationContextProvider);
  }

  /**
   * Builds the ViewModel straight from ready values, for callers that already hold the
   * dependencies rather than their providers.
   */
  public static MyInsurancesViewModel newInstance(PharmacyUserUseCase userUseCase,
      GetPatientInsuranceUseCase patientInsuranceUseCase,
      DeletePatientInsuranceUseCase deletePatientInsuranceUseCase,
      SummarySingletonUseCase summarySingletonUseCase, Context applicationContext) {
    return new MyInsurancesViewModel(userUseCase, patientInsuranceUseCase, deletePatientInsuranceUseCase, summarySingletonUseCase, applicationContext);
  }
}
