/*
 * Builds PatientUseCase objects for Dagger from fourteen providers. create is the only way to get
 * a factory, because the constructor is private. get resolves all fourteen providers on each call
 * and passes the results to newInstance, which calls the PatientUseCase constructor. The five
 * dependency types that LogoutUseCase_Factory takes all appear here too, each through its own
 * provider field. Each get returns a new PatientUseCase; whether the objects inside it are shared
 * depends on what the providers return.
 */
package com.teldadex.patients.app.modules.home.more.use_cases;

import com.example.notificationsns.NotificationSnsManager;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.ClearAllAddressCacheUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.ClearCommonServiceCartUseCase;
import com.teldadex.patients.app.new_arch.features.more.domain.usecase.DeleteUserLocalDataUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.PharmacyAddressUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.EditOrderDataUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.NewAddressFlowUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.ClearUserSubscriptionUseCase;
import com.teldadex.patients.app.repository.IsSocialLoginRepo;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PatientUseCase_Factory implements Factory<PatientUseCase> {
  /**
   * The fourteen provider fields are final and set once in the constructor; none is read until get
   * runs, so building the factory creates no dependencies.
   */
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<PapiApiInterface> papiApiInterfaceProvider;

  private final Provider<NotificationSnsManager> notificationSnsManagerProvider;

  private final Provider<IsSocialLoginRepo> isSocialLoginRepoProvider;

  private final Provider<PharmacyAddressUseCase> pharmacyAddressUseCaseProvider;

  private final Provider<NewAddressFlowUseCase> newAddressFlowUseCaseProvider;

  /**
   * This field is named nearestPharmaciesUseCaseProvider although its type is
   * MarketPlaceNearestPharmaciesUseCase; create, the constructor and newInstance all use the
   * shorter name for the same slot.
   */
  private final Provider<MarketPlaceNearestPharmaciesUseCase> nearestPharmaciesUseCaseProvider;

  private final Provider<EditOrderDataUseCase> editOrderDataUseCaseProvider;

  private final Provider<DeleteUserLocalDataUseCase> deleteUserLocalDataUseCaseProvider;

  private final Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider;

  /**
   * Likewise, the ClearAllAddressCacheUseCase slot is named clearAllAddressCache, without the
   * UseCase suffix, throughout the class.
   */
  private final Provider<ClearAllAddressCacheUseCase> clearAllAddressCacheProvider;

  private final Provider<ClearCommonServiceCartUseCase> clearCommonServiceCartUseCaseProvider;

  private final Provider<ClearUserSubscriptionUseCase> clearUserSubscriptionUseCaseProvider;

  /**
   * The parameter order here is the order create passes the providers in; each is stored
   * unchanged, with no null check.
   */
  private PatientUseCase_Factory(Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<NotificationSnsManager> notificationSnsManagerProvider,
      Provider<IsSocialLoginRepo> isSocialLoginRepoProvider,
      Provider<PharmacyAddressUseCase> pharmacyAddressUseCaseProvider,
      Provider<NewAddressFlowUseCase> newAddressFlowUseCaseProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> nearestPharmaciesUseCaseProvider,
      Provider<EditOrderDataUseCase> editOrderDataUseCaseProvider,
      Provider<DeleteUserLocalDataUseCase> deleteUserLocalDataUseCaseProvider,
      Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider,
      Provider<ClearAllAddressCacheUseCase> clearAllAddressCacheProvider,
      Provider<ClearCommonServiceCartUseCase> clearCommonServiceCartUseCaseProvider,
      Provider<ClearUserSubscriptionUseCase> clearUserSubscriptionUseCaseProvider) {
    // These lines only assign; no provider is called here, so a provider that fails will fail
    // later, inside get.
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.papiApiInterfaceProvider = papiApiInterfaceProvider;
    this.notificationSnsManagerProvider = notificationSnsManagerProvider;
    this.isSocialLoginRepoProvider = isSocialLoginRepoProvider;
    this.pharmacyAddressUseCaseProvider = pharmacyAddressUseCaseProvider;
    this.newAddressFlowUseCaseProvider = newAddressFlowUseCaseProvider;
    this.nearestPharmaciesUseCaseProvider = nearestPharmaciesUseCaseProvider;
    this.editOrderDataUseCaseProvider = editOrderDataUseCaseProvider;
    this.deleteUserLocalDataUseCaseProvider = deleteUserLocalDataUseCaseProvider;
    this.pharmacyMainCartUseCaseProvider = pharmacyMainCartUseCaseProvider;
    this.clearAllAddressCacheProvider = clearAllAddressCacheProvider;
    this.clearCommonServiceCartUseCaseProvider = clearCommonServiceCartUseCaseProvider;
    this.clearUserSubscriptionUseCaseProvider = clearUserSubscriptionUseCaseProvider;
  }

  @Override
  public PatientUseCase get() {
    // Calls each of the fourteen providers once, left to right from complexPreferences to
    // clearUserSubscriptionUseCase, so a provider that builds a new object per call gives each
    // PatientUseCase its own; the results must line up by position with newInstance's parameters.
    return newInstance(complexPreferencesProvider.get(), headerInjectorProvider.get(), papiApiInterfaceProvider.get(), notificationSnsManagerProvider.get(), isSocialLoginRepoProvider.get(), pharmacyAddressUseCaseProvider.get(), newAddressFlowUseCaseProvider.get(), nearestPharmaciesUseCaseProvider.get(), editOrderDataUseCaseProvider.get(), deleteUserLocalDataUseCaseProvider.get(), pharmacyMainCartUseCaseProvider.get(), clearAllAddressCacheProvider.get(), clearCommonServiceCartUseCaseProvider.get(), clearUserSubscriptionUseCaseProvider.get());
  }

  /**
   * A static entry point that only forwards the providers to the private constructor; it keeps no
   * cache, so two calls give two separate factories.
   */
  public static PatientUseCase_Factory create(Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<NotificationSnsManager> notificationSnsManagerProvider,
      Provider<IsSocialLoginRepo> isSocialLoginRepoProvider,
      Provider<PharmacyAddressUseCase> pharmacyAddressUseCaseProvider,
      Provider<NewAddressFlowUseCase> newAddressFlowUseCaseProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> nearestPharmaciesUseCaseProvider,
      Provider<EditOrderDataUseCase> editOrderDataUseCaseProvider,
      Provider<DeleteUserLocalDataUseCase> deleteUserLocalDataUseCaseProvider,
      Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider,
      Provider<ClearAllAddressCacheUseCase> clearAllAddressCacheProvider,
      Provider<ClearCommonServiceCartUseCase> clearCommonServiceCartUseCaseProvider,
      Provider<ClearUserSubscriptionUseCase> clearUserSubscriptionUseCaseProvider) {
    return new PatientUseCase_Factory(complexPreferencesProvider, headerInjectorProvider, papiApiInterfaceProvider, notificationSnsManagerProvider, isSocialLoginRepoProvider, pharmacyAddressUseCaseProvider, newAddressFlowUseCaseProvider, nearestPharmaciesUseCaseProvider, editOrderDataUseCaseProvider, deleteUserLocalDataUseCaseProvider, pharmacyMainCartUseCaseProvider, clearAllAddressCacheProvider, clearCommonServiceCartUseCaseProvider, clearUserSubscriptionUseCaseProvider);
  }

  /**
   * Lets a caller build a PatientUseCase from objects it already holds, without any provider; get
   * above is this same call fed by the providers.
   */
  public static PatientUseCase newInstance(ComplexPreferences complexPreferences,
      HeaderInjector headerInjector, PapiApiInterface papiApiInterface,
      NotificationSnsManager notificationSnsManager, IsSocialLoginRepo isSocialLoginRepo,
      PharmacyAddressUseCase pharmacyAddressUseCase, NewAddressFlowUseCase newAddressFlowUseCase,
      MarketPlaceNearestPharmaciesUseCase nearestPharmaciesUseCase,
      EditOrderDataUseCase editOrderDataUseCase,
      DeleteUserLocalDataUseCase deleteUserLocalDataUseCase,
      PharmacyMainCartUseCase pharmacyMainCartUseCase,
      ClearAllAddressCacheUseCase clearAllAddressCache,
      ClearCommonServiceCartUseCase clearCommonServiceCartUseCase,
      ClearUserSubscriptionUseCase clearUserSubscriptionUseCase) {
    // The fourteen arguments go to the PatientUseCase constructor by position, so adding, removing
    // or reordering a dependency means updating the fields, constructor, create, get and this
    // method together.
    return new PatientUseCase(complexPreferences, headerInjector, papiApiInterface, notificationSnsManager, isSocialLoginRepo, pharmacyAddressUseCase, newAddressFlowUseCase, nearestPharmaciesUseCase, editOrderDataUseCase, deleteUserLocalDataUseCase, pharmacyMainCartUseCase, clearAllAddressCache, clearCommonServiceCartUseCase, clearUserSubscriptionUseCase);
  }
}
