/*
 * Builds a PharmacyAddressUseCase from six inputs: a PharmacyUserUseCase, a PharmacyAddressCache,
 * a PharmacyAddressRemote, a CalendarParser, a PharmacyCreateAddressModel and a
 * PharmacyMainUseCase. The factory keeps one provider per input plus the module. get() resolves
 * all six and forwards them through the static helper to
 * PharmacyModule.providesPharmacyAddressUseCase$app_storeNoGoogleServicesRelease, whose result
 * must not be null. The static helper can also be called with ready instances.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.android.utilities.datetime.calendar.CalendarParser;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.address.PharmacyAddressCache;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyAddressRemote;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.PharmacyCreateAddressModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.PharmacyAddressUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyModule_ProvidesPharmacyAddressUseCase$app_storeNoGoogleServicesReleaseFactory implements Factory<PharmacyAddressUseCase> {
  private final PharmacyModule module;

  private final Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider;

  private final Provider<PharmacyAddressCache> pharmacyAddressCacheProvider;

  private final Provider<PharmacyAddressRemote> pharmacyAddressRemoteProvider;

  private final Provider<CalendarParser> calendarParserProvider;

  /**
   * Even the PharmacyCreateAddressModel comes from a provider. Each use case built by get()
   * therefore receives whatever model the provider supplies at that moment, not one fixed when the
   * factory was made.
   */
  private final Provider<PharmacyCreateAddressModel> pharmacyCreateAddressModelProvider;

  private final Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider;

  /**
   * create() is the only caller, and constructing the factory resolves none of the six providers.
   */
  private PharmacyModule_ProvidesPharmacyAddressUseCase$app_storeNoGoogleServicesReleaseFactory(
      PharmacyModule module, Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<PharmacyAddressCache> pharmacyAddressCacheProvider,
      Provider<PharmacyAddressRemote> pharmacyAddressRemoteProvider,
      Provider<CalendarParser> calendarParserProvider,
      Provider<PharmacyCreateAddressModel> pharmacyCreateAddressModelProvider,
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider) {
    this.module = module;
    this.pharmacyUserUseCaseProvider = pharmacyUserUseCaseProvider;
    this.pharmacyAddressCacheProvider = pharmacyAddressCacheProvider;
    this.pharmacyAddressRemoteProvider = pharmacyAddressRemoteProvider;
    this.calendarParserProvider = calendarParserProvider;
    this.pharmacyCreateAddressModelProvider = pharmacyCreateAddressModelProvider;
    this.pharmacyMainUseCaseProvider = pharmacyMainUseCaseProvider;
  }

  @Override
  public PharmacyAddressUseCase get() {
    // Providers run left to right: user use case, address cache, address remote, calendar parser,
    // create-address model, main use case. If one throws, the remaining ones and the module are
    // skipped. No result is cached, so every call goes through the module again.
    return providesPharmacyAddressUseCase$app_storeNoGoogleServicesRelease(module, pharmacyUserUseCaseProvider.get(), pharmacyAddressCacheProvider.get(), pharmacyAddressRemoteProvider.get(), calendarParserProvider.get(), pharmacyCreateAddressModelProvider.get(), pharmacyMainUseCaseProvider.get());
  }

  /**
   * Wraps the module and providers without checking them, so a null provider surfaces only when
   * get() calls it.
   */
  public static PharmacyModule_ProvidesPharmacyAddressUseCase$app_storeNoGoogleServicesReleaseFactory create(
      PharmacyModule module, Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<PharmacyAddressCache> pharmacyAddressCacheProvider,
      Provider<PharmacyAddressRemote> pharmacyAddressRemoteProvider,
      Provider<CalendarParser> calendarParserProvider,
      Provider<PharmacyCreateAddressModel> pharmacyCreateAddressModelProvider,
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider) {
    return new PharmacyModule_ProvidesPharmacyAddressUseCase$app_storeNoGoogleServicesReleaseFactory(module, pharmacyUserUseCaseProvider, pharmacyAddressCacheProvider, pharmacyAddressRemoteProvider, calendarParserProvider, pharmacyCreateAddressModelProvider, pharmacyMainUseCaseProvider);
  }

  public static PharmacyAddressUseCase providesPharmacyAddressUseCase$app_storeNoGoogleServicesRelease(
      PharmacyModule instance, PharmacyUserUseCase pharmacyUserUseCase,
      PharmacyAddressCache pharmacyAddressCache, PharmacyAddressRemote pharmacyAddressRemote,
      CalendarParser calendarParser, PharmacyCreateAddressModel pharmacyCreateAddressModel,
      PharmacyMainUseCase pharmacyMainUseCase) {
    // checkNotNullFromProvides raises a NullPointerException on a null module result, which keeps
    // null out of any class that depends on PharmacyAddressUseCase.
    return Preconditions.checkNotNullFromProvides(instance.providesPharmacyAddressUseCase$app_storeNoGoogleServicesRelease(pharmacyUserUseCase, pharmacyAddressCache, pharmacyAddressRemote, calendarParser, pharmacyCreateAddressModel, pharmacyMainUseCase));
  }
}
