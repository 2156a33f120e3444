/*
 * Assembles PharmacyMainCartUseCaseImpl for Dagger from thirteen collaborators: three cart caches
 * (image, text and itemized items), the cart remote, and nine other objects. Those include the
 * raw-text, raw-image and itemized-items cart use cases, plus configuration, remote-config and
 * feature-flag sources. create stores one provider per collaborator. Each get() call resolves them
 * in declaration order and passes them through newInstance to the constructor. Adding, removing or
 * reordering a constructor parameter means changing the fields, the private constructor, create,
 * get and newInstance together.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartImageItemsCache;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartItemizedItemsCache;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartTextItemsCache;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyCartRemote;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata annotations carry no scope or qualifier, so the bound type is unscoped. Any sharing
 * of the built use case has to come from whatever wraps this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PharmacyMainCartUseCaseImpl_Factory implements Factory<PharmacyMainCartUseCaseImpl> {
  // The three cache providers come first, in the order image, text, itemized. get and newInstance
  // rely on that same order when they build the constructor call.
  private final Provider<PharmacyCartImageItemsCache> pharmacyCartImageItemsCacheProvider;

  private final Provider<PharmacyCartTextItemsCache> pharmacyCartTextItemsCacheProvider;

  private final Provider<PharmacyCartItemizedItemsCache> pharmacyCartItemizedItemsCacheProvider;

  private final Provider<PharmacyCartRemote> pharmacyCartRemoteProvider;

  private final Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider;

  // The main cart use case receives other cart use cases as dependencies. Building one can trigger
  // the construction of each of them through their own providers during the same get() call.
  private final Provider<PharmacyRawTextCartUseCase> pharmacyRawTextCartUseCaseProvider;

  private final Provider<PharmacyRawImageCartUseCase> pharmacyRawImageCartUseCaseProvider;

  private final Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider;

  private final Provider<PharmacyMainInventoryUseCase> pharmacyMainInventoryUseCaseProvider;

  private final Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider;

  private final Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider;

  private final Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  // Private, so instances come only from create. The providers are stored as given, with no null
  // checks; a null provider surfaces as a NullPointerException at its turn inside get().
  private PharmacyMainCartUseCaseImpl_Factory(
      Provider<PharmacyCartImageItemsCache> pharmacyCartImageItemsCacheProvider,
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
  public PharmacyMainCartUseCaseImpl get() {
    // Makes thirteen provider calls per invocation, one per field, starting with the image cache
    // and ending with the feature flag, and returns a new use case each time. Calling get() three
    // times therefore makes thirty-nine provider calls and yields three separate objects. An
    // exception from any provider stops the remaining calls, and nothing is constructed.
    return newInstance(pharmacyCartImageItemsCacheProvider.get(), pharmacyCartTextItemsCacheProvider.get(), pharmacyCartItemizedItemsCacheProvider.get(), pharmacyCartRemoteProvider.get(), pharmacyUserUseCaseProvider.get(), pharmacyRawTextCartUseCaseProvider.get(), pharmacyRawImageCartUseCaseProvider.get(), pharmacyItemizedItemsCartUseCaseProvider.get(), pharmacyMainInventoryUseCaseProvider.get(), pharmacyConfigurationUseCaseProvider.get(), pharmacyFirebaseRemoteConfigProvider.get(), pharmacyMainUseCaseProvider.get(), featureFlagProvider.get());
  }

  // Copies the thirteen providers into a new factory without calling any of them. Resolution is
  // deferred to each get() call.
  public static PharmacyMainCartUseCaseImpl_Factory create(
      Provider<PharmacyCartImageItemsCache> pharmacyCartImageItemsCacheProvider,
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
    return new PharmacyMainCartUseCaseImpl_Factory(pharmacyCartImageItemsCacheProvider, pharmacyCartTextItemsCacheProvider, pharmacyCartItemizedItemsCacheProvider, pharmacyCartRemoteProvider, pharmacyUserUseCaseProvider, pharmacyRawTextCartUseCaseProvider, pharmacyRawImageCartUseCaseProvider, pharmacyItemizedItemsCartUseCaseProvider, pharmacyMainInventoryUseCaseProvider, pharmacyConfigurationUseCaseProvider, pharmacyFirebaseRemoteConfigProvider, pharmacyMainUseCaseProvider, featureFlagProvider);
  }

  // Passes already-resolved collaborators straight to the constructor, in the same order as the
  // fields. This gives callers that already hold every dependency a way to build the use case
  // without providers.
  public static PharmacyMainCartUseCaseImpl newInstance(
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
    return new PharmacyMainCartUseCaseImpl(pharmacyCartImageItemsCache, pharmacyCartTextItemsCache, pharmacyCartItemizedItemsCache, pharmacyCartRemote, pharmacyUserUseCase, pharmacyRawTextCartUseCase, pharmacyRawImageCartUseCase, pharmacyItemizedItemsCartUseCase, pharmacyMainInventoryUseCase, pharmacyConfigurationUseCase, pharmacyFirebaseRemoteConfig, pharmacyMainUseCase, featureFlag);
  }
}
