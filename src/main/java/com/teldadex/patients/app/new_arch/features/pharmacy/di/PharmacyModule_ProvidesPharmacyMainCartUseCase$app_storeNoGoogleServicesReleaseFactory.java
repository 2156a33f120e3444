/*
 * Builds the PharmacyMainCartUseCase for Dagger. It collects thirteen dependencies from their
 * providers and passes them, with the PharmacyModule receiver, to the module's provides method.
 * Those dependencies are local cart caches, the remote cart source, three narrower cart use cases,
 * and inventory, configuration and flag objects. get() resolves every provider on each call, and
 * the static method rejects a null result, so the factory never returns null and never caches.
 * create() is the only public way to obtain the factory.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartImageItemsCache;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartItemizedItemsCache;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartTextItemsCache;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyCartRemote;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawImageCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawTextCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PharmacyModule_ProvidesPharmacyMainCartUseCase$app_storeNoGoogleServicesReleaseFactory implements Factory<PharmacyMainCartUseCase> {
  /**
   * Receiver for the module's provides method, fixed for the life of the factory.
   */
  private final PharmacyModule module;

  private final Provider<PharmacyCartImageItemsCache> pharmacyCartImageItemsCacheProvider;

  private final Provider<PharmacyCartTextItemsCache> pharmacyCartTextItemsCacheProvider;

  /**
   * The itemized cache and the remote cart source are also dependencies of
   * PharmacyItemizedItemsCartUseCase, which this factory receives as well. Nothing here caches, so
   * whether both consumers share one instance depends on the providers passed in.
   */
  private final Provider<PharmacyCartItemizedItemsCache> pharmacyCartItemizedItemsCacheProvider;

  private final Provider<PharmacyCartRemote> pharmacyCartRemoteProvider;

  private final Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider;

  private final Provider<PharmacyRawTextCartUseCase> pharmacyRawTextCartUseCaseProvider;

  private final Provider<PharmacyRawImageCartUseCase> pharmacyRawImageCartUseCaseProvider;

  /**
   * PharmacyItemizedItemsCartUseCase is the type built by the itemized-items cart factory in this
   * package. If that factory backs this provider, each get() here first builds a new itemized cart
   * use case.
   */
  private final Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider;

  /**
   * PharmacyMainInventoryUseCase is the type built by the inventory factory in this package, which
   * needs network and nearest-pharmacy dependencies of its own. If that factory backs this
   * provider, a get() here pulls in that chain too.
   */
  private final Provider<PharmacyMainInventoryUseCase> pharmacyMainInventoryUseCaseProvider;

  private final Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider;

  /**
   * The remote-config object and the FeatureFlag below are two separate configuration sources;
   * both are resolved on every get() and passed through unchanged.
   */
  private final Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider;

  private final Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  /**
   * Private. It stores all fourteen references as final fields without validating them, so a null
   * provider fails only when get() reaches it.
   */
  private PharmacyModule_ProvidesPharmacyMainCartUseCase$app_storeNoGoogleServicesReleaseFactory(
      PharmacyModule module, Provider<PharmacyCartImageItemsCache> pharmacyCartImageItemsCacheProvider,
      Provider<PharmacyCartTextItemsCache> pharmacyCartTextItemsCacheProvider,
      Provider<PharmacyCartItemizedItemsCache> pharmacyCartItemizedItemsCacheProvider,
      Provider<PharmacyCartRemote> pharmacyCartRemoteProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<PharmacyRawTextCartUseCase> pharmacyRawTextCartUseCaseProvider,
      Provider<PharmacyRawImageCartUseCase> pharmacyRawImageCartUseCaseProvider,
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider,
      Provider<PharmacyMainInventoryUseCase> pharmacyMainInventoryUseCaseProvider,
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider,
      Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider,
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    this.module = module;
    this.pharmacyCartImageItemsCacheProvider = pharmacyCartImageItemsCacheProvider;
    this.pharmacyCartTextItemsCacheProvider = pharmacyCartTextItemsCacheProvider;
    this.pharmacyCartItemizedItemsCacheProvider = pharmacyCartItemizedItemsCacheProvider;
    this.pharmacyCartRemoteProvider = pharmacyCartRemoteProvider;
    this.pharmacyUserUseCaseProvider = pharmacyUserUseCaseProvider;
    this.pharmacyRawTextCartUseCaseProvider = pharmacyRawTextCartUseCaseProvider;
    this.pharmacyRawImageCartUseCaseProvider = pharmacyRawImageCartUseCaseProvider;
    this.pharmacyItemizedItemsCartUseCaseProvider = pharmacyItemizedItemsCartUseCaseProvider;
    this.pharmacyMainInventoryUseCaseProvider = pharmacyMainInventoryUseCaseProvider;
    this.pharmacyConfigurationUseCaseProvider = pharmacyConfigurationUseCaseProvider;
    this.pharmacyFirebaseRemoteConfigProvider = pharmacyFirebaseRemoteConfigProvider;
    this.pharmacyMainUseCaseProvider = pharmacyMainUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public PharmacyMainCartUseCase get() {
    // Arguments are evaluated left to right, so the providers run in declaration order, image
    // cache first and featureFlag last, before the module method starts. For example, an exception
    // from the eighth provider, the itemized cart use case, leaves the module uncalled and
    // discards the first seven values.
    return providesPharmacyMainCartUseCase$app_storeNoGoogleServicesRelease(module, pharmacyCartImageItemsCacheProvider.get(), pharmacyCartTextItemsCacheProvider.get(), pharmacyCartItemizedItemsCacheProvider.get(), pharmacyCartRemoteProvider.get(), pharmacyUserUseCaseProvider.get(), pharmacyRawTextCartUseCaseProvider.get(), pharmacyRawImageCartUseCaseProvider.get(), pharmacyItemizedItemsCartUseCaseProvider.get(), pharmacyMainInventoryUseCaseProvider.get(), pharmacyConfigurationUseCaseProvider.get(), pharmacyFirebaseRemoteConfigProvider.get(), pharmacyMainUseCaseProvider.get(), featureFlagProvider.get());
  }

  /**
   * Only allocates the factory; no provider is called until get(), so creating it during wiring
   * builds no dependencies.
   */
  public static PharmacyModule_ProvidesPharmacyMainCartUseCase$app_storeNoGoogleServicesReleaseFactory create(
      PharmacyModule module, Provider<PharmacyCartImageItemsCache> pharmacyCartImageItemsCacheProvider,
      Provider<PharmacyCartTextItemsCache> pharmacyCartTextItemsCacheProvider,
      Provider<PharmacyCartItemizedItemsCache> pharmacyCartItemizedItemsCacheProvider,
      Provider<PharmacyCartRemote> pharmacyCartRemoteProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<PharmacyRawTextCartUseCase> pharmacyRawTextCartUseCaseProvider,
      Provider<PharmacyRawImageCartUseCase> pharmacyRawImageCartUseCaseProvider,
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider,
      Provider<PharmacyMainInventoryUseCase> pharmacyMainInventoryUseCaseProvider,
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider,
      Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider,
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    return new PharmacyModule_ProvidesPharmacyMainCartUseCase$app_storeNoGoogleServicesReleaseFactory(module, pharmacyCartImageItemsCacheProvider, pharmacyCartTextItemsCacheProvider, pharmacyCartItemizedItemsCacheProvider, pharmacyCartRemoteProvider, pharmacyUserUseCaseProvider, pharmacyRawTextCartUseCaseProvider, pharmacyRawImageCartUseCaseProvider, pharmacyItemizedItemsCartUseCaseProvider, pharmacyMainInventoryUseCaseProvider, pharmacyConfigurationUseCaseProvider, pharmacyFirebaseRemoteConfigProvider, pharmacyMainUseCaseProvider, featureFlagProvider);
  }

  /**
   * Can be called directly with dependencies that are already built, skipping the providers.
   * Values are forwarded by position, so the argument order here must match the module method's
   * parameter list.
   */
  public static PharmacyMainCartUseCase providesPharmacyMainCartUseCase$app_storeNoGoogleServicesRelease(
      PharmacyModule instance,
      PharmacyCartImageItemsCache pharmacyCartImageItemsCache,
      PharmacyCartTextItemsCache pharmacyCartTextItemsCache,
      PharmacyCartItemizedItemsCache pharmacyCartItemizedItemsCache,
      PharmacyCartRemote pharmacyCartRemote, PharmacyUserUseCase pharmacyUserUseCase,
      PharmacyRawTextCartUseCase pharmacyRawTextCartUseCase,
      PharmacyRawImageCartUseCase pharmacyRawImageCartUseCase,
      PharmacyItemizedItemsCartUseCase pharmacyItemizedItemsCartUseCase,
      PharmacyMainInventoryUseCase pharmacyMainInventoryUseCase,
      PharmacyConfigurationUseCase pharmacyConfigurationUseCase,
      PharmacyFirebaseRemoteConfig pharmacyFirebaseRemoteConfig,
      PharmacyMainUseCase pharmacyMainUseCase, FeatureFlag featureFlag) {
    // A null from the module method becomes a NullPointerException here rather than reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesPharmacyMainCartUseCase$app_storeNoGoogleServicesRelease(pharmacyCartImageItemsCache, pharmacyCartTextItemsCache, pharmacyCartItemizedItemsCache, pharmacyCartRemote, pharmacyUserUseCase, pharmacyRawTextCartUseCase, pharmacyRawImageCartUseCase, pharmacyItemizedItemsCartUseCase, pharmacyMainInventoryUseCase, pharmacyConfigurationUseCase, pharmacyFirebaseRemoteConfig, pharmacyMainUseCase, featureFlag));
  }
}
