/*
 * Builds a GetPatientInsuranceUseCase for Dagger from four dependencies: PharmacyInsuranceRepo,
 * CountryLocalDataUseCases, CalendarParser and SummarySingletonUseCase. create() stores the module
 * and one Provider per dependency, and the constructor assigns them field by field. Each get()
 * resolves all four providers, then hands the values to the static helper, which forwards them
 * positionally to the module method and requires a non-null result.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.android.utilities.datetime.calendar.CalendarParser;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyInsuranceRepo;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.insurance.GetPatientInsuranceUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyUseCaseModule_ProvideGetPatientInsuranceUseCaseFactory implements Factory<GetPatientInsuranceUseCase> {
  private final PharmacyUseCaseModule module;

  private final Provider<PharmacyInsuranceRepo> pharmacyInsuranceRepoProvider;

  /**
   * Comes from a different package tree than the pharmacy dependencies, but it is resolved the
   * same way, once per get().
   */
  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  /**
   * Third dependency. It is resolved after the country data and before the summary use case on
   * every get() call.
   */
  private final Provider<CalendarParser> calendarParserProvider;

  private final Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider;

  /**
   * Parameter order here must match create() and the field assignments. Swapping two same-position
   * providers would compile only if their types matched, which none of these four do.
   */
  private PharmacyUseCaseModule_ProvideGetPatientInsuranceUseCaseFactory(
      PharmacyUseCaseModule module, Provider<PharmacyInsuranceRepo> pharmacyInsuranceRepoProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<CalendarParser> calendarParserProvider,
      Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider) {
    this.module = module;
    this.pharmacyInsuranceRepoProvider = pharmacyInsuranceRepoProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
    this.calendarParserProvider = calendarParserProvider;
    this.summarySingletonUseCaseProvider = summarySingletonUseCaseProvider;
  }

  @Override
  public GetPatientInsuranceUseCase get() {
    // Arguments are evaluated left to right, so the providers run in this order: insurance repo,
    // country data, calendar parser, summary use case. An exception in an early provider means the
    // later providers are not called.
    return provideGetPatientInsuranceUseCase(module, pharmacyInsuranceRepoProvider.get(), countryLocalDataUseCasesProvider.get(), calendarParserProvider.get(), summarySingletonUseCaseProvider.get());
  }

  public static PharmacyUseCaseModule_ProvideGetPatientInsuranceUseCaseFactory create(
      PharmacyUseCaseModule module, Provider<PharmacyInsuranceRepo> pharmacyInsuranceRepoProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<CalendarParser> calendarParserProvider,
      Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider) {
    return new PharmacyUseCaseModule_ProvideGetPatientInsuranceUseCaseFactory(module, pharmacyInsuranceRepoProvider, countryLocalDataUseCasesProvider, calendarParserProvider, summarySingletonUseCaseProvider);
  }

  public static GetPatientInsuranceUseCase provideGetPatientInsuranceUseCase(
      PharmacyUseCaseModule instance, PharmacyInsuranceRepo pharmacyRepo,
      CountryLocalDataUseCases countryLocalData, CalendarParser calendarParser,
      SummarySingletonUseCase summarySingletonUseCase) {
    // The four values pass to the module in the same order as the parameters. If the module
    // returns null, checkNotNullFromProvides throws instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPatientInsuranceUseCase(pharmacyRepo, countryLocalData, calendarParser, summarySingletonUseCase));
  }
}
