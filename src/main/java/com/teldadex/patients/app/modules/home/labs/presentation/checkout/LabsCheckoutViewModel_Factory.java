/*
 * Builds LabsCheckoutViewModel instances for dependency injection from twenty Providers, one for
 * each constructor argument. create() stores the providers in a new factory. Each get() then asks
 * every provider for a value and passes the twenty values in a fixed order to newInstance(), which
 * calls the view model's constructor. Argument order is positional and must match across the
 * fields, the constructor, create(), get(), newInstance() and the view model's own constructor.
 * Adding, removing or reordering a dependency means editing all of them together.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase;
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.GetTeldadexPointsLabsModel;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.LabsServiceableAreasUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.ValidatePromoCodeUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.address.LabsAddressUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.analytics.LabsAnalyticsUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.GetLabsEarnedLoyalty;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.GetLabsItemReadableCount;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.GetLabsTestsDetailsUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.GetLabsUserCartUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.SyncLabsLocalCartUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.checkout.GetLabsDeliveryFeesUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.checkout.GetLabsPaymentMethodsUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.checkout.LabsSubmitOrderUseCase;
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscriptionProductsUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LabsCheckoutViewModel_Factory implements Factory<LabsCheckoutViewModel> {
  /**
   * Each field holds a Provider rather than an instance, so nothing is resolved when the factory
   * is made. Values are fetched only inside get(), and whether a fetch returns a new or a shared
   * object depends on the provider itself.
   */
  private final Provider<GetLabsPaymentMethodsUseCase> paymentMethodUseCaseProvider;

  private final Provider<PatientUseCase> patientUseCaseProvider;

  private final Provider<GetLabsUserCartUseCase> getLabsUserCartUseCaseProvider;

  /**
   * The field name says test details while the type is GetLabsTestsDetailsUseCase; the type, not
   * the name, decides what is injected.
   */
  private final Provider<GetLabsTestsDetailsUseCase> getTestDetailsUseCaseProvider;

  private final Provider<GetLabsItemReadableCount> getLabsItemReadableCountProvider;

  private final Provider<AddressMainUseCase> addressMainUseCaseProvider;

  private final Provider<GetLabsDeliveryFeesUseCase> getLabsDeliveryFeesUseCaseProvider;

  private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  private final Provider<LabsSubmitOrderUseCase> submitOrderUseCaseProvider;

  private final Provider<SyncLabsLocalCartUseCase> syncLocalCartUseCaseProvider;

  /**
   * Named analyticsUtil but typed LabsAnalyticsUseCase; its value goes to the view model's
   * analyticsUtil parameter, the eleventh of twenty.
   */
  private final Provider<LabsAnalyticsUseCase> analyticsUtilProvider;

  private final Provider<ValidatePromoCodeUseCase> validatePromoCodeUseCaseProvider;

  private final Provider<GetLabsEarnedLoyalty> getLabsEarnedLoyaltyProvider;

  private final Provider<GetTeldadexPointsLabsModel> getTeldadexPointsLabsModelProvider;

  /**
   * Fifteenth of twenty in every argument list; keeping the fields in constructor order makes a
   * mismatch easy to spot.
   */
  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<LabsServiceableAreasUseCase> serviceableAreasUseCaseProvider;

  private final Provider<LabsAddressUseCase> labsAddressUseCaseProvider;

  /**
   * This and the next two subscription providers fill the last three constructor slots, eighteen
   * to twenty, in this order.
   */
  private final Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider;

  private final Provider<GetSubscriptionProductsUseCase> getSubscriptionProductsUseCaseProvider;

  /**
   * The last provider, filling slot twenty; a dependency appended to the view model's constructor
   * would follow it here and in every list below.
   */
  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  /**
   * Private, so factories are made only through create(). It stores the providers without null
   * checks, so a null provider shows up as a NullPointerException only when get() first calls it.
   */
  private LabsCheckoutViewModel_Factory(
      Provider<GetLabsPaymentMethodsUseCase> paymentMethodUseCaseProvider,
      Provider<PatientUseCase> patientUseCaseProvider,
      Provider<GetLabsUserCartUseCase> getLabsUserCartUseCaseProvider,
      Provider<GetLabsTestsDetailsUseCase> getTestDetailsUseCaseProvider,
      Provider<GetLabsItemReadableCount> getLabsItemReadableCountProvider,
      Provider<AddressMainUseCase> addressMainUseCaseProvider,
      Provider<GetLabsDeliveryFeesUseCase> getLabsDeliveryFeesUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<LabsSubmitOrderUseCase> submitOrderUseCaseProvider,
      Provider<SyncLabsLocalCartUseCase> syncLocalCartUseCaseProvider,
      Provider<LabsAnalyticsUseCase> analyticsUtilProvider,
      Provider<ValidatePromoCodeUseCase> validatePromoCodeUseCaseProvider,
      Provider<GetLabsEarnedLoyalty> getLabsEarnedLoyaltyProvider,
      Provider<GetTeldadexPointsLabsModel> getTeldadexPointsLabsModelProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<LabsServiceableAreasUseCase> serviceableAreasUseCaseProvider,
      Provider<LabsAddressUseCase> labsAddressUseCaseProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider,
      Provider<GetSubscriptionProductsUseCase> getSubscriptionProductsUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider) {
    // Plain assignments in parameter order; the fields are final, so a factory's providers never
    // change after construction.
    this.paymentMethodUseCaseProvider = paymentMethodUseCaseProvider;
    this.patientUseCaseProvider = patientUseCaseProvider;
    this.getLabsUserCartUseCaseProvider = getLabsUserCartUseCaseProvider;
    this.getTestDetailsUseCaseProvider = getTestDetailsUseCaseProvider;
    this.getLabsItemReadableCountProvider = getLabsItemReadableCountProvider;
    this.addressMainUseCaseProvider = addressMainUseCaseProvider;
    this.getLabsDeliveryFeesUseCaseProvider = getLabsDeliveryFeesUseCaseProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.submitOrderUseCaseProvider = submitOrderUseCaseProvider;
    this.syncLocalCartUseCaseProvider = syncLocalCartUseCaseProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.validatePromoCodeUseCaseProvider = validatePromoCodeUseCaseProvider;
    this.getLabsEarnedLoyaltyProvider = getLabsEarnedLoyaltyProvider;
    this.getTeldadexPointsLabsModelProvider = getTeldadexPointsLabsModelProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.serviceableAreasUseCaseProvider = serviceableAreasUseCaseProvider;
    this.labsAddressUseCaseProvider = labsAddressUseCaseProvider;
    this.isSubscriptionFeatureEnabledUseCaseProvider = isSubscriptionFeatureEnabledUseCaseProvider;
    this.getSubscriptionProductsUseCaseProvider = getSubscriptionProductsUseCaseProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
  }

  /**
   * Implements Factory.get(), so anything holding this factory obtains a view model by calling it.
   */
  @Override
  public LabsCheckoutViewModel get() {
    // Java evaluates these twenty provider calls left to right, so they run in declared order. If
    // one throws, the later providers are not called and no view model is built. Every call
    // repeats all twenty fetches and returns a new LabsCheckoutViewModel, never a cached one.
    return newInstance(paymentMethodUseCaseProvider.get(), patientUseCaseProvider.get(), getLabsUserCartUseCaseProvider.get(), getTestDetailsUseCaseProvider.get(), getLabsItemReadableCountProvider.get(), addressMainUseCaseProvider.get(), getLabsDeliveryFeesUseCaseProvider.get(), getCurrencyUseCaseProvider.get(), submitOrderUseCaseProvider.get(), syncLocalCartUseCaseProvider.get(), analyticsUtilProvider.get(), validatePromoCodeUseCaseProvider.get(), getLabsEarnedLoyaltyProvider.get(), getTeldadexPointsLabsModelProvider.get(), featureFlagProvider.get(), serviceableAreasUseCaseProvider.get(), labsAddressUseCaseProvider.get(), isSubscriptionFeatureEnabledUseCaseProvider.get(), getSubscriptionProductsUseCaseProvider.get(), getUserSubscriptionUseCaseProvider.get());
  }

  /**
   * Each call makes a separate factory object holding the given providers; nothing is cached
   * between calls.
   */
  public static LabsCheckoutViewModel_Factory create(
      Provider<GetLabsPaymentMethodsUseCase> paymentMethodUseCaseProvider,
      Provider<PatientUseCase> patientUseCaseProvider,
      Provider<GetLabsUserCartUseCase> getLabsUserCartUseCaseProvider,
      Provider<GetLabsTestsDetailsUseCase> getTestDetailsUseCaseProvider,
      Provider<GetLabsItemReadableCount> getLabsItemReadableCountProvider,
      Provider<AddressMainUseCase> addressMainUseCaseProvider,
      Provider<GetLabsDeliveryFeesUseCase> getLabsDeliveryFeesUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<LabsSubmitOrderUseCase> submitOrderUseCaseProvider,
      Provider<SyncLabsLocalCartUseCase> syncLocalCartUseCaseProvider,
      Provider<LabsAnalyticsUseCase> analyticsUtilProvider,
      Provider<ValidatePromoCodeUseCase> validatePromoCodeUseCaseProvider,
      Provider<GetLabsEarnedLoyalty> getLabsEarnedLoyaltyProvider,
      Provider<GetTeldadexPointsLabsModel> getTeldadexPointsLabsModelProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<LabsServiceableAreasUseCase> serviceableAreasUseCaseProvider,
      Provider<LabsAddressUseCase> labsAddressUseCaseProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider,
      Provider<GetSubscriptionProductsUseCase> getSubscriptionProductsUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider) {
    // Passes the twenty providers by position; because the constructor is private, this is the
    // only place a factory is constructed.
    return new LabsCheckoutViewModel_Factory(paymentMethodUseCaseProvider, patientUseCaseProvider, getLabsUserCartUseCaseProvider, getTestDetailsUseCaseProvider, getLabsItemReadableCountProvider, addressMainUseCaseProvider, getLabsDeliveryFeesUseCaseProvider, getCurrencyUseCaseProvider, submitOrderUseCaseProvider, syncLocalCartUseCaseProvider, analyticsUtilProvider, validatePromoCodeUseCaseProvider, getLabsEarnedLoyaltyProvider, getTeldadexPointsLabsModelProvider, featureFlagProvider, serviceableAreasUseCaseProvider, labsAddressUseCaseProvider, isSubscriptionFeatureEnabledUseCaseProvider, getSubscriptionProductsUseCaseProvider, getUserSubscriptionUseCaseProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, with no Provider
   * involved. get() goes through here too, so both paths construct the object the same way.
   */
  public static LabsCheckoutViewModel newInstance(
      GetLabsPaymentMethodsUseCase paymentMethodUseCase, PatientUseCase patientUseCase,
      GetLabsUserCartUseCase getLabsUserCartUseCase,
      GetLabsTestsDetailsUseCase getTestDetailsUseCase,
      GetLabsItemReadableCount getLabsItemReadableCount, AddressMainUseCase addressMainUseCase,
      GetLabsDeliveryFeesUseCase getLabsDeliveryFeesUseCase,
      GetCurrencyUseCase getCurrencyUseCase, LabsSubmitOrderUseCase submitOrderUseCase,
      SyncLabsLocalCartUseCase syncLocalCartUseCase, LabsAnalyticsUseCase analyticsUtil,
      ValidatePromoCodeUseCase validatePromoCodeUseCase,
      GetLabsEarnedLoyalty getLabsEarnedLoyalty,
      GetTeldadexPointsLabsModel getTeldadexPointsLabsModel, FeatureFlag featureFlag,
      LabsServiceableAreasUseCase serviceableAreasUseCase, LabsAddressUseCase labsAddressUseCase,
      IsSubscriptionFeatureEnabledUseCase isSubscriptionFeatureEnabledUseCase,
      GetSubscriptionProductsUseCase getSubscriptionProductsUseCase,
      GetUserSubscriptionUseCase getUserSubscriptionUseCase) {
    // Forwards the parameters unchanged, in the order they arrive, with no checks of its own.
    return new LabsCheckoutViewModel(paymentMethodUseCase, patientUseCase, getLabsUserCartUseCase, getTestDetailsUseCase, getLabsItemReadableCount, addressMainUseCase, getLabsDeliveryFeesUseCase, getCurrencyUseCase, submitOrderUseCase, syncLocalCartUseCase, analyticsUtil, validatePromoCodeUseCase, getLabsEarnedLoyalty, getTeldadexPointsLabsModel, featureFlag, serviceableAreasUseCase, labsAddressUseCase, isSubscriptionFeatureEnabledUseCase, getSubscriptionProductsUseCase, getUserSubscriptionUseCase);
  }
}
