/*
 * Tells Hilt how to build each pharmacy-feature interface the app injects, mostly by calling an
 * Impl constructor with dependencies Dagger resolves from the singleton graph. Data flows
 * bottom-up. The Room database and shared preferences feed the cart, address and user caches.
 * Those caches and the API-backed remotes feed the per-channel cart use cases, which feed
 * PharmacyMainCartUseCase, MyItemsUseCase and PharmacyOrderUseCase. Dagger checks the whole graph
 * at compile time, so an added dependency cycle or duplicate binding fails the build instead of
 * failing at runtime.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di

import android.content.Context

import androidx.room.Room

import com.teldadex.android.utilities.datetime.calendar.CalendarChecker
import com.teldadex.android.utilities.datetime.calendar.CalendarParser
import com.teldadex.android.utilities.helpers.hawk.SharedPreferencesWrapper
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.domain.usecase.MobileValidationUseCase
import com.teldadex.patients.app.domain.usecase.MobileValidationUseCaseImpl
import com.teldadex.patients.app.modules.common.pick_my_location.domain.MyLocationUseCase
import com.teldadex.patients.app.modules.common.pick_my_location.domain.MyLocationUseCaseImpl
import com.teldadex.patients.app.modules.common.user_address.data.remote.IAddressRemote
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.PharmacyAppDatabase
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.PharmacyCache
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.PharmacyCacheImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.address.PharmacyAddressCache
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.address.PharmacyAddressCacheImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.InsuranceMonthlyMedsItemsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.InsuranceMonthlyMedsItemsUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartImageItemsCache
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartImageItemsCacheImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartItemizedItemsCache
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartItemizedItemsCacheImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartTextItemsCache
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartTextItemsCacheImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.location.UserLastLocationCache
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.location.UserLastLocationCacheImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.market_place.MarketPlaceCache
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.market_place.MarketPlaceCacheImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.user.PharmacyUserCache
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.user.PharmacyUserCacheImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyAddressRemote
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyAddressRemoteImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyCartRemote
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyCartRemoteImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyBaseApiInterface
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyInventoryApiInterface
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyMainData
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyMainDataImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyUserDataRepo
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyUserDataRepoImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.PharmacyCreateAddressModel
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.PharmacyCreateAddressModelImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.PharmacyAddressUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.PharmacyAddressUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.app_review.InAppReviewUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.app_review.InAppReviewUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyAttachmentsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyAttachmentsUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyCreateCartModel
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyCreateCartModelImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRatingUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRatingUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawImageCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawImageCartUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawTextCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawTextCartUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.ReportIssueUseCases
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.ReportIssueUseCasesImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.ScheduleSlotsUseCases
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.ScheduleSlotsUseCasesImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyRemoteConfigFactory
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyRemoteConfigFactoryImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.file.MainFilesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.file.MainFilesUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.google.PharmacyGoogleAddressApisUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.google.PharmacyGoogleAddressApisUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.my_items.MyItemsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.my_items.MyItemsUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.CheckAvailabilitiesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetDateTimeFormattedUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetOrderStatusUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetOrderStatusUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.PharmacyOrderUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.PharmacyOrderUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.payment.PaymentMethodUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.payment.PaymentMethodUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.pharmacy_reorder.IsEditOrderEnabledUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.pharmacy_reorder.IsEditOrderEnabledUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.pharmacy_reorder.PharmacyEditOrderSingletonUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.pharmacy_reorder.PharmacyEditOrderSingletonUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.prescription.PrescriptionUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.prescription.PrescriptionUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.promcode.PromoCodeUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.promcode.PromoCodeUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCaseImpl
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Hilt module for the pharmacy feature, installed in the application-wide component. Only the
 * cache-directory String and the database are scoped. Every other binding here is unscoped, so
 * Dagger runs the provider again for each injection point. Two consumers of the same interface
 * therefore get separate instances.
 */
@Module
@InstallIn(SingletonComponent::class)
class PharmacyModule {

    /**
     * Payment-method use case built over HeaderInjector, the pharmacy base API and FeatureFlag,
     * passed to the Impl in that order.
     */
    @Provides
    fun providePaymentMethodUseCase(
        headerInjector: HeaderInjector,
        pharmacyBaseApiInterface: PharmacyBaseApiInterface,
        featureFlag: FeatureFlag
    ) : PaymentMethodUseCase {
        return PaymentMethodUseCaseImpl(
            headerInjector,
            pharmacyBaseApiInterface,
            featureFlag)
    }


    /**
     * The edit-order check depends only on PharmacyConfigurationUseCase. Each injection therefore
     * also builds a fresh PharmacyConfigurationUseCaseImpl through its provider further down, with
     * its own base API and ComplexPreferences references.
     */
    @Provides
    fun provideIsEditOrderEnabledUseCase(
        pharmacyConfigurationUseCase: PharmacyConfigurationUseCase
    ) : IsEditOrderEnabledUseCase {
        return IsEditOrderEnabledUseCaseImpl(pharmacyConfigurationUseCase)
    }

    /**
     * Nothing is constructed here. Each injection point asks a newly built
     * PharmacyRemoteConfigFactoryImpl for a config, so createRemoteConfig runs once per consumer.
     * The main cart and inventory use cases each receive the result of a separate call.
     */
    @Provides
    fun provideFirebaseRemoteConfig(
        pharmacyRemoteConfigFactory: PharmacyRemoteConfigFactory
    ): PharmacyFirebaseRemoteConfig {
        return pharmacyRemoteConfigFactory.createRemoteConfig()
    }

    /**
     * Report-issue calls go through PharmacyCartRemote. The schedule-slot, rating and promo-code
     * use cases depend on the same binding, and each gets its own remote instance.
     */
    @Provides
    fun provideReportIssueUseCases(
        pharmacyCartRemote: PharmacyCartRemote
    ) : ReportIssueUseCases {
        return ReportIssueUseCasesImpl(
            pharmacyCartRemote
        )
    }

    /**
     * Address use case that reads only from PharmacyAddressCache. The provider at the end of this
     * module backs that cache with the singleton database and SharedPreferencesWrapper, so several
     * cache objects may exist while the database behind them is one.
     */
    @Provides
    fun `providesNewPharmacyAddressUseCase$app_storeNoGoogleServicesRelease`(
        pharmacyAddressCache: PharmacyAddressCache
    ) : NewPharmacyAddressUseCase {
        return NewPharmacyAddressUseCaseImpl(pharmacyAddressCache)
    }

    /**
     * Prescription access combines the gateway and PAPI interfaces with HeaderInjector. Arguments
     * go in the Impl constructor's order: gateway, header injector, PAPI.
     */
    @Provides
    fun providePrescriptionUseCase(
        gatewayApiInterface: GatewayApiInterface,
        headerInjector : HeaderInjector,
        papiApiInterface: PapiApiInterface
    ): PrescriptionUseCase {
        return PrescriptionUseCaseImpl(gatewayApiInterface,headerInjector,papiApiInterface)
    }

    /**
     * Order-status formatting is delegated. GetDateTimeFormattedUseCase is resolved from the graph
     * rather than provided here, and GetOrderStatusUseCaseImpl wraps it.
     */
    @Provides
    fun provideOrderStatusUseCase(
        getDateTimeFormattedUseCase: GetDateTimeFormattedUseCase
    ) : GetOrderStatusUseCase {
        return GetOrderStatusUseCaseImpl(getDateTimeFormattedUseCase)
    }

    /**
     * No dependencies; a new InAppReviewUseCaseImpl is returned for each injection point.
     */
    @Provides
    fun provideInAppReviewUseCase() : InAppReviewUseCase {
        return InAppReviewUseCaseImpl()
    }

    /**
     * PharmacyCreateCartModel takes no dependencies. The raw-text, raw-image and itemized cart use
     * cases each receive their own instance through this method.
     */
    @Provides
    fun `providesPharmacyCreateCartModelUseCase$app_storeNoGoogleServicesRelease`() : PharmacyCreateCartModel {
        return PharmacyCreateCartModelImpl()
    }

    /**
     * The image, itemized and text cart caches each wrap the same singleton PharmacyAppDatabase
     * instance. The cache objects themselves are new for every request.
     */
    @Provides
    fun `providesPharmacyCartImageItemsCache$app_storeNoGoogleServicesRelease`(
        pharmacyAppDatabase: PharmacyAppDatabase
    ) : PharmacyCartImageItemsCache {
        return PharmacyCartImageItemsCacheImpl(pharmacyAppDatabase)
    }

    @Provides
    fun `providesPharmacyCartItemizedItemsCache$app_storeNoGoogleServicesRelease`(
        pharmacyAppDatabase: PharmacyAppDatabase
    ) : PharmacyCartItemizedItemsCache {
        return PharmacyCartItemizedItemsCacheImpl(pharmacyAppDatabase)
    }

    @Provides
    fun `providesPharmacyCartTextItemsCache$app_storeNoGoogleServicesRelease`(
        pharmacyAppDatabase: PharmacyAppDatabase
    ) : PharmacyCartTextItemsCache {
        return PharmacyCartTextItemsCacheImpl(pharmacyAppDatabase)
    }

    /**
     * Returns the injected PharmacyCacheImpl as its interface. Dagger must build that Impl through
     * a binding of its own, since none is declared in this module. Constructor changes in the Impl
     * need no edit here.
     */
    @Provides
    fun providePharmacyCache (
        pharmacyCacheImpl: PharmacyCacheImpl
    ) : PharmacyCache {
        return pharmacyCacheImpl
    }

    /**
     * Same pattern as PharmacyCache: the UserLastLocationCacheImpl that Dagger builds is handed
     * back as UserLastLocationCache.
     */
    @Provides
    fun provideUserLastLocationCache(
        locationCacheImpl: UserLastLocationCacheImpl
    ) : UserLastLocationCache {
        return locationCacheImpl
    }

    /**
     * No inputs; each injection gets its own MarketPlaceCacheImpl.
     */
    @Provides
    fun provideMarketPlaceCache(
    ) : MarketPlaceCache {
        return MarketPlaceCacheImpl()
    }


    /**
     * Top of the cart graph. It combines the three channel caches, the cart remote, the user,
     * inventory, configuration and main use cases, the remote config and the flags with the three
     * per-channel cart use cases. Since none of these is scoped, one injection builds four
     * PharmacyCartRemoteImpl objects: one passed directly and one inside each of the raw-text,
     * raw-image and itemized use cases. The same count of four holds for PharmacyUserUseCaseImpl,
     * and each of those has its own user repo and user cache.
     */
    @Provides
    fun `providesPharmacyMainCartUseCase$app_storeNoGoogleServicesRelease`(
        pharmacyCartImageItemsCache: PharmacyCartImageItemsCache,
        pharmacyCartTextItemsCache: PharmacyCartTextItemsCache,
        pharmacyCartItemizedItemsCache: PharmacyCartItemizedItemsCache,
        pharmacyCartRemote: PharmacyCartRemote,
        pharmacyUserUseCase: PharmacyUserUseCase,
        pharmacyRawTextCartUseCase: PharmacyRawTextCartUseCase,
        pharmacyRawImageCartUseCase: PharmacyRawImageCartUseCase,
        pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
        pharmacyMainInventoryUseCase: PharmacyMainInventoryUseCase,
        pharmacyConfigurationUseCase: PharmacyConfigurationUseCase,
        pharmacyFirebaseRemoteConfig: PharmacyFirebaseRemoteConfig,
        pharmacyMainUseCase: PharmacyMainUseCase,
        featureFlag: FeatureFlag,
    ): PharmacyMainCartUseCase {
        return PharmacyMainCartUseCaseImpl(
            pharmacyCartImageItemsCache,
            pharmacyCartTextItemsCache,
            pharmacyCartItemizedItemsCache,
            pharmacyCartRemote,
            pharmacyUserUseCase,
            pharmacyRawTextCartUseCase,
            pharmacyRawImageCartUseCase,
            pharmacyItemizedItemsCartUseCase,
            pharmacyMainInventoryUseCase,
            pharmacyConfigurationUseCase,
            pharmacyFirebaseRemoteConfig,
            pharmacyMainUseCase,
            featureFlag
        )
    }

    /**
     * Same return-the-Impl pattern as PharmacyCache. PharmacyAttachmentsUseCaseImpl comes from its
     * own binding and is consumed in this module by the raw-image cart use case.
     */
    @Provides
    fun providePharmacyAttachmentsUseCase(
        pharmacyAttachmentsUseCaseImpl: PharmacyAttachmentsUseCaseImpl
    ): PharmacyAttachmentsUseCase {
        return pharmacyAttachmentsUseCaseImpl
    }

    /**
     * Whatever the method is called, this binds PharmacyRawTextCartUseCase. It wires the
     * text-items cache, cart remote, user use case and a fresh PharmacyCreateCartModel. Both
     * PharmacyMainCartUseCase and InsuranceMonthlyMedsItemsUseCase consume it, each receiving a
     * separate instance.
     */
    @Provides
    fun `providesPharmacyCartUseCaseImpl$app_storeNoGoogleServicesRelease`(
        pharmacyCartTextItemsCache: PharmacyCartTextItemsCache,
        pharmacyCartRemote: PharmacyCartRemote,
        pharmacyUserUseCase: PharmacyUserUseCase,
        pharmacyCreateCartModel: PharmacyCreateCartModel,
    ): PharmacyRawTextCartUseCase {
        return PharmacyRawTextCartUseCaseImpl(
            pharmacyCartTextItemsCache,
            pharmacyCartRemote,
            pharmacyUserUseCase,
            pharmacyCreateCartModel
        )
    }

    /**
     * PharmacyCartRemoteImpl is the only cart remote built here, pairing the ordering API with
     * HeaderInjector. Every provider that asks for PharmacyCartRemote gets a new one from this
     * method.
     */
    @Provides
    fun `providesPharmacyCartRemote$app_storeNoGoogleServicesRelease`(
        pharmacyOrderingApiInterface: PharmacyOrderingApiInterface,
        headerInjector: HeaderInjector
    ): PharmacyCartRemote {
        return PharmacyCartRemoteImpl(
            pharmacyOrderingApiInterface,
            headerInjector
        )
    }

    /**
     * Configuration use case over the base API and ComplexPreferences. The main cart, edit-order
     * check and main-cart-dependent order graph all request it, so a change to its inputs spreads
     * to each of them.
     */
    @Provides
    fun `providesPharmacyConfigurationUseCase$app_storeNoGoogleServicesRelease`(
        pharmacyBaseApiInterface: PharmacyBaseApiInterface,
        complexPreferences: ComplexPreferences
    ): PharmacyConfigurationUseCase{
        return PharmacyConfigurationUseCaseImpl(
            pharmacyBaseApiInterface,
            complexPreferences
        )
    }

    /**
     * No dependencies. In this module it feeds only PharmacyAddressUseCase.
     */
    @Provides
    fun `providesPharmacyCreateAddressModel$app_storeNoGoogleServicesRelease`(): PharmacyCreateAddressModel{
        return PharmacyCreateAddressModelImpl()
    }

    /**
     * Schedule-slot lookups depend only on PharmacyCartRemote.
     */
    @Provides
    fun provideScheduleSlotsUseCases(
        pharmacyCartRemote: PharmacyCartRemote
    ): ScheduleSlotsUseCases {
        return ScheduleSlotsUseCasesImpl(
            pharmacyCartRemote
        )
    }

    /**
     * Itemized cart wiring adds inventory, the main use case, availability checks and
     * nearest-pharmacy lookups to the cache, remote, user and cart-model inputs that every channel
     * use case takes. PharmacyMainCartUseCase and MyItemsUseCase both request it. Neither may be
     * added as a dependency here, or to anything this pulls in, unless injected as Provider or
     * Lazy, or Dagger reports a cycle.
     */
    @Provides
    fun `providesPharmacyItemizedItemsCartUseCase$app_storeNoGoogleServicesRelease`(
        pharmacyCartItemizedItemsCache: PharmacyCartItemizedItemsCache,
        pharmacyCartRemote: PharmacyCartRemote,
        pharmacyUserUseCase: PharmacyUserUseCase,
        pharmacyCreateCartModel: PharmacyCreateCartModel,
        inventoryUseCase: PharmacyMainInventoryUseCase,
        pharmacyMainUseCase: PharmacyMainUseCase,
        checkAvailabilitiesUseCase: CheckAvailabilitiesUseCase,
        marketPlaceNearestPharmaciesUseCase: MarketPlaceNearestPharmaciesUseCase
    ): PharmacyItemizedItemsCartUseCase{
        return PharmacyItemizedItemsCartUseCaseImpl(
            pharmacyCartItemizedItemsCache,
            pharmacyCartRemote,
            pharmacyUserUseCase,
            pharmacyCreateCartModel,
            inventoryUseCase,
            pharmacyMainUseCase,
            checkAvailabilitiesUseCase,
            marketPlaceNearestPharmaciesUseCase
        )
    }

    /**
     * Raw-image cart wiring adds two inputs to the shared channel ones. MainFilesUseCase receives
     * the singleton cache-directory path, and PharmacyAttachmentsUseCase comes from its own Impl
     * binding.
     */
    @Provides
    fun `providesPharmacyRawImageCartUseCase$app_storeNoGoogleServicesRelease`(
        pharmacyCartImageItemsCache: PharmacyCartImageItemsCache,
        pharmacyCartRemote: PharmacyCartRemote,
        pharmacyUserUseCase: PharmacyUserUseCase,
        pharmacyCreateCartModel: PharmacyCreateCartModel,
        mainFilesUseCase: MainFilesUseCase,
        pharmacyAttachmentsUseCase: PharmacyAttachmentsUseCase
    ): PharmacyRawImageCartUseCase{
        return PharmacyRawImageCartUseCaseImpl(
            pharmacyCartImageItemsCache,
            pharmacyCartRemote,
            pharmacyUserUseCase,
            pharmacyCreateCartModel,
            mainFilesUseCase,
            pharmacyAttachmentsUseCase
        )
    }

    /**
     * PharmacyMainUseCase is requested by the main cart, itemized cart and address use cases. Any
     * dependency added to it here therefore widens each of those graphs and must not lead back to
     * them.
     */
    @Provides
    fun `providesPharmacyMainUseCaseImpl$app_storeNoGoogleServicesRelease`(
        pharmacyMainData: PharmacyMainData,
        pharmacyBaseApiInterface: PharmacyBaseApiInterface,
        configurationLocalData: ConfigurationLocalData,
        countryLocalDataUseCases: CountryLocalDataUseCases,
        headerInjector: HeaderInjector,
        featureFlag: FeatureFlag
    ): PharmacyMainUseCase{
        return PharmacyMainUseCaseImpl(
            pharmacyMainData,
            pharmacyBaseApiInterface,
            configurationLocalData,
            countryLocalDataUseCases,
            featureFlag
        )
    }

    /**
     * Binds PharmacyMainData to PharmacyMainDataImpl over PharmacyCache and the ordering API.
     * PharmacyMainUseCase is its only consumer in this module.
     */
    @Provides
    fun `providesTestData$app_storeNoGoogleServicesRelease`(
        pharmacyCache: PharmacyCache,
        pharmacyOrderingApiInterface: PharmacyOrderingApiInterface
    ): PharmacyMainData{
        return PharmacyMainDataImpl(
            pharmacyCache,
            pharmacyOrderingApiInterface
        )
    }

    /**
     * Unscoped, so each injection point receives its own SummarySingletonUseCaseImpl. Two
     * consumers injecting it do not share one object through this binding.
     */
    @Provides
    fun provideSummarySingletonUseCase() : SummarySingletonUseCase {
        return SummarySingletonUseCaseImpl()
    }


    /**
     * Inventory use case combining the inventory API, HeaderInjector, a remote config from its own
     * factory call and nearest-pharmacy lookups. The main cart, itemized cart, my-items and order
     * use cases all request it, each getting a separate instance.
     */
    @Provides
    fun `providesPharmacyMainInventoryUseCase$app_storeNoGoogleServicesRelease`(
        pharmacyInventoryApiInterface: PharmacyInventoryApiInterface,
        headerInjector: HeaderInjector,
        pharmacyFirebaseRemoteConfig: PharmacyFirebaseRemoteConfig,
        nearestPharmaciesUseCase: MarketPlaceNearestPharmaciesUseCase
    ) : PharmacyMainInventoryUseCase {
        return PharmacyMainInventoryUseCaseImpl(
            pharmacyInventoryApiInterface,
            headerInjector,
            pharmacyFirebaseRemoteConfig,
            nearestPharmaciesUseCase
        )
    }

    /**
     * Address lookups get the application Context rather than an Activity one, so the Impl can
     * keep it without holding a screen alive. The base API and country data complete its inputs.
     */
    @Provides
    fun `providesPharmacyGooglePlacesUseCase$app_storeNoGoogleServicesRelease`(
        @ApplicationContext context: Context,
        pharmacyBaseApiInterface: PharmacyBaseApiInterface,
        countryLocalDataUseCases: CountryLocalDataUseCases
    ): PharmacyGoogleAddressApisUseCase {
        return PharmacyGoogleAddressApisUseCaseImpl(
            context,
            pharmacyBaseApiInterface,
            countryLocalDataUseCases
        )
    }

    /**
     * The factory holds only the application Context. A new factory is built for each
     * PharmacyFirebaseRemoteConfig request above.
     */
    @Provides
    fun providePharmacyRemoteConfigFactory(
        @ApplicationContext context: Context,
    ): PharmacyRemoteConfigFactory {
        return PharmacyRemoteConfigFactoryImpl(
            context
        )
    }

    /**
     * User cache stored through ComplexPreferences; a new one is created inside each user repo.
     */
    @Provides
    fun `providesPharmacyUserCache$app_storeNoGoogleServicesRelease`(
        complexPreferences: ComplexPreferences
    ): PharmacyUserCache {
        return PharmacyUserCacheImpl(
            complexPreferences
        )
    }

    /**
     * User data repo pairing the user cache with the PAPI interface and HeaderInjector.
     */
    @Provides
    fun `providesPharmacyUserDataRepo$app_storeNoGoogleServicesRelease`(
        pharmacyUserCache: PharmacyUserCache,
        headerInjector: HeaderInjector,
        papiApiInterface: PapiApiInterface
    ): PharmacyUserDataRepo{
        return PharmacyUserDataRepoImpl(
            pharmacyUserCache,
            headerInjector,
            papiApiInterface
        )
    }

    /**
     * Wraps the user repo. Seven providers in this module request PharmacyUserUseCase, eight
     * parameters in all, and each request builds a new chain of use case, repo and cache.
     */
    @Provides
    fun `providesPharmacyUserUseCase$app_storeNoGoogleServicesRelease`(
        pharmacyUserDataRepo: PharmacyUserDataRepo
    ): PharmacyUserUseCase{
        return PharmacyUserUseCaseImpl(
            pharmacyUserDataRepo
        )
    }

    /**
     * Location use case built on the application Context and returned as MyLocationUseCase.
     */
    @Provides
    fun `providesPharmacyLocationUseCase$app_storeNoGoogleServicesRelease`(
        @ApplicationContext context: Context,
    ): MyLocationUseCase{
        return MyLocationUseCaseImpl(
            context
        )
    }

    /**
     * Address use case drawing on the user use case, the address cache and remote, CalendarParser,
     * a fresh PharmacyCreateAddressModel and PharmacyMainUseCase. PharmacyOrderUseCase is its
     * consumer in this module.
     */
    @Provides
    fun `providesPharmacyAddressUseCase$app_storeNoGoogleServicesRelease`(
        pharmacyUserUseCase: PharmacyUserUseCase,
        pharmacyAddressCache: PharmacyAddressCache,
        pharmacyAddressRemote: PharmacyAddressRemote,
        calendarParser: CalendarParser,
        pharmacyCreateAddressModel: PharmacyCreateAddressModel,
        pharmacyMainUseCase: PharmacyMainUseCase
    ): PharmacyAddressUseCase{
        return PharmacyAddressUseCaseImpl(
            pharmacyUserUseCase,
            pharmacyAddressCache,
            pharmacyAddressRemote,
            calendarParser,
            pharmacyCreateAddressModel,
            pharmacyMainUseCase
        )
    }

    /**
     * Address remote spanning the ordering API, PAPI and the common IAddressRemote, together with
     * HeaderInjector.
     */
    @Provides
    fun `providesPharmacyAddressRemote$app_storeNoGoogleServicesRelease`(
        headerInjector: HeaderInjector,
        pharmacyOrderingApiInterface: PharmacyOrderingApiInterface,
        papiApiInterface: PapiApiInterface,
        addressApiInterface: IAddressRemote
    ): PharmacyAddressRemote{
        return PharmacyAddressRemoteImpl(
            headerInjector,
            pharmacyOrderingApiInterface,
            papiApiInterface,
            addressApiInterface
        )
    }

    /**
     * My-items wiring resolves ten dependencies. The call below passes them to the Impl in a
     * different order from this parameter list: nearest pharmacies, availability checks and the
     * itemized cart come before the new-address and address-main use cases. Edits must follow the
     * Impl's constructor, not this list.
     */
    @Provides
    fun `providesMyItemsUseCaseImpl$app_storeNoGoogleServicesRelease`(
        userUseCase: PharmacyUserUseCase,
        pharmacyOrderingApiInterface: PharmacyOrderingApiInterface,
        headerInjector: HeaderInjector,
        inventoryUseCase: PharmacyMainInventoryUseCase,
        pharmacyCache: PharmacyCache,
        addressMainUseCase: AddressMainUseCase,
        marketPlaceNearestPharmaciesUseCase: MarketPlaceNearestPharmaciesUseCase,
        newPharmacyAddressUseCase: NewPharmacyAddressUseCase,
        checkAvailabilitiesUseCase: CheckAvailabilitiesUseCase,
        pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase
    ): MyItemsUseCase{
        return MyItemsUseCaseImpl(
            userUseCase,
            pharmacyOrderingApiInterface,
            headerInjector,
            inventoryUseCase,
            pharmacyCache,
            marketPlaceNearestPharmaciesUseCase,
            checkAvailabilitiesUseCase,
            pharmacyItemizedItemsCartUseCase,
            newPharmacyAddressUseCase,
            addressMainUseCase
        )
    }

    /**
     * No dependencies; a MobileValidationUseCaseImpl is built for each injection.
     */
    @Provides
    fun `providesMobileValidationUseCase$app_storeNoGoogleServicesRelease`(
    ): MobileValidationUseCase{
        return MobileValidationUseCaseImpl()
    }

    /**
     * Receives the single cache-directory path from the singleton String binding just below, so
     * every MainFilesUseCaseImpl works under the same directory.
     */
    @Provides
    fun `providesMainFilesUseCase$app_storeNoGoogleServicesRelease`(
        cacheDirectory: String
    ): MainFilesUseCase {
        return MainFilesUseCaseImpl(
            cacheDirectory
        )
    }

    /**
     * Being unqualified, this binding answers every plain String request in the singleton
     * component. Another unqualified String binding there would fail the build as a duplicate, so
     * further String values need a qualifier.
     */
    @Singleton
    @Provides
    fun `providesCacheDirectory$app_storeNoGoogleServicesRelease`(@ApplicationContext context: Context): String{
        // Absolute path of the app's private cache directory, read once because of @Singleton.
        // Android may clear files there when storage runs low, so MainFilesUseCase users cannot
        // count on them lasting.
        return context.cacheDir.absolutePath
    }

    /**
     * Rating submission depends only on PharmacyCartRemote.
     */
    @Provides
    fun provideRatingUseCase(
        pharmacyCartRemote: PharmacyCartRemote
    ): PharmacyRatingUseCase{
        return PharmacyRatingUseCaseImpl(
            pharmacyCartRemote
        )
    }

    /**
     * Unscoped like the summary use case, so each injection gets its own
     * PharmacyEditOrderSingletonUseCaseImpl.
     */
    @Provides
    fun provideEditOrderSingletonUseCase() : PharmacyEditOrderSingletonUseCase {
        return PharmacyEditOrderSingletonUseCaseImpl()
    }

    /**
     * Singleton, so the image, itemized and text cart caches share one PharmacyAppDatabase on
     * its database file.
     */
    @Provides
    @Singleton
    fun `providesAppDatabase$app_storeNoGoogleServicesRelease`(
        @ApplicationContext context: Context
    ) : PharmacyAppDatabase {
        // Room opens or creates the database file named here in the app's database directory, so
        // renaming it points the app at a new, empty file. allowMainThreadQueries lifts Room's
        // check that otherwise throws IllegalStateException for queries on the main thread. No
        // migrations are registered, so raising the database version requires adding them to this
        // builder, or Room throws when it opens an older file.
        return Room
            .databaseBuilder(context, PharmacyAppDatabase::class.java, "pharmacy-app-main-db")
            .allowMainThreadQueries()
            .build()
    }

    /**
     * Promo-code checks depend only on PharmacyCartRemote.
     */
    @Provides
    fun providePromoCodeUseCase(
        pharmacyCartRemote: PharmacyCartRemote
    ) : PromoCodeUseCase {
        return PromoCodeUseCaseImpl(pharmacyCartRemote)
    }


    /**
     * Insurance monthly-meds items combine the text-items cache with the raw-text cart use case.
     * The call below uses named arguments, so its order does not have to match the constructor,
     * unlike the positional calls elsewhere in this module.
     */
    @Provides
    fun provideInsuranceMonthlyMedsItemsUseCase(
        pharmacyCartTextItemsCache: PharmacyCartTextItemsCache,
        pharmacyRawTextCartUseCase: PharmacyRawTextCartUseCase
    ): InsuranceMonthlyMedsItemsUseCase {
        return InsuranceMonthlyMedsItemsUseCaseImpl(
            pharmacyCartTextItemsCache = pharmacyCartTextItemsCache,
            pharmacyRawTextCartUseCase = pharmacyRawTextCartUseCase
        )
    }

    /**
     * Order use case, the widest graph here. It pulls in PharmacyMainCartUseCase with its four
     * remotes and four user use cases, plus the address and inventory use cases. The two
     * PharmacyUserUseCase parameters are two separate requests for an unscoped binding, so they
     * receive two distinct PharmacyUserUseCaseImpl objects.
     */
    @Provides
    fun `providesPharmacyOrderUseCase$app_storeNoGoogleServicesRelease`(
        userUseCase: PharmacyUserUseCase,
        pharmacyOrderingApiInterface: PharmacyOrderingApiInterface,
        addressUseCase: PharmacyAddressUseCase,
        headerInjector: HeaderInjector,
        calendarChecker: CalendarChecker,
        calendarParser: CalendarParser,
        inventoryUseCase: PharmacyMainInventoryUseCase,
        countryLocalDataUseCases: CountryLocalDataUseCases,
        pharmacyCache: PharmacyCache,
        configurationLocalData: ConfigurationLocalData,
        pharmacyUserUseCase: PharmacyUserUseCase,
        pharmacyMainCartUseCase: PharmacyMainCartUseCase,
    ): PharmacyOrderUseCase {
        return PharmacyOrderUseCaseImpl(
            userUseCase,
            pharmacyOrderingApiInterface,
            addressUseCase,
            headerInjector,
            calendarChecker,
            calendarParser,
            inventoryUseCase,
            countryLocalDataUseCases,
            pharmacyCache,
            configurationLocalData,
            pharmacyUserUseCase,
            pharmacyMainCartUseCase
        )
    }

    /**
     * Address cache built on the same singleton PharmacyAppDatabase as the three cart caches, plus
     * SharedPreferencesWrapper. A new cache object is created per request while the database stays
     * shared.
     */
    @Provides
    fun provideNewPharmacyAddressCache(
        database: PharmacyAppDatabase,
        sharedPreferencesWrapper: SharedPreferencesWrapper
    ) : PharmacyAddressCache {
        return PharmacyAddressCacheImpl(database, sharedPreferencesWrapper)
    }
}
