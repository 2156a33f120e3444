/*
 * Builds OfferProfileViewModel from twelve providers held in final fields. create stores the
 * providers without reading them. Each get call pulls one value from every provider and passes the
 * values to newInstance, which calls the view model constructor directly. Because providers are
 * read on each get, every new view model receives whatever each provider returns at that moment.
 * That may be a shared instance or a new one, depending on how the binding is scoped.
 */
package com.teldadex.patients.app.modules.home.offers.profile;

import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.OffersCacheApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.ReviewsApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter;
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.domain.DoctorAppointmentsOperationsUseCase;
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.domain.DoctorProfileOperationsUseCase;
import com.teldadex.patients.app.new_arch.common.domain.use_cases.GenerateShortLinkForDeepLinkUseCase;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferProfileViewModel_Factory implements Factory<OfferProfileViewModel> {
  /**
   * Every field below holds one provider per constructor argument; their order matches the
   * argument order of create, the constructor, get and newInstance, and all five must stay in
   * step.
   */
  private final Provider<OffersApiInterface> offersApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  /**
   * The m prefix follows the name of the matching constructor parameter of OfferProfileViewModel.
   */
  private final Provider<ComplexPreferences> mComplexPreferencesProvider;

  private final Provider<PapiApiInterface> papiApiInterfaceProvider;

  private final Provider<ReviewsApiInterface> reviewsApiInterfaceProvider;

  private final Provider<DoctorAvailabilityDateTimeFormatter> doctorAvailabilityDateTimeFormatterProvider;

  private final Provider<DoctorAppointmentsOperationsUseCase> doctorAppointmentsOperationsUseCaseProvider;

  private final Provider<DoctorProfileOperationsUseCase> doctorProfileOperationsUseCaseProvider;

  private final Provider<OffersCacheApiInterface> offersCacheApiInterfaceProvider;

  private final Provider<GenerateShortLinkForDeepLinkUseCase> generateShortLinkForDeepLinkUseCaseProvider;

  /**
   * Private, so instances are made only through create.
   */
  private OfferProfileViewModel_Factory(Provider<OffersApiInterface> offersApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<ComplexPreferences> mComplexPreferencesProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<ReviewsApiInterface> reviewsApiInterfaceProvider,
      Provider<DoctorAvailabilityDateTimeFormatter> doctorAvailabilityDateTimeFormatterProvider,
      Provider<DoctorAppointmentsOperationsUseCase> doctorAppointmentsOperationsUseCaseProvider,
      Provider<DoctorProfileOperationsUseCase> doctorProfileOperationsUseCaseProvider,
      Provider<OffersCacheApiInterface> offersCacheApiInterfaceProvider,
      Provider<GenerateShortLinkForDeepLinkUseCase> generateShortLinkForDeepLinkUseCaseProvider) {
    // Providers are only stored here; none is called until get, so building the factory has no
    // side effects on the dependencies.
    this.offersApiInterfaceProvider = offersApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.mComplexPreferencesProvider = mComplexPreferencesProvider;
    this.papiApiInterfaceProvider = papiApiInterfaceProvider;
    this.reviewsApiInterfaceProvider = reviewsApiInterfaceProvider;
    this.doctorAvailabilityDateTimeFormatterProvider = doctorAvailabilityDateTimeFormatterProvider;
    this.doctorAppointmentsOperationsUseCaseProvider = doctorAppointmentsOperationsUseCaseProvider;
    this.doctorProfileOperationsUseCaseProvider = doctorProfileOperationsUseCaseProvider;
    this.offersCacheApiInterfaceProvider = offersCacheApiInterfaceProvider;
    this.generateShortLinkForDeepLinkUseCaseProvider = generateShortLinkForDeepLinkUseCaseProvider;
  }

  @Override
  public OfferProfileViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. If any
    // provider throws, no view model is created and the exception propagates out of get.
    return newInstance(offersApiInterfaceProvider.get(), headerInjectorProvider.get(), countryLocalDataUseCasesProvider.get(), featureFlagProvider.get(), mComplexPreferencesProvider.get(), papiApiInterfaceProvider.get(), reviewsApiInterfaceProvider.get(), doctorAvailabilityDateTimeFormatterProvider.get(), doctorAppointmentsOperationsUseCaseProvider.get(), doctorProfileOperationsUseCaseProvider.get(), offersCacheApiInterfaceProvider.get(), generateShortLinkForDeepLinkUseCaseProvider.get());
  }

  /**
   * A plain pass-through to the private constructor that checks none of the providers.
   */
  public static OfferProfileViewModel_Factory create(
      Provider<OffersApiInterface> offersApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<ComplexPreferences> mComplexPreferencesProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<ReviewsApiInterface> reviewsApiInterfaceProvider,
      Provider<DoctorAvailabilityDateTimeFormatter> doctorAvailabilityDateTimeFormatterProvider,
      Provider<DoctorAppointmentsOperationsUseCase> doctorAppointmentsOperationsUseCaseProvider,
      Provider<DoctorProfileOperationsUseCase> doctorProfileOperationsUseCaseProvider,
      Provider<OffersCacheApiInterface> offersCacheApiInterfaceProvider,
      Provider<GenerateShortLinkForDeepLinkUseCase> generateShortLinkForDeepLinkUseCaseProvider) {
    return new OfferProfileViewModel_Factory(offersApiInterfaceProvider, headerInjectorProvider, countryLocalDataUseCasesProvider, featureFlagProvider, mComplexPreferencesProvider, papiApiInterfaceProvider, reviewsApiInterfaceProvider, doctorAvailabilityDateTimeFormatterProvider, doctorAppointmentsOperationsUseCaseProvider, doctorProfileOperationsUseCaseProvider, offersCacheApiInterfaceProvider, generateShortLinkForDeepLinkUseCaseProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller that already holds the dependencies can
   * build the view model without this factory's state.
   */
  public static OfferProfileViewModel newInstance(OffersApiInterface offersApiInterface,
      HeaderInjector headerInjector, CountryLocalDataUseCases countryLocalDataUseCases,
      FeatureFlag featureFlag, ComplexPreferences mComplexPreferences,
      PapiApiInterface papiApiInterface, ReviewsApiInterface reviewsApiInterface,
      DoctorAvailabilityDateTimeFormatter doctorAvailabilityDateTimeFormatter,
      DoctorAppointmentsOperationsUseCase doctorAppointmentsOperationsUseCase,
      DoctorProfileOperationsUseCase doctorProfileOperationsUseCase,
      OffersCacheApiInterface offersCacheApiInterface,
      GenerateShortLinkForDeepLinkUseCase generateShortLinkForDeepLinkUseCase) {
    // Arguments are passed in the same order as the view model constructor's parameters;
    // reordering either side must be mirrored in the other.
    return new OfferProfileViewModel(offersApiInterface, headerInjector, countryLocalDataUseCases, featureFlag, mComplexPreferences, papiApiInterface, reviewsApiInterface, doctorAvailabilityDateTimeFormatter, doctorAppointmentsOperationsUseCase, doctorProfileOperationsUseCase, offersCacheApiInterface, generateShortLinkForDeepLinkUseCase);
  }
}
