/*
 * Tells Dagger how to build the app's use cases, repositories, interactors, presenters, preference
 * stores and platform handles, in a module installed in the application-wide SingletonComponent.
 * Methods marked @Singleton run once per component, and their result is reused for every later
 * request. Unscoped methods run again at each injection site, so their objects are shared only
 * when the method returns a process-wide instance such as PaymentManager.getInstance(). Dagger
 * resolves each method's parameters from the graph first, so building HeaderInjector pulls the
 * singleton ComplexPreferences, a fresh ConfigurationLocalData and its other listed inputs before
 * the constructor runs. Context resolves to the injected Application, and GeneralListPresenter is
 * exposed three times under different @Named qualifiers.
 */
package com.teldadex.patients.app.dagger;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.work.WorkManager;

import com.example.notificationsns.NotificationSnsManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.teldadex.android.socketing_helpers.SocketClientManager;
import com.teldadex.android.utilities.datetime.calendar.CalendarChecker;
import com.teldadex.android.utilities.datetime.calendar.CalendarParser;
import com.teldadex.android.utilities.datetime.helpers.BirthDayDateFormatter;
import com.teldadex.android.utilities.files.FileUtils;
import com.teldadex.android.utilities.files.RealPathUtil;
import com.teldadex.android.utilities.helpers.hawk.SharedPreferencesWrapper;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.loyalty.component.LoyaltyManager;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.data.ComplexPreferencesRepoImpl;
import com.teldadex.patients.app.data.Executor.JobExecutor;
import com.teldadex.patients.app.data.newRemote.GatewaySecurityInterceptor;
import com.teldadex.patients.app.data.newRemote.api_interface.EntitiesApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.EntitiesReviewsApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.HomeVisitsApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.MedicalServicesApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.OffersCacheApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.StaticApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.data.remote.api.HeaderInjectorImpl;
import com.teldadex.patients.app.domain.executer.PostExecutionThread;
import com.teldadex.patients.app.domain.executer.ThreadExecutor;
import com.teldadex.patients.app.domain.repository.ComplexPreferencesRepo;
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlagInterface;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryValidator;
import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase;
import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCaseImpl;
import com.teldadex.patients.app.domain.use_cases.configurations.firebase.FirebaseRemoteConfigInterface;
import com.teldadex.patients.app.domain.use_cases.configurations.firebase.RemoteConfigFactory;
import com.teldadex.patients.app.domain.use_cases.configurations.firebase.RemoteConfigFactoryImpl;
import com.teldadex.patients.app.domain.usecase.AppSocketUseCase;
import com.teldadex.patients.app.domain.usecase.AppSocketUseCaseImpl;
import com.teldadex.patients.app.domain.usecase.DoesInsuranceProviderHavePrefixUseCase;
import com.teldadex.patients.app.domain.usecase.DoesInsuranceProviderHavePrefixUseCaseImpl;
import com.teldadex.patients.app.domain.usecase.GetInsuranceCardDetailsUseCase;
import com.teldadex.patients.app.domain.usecase.GetInsuranceCardDetailsUseCaseImpl;
import com.teldadex.patients.app.domain.usecase.GetLocalStringUseCase;
import com.teldadex.patients.app.domain.usecase.GetLocalStringUseCaseImpl;
import com.teldadex.patients.app.domain.usecase.GetPatientInsuranceCardsUseCase;
import com.teldadex.patients.app.domain.usecase.GetPatientUseCase;
import com.teldadex.patients.app.domain.usecase.HomeVisitsFeatureEnabledUseCase;
import com.teldadex.patients.app.domain.usecase.HomeVisitsFeatureEnabledUseCaseImpl;
import com.teldadex.patients.app.domain.usecase.HomeVisitsWebViewUrlUseCase;
import com.teldadex.patients.app.domain.usecase.HomeVisitsWebViewUrlUseCaseImpl;
import com.teldadex.patients.app.domain.usecase.IsTelehealthEnabledUseCase;
import com.teldadex.patients.app.domain.usecase.LocalSavedDataUseCase;
import com.teldadex.patients.app.domain.usecase.LocalSavedDataUseCaseImpl;
import com.teldadex.patients.app.domain.usecase.SaveInsuranceDetailsForEPharmacyUseCase;
import com.teldadex.patients.app.domain.usecase.SaveInsuranceDetailsForEPharmacyUseCaseImpl;
import com.teldadex.patients.app.domain.usecase.ShallStartInsuranceProviderScreenBeforeSearchResultsScreen;
import com.teldadex.patients.app.domain.usecase.ShouldShowAmenliUseCase;
import com.teldadex.patients.app.domain.usecase.TelehealthDisclaimerDialogUseCase;
import com.teldadex.patients.app.environment.EnvDependentComponents;
import com.teldadex.patients.app.environment.EnvDependentComponentsImpl;
import com.teldadex.patients.app.environment.configuration.AppConfiguration;
import com.teldadex.patients.app.environment.configuration.AppConfigurationProvider;
import com.teldadex.patients.app.helpers.GPSTracker;
import com.teldadex.patients.app.helpers.LanguageHelper;
import com.teldadex.patients.app.helpers.LocaleHelper;
import com.teldadex.patients.app.list.GeneralListContract;
import com.teldadex.patients.app.list.GeneralListPresenter;
import com.teldadex.patients.app.modules.booking_module.domain.OTPUseCase;
import com.teldadex.patients.app.modules.booking_module.domain.OTPUseCaseImp;
import com.teldadex.patients.app.modules.booking_module.hospitals.domain.AllHospitalsTrackingUseCase;
import com.teldadex.patients.app.modules.booking_module.hospitals.domain.AllHospitalsTrackingUseCaseImpl;
import com.teldadex.patients.app.modules.common.pick_my_location.domain.GoogleAddressApisUseCase;
import com.teldadex.patients.app.modules.common.pick_my_location.domain.GoogleAddressApisUseCaseImpl;
import com.teldadex.patients.app.modules.home.favorites.favourites_doctors.FavoriteDoctorsPresenter;
import com.teldadex.patients.app.modules.home.favorites.favourites_doctors.FavouriteDoctorContract;
import com.teldadex.patients.app.modules.home.favorites.favourites_doctors.FavouriteDoctorInteractor;
import com.teldadex.patients.app.modules.home.home_visits.choose_address.domain.GoogleAddressLocationInfoUseCase;
import com.teldadex.patients.app.modules.home.home_visits.choose_address.domain.UserAddressesUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.HomeTrackingUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.HomeTrackingUseCaseImpl;
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.HomeProductsShowingUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.HomeProductsShowingUseCaseImpl;
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.ShouldShowFeaturedDoctorsUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.ShouldShowHomeHospitalsUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.ShouldShowInClinicServiceUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.ShouldShowInsuranceTopWidgetUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.ShouldShowInsuranceWidgetUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.ShouldShowLabsUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.ShouldShowMoveAndEarnUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.ShouldShowNorthUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.ShouldShowPharmacyRepeatUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.ShouldShowScansUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.ShouldShowSurgicalOperationsUseCase;
import com.teldadex.patients.app.modules.home.more.payments.overview.data.local.CreditCardsLocalDataSource;
import com.teldadex.patients.app.modules.home.more.payments.overview.data.remote.CreditCardsRemoteDataSource;
import com.teldadex.patients.app.modules.home.more.payments.overview.data.repo.CreditCardsMainUseCaseImpl;
import com.teldadex.patients.app.modules.home.more.payments.overview.data.repo.CreditCardsRepository;
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.GetUserSavedCreditCardsUseCase;
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase;
import com.teldadex.patients.app.modules.home.more.use_cases.SettingsUseCase;
import com.teldadex.patients.app.modules.home.move_and_earn.landing.domain.MoveAndEarnUseCases;
import com.teldadex.patients.app.modules.home.move_and_earn.landing.domain.MoveAndEarnUseCasesImpl;
import com.teldadex.patients.app.modules.home.move_and_earn.landing.domain.MoveAndEarnWorkerUseCase;
import com.teldadex.patients.app.modules.home.move_and_earn.landing.domain.StepsPushNotificationAndEarnUseCase;
import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase;
import com.teldadex.patients.app.modules.home.offers.search_autocomplete.OffersSearchHistoryUseCases;
import com.teldadex.patients.app.modules.home.offers.utils.OfferAnalyticsDataHelper;
import com.teldadex.patients.app.modules.home.search_module.areas_list.AreasListInteractor;
import com.teldadex.patients.app.modules.home.search_module.cities_list.CitiesListInteractor;
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.DoctorsSpecialitiesAndServicesContract;
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.DoctorsSpecialitiesAndServicesInteractor;
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.DoctorsSpecialitiesAndServicesPresenter;
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.usecase.GetSearchHintStringResUseCase;
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.usecase.HomeVisitsSpecialitiesUseCase;
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.usecase.SearchBySymptomsAndEndorsementsFeatureFlagUseCase;
import com.teldadex.patients.app.modules.home.search_module.insurance_list.InsurancesListInteractor;
import com.teldadex.patients.app.modules.home.search_module.search_result.SearchResultContract;
import com.teldadex.patients.app.modules.home.search_module.search_result.SearchResultInteractor;
import com.teldadex.patients.app.modules.home.search_module.search_result.SearchResultPresenter;
import com.teldadex.patients.app.modules.home.search_module.search_result.elastic_search.ElasticSearchResultContract;
import com.teldadex.patients.app.modules.home.search_module.search_result.elastic_search.ElasticSearchResultInteractor;
import com.teldadex.patients.app.modules.home.search_module.search_result.elastic_search.ElasticSearchResultsPresenter;
import com.teldadex.patients.app.modules.home.telehealth.onboarding.TelehealthOnboardingRegistry;
import com.teldadex.patients.app.modules.map.MapSearchingConstraint;
import com.teldadex.patients.app.modules.user.phone_login.use_cases.IsAvailableUseCase;
import com.teldadex.patients.app.modules.user.phone_login.use_cases.IsAvailableUseCaseImpl;
import com.teldadex.patients.app.modules.user.register.use_cases.GetCountryPhoneCodeUseCase;
import com.teldadex.patients.app.modules.user.register.use_cases.GetCountryPhoneCodeUseCaseImpl;
import com.teldadex.patients.app.modules.user.verify_mobile.use_cases.TokenOTPUseCase;
import com.teldadex.patients.app.modules.user.verify_mobile.use_cases.TokenOTPUseCaseImpl;
import com.teldadex.patients.app.new_arch.common.analytics.vpay.analytics_trackers.VPayPatientsAppAnalyticsTracker;
import com.teldadex.patients.app.new_arch.common.data.interceptors.AdsHeadersInterceptor;
import com.teldadex.patients.app.new_arch.common.domain.use_cases.IsProductOnlinePaymentEnabledUseCase;
import com.teldadex.patients.app.new_arch.features.book.domain.usecase.IsQuestionsAndAnswersFeatureEnabledUseCase;
import com.teldadex.patients.app.new_arch.features.more.data.repo.DeleteUserAccountRepoImpl;
import com.teldadex.patients.app.new_arch.features.more.domain.repo.DeleteUserAccountRepo;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyBaseApiInterface;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.IsCategoriesScreenDeepLinkingEnabledUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRepeatTrackItemMapUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase;
import com.teldadex.patients.app.new_arch.features.startup.domain.use_cases.EnterAppUseCase;
import com.teldadex.patients.app.new_arch.features.startup.domain.use_cases.EnterAppUseCaseImpl;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserPlanKeyOrDefaultKeyUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionEntryPointEnabledUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase;
import com.teldadex.patients.app.presentation.UiThread;
import com.teldadex.patients.app.repository.EntityProfileRepository;
import com.teldadex.patients.app.repository.FirstTimeAppOpenRepository;
import com.teldadex.patients.app.repository.Impl.InMemoryFirstTimeAppOpenRepository;
import com.teldadex.patients.app.repository.Impl.InMemoryIsSocialLoginRepo;
import com.teldadex.patients.app.repository.Impl.InMemoryLanguageRepository;
import com.teldadex.patients.app.repository.Impl.InMemorySearchModelRepository;
import com.teldadex.patients.app.repository.Impl.InMemoryUserTokenRepository;
import com.teldadex.patients.app.repository.IsSocialLoginRepo;
import com.teldadex.patients.app.repository.LanguageRepository;
import com.teldadex.patients.app.repository.SearchModelRepository;
import com.teldadex.patients.app.repository.UserTokenRepository;
import com.teldadex.patients.app.room.AppDatabase;
import com.teldadex.patients.app.ui_testing.InitUiTestingValues;
import com.teldadex.patients.app.utils.GetSecurityHeaders;
import com.teldadex.patients.app.utils.VPayInitializer;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferencesImpl;
import com.teldadex.patients.app.utils.deeplinking.DeepLinkRedirectManager;
import com.teldadex.patients.app.utils.deeplinking.DeepLinkingPreference;
import com.teldadex.push_no.VPushNotifications;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class AppModule{

    /**
     * Unscoped, so each injection builds a new TelehealthDisclaimerDialogUseCase.
     * FirebaseRemoteConfigInterface is also unscoped, so each one receives the result of its own
     * createConfig() call, while GetSelectedCountryUseCase is the one cached instance.
     */
    @Provides
    public TelehealthDisclaimerDialogUseCase provideTelehealthDisclaimerDialogUseCase(GetSelectedCountryUseCase getSelectedCountryUseCase, FirebaseRemoteConfigInterface firebaseRemoteConfigInterface) {
        return new TelehealthDisclaimerDialogUseCase(getSelectedCountryUseCase, firebaseRemoteConfigInterface);
    }

    /**
     * Binds the interface to its Impl. The ConfigurationLocalData it receives is a new object,
     * because providesConfigurationLocalData is unscoped.
     */
    @Provides
    public DoesInsuranceProviderHavePrefixUseCase provideDoesInsuranceProviderHavePrefixUseCase(ConfigurationLocalData configurationLocalData){
        return new DoesInsuranceProviderHavePrefixUseCaseImpl(configurationLocalData);
    }

    /**
     * Assembles the tracking use case from seven collaborators. It is unscoped, so each consumer
     * gets its own HomeTrackingUseCaseImpl, although the AnalyticsHelper inside it is the shared
     * singleton.
     */
    @Provides
    public HomeTrackingUseCase provideHomeTrackingUseCase(AnalyticsHelper analyticsHelper,
                                                          PharmacyRepeatTrackItemMapUseCase pharmacyRepeatTrackItemMapUseCase,
                                                          PharmacyItemizedItemsCartUseCase pharmacyItemizedItemsCartUseCase,
                                                          GPSTracker gpsTracker ,
                                                          PatientUseCase patientUseCase,
                                                          GetUserSubscriptionUseCase getUserSubscriptionUseCase,
                                                          SettingsUseCase settingsUseCase){
        // Arguments go in the order the Impl constructor declares them; reordering the method
        // parameters above changes nothing for Dagger, but reordering this call does.
        return new HomeTrackingUseCaseImpl(analyticsHelper, pharmacyRepeatTrackItemMapUseCase, pharmacyItemizedItemsCartUseCase, gpsTracker, patientUseCase, getUserSubscriptionUseCase, settingsUseCase);
    }

    /**
     * Unscoped; pairs the singleton HeaderInjector with the gateway API interface, both resolved
     * from the graph.
     */
    @Provides
    public IsAvailableUseCase provideIsAvailableUseCase(HeaderInjector headerInjector, GatewayApiInterface gatewayApiInterface){
        return new IsAvailableUseCaseImpl(headerInjector, gatewayApiInterface);
    }

    /**
     * Needs only the gateway API interface; a new OTPUseCaseImp is built on each injection, so no
     * instance state is shared between injection sites.
     */
    @Provides
    public OTPUseCase provideOTPUseCase(GatewayApiInterface gatewayApiInterface){
        return new OTPUseCaseImp(gatewayApiInterface);
    }

    /**
     * Cached once per component, so every consumer reads the selected country through this one
     * instance, built on the singleton ComplexPreferences. The unscoped
     * HomeVisitsWebViewUrlUseCase, TelehealthDisclaimerDialogUseCase and EnterAppUseCase are among
     * those consumers.
     */
    @Provides
    @Singleton
    public GetSelectedCountryUseCase provideGetSelectedCountryUseCase(ComplexPreferences complexPreferences){
        return new GetSelectedCountryUseCaseImpl(complexPreferences);
    }

    /**
     * Singleton, so all consumers of offer search history go through one use case built on
     * AppDatabase.
     */
    @Provides
    @Singleton
    public OffersSearchHistoryUseCases providesOffersSearchHistoryUseCases(AppDatabase appDatabase){
        return new OffersSearchHistoryUseCases(appDatabase);
    }

    /**
     * Cached once. The LanguageRepository and CountryLocalDataUseCases it captures on that first
     * build are unscoped, so later injections elsewhere get different instances of those two,
     * while this use case keeps its originals.
     */
    @Provides
    @Singleton
    public GetUserSavedCreditCardsUseCase provideGetUserSavedCreditCardsUseCase(PaymentManager paymentManager, PatientUseCase patientUseCase , StaticApiInterface staticApiInterface ,LanguageRepository languageRepository , CountryLocalDataUseCases countryLocalDataUseCases ,ComplexPreferences complexPreferences){
        return new GetUserSavedCreditCardsUseCase(paymentManager,patientUseCase ,staticApiInterface ,languageRepository , countryLocalDataUseCases , complexPreferences );
    }

    /**
     * Despite the method name, the binding key is CreditCardsRepository, implemented by
     * CreditCardsMainUseCaseImpl over the local and remote card data sources; unscoped, so it is
     * rebuilt per injection.
     */
    @Provides
    public CreditCardsRepository provideCreditCardsMainUseCase(CreditCardsLocalDataSource creditCardsLocalDataSource,
                                                              CreditCardsRemoteDataSource creditCardsRemoteDataSource) {
        return new CreditCardsMainUseCaseImpl(creditCardsLocalDataSource, creditCardsRemoteDataSource);
    }

    /**
     * Singleton factory built once with the application Context; each createConfig() call on it
     * yields the object handed out as FirebaseRemoteConfigInterface.
     */
    @Provides
    @Singleton
    public RemoteConfigFactory providesRemoteConfigFactory(Context context) {
        return new RemoteConfigFactoryImpl(context);
    }

    /**
     * Singleton handed to many API-facing bindings here, such as IsAvailableUseCase,
     * OffersLocationsUseCase and the search interactors. Its six inputs are captured on first
     * resolution: ComplexPreferences, UserTokenRepository and LocalSavedDataUseCase are
     * singletons, while LanguageRepository, ConfigurationLocalData and AppConfiguration are
     * unscoped instances created just for this build.
     */
    @Provides
    @Singleton
    public HeaderInjector provideHeaderInjector(ComplexPreferences complexPreferences, LanguageRepository languageRepository,
                                                UserTokenRepository userTokenRepository, ConfigurationLocalData configurationLocalData ,
                                                AppConfiguration appConfiguration ,LocalSavedDataUseCase localSavedDataUseCase){
        return new HeaderInjectorImpl(complexPreferences, languageRepository, userTokenRepository, configurationLocalData, appConfiguration,localSavedDataUseCase);
    }

    /**
     * Singleton, so every consumer works with this same instance, together with the HeaderInjector
     * and offers cache API it captured. That includes each new OfferAnalyticsDataHelper.
     */
    @Provides
    @Singleton
    public OffersLocationsUseCase providesUserOfferSelectedLocation(ComplexPreferences complexPreferences,
                                                                ConfigurationLocalData configurationLocalData,
                                                                OffersCacheApiInterface offersCacheApiInterface,
                                                                HeaderInjector headerInjector){
        return new OffersLocationsUseCase(complexPreferences , configurationLocalData , offersCacheApiInterface , headerInjector);
    }

    /**
     * Unscoped aggregator with twenty inputs, from the singleton FeatureFlag and
     * GetSelectedCountryUseCase to each ShouldShow use case; Dagger resolves all twenty every time
     * a HomeProductsShowingUseCase is injected.
     */
    @Provides
    public HomeProductsShowingUseCase provideHomeProductsShowingUseCase(
            FeatureFlag flag,
            GetSelectedCountryUseCase getSelectedCountryUseCase,
            IsTelehealthEnabledUseCase isTelehealthEnabledUseCase,
            HomeVisitsFeatureEnabledUseCase homeVisitsFeatureEnabledUseCase,
            ShouldShowPharmacyRepeatUseCase shouldShowPharmacyRepeatUseCase,
            ShouldShowHomeHospitalsUseCase shouldShowHomeHospitalsUseCase,
            ShouldShowInsuranceWidgetUseCase shouldShowInsuranceWidgetUseCase,
            ShouldShowInsuranceTopWidgetUseCase shouldShowInsuranceTopWidgetUseCase,
            PharmacyFirebaseRemoteConfig pharmacyFirebaseRemoteConfig,
            ShouldShowMoveAndEarnUseCase shouldShowMoveAndEarnUseCase,
            IsQuestionsAndAnswersFeatureEnabledUseCase isQuestionsAndAnswersFeatureEnabledUseCase,
            IsSubscriptionFeatureEnabledUseCase isSubscriptionFeatureEnabledUseCase,
            ShouldShowInClinicServiceUseCase shouldShowInClinicServiceUseCase,
            ShouldShowSurgicalOperationsUseCase shouldShowSurgicalOperationsUseCase,
            ShouldShowLabsUseCase shouldShowLabsUseCase,
            ShouldShowScansUseCase shouldShowScansUseCase,
            IsSubscriptionEntryPointEnabledUseCase isSubscriptionEntryPointEnabledUseCase,
            ShouldShowNorthUseCase shouldShowNorthUseCase,
            ShouldShowFeaturedDoctorsUseCase shouldShowFeaturedDoctorsUseCase,
            ShouldShowAmenliUseCase shouldShowAmenliUseCase

    ) {
        // Arguments are positional and must follow the Impl constructor's order; a new check needs
        // a parameter above and an argument at the matching position here.
        return new HomeProductsShowingUseCaseImpl(flag, getSelectedCountryUseCase, isTelehealthEnabledUseCase,
                homeVisitsFeatureEnabledUseCase, shouldShowPharmacyRepeatUseCase, shouldShowHomeHospitalsUseCase,
                shouldShowInsuranceWidgetUseCase, shouldShowInsuranceTopWidgetUseCase, pharmacyFirebaseRemoteConfig,
                shouldShowMoveAndEarnUseCase, isQuestionsAndAnswersFeatureEnabledUseCase, isSubscriptionFeatureEnabledUseCase,
                shouldShowInClinicServiceUseCase, shouldShowSurgicalOperationsUseCase, shouldShowLabsUseCase,
                shouldShowScansUseCase, isSubscriptionEntryPointEnabledUseCase, shouldShowNorthUseCase, shouldShowFeaturedDoctorsUseCase,
                shouldShowAmenliUseCase);
    }
    /**
     * Unscoped, but WorkManager.getInstance returns the process-wide WorkManager, so every caller,
     * EnvDependentComponentsImpl included, works with the same manager; ctx is the Application
     * from provideContext.
     */
    @Provides
    public WorkManager providesWorkManager(Context ctx ) {
        return WorkManager.getInstance(ctx);
    }


    /**
     * Singleton store shared by many bindings: country, phone code, home visits, search,
     * deep-linking, payments and move-and-earn objects all receive this one ComplexPreferences.
     */
    @Singleton
    @Provides
    public ComplexPreferences prvideComplexPreferences(Context context) {
        // Mode = MODE_PRIVATE(0)
        return new ComplexPreferencesImpl(
                context,
                "teldadex_pref_name",
                Context.MODE_PRIVATE
        );
    }

    /**
     * Unscoped wrapper; each injection gets a new ComplexPreferencesRepoImpl, but all of them are
     * given the single ComplexPreferences instance.
     */
    @Provides
    public ComplexPreferencesRepo provideComplexPreferencesRepo(ComplexPreferences complexPreferences) {
        return new ComplexPreferencesRepoImpl(complexPreferences);
    }



    /**
     * Maps the Context key to the Application that Hilt supplies. Every Context parameter in this
     * module therefore receives the application object rather than an Activity, so the singletons
     * that keep it do not hold a screen.
     */
    @Provides
    public Context provideContext(Application app) {
        return app;
    }


    @Provides
    @Singleton
    public PaymentManager providePaymentManager() {
        return PaymentManager.getInstance();
    }


    /**
     * Unscoped; each new instance is given the shared ComplexPreferences.
     */
    @Provides
    public HomeVisitsFeatureEnabledUseCase provideHomeVisitsFeatureEnabledUseCase(ComplexPreferences complexPreferences) {
        return new HomeVisitsFeatureEnabledUseCaseImpl(complexPreferences);
    }

    /**
     * Unscoped; its only input is the singleton GetSelectedCountryUseCase.
     */
    @Provides
    public HomeVisitsWebViewUrlUseCase provideHomeVisitsWebViewUrlUseCase(GetSelectedCountryUseCase getSelectedCountryUseCase) {
        return new HomeVisitsWebViewUrlUseCaseImpl(getSelectedCountryUseCase);
    }

    /**
     * Unscoped helper handed the shared ComplexPreferences.
     */
    @Provides
    public InitUiTestingValues provideInitUiTesting(ComplexPreferences complexPreferences) {
        return new InitUiTestingValues(complexPreferences);
    }

    /**
     * Unscoped, and so is LocaleHelper, so each LanguageHelper gets its own new LocaleHelper built
     * on the application Context.
     */
    @Provides
    public LanguageHelper provideLanguageHelper(LocaleHelper localeHelper) {
        return new LanguageHelper(localeHelper);
    }
    /**
     * PreferenceManager.getDefaultSharedPreferences returns the app's default preferences file for
     * the Context. The unscoped repositories below therefore all work over the same underlying
     * preferences, even though each is a new object.
     */
    @Provides
    public SharedPreferences provideSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context) ;
    }
    /**
     * Unscoped; each injection builds a new InMemoryIsSocialLoginRepo over the default
     * preferences.
     */
    @Provides
    public IsSocialLoginRepo provideIsFacebookLoginRepo(SharedPreferences sharedPreferences) {
        return new InMemoryIsSocialLoginRepo(sharedPreferences);
    }
    /**
     * Unscoped, so HeaderInjector, VPayInitializer, EnterAppUseCase and the search interactors
     * each hold a separate InMemoryLanguageRepository, all given the same default preferences.
     */
    @Provides
    public LanguageRepository provideLanguageRepository(SharedPreferences sharedPreferences) {
        return new InMemoryLanguageRepository(sharedPreferences);
    }


    /**
     * Unscoped, but FirebaseRemoteConfig.getInstance() returns the instance for the default
     * Firebase app, so every consumer of this type shares it.
     */
    @Provides
    public FirebaseRemoteConfig provideFirebaseRemoteConfig() {
        return FirebaseRemoteConfig.getInstance();
    }

    /**
     * This binding is unscoped, so createConfig() runs on every injection. Only the factory is a
     * singleton, which means each consumer may hold a different FirebaseRemoteConfigInterface
     * object.
     */
    @Provides
    public FirebaseRemoteConfigInterface providesFirebaseRemoteConfigInterface(RemoteConfigFactory remoteConfigFactory) {
        return remoteConfigFactory.createConfig();
    }

    /**
     * A new FeatureFlag is built on every injection here, and it is separate from the singleton
     * FeatureFlag binding. Its Firebase config also comes from a fresh
     * remoteConfigFactory.createConfig() call.
     */
    @Provides
    public FeatureFlagInterface provideFeatureFlag(ConfigurationLocalData configurationLocalData, FirebaseRemoteConfigInterface firebaseRemoteConfigInterface) {
        // Only injection sites that ask for FeatureFlagInterface reach this method; sites typed
        // with the concrete FeatureFlag get the cached object from providesFeatureFlag.
        return new FeatureFlag(configurationLocalData, firebaseRemoteConfigInterface);
    }
    /**
     * No inputs; a new SharedPreferencesWrapper is made on each injection.
     */
    @Provides
    public SharedPreferencesWrapper provideSharedPreferencesWrapper() {
        return new SharedPreferencesWrapper();
    }
    /**
     * Unscoped. The flag parameter is the concrete FeatureFlag type, so this receives the
     * singleton flag and not a FeatureFlagInterface instance.
     */
    @Provides
    public SaveInsuranceDetailsForEPharmacyUseCase provideSaveInsuranceDetailsForEPharmacyUseCase(GetInsuranceCardDetailsUseCase getInsuranceCardDetailsUseCase, SummarySingletonUseCase summarySingletonUseCase, FeatureFlag flag) {
        return new SaveInsuranceDetailsForEPharmacyUseCaseImpl(getInsuranceCardDetailsUseCase, summarySingletonUseCase, flag);
    }

    /**
     * Unscoped; a new card-details use case is built for every injection, including the one nested
     * inside each SaveInsuranceDetailsForEPharmacyUseCase.
     */
    @Provides
    public GetInsuranceCardDetailsUseCase provideGetInsuranceCardDetailsUseCase(GatewayApiInterface gatewayApiInterface, HeaderInjector headerInjector) {
        return new GetInsuranceCardDetailsUseCaseImpl(gatewayApiInterface, headerInjector);
    }



    /**
     * Unscoped. applicationContext is the Application from provideContext, and
     * CountryLocalDataUseCases arrives as a fresh instance with its own CountryValidator.
     */
    @Provides
    public GoogleAddressApisUseCase providesGoogleAddressApisUseCase(Context applicationContext, PharmacyBaseApiInterface pharmacyApiInterface, CountryLocalDataUseCases countryLocalDataUseCases, HomeVisitsApiInterface homeVisitsApiInterface) {
        return new GoogleAddressApisUseCaseImpl(applicationContext,pharmacyApiInterface, countryLocalDataUseCases, homeVisitsApiInterface);
    }

    /**
     * Singleton holding the application Context.
     */
    @Provides
    @Singleton
    public RealPathUtil provideRealPathUtil(Context context){
        return new RealPathUtil(context);
    }

    /**
     * Singleton around InMemorySearchModelRepository.getInstance. This method runs once per
     * component, so getInstance sees the ConfigurationLocalData built for that first resolution,
     * and the search interactors, presenters and AnalyticsHelper all share the result.
     */
    @Provides
    @Singleton
    public SearchModelRepository provideSearchModelRepository(ConfigurationLocalData configurationLocalData){
        return InMemorySearchModelRepository.getInstance(configurationLocalData);
    }

    /**
     * Singleton, so HeaderInjector and every other consumer receive the same repository over the
     * default preferences.
     */
    @Provides
    @Singleton
    public UserTokenRepository provideUserTokenRepository(SharedPreferences sharedPreferences) {
        return new InMemoryUserTokenRepository(sharedPreferences);
    }

    /**
     * Singleton over the default preferences, shared by all consumers.
     */
    @Provides
    @Singleton
    public FirstTimeAppOpenRepository provideFirstTimeAppOpenRepository(SharedPreferences sharedPreferences) {
        return new InMemoryFirstTimeAppOpenRepository(sharedPreferences);
    }

    /**
     * Singleton over the shared ComplexPreferences.
     */
    @Provides
    @Singleton
    public GetCountryPhoneCodeUseCase provideGetCountryPhoneCodeUseCase(ComplexPreferences complexPreferences){
        return new GetCountryPhoneCodeUseCaseImpl(complexPreferences);
    }

    /**
     * Singleton that captures the cached AnalyticsHelper; PatientUseCase and SettingsUseCase are
     * resolved from the graph on its first build.
     */
    @Provides
    @Singleton
    public AllHospitalsTrackingUseCase provideAllHospitalsTrackingUseCase(AnalyticsHelper analyticsHelper, PatientUseCase patientUseCase, SettingsUseCase settingsUseCase) {
        return new AllHospitalsTrackingUseCaseImpl(analyticsHelper, patientUseCase, settingsUseCase);
    }


    /**
     * Singleton holding the application Context, like RealPathUtil.
     */
    @Provides
    @Singleton
    public FileUtils provideFileUtils(Context context){
        return new FileUtils(context);
    }

    /**
     * Unscoped: each injection creates a new AppConfigurationProvider and asks it for its
     * configuration. HeaderInjector, AnalyticsHelper and EnvDependentComponentsImpl each keep the
     * AppConfiguration produced for their own build.
     */
    @Provides
    public AppConfiguration provideAppConfiguration(){
        return new AppConfigurationProvider().getAppConfiguration();
    }
    /**
     * Unscoped; needs the offers and gateway API interfaces plus the singleton HeaderInjector.
     */
    @Provides
    public TokenOTPUseCase provideTokenOTPUseCase(HeaderInjector headerInjector, OffersApiInterface offersApiInterface, GatewayApiInterface gatewayApiInterface) {
        return new TokenOTPUseCaseImpl(headerInjector, offersApiInterface, gatewayApiInterface);
    }

    /**
     * No inputs; a new formatter is made on each injection.
     */
    @Provides
    public BirthDayDateFormatter provideBirthDayDateFormatter() {
        return new BirthDayDateFormatter();
    }


    /**
     * @param application This context is the application context
     * */
    @Provides
    public VPayInitializer provideVPayInitializer(Application application,
                                                  LocalSavedDataUseCase savedDataUseCase,
                                                  GetSecurityHeaders getSecurityHeaders,
                                                  LanguageRepository languageRepository,
                                                  SettingsUseCase settingsUseCase,
                                                  VPayPatientsAppAnalyticsTracker tracker){
        // Unscoped: each injection creates a new VPayInitializer, and EnvDependentComponentsImpl,
        // being a singleton, keeps the one built on its first resolution. LocalSavedDataUseCase
        // inside it is the shared singleton.
        return new VPayInitializer(application,savedDataUseCase,getSecurityHeaders,languageRepository,settingsUseCase,tracker);
    }

    /**
     * Unscoped; each injection gets a new VPushNotifications on the application Context.
     */
    @Provides
    public VPushNotifications provideVPushNotification(Context context) {
        return new VPushNotifications(context);
    }

    /**
     * Singleton around the SocketClientManager resolved from the graph, so all socket consumers go
     * through one AppSocketUseCaseImpl.
     */
    @Provides
    @Singleton
    public AppSocketUseCase provideAppSocketUseCase(SocketClientManager socketClientManager){
        return new AppSocketUseCaseImpl(socketClientManager);
    }


    /**
     * Singleton; HeaderInjector and each VPayInitializer receive this same instance.
     */
    @Provides
    @Singleton
    public LocalSavedDataUseCase provideLocalSavedDataUseCase(ComplexPreferences complexPreferences) {
        return new LocalSavedDataUseCaseImpl(complexPreferences);
    }

    /**
     * Singleton. It receives the same NotificationSnsManager as EnvDependentComponentsImpl,
     * because both resolve providesNotificationSnsManager, which is cached.
     */
    @Provides
    @Singleton
    public DeleteUserAccountRepo provideDeleteUserAccountRepo(
            GatewayApiInterface gatewayApiInterface,
            NotificationSnsManager notificationSnsManager,
            HeaderInjector headerInjector) {
        return new DeleteUserAccountRepoImpl(
                gatewayApiInterface,
                notificationSnsManager,
                headerInjector
        );
    }

    @Provides
    @Singleton
    public NotificationSnsManager providesNotificationSnsManager() {
        return NotificationSnsManager.getInstance();
    }

    // region create job executer for async jobs
    @Provides
    @Singleton
    public ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor){
        // Returns the JobExecutor from providesJobExecutor under the ThreadExecutor key, so
        // consumers of either type get the same object.
        return jobExecutor;
    }

    @Provides
    @Singleton
    public PostExecutionThread providePostExecutionThread(UiThread uiThread){
        // Exposes the graph's UiThread under the PostExecutionThread key; @Singleton caches the
        // first result.
        return uiThread;
    }

    @Provides
    @Singleton
    public JobExecutor providesJobExecutor(){
        // Delegates to JobExecutor.getInstance(); provideThreadExecutor depends on this binding.
        return JobExecutor.getInstance();
    }
    // endregion create job executer for async jobs

    @Provides
    @Singleton
    public EnvDependentComponentsImpl provideEnvDependentComponents(Application application,
                                                         WorkManager workManager,
                                                         com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData configurationLocalData,
                                                         NotificationSnsManager notificationSnsManager,
                                                         com.teldadex.loyalty.component.LoyaltyManager loyaltyManager,
                                                         com.teldadex.components.payment.PaymentManager paymentManager,
                                                         AppConfiguration appConfiguration,
                                                         GatewaySecurityInterceptor gatewaySecurityInterceptor,
                                                         AdsHeadersInterceptor adsHeadersInterceptor,
                                                         DeepLinkingPreference deepLinkingPreference,
                                                         VPayInitializer vPayInitializer
    ) {
        // Singleton built from eleven inputs on first resolution. The unscoped ones
        // (AppConfiguration, DeepLinkingPreference, VPayInitializer, ConfigurationLocalData) are
        // kept as created for this build, while NotificationSnsManager and PaymentManager are the
        // shared singletons. The binding key is EnvDependentComponentsImpl itself, so an injection
        // site must request that class to receive it.
        return new EnvDependentComponentsImpl(
                application,
                workManager,
                configurationLocalData,
                notificationSnsManager,
                loyaltyManager,
                paymentManager,
                appConfiguration,gatewaySecurityInterceptor,adsHeadersInterceptor,deepLinkingPreference,vPayInitializer
        );
    }

    /**
     * Unscoped; a new EntityProfileRepository is built per injection with the two entity APIs, the
     * gateway API and AppDatabase.
     */
    @Provides
    public EntityProfileRepository providesEntityProfileRepository(EntitiesApiInterface entitiesApiInterface,
                                                                  AppDatabase appDatabase,
                                                                  GatewayApiInterface gatewayApiInterface,
                                                                  EntitiesReviewsApiInterface entitiesReviewsApiInterface) {
        return new EntityProfileRepository(entitiesApiInterface, appDatabase, gatewayApiInterface, entitiesReviewsApiInterface);
    }

    /**
     * Unscoped; each LocaleHelper is created on the application Context.
     */
    @Provides
    public LocaleHelper provideLocaleHelper(Context context) {
        return new LocaleHelper(context);
    }

    /**
     * Singleton, so every consumer shares one helper; it captures the singleton
     * SearchModelRepository and an AppConfiguration created just for it.
     */
    @Provides
    @Singleton
    public AnalyticsHelper provideAnalyticsHelper(
            SearchModelRepository repository,
            AppConfiguration appConfiguration
    ){
        return new AnalyticsHelper(repository, appConfiguration);
    }
    /**
     * Unscoped; each DeepLinkingPreference is new but is given the singleton ComplexPreferences,
     * which the fully qualified parameter type names in the same way as the import.
     */
    @Provides
    public DeepLinkingPreference providesDeepLinkingPreference(com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences complexPreferences){
        return new DeepLinkingPreference(complexPreferences);
    }

    /**
     * Unscoped, but returns the Kotlin companion's getInstance() result, so MoveAndEarnUseCases
     * and EnvDependentComponentsImpl receive whatever that call yields at their first build.
     */
    @Provides
    public LoyaltyManager loyaltyManager() {
        return LoyaltyManager.Companion.getInstance();
    }

    /**
     * Unscoped. It takes both the default SharedPreferences and ComplexPreferences, along with the
     * singleton FeatureFlag, GetSelectedCountryUseCase, PaymentManager and AnalyticsHelper. Each
     * EnterAppUseCaseImpl shares those but gets a new LanguageRepository and
     * CountryLocalDataUseCases.
     */
    @Provides
    public EnterAppUseCase provideEnterAppUseCase(IsTelehealthEnabledUseCase isTelehealthEnabledUseCase,
                                                  GetSelectedCountryUseCase getSelectedCountryUseCase,
                                                  TelehealthOnboardingRegistry telehealthOnboardingRegistry,
                                                  FeatureFlag featureFlag,
                                                  SharedPreferences sharedPreferences,
                                                  ComplexPreferences complexPreferences,
                                                  PaymentManager paymentManager,
                                                  CountryLocalDataUseCases countryLocalDataUseCases,
                                                  LanguageRepository languageRepository,
                                                  Context context,
                                                  AnalyticsHelper analyticsHelper
                                                  ) {
        // Eleven constructor arguments passed in the Impl's declared order;
        // IsTelehealthEnabledUseCase and TelehealthOnboardingRegistry come from the graph.
        return new EnterAppUseCaseImpl(isTelehealthEnabledUseCase, getSelectedCountryUseCase, telehealthOnboardingRegistry, featureFlag
        ,sharedPreferences, complexPreferences, paymentManager, countryLocalDataUseCases, languageRepository, context, analyticsHelper);
    }

    /**
     * Unscoped. It takes the concrete FeatureFlag, so it receives the singleton flag, together
     * with a fresh DeepLinkingPreference on each injection.
     */
    @Provides
    public DeepLinkRedirectManager providesDeepLinkRedirectManager(
            DeepLinkingPreference deepLinkingPreference,
            FeatureFlag featureFlag,
            IsCategoriesScreenDeepLinkingEnabledUseCase isCategoriesScreenDeepLinkingEnabledUseCase,
            GetUserSubscriptionUseCase getUserSubscriptionUseCase) {
        return new DeepLinkRedirectManager(
                deepLinkingPreference, featureFlag, isCategoriesScreenDeepLinkingEnabledUseCase, getUserSubscriptionUseCase
        );
    }

    /**
     * Unscoped interactor whose fifteen inputs are resolved per injection, so every
     * SearchResultPresenter built below gets its own new interactor.
     */
    @Provides
    public SearchResultContract.Interactor provideSearchResultInteractor(HeaderInjector headerInjector,
                                                                         ComplexPreferences complexPreferences,
                                                                         SearchModelRepository searchModelRepository,
                                                                         EntitiesApiInterface entitiesApiInterface,
                                                                         ConfigurationLocalData configurationLocalData,
                                                                         CalendarChecker calendarChecker,
                                                                         CalendarParser calendarParser,
                                                                         FeatureFlag featureFlag,
                                                                         IsProductOnlinePaymentEnabledUseCase isProductOnlinePaymentEnabledUseCase,
                                                                         GatewayApiInterface gatewayApiInterface,
                                                                         LanguageRepository languageRepository,
                                                                         PapiApiInterface papiApiInterface,
                                                                         SearchBySymptomsAndEndorsementsFeatureFlagUseCase searchBySymptomsAndEndorsementsFeatureFlagUseCase,
                                                                         GetUserSubscriptionUseCase getUserSubscriptionUseCase,
                                                                         GetUserPlanKeyOrDefaultKeyUseCase getUserPlanKeyOrDefaultKeyUseCase
    ) {
        // Positional arguments must match the SearchResultInteractor constructor; every parameter
        // above is forwarded in the same order.
        return new SearchResultInteractor(headerInjector,
                complexPreferences,
                searchModelRepository,
                entitiesApiInterface,
                configurationLocalData,
                calendarChecker,
                calendarParser,
                featureFlag,
                isProductOnlinePaymentEnabledUseCase,
                gatewayApiInterface,
                languageRepository,
                papiApiInterface,
                searchBySymptomsAndEndorsementsFeatureFlagUseCase,
                getUserSubscriptionUseCase,
                getUserPlanKeyOrDefaultKeyUseCase
                );
    }

    /**
     * Unscoped. provideSearchResultInteractor satisfies the interactor parameter, so one presenter
     * and one interactor are created together on each injection.
     */
    @Provides
    public SearchResultContract.Presenter provideSearchResultPresenter(SearchResultContract.Interactor interactor,
                                                                       SearchModelRepository searchModelRepository,
                                                                       FeatureFlag featureFlag,
                                                                       GetPatientInsuranceCardsUseCase getPatientInsuranceCardsUseCase,
                                                                       ConfigurationLocalData configurationLocalData,
                                                                       AnalyticsHelper analyticsHelper,
                                                                       IsSubscriptionFeatureEnabledUseCase isSubscriptionFeatureEnabledUseCase,
                                                                       GetUserSubscriptionUseCase getUserSubscriptionUseCase,
                                                                       GetUserPlanKeyOrDefaultKeyUseCase getUserPlanKeyOrDefaultKeyUseCase,
                                                                       IsSubscriptionEntryPointEnabledUseCase isSubscriptionEntryPointEnabledUseCase,
                                                                       SubscriptionAnalyticsUseCase subscriptionAnalyticsUseCase
    ) {
        // Eleven arguments forwarded in the order the parameters are declared.
        return new SearchResultPresenter(interactor,
                searchModelRepository,
                featureFlag,
                getPatientInsuranceCardsUseCase,
                configurationLocalData,
                analyticsHelper,
                isSubscriptionFeatureEnabledUseCase,
                getUserSubscriptionUseCase,
                getUserPlanKeyOrDefaultKeyUseCase,
                isSubscriptionEntryPointEnabledUseCase,
                subscriptionAnalyticsUseCase
                );
    }

    /**
     * Unscoped like the plain search interactor; a new instance is made per injection, and each
     * ElasticSearchResultsPresenter below receives its own.
     */
    @Provides
    public ElasticSearchResultContract.Interactor provideElasticSearchResultInteractor(HeaderInjector headerInjector,
                                                                                       ComplexPreferences complexPreferences,
                                                                                       SearchModelRepository searchModelRepository,
                                                                                       ConfigurationLocalData configurationLocalData,
                                                                                       CalendarChecker calendarChecker,
                                                                                       CalendarParser calendarParser,
                                                                                       FeatureFlag featureFlag,
                                                                                       GatewayApiInterface gatewayApiInterface,
                                                                                       LanguageRepository languageRepository,
                                                                                       PapiApiInterface papiApiInterface) {
        return new ElasticSearchResultInteractor(headerInjector, complexPreferences, searchModelRepository,
                configurationLocalData, featureFlag, gatewayApiInterface, languageRepository, papiApiInterface);
    }

    /**
     * Unscoped; pairs a new ElasticSearchResultContract.Interactor with the singleton
     * SearchModelRepository, FeatureFlag and AnalyticsHelper.
     */
    @Provides
    public ElasticSearchResultContract.Presenter provideElasticSearchResultPresenter(ElasticSearchResultContract.Interactor interactor,
                                                                                      SearchModelRepository searchModelRepository,
                                                                                      FeatureFlag featureFlag,
                                                                                      AnalyticsHelper analyticsHelper) {
        return new ElasticSearchResultsPresenter(interactor, searchModelRepository, featureFlag, analyticsHelper);
    }

    /**
     * Unscoped interactor built from ten inputs, including the medical services and Papi API
     * interfaces and the singleton HeaderInjector.
     */
    @Provides
    public DoctorsSpecialitiesAndServicesContract.Interactor provideDoctorsSpecialitiesAndServicesInteractor(ComplexPreferences complexPreferences,
                                                                                                             SearchModelRepository searchModelRepository,
                                                                                                             HeaderInjector headerInjector,
                                                                                                             FeatureFlag featureFlag,
                                                                                                             GatewayApiInterface gatewayApiInterface,
                                                                                                             LanguageRepository languageRepository,
                                                                                                             ShallStartInsuranceProviderScreenBeforeSearchResultsScreen shallStartInsuranceProviderScreenBeforeSearchResultsScreen,
                                                                                                             PapiApiInterface papiApiInterface,
                                                                                                             MedicalServicesApiInterface medicalServicesApiInterface,
                                                                                                             SearchBySymptomsAndEndorsementsFeatureFlagUseCase searchBySymptomsAndEndorsementsFeatureFlagUseCase) {
        return new DoctorsSpecialitiesAndServicesInteractor(complexPreferences, searchModelRepository, headerInjector,
                featureFlag, gatewayApiInterface, languageRepository, shallStartInsuranceProviderScreenBeforeSearchResultsScreen,
                papiApiInterface, medicalServicesApiInterface, searchBySymptomsAndEndorsementsFeatureFlagUseCase);
    }

    /**
     * Unscoped. Its interactor comes from the method above, so each presenter gets a fresh
     * interactor alongside the address and home-visit use cases resolved from the graph.
     */
    @Provides
    public DoctorsSpecialitiesAndServicesContract.Presenter provideDoctorsSpecialitiesAndServicesPresenter(DoctorsSpecialitiesAndServicesContract.Interactor interactor,
                                                                                                           UserAddressesUseCase userAddressesUseCase,
                                                                                                           GoogleAddressLocationInfoUseCase googleAddressLocationInfoUseCase,
                                                                                                           AnalyticsHelper analyticsHelper,
                                                                                                           HomeVisitsSpecialitiesUseCase homeVisitsSpecialitiesUseCase,
                                                                                                           SearchModelRepository searchModelRepository,
                                                                                                           GetSearchHintStringResUseCase getSearchHintStringResUseCase) {
        return new DoctorsSpecialitiesAndServicesPresenter(interactor, userAddressesUseCase, googleAddressLocationInfoUseCase,
                analyticsHelper, homeVisitsSpecialitiesUseCase, searchModelRepository, getSearchHintStringResUseCase);
    }

    /**
     * Unscoped, with the same six inputs as providesAreasListInteractor; it feeds the "cities"
     * presenter.
     */
    @Provides
    public CitiesListInteractor providesCitiesListInteractor(ComplexPreferences complexPreferences,
                                                            SearchModelRepository searchModelRepository,
                                                            HeaderInjector headerInjector,
                                                            AnalyticsHelper analyticsHelper,
                                                            PapiApiInterface papiApiInterface,
                                                            FeatureFlag featureFlag) {
        return new CitiesListInteractor(complexPreferences, searchModelRepository, headerInjector, analyticsHelper, papiApiInterface, featureFlag);
    }

    @Provides @Named("cities")
    public GeneralListContract.Presenter providesCitiesListPresenter(CitiesListInteractor interactor) {
        return new GeneralListPresenter(interactor);
    }

    /**
     * Unscoped; unlike the city and area interactors, it takes only preferences, the search
     * repository and the flag, with no network or analytics inputs.
     */
    @Provides
    public InsurancesListInteractor providesInsurancesListInteractor(ComplexPreferences complexPreferences,
                                                                    SearchModelRepository searchModelRepository,
                                                                    FeatureFlag featureFlag) {
        return new InsurancesListInteractor(complexPreferences, searchModelRepository, featureFlag);
    }

    @Provides @Named("insurances")
    public GeneralListContract.Presenter providesInsurancesListPresente(InsurancesListInteractor interactor) {
        return new GeneralListPresenter(interactor);
    }

    /**
     * Unscoped, with the same six inputs as the cities interactor; it feeds the "areas" presenter.
     */
    @Provides
    public AreasListInteractor providesAreasListInteractor(ComplexPreferences complexPreferences,
                                                          SearchModelRepository searchModelRepository,
                                                          HeaderInjector headerInjector,
                                                          AnalyticsHelper analyticsHelper,
                                                          PapiApiInterface papiApiInterface,
                                                          FeatureFlag featureFlag) {
        return new AreasListInteractor(complexPreferences, searchModelRepository, headerInjector, analyticsHelper, papiApiInterface, featureFlag);
    }

    @Provides @Named("areas")
    public GeneralListContract.Presenter providesAreasListPresenter(AreasListInteractor interactor) {
        return new GeneralListPresenter(interactor);
    }

    /**
     * Singleton, so every consumer, StepsPushNotificationAndEarnUseCase included, shares one
     * instance. It captures a fresh CountryLocalDataUseCases and the LoyaltyManager instance at
     * first resolution.
     */
    @Provides
    @Singleton
    public MoveAndEarnUseCases provideMoveAndEarnUseCases(ComplexPreferences complexPreference,
                                                          FeatureFlag featureFlag,
                                                          GatewayApiInterface gatewayApiInterface,
                                                          HeaderInjector headerInjector,
                                                          LoyaltyManager loyaltyManager,
                                                          CountryLocalDataUseCases countryLocalDataUseCases){
        return new MoveAndEarnUseCasesImpl(complexPreference, featureFlag, gatewayApiInterface,
                headerInjector, loyaltyManager, countryLocalDataUseCases);
    }

    /**
     * Singleton that depends on the MoveAndEarnUseCases singleton above, so both hold that one
     * object for the component's lifetime.
     */
    @Provides
    @Singleton
    public StepsPushNotificationAndEarnUseCase provideStepsPushNotificationAndEarnUseCase(MoveAndEarnUseCases moveAndEarnUseCases,
                                                                                     Context context,
                                                                                     FeatureFlag featureFlag,
                                                                                     ComplexPreferences complexPreference,
                                                                                     GetLocalStringUseCase getLocalStringUseCase,
                                                                                     GetPatientUseCase getPatientUseCase,
                                                                                     AnalyticsHelper analyticsHelper){
        return new StepsPushNotificationAndEarnUseCase(moveAndEarnUseCases,
                context,featureFlag,complexPreference,
                getLocalStringUseCase,getPatientUseCase,
                analyticsHelper);
    }

    /**
     * Singleton holding the singleton FeatureFlag and the application Context.
     */
    @Provides
    @Singleton
    public MoveAndEarnWorkerUseCase provideMoveAndEarnWorkerUseCase(FeatureFlag featureFlag,
                                                                Context context){
        return new MoveAndEarnWorkerUseCase(featureFlag,context);
    }

    /**
     * No inputs; unscoped, so each injection site gets its own MapSearchingConstraint and no
     * instance state is shared between sites.
     */
    @Provides
    public MapSearchingConstraint providesMapSearchingConstraint(){
        return new MapSearchingConstraint();
    }

    /**
     * Unscoped; each FavoriteDoctorsPresenter below receives its own new interactor.
     */
    @Provides
    public FavouriteDoctorContract.Interactor provideFavouriteDoctorInteractor(HeaderInjector headerInjector,
                                                                        ComplexPreferences complexPreferences,
                                                                        PapiApiInterface papiApiInterface,
                                                                        FeatureFlag featureFlag,
                                                                        AnalyticsHelper analyticsHelper) {
        return new FavouriteDoctorInteractor(headerInjector,
                complexPreferences,
                papiApiInterface,
                featureFlag,
                analyticsHelper);
    }

    /**
     * Unscoped; pairs a fresh interactor from the method above with the singleton FeatureFlag.
     */
    @Provides
    public FavouriteDoctorContract.Presenter provideFavoriteDoctorsPresenter(FavouriteDoctorContract.Interactor interactor,
                                                                      FeatureFlag featureFlag){
        return new FavoriteDoctorsPresenter(interactor, featureFlag);
    }

    /**
     * Singleton built on the Application and shared by StepsPushNotificationAndEarnUseCase and any
     * other consumer.
     */
    @Provides
    @Singleton
    public GetLocalStringUseCase provideGetLocalStringUseCase(Application application) {
        return new GetLocalStringUseCaseImpl(application);
    }

    /**
     * Unscoped: each request makes a new ConfigurationLocalData. Singletons that take one, such as
     * HeaderInjector, FeatureFlag and SearchModelRepository, each keep a separate object from
     * their first resolution.
     */
    @Provides
    public ConfigurationLocalData providesConfigurationLocalData() {
        return new ConfigurationLocalData();
    }

    /**
     * Unscoped with no inputs; each CountryLocalDataUseCases gets its own validator.
     */
    @Provides
    public CountryValidator providesCountryValidator() {
        return new CountryValidator();
    }

    /**
     * Unscoped; a new CountryLocalDataUseCases and CountryValidator pair is made on each
     * injection.
     */
    @Provides
    public CountryLocalDataUseCases providesCountryUseCases(CountryValidator countryValidator) {
        return new CountryLocalDataUseCases(countryValidator);
    }

    /**
     * The cached flag that every parameter typed FeatureFlag receives. It keeps the
     * ConfigurationLocalData and createConfig() result made for its first resolution, so its
     * config object is not the one held by any FeatureFlagInterface consumer.
     */
    @Provides
    @Singleton
    public FeatureFlag providesFeatureFlag(ConfigurationLocalData configurationLocalData,
                                          FirebaseRemoteConfigInterface firebaseRemoteConfigInterface) {
        return new FeatureFlag(configurationLocalData, firebaseRemoteConfigInterface);
    }

    /**
     * Unscoped; each helper is new, but all of them receive the singleton OffersLocationsUseCase.
     */
    @Provides
    public OfferAnalyticsDataHelper providesOfferAnalyticsDataHelper(OffersLocationsUseCase offersLocationsUseCase) {
        return new OfferAnalyticsDataHelper(offersLocationsUseCase);
    }

}
