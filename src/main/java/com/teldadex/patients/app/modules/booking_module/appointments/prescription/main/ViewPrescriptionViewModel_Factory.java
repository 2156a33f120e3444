/*
 * Builds ViewPrescriptionViewModel objects for Dagger from nineteen dependency providers. create
 * stores the providers. get asks each provider for a value and passes the results to newInstance,
 * which calls the ViewModel constructor; callers that already hold every dependency can also call
 * newInstance directly. No dependency is looked up until get runs, and each get call produces a
 * new ViewModel.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.usecase.SaveInsuranceDetailsForEPharmacyUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.HomeProductsShowingUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.ClearCommonServiceCartUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceCartUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.SaveCommonServiceItemToLocalStorageUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyAttachmentsUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawImageCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetOrdersUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.PharmacyOrderUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.prescription.PrescriptionUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewPrescriptionViewModel_Factory implements Factory<ViewPrescriptionViewModel> {
  /**
   * Each dependency is kept as a Provider and only asked for a value inside get, so creating the
   * factory resolves nothing. There is one provider per ViewModel constructor parameter, and each
   * field name matches the parameter name used in newInstance.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Feeds the userUseCase parameter, whose type is PharmacyUserUseCase; the field name omits the
   * type's prefix, so trace it by type rather than by name.
   */
  private final Provider<PharmacyUserUseCase> userUseCaseProvider;

  private final Provider<PharmacyAttachmentsUseCase> pharmacyAttachmentsUseCaseProvider;

  private final Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<PharmacyOrderUseCase> pharmacyOrderUseCaseProvider;

  /**
   * Feeds the inventoryUseCase parameter, whose type is PharmacyMainInventoryUseCase; like
   * userUseCaseProvider, its name is shorter than its type.
   */
  private final Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider;

  private final Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider;

  private final Provider<PrescriptionUseCase> prescriptionUseCaseProvider;

  private final Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider;

  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private final Provider<PharmacyRawImageCartUseCase> pharmacyRawImageCartUseCaseProvider;

  private final Provider<SaveInsuranceDetailsForEPharmacyUseCase> saveInsuranceDetailsForEPharmacyUseCaseProvider;

  private final Provider<GetOrdersUseCase> getOrdersUseCaseProvider;

  private final Provider<GetCommonServiceCartUseCase> getCommonServiceCartUseCaseProvider;

  private final Provider<ClearCommonServiceCartUseCase> clearCommonServiceCartUseCaseProvider;

  private final Provider<SaveCommonServiceItemToLocalStorageUseCase> saveCommonServiceItemToLocalStorageUseCaseProvider;

  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  /**
   * The last field maps to the last constructor argument. Adding or removing a dependency means
   * changing the field list, the constructor, create, get and newInstance together, at the same
   * position in each.
   */
  private final Provider<HomeProductsShowingUseCase> homeProductsShowingUseCaseProvider;

  /**
   * Private, so instances come only from create. The references are stored as given with no null
   * check, so a null provider surfaces as a NullPointerException at the first get rather than
   * here.
   */
  private ViewPrescriptionViewModel_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PharmacyUserUseCase> userUseCaseProvider,
      Provider<PharmacyAttachmentsUseCase> pharmacyAttachmentsUseCaseProvider,
      Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<PharmacyOrderUseCase> pharmacyOrderUseCaseProvider,
      Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider,
      Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider,
      Provider<PrescriptionUseCase> prescriptionUseCaseProvider,
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<PharmacyRawImageCartUseCase> pharmacyRawImageCartUseCaseProvider,
      Provider<SaveInsuranceDetailsForEPharmacyUseCase> saveInsuranceDetailsForEPharmacyUseCaseProvider,
      Provider<GetOrdersUseCase> getOrdersUseCaseProvider,
      Provider<GetCommonServiceCartUseCase> getCommonServiceCartUseCaseProvider,
      Provider<ClearCommonServiceCartUseCase> clearCommonServiceCartUseCaseProvider,
      Provider<SaveCommonServiceItemToLocalStorageUseCase> saveCommonServiceItemToLocalStorageUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<HomeProductsShowingUseCase> homeProductsShowingUseCaseProvider) {
    // Plain copies into final fields, the factory's only state. The final fields make the stored
    // providers visible to any thread that later calls get.
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.pharmacyAttachmentsUseCaseProvider = pharmacyAttachmentsUseCaseProvider;
    this.pharmacyMainCartUseCaseProvider = pharmacyMainCartUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.pharmacyOrderUseCaseProvider = pharmacyOrderUseCaseProvider;
    this.inventoryUseCaseProvider = inventoryUseCaseProvider;
    this.pharmacyFirebaseRemoteConfigProvider = pharmacyFirebaseRemoteConfigProvider;
    this.prescriptionUseCaseProvider = prescriptionUseCaseProvider;
    this.pharmacyItemizedItemsCartUseCaseProvider = pharmacyItemizedItemsCartUseCaseProvider;
    this.configurationLocalDataProvider = configurationLocalDataProvider;
    this.pharmacyRawImageCartUseCaseProvider = pharmacyRawImageCartUseCaseProvider;
    this.saveInsuranceDetailsForEPharmacyUseCaseProvider = saveInsuranceDetailsForEPharmacyUseCaseProvider;
    this.getOrdersUseCaseProvider = getOrdersUseCaseProvider;
    this.getCommonServiceCartUseCaseProvider = getCommonServiceCartUseCaseProvider;
    this.clearCommonServiceCartUseCaseProvider = clearCommonServiceCartUseCaseProvider;
    this.saveCommonServiceItemToLocalStorageUseCaseProvider = saveCommonServiceItemToLocalStorageUseCaseProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
    this.homeProductsShowingUseCaseProvider = homeProductsShowingUseCaseProvider;
  }

  /**
   * Builds one ViewModel per call by asking every provider for a value, in constructor order, and
   * passing the results straight to newInstance. Whether two calls receive the same use case
   * objects depends on how each provider's own binding is scoped, not on this class.
   */
  @Override
  public ViewPrescriptionViewModel get() {
    // Java evaluates these arguments left to right, so analyticsHelperProvider is queried first
    // and homeProductsShowingUseCaseProvider last. If any get throws, the providers after it are
    // not queried and no ViewModel is constructed.
    return newInstance(analyticsHelperProvider.get(), userUseCaseProvider.get(), pharmacyAttachmentsUseCaseProvider.get(), pharmacyMainCartUseCaseProvider.get(), featureFlagProvider.get(), pharmacyOrderUseCaseProvider.get(), inventoryUseCaseProvider.get(), pharmacyFirebaseRemoteConfigProvider.get(), prescriptionUseCaseProvider.get(), pharmacyItemizedItemsCartUseCaseProvider.get(), configurationLocalDataProvider.get(), pharmacyRawImageCartUseCaseProvider.get(), saveInsuranceDetailsForEPharmacyUseCaseProvider.get(), getOrdersUseCaseProvider.get(), getCommonServiceCartUseCaseProvider.get(), clearCommonServiceCartUseCaseProvider.get(), saveCommonServiceItemToLocalStorageUseCaseProvider.get(), getUserSubscriptionUseCaseProvider.get(), homeProductsShowingUseCaseProvider.get());
  }

  /**
   * The only public way to obtain this factory; it wraps the providers without calling any of
   * them. GetScansItemReadableCount_Factory.create hands back one shared instance, but each call
   * here makes a new factory because each one carries its own providers.
   */
  public static ViewPrescriptionViewModel_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PharmacyUserUseCase> userUseCaseProvider,
      Provider<PharmacyAttachmentsUseCase> pharmacyAttachmentsUseCaseProvider,
      Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<PharmacyOrderUseCase> pharmacyOrderUseCaseProvider,
      Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider,
      Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider,
      Provider<PrescriptionUseCase> prescriptionUseCaseProvider,
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<PharmacyRawImageCartUseCase> pharmacyRawImageCartUseCaseProvider,
      Provider<SaveInsuranceDetailsForEPharmacyUseCase> saveInsuranceDetailsForEPharmacyUseCaseProvider,
      Provider<GetOrdersUseCase> getOrdersUseCaseProvider,
      Provider<GetCommonServiceCartUseCase> getCommonServiceCartUseCaseProvider,
      Provider<ClearCommonServiceCartUseCase> clearCommonServiceCartUseCaseProvider,
      Provider<SaveCommonServiceItemToLocalStorageUseCase> saveCommonServiceItemToLocalStorageUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<HomeProductsShowingUseCase> homeProductsShowingUseCaseProvider) {
    // Arguments are forwarded in declaration order. All nineteen parameters have different
    // declared types, so swapping two positions would normally fail to compile rather than
    // silently mix up dependencies.
    return new ViewPrescriptionViewModel_Factory(analyticsHelperProvider, userUseCaseProvider, pharmacyAttachmentsUseCaseProvider, pharmacyMainCartUseCaseProvider, featureFlagProvider, pharmacyOrderUseCaseProvider, inventoryUseCaseProvider, pharmacyFirebaseRemoteConfigProvider, prescriptionUseCaseProvider, pharmacyItemizedItemsCartUseCaseProvider, configurationLocalDataProvider, pharmacyRawImageCartUseCaseProvider, saveInsuranceDetailsForEPharmacyUseCaseProvider, getOrdersUseCaseProvider, getCommonServiceCartUseCaseProvider, clearCommonServiceCartUseCaseProvider, saveCommonServiceItemToLocalStorageUseCaseProvider, getUserSubscriptionUseCaseProvider, homeProductsShowingUseCaseProvider);
  }

  /**
   * Calls the ViewModel constructor with dependencies that are already resolved, so get and any
   * direct caller share one construction path; it performs no null checks of its own.
   */
  public static ViewPrescriptionViewModel newInstance(AnalyticsHelper analyticsHelper,
      PharmacyUserUseCase userUseCase, PharmacyAttachmentsUseCase pharmacyAttachmentsUseCase,
      PharmacyMainCartUseCase pharmacyMainCartUseCase, FeatureFlag featureFlag,
      PharmacyOrderUseCase pharmacyOrderUseCase,
      PharmacyMainInventoryUseCase inventoryUseCase,
      PharmacyFirebaseRemoteConfig pharmacyFirebaseRemoteConfig,
      PrescriptionUseCase prescriptionUseCase,
      PharmacyItemizedItemsCartUseCase pharmacyItemizedItemsCartUseCase,
      ConfigurationLocalData configurationLocalData,
      PharmacyRawImageCartUseCase pharmacyRawImageCartUseCase,
      SaveInsuranceDetailsForEPharmacyUseCase saveInsuranceDetailsForEPharmacyUseCase,
      GetOrdersUseCase getOrdersUseCase,
      GetCommonServiceCartUseCase getCommonServiceCartUseCase,
      ClearCommonServiceCartUseCase clearCommonServiceCartUseCase,
      SaveCommonServiceItemToLocalStorageUseCase saveCommonServiceItemToLocalStorageUseCase,
      GetUserSubscriptionUseCase getUserSubscriptionUseCase,
      HomeProductsShowingUseCase homeProductsShowingUseCase) {
    // Each call returns a new ViewPrescriptionViewModel. Nothing is cached here, so the lifetime
    // and reuse of the instance are left to whatever ViewModel store requests it.
    return new ViewPrescriptionViewModel(analyticsHelper, userUseCase, pharmacyAttachmentsUseCase, pharmacyMainCartUseCase, featureFlag, pharmacyOrderUseCase, inventoryUseCase, pharmacyFirebaseRemoteConfig, prescriptionUseCase, pharmacyItemizedItemsCartUseCase, configurationLocalData, pharmacyRawImageCartUseCase, saveInsuranceDetailsForEPharmacyUseCase, getOrdersUseCase, getCommonServiceCartUseCase, clearCommonServiceCartUseCase, saveCommonServiceItemToLocalStorageUseCase, getUserSubscriptionUseCase, homeProductsShowingUseCase);
  }
}
