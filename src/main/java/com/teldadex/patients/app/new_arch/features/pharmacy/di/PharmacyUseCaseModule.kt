/*
 * Binds the pharmacy domain's use-case types to concrete instances for Hilt's application-wide
 * component. Each provider takes repositories or helpers that Hilt resolves (several come from
 * RepositoryModule, such as PharmacyInsuranceRepo, OrdersRepository and
 * PharmacyProductBatchesRepo) and passes them into a use-case constructor. Consumers then inject
 * the returned type. No provider carries a scope annotation, so Hilt calls the method again for
 * every injection site and each one gets a new use-case object, even though the module is
 * installed in SingletonComponent. The providers keep no state, and Hilt calls them on demand in
 * whatever order the graph needs.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di

import com.teldadex.android.utilities.datetime.calendar.CalendarParser
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.AlternativesRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.CategoriesRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.EditOrderRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.GetOrderDiscountValueRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.HeadCategoriesRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.MarketPlaceRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyInsuranceRepo
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyProductBatchesRepo
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.GetCategoriesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.GetCategoriesUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.GetDiscountValueUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.GetDiscountValueUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.GetHeadCategoriesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.GetHeadCategoriesUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.LoyaltyPharmacyUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.LoyaltyPharmacyUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.alternatives.RecommendedAlternativesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.alternatives.RecommendedAlternativesUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.analytics.PharmacyAnalyticsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.analytics.PharmacyAnalyticsUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.insurance.AddEditPatientInsuranceUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.insurance.DeletePatientInsuranceUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.insurance.GetInsuranceCompaniesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.insurance.GetPatientInsuranceUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceCheckoutUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceCheckoutUseCaseImp
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.InAppReviewOrderCountCacheUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.InAppReviewOrderOrderCountCacheCacheUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.TotalOrderCacheCacheUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.TotalOrderCacheUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order_split.PharmacyOrderSplitUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order_split.PharmacyOrderSplitUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.pharmacy_reorder.ConfirmEditedOrderUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.pharmacy_reorder.ConfirmEditedOrderUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.repository.OrdersRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installing in SingletonComponent makes these bindings visible to every Hilt component in the
 * app. The methods are instance methods, so Dagger needs an instance of this class to call them;
 * it has no fields or constructor arguments.
 */
@Module
@InstallIn(SingletonComponent::class)
class PharmacyUseCaseModule {


    /**
     * Hilt keys each binding on the declared return type, here the GetDiscountValueUseCase
     * interface. The implementation can be swapped in this one place without changing any
     * injection site.
     */
    @Provides
    fun provideGetDiscountValueUseCase(
        getOrderDiscountValueRepository: GetOrderDiscountValueRepository,
    ): GetDiscountValueUseCase {
        return GetDiscountValueUseCaseImpl(getOrderDiscountValueRepository)
    }

    /**
     * Wraps AnalyticsHelper so pharmacy code logs events through PharmacyAnalyticsUseCase rather
     * than depending on the helper directly.
     */
    @Provides
    fun providePharmacyAnalyticsUseCase(analyticsHelper: AnalyticsHelper): PharmacyAnalyticsUseCase {
        return PharmacyAnalyticsUseCaseImpl(analyticsHelper)
    }

    /**
     * The insurance use cases here and below are bound as their own concrete classes, with no
     * interface in between, so consumers depend on the class itself. All of them receive a
     * PharmacyInsuranceRepo built by RepositoryModule.
     */
    @Provides
    fun provideGetInsuranceCompaniesUseCase(pharmacyInsuranceRepo: PharmacyInsuranceRepo): GetInsuranceCompaniesUseCase {
        return GetInsuranceCompaniesUseCase(pharmacyInsuranceRepo)
    }

    /**
     * The parameters are declared in a different order from the constructor call below. The
     * constructor is called positionally with calendarParser second and countryLocalDataUseCases
     * third. Each argument has a distinct type, so any mismatch with the constructor's order fails
     * to compile rather than wiring the wrong object.
     */
    @Provides
    fun provideGetPatientInsuranceUseCase(
        pharmacyInsuranceRepo: PharmacyInsuranceRepo,
        countryLocalDataUseCases: CountryLocalDataUseCases,
        calendarParser: CalendarParser,
        summarySingletonUseCase: SummarySingletonUseCase
    ): GetPatientInsuranceUseCase {
        return GetPatientInsuranceUseCase(
            pharmacyInsuranceRepo,
            calendarParser,
            countryLocalDataUseCases,
            summarySingletonUseCase
        )
    }

    /**
     * Uses the same repository type as the get and delete providers; because that repository
     * binding is unscoped, each use case gets its own repository instance.
     */
    @Provides
    fun provideAddEditPatientInsuranceUseCase(pharmacyInsuranceRepo: PharmacyInsuranceRepo): AddEditPatientInsuranceUseCase {
        return AddEditPatientInsuranceUseCase(pharmacyInsuranceRepo)
    }

    @Provides
    fun provideDeletePatientInsuranceUseCase(pharmacyInsuranceRepo: PharmacyInsuranceRepo): DeletePatientInsuranceUseCase {
        return DeletePatientInsuranceUseCase(pharmacyInsuranceRepo)
    }

    @Provides
    fun provideRecommendedAlternativesUseCase(alternativesRepository: AlternativesRepository): RecommendedAlternativesUseCase {
        return RecommendedAlternativesUseCaseImpl(alternativesRepository)
    }

    /**
     * This use case is layered on another use case, PharmacyMainUseCase, not on a repository.
     * Whether instances share that dependency depends on how its own binding is scoped.
     */
    @Provides
    fun provideLoyaltyPharmacyUseCase(pharmacyMainUseCase: PharmacyMainUseCase): LoyaltyPharmacyUseCase {
        return LoyaltyPharmacyUseCaseImpl(pharmacyMainUseCase)
    }

    /**
     * Hilt ignores the method name and matches only the return type,
     * InAppReviewOrderCountCacheUseCase. This provider and the next take the same OrdersRepository
     * and PharmacyUserUseCase pair. Since provideOrdersRepository is unscoped, they receive
     * separate repository objects.
     */
    @Provides
    fun provideGetSaveInAppReviewCountUseCase(
        ordersRepository: OrdersRepository,
        pharmacyUserUseCase: PharmacyUserUseCase,
    ): InAppReviewOrderCountCacheUseCase {
        return InAppReviewOrderOrderCountCacheCacheUseCaseImpl(ordersRepository, pharmacyUserUseCase)
    }

    @Provides
    fun provideGetCacheTotalOrderUseCase(
        ordersRepository: OrdersRepository,
        pharmacyUserUseCase: PharmacyUserUseCase,
    ): TotalOrderCacheUseCase {
        return TotalOrderCacheCacheUseCaseImpl(ordersRepository, pharmacyUserUseCase)
    }

    @Provides
    fun provideGetCategoriesUseCase(categoriesRepository: CategoriesRepository): GetCategoriesUseCase {
        return GetCategoriesUseCaseImpl(categoriesRepository)
    }

    @Provides
    fun provideGetHeadCategoriesUseCase(headCategoriesRepository: HeadCategoriesRepository): GetHeadCategoriesUseCase {
        return GetHeadCategoriesUseCaseImpl(headCategoriesRepository)
    }

    /**
     * This provider and the checkout provider are both built over MarketPlaceRepository, each
     * receiving whatever instance that binding yields.
     */
    @Provides
    fun provideGetMarketPlaceNearestPharmaciesUseCase(marketPlaceRepository: MarketPlaceRepository): MarketPlaceNearestPharmaciesUseCase {
        return MarketPlaceNearestPharmaciesUseCaseImpl(marketPlaceRepository)
    }
    @Provides
    fun provideMarketPlaceCheckoutUseCase(marketPlaceRepository: MarketPlaceRepository): MarketPlaceCheckoutUseCase {
        return MarketPlaceCheckoutUseCaseImp(marketPlaceRepository)
    }

    @Provides
    fun provideConfirmEditedOrderUseCase(editOrderRepository: EditOrderRepository): ConfirmEditedOrderUseCase {
        return ConfirmEditedOrderUseCaseImpl(editOrderRepository)
    }

    /**
     * The split use case receives PharmacyProductBatchesRepo, which RepositoryModule builds from
     * PharmacyInventoryApiInterface and HeaderInjector.
     */
    @Provides
    fun providePharmacyOrderSplitUseCase(pharmacyProductBatchesRepo: PharmacyProductBatchesRepo): PharmacyOrderSplitUseCase {
        return PharmacyOrderSplitUseCaseImpl(pharmacyProductBatchesRepo)
    }
}
