/*
 * Assembles a PharmacyAddressUseCaseImpl for Dagger from six dependencies: the pharmacy user use
 * case, the local address cache, the remote address source, a calendar parser, a create-address
 * model and the main pharmacy use case. The factory keeps one provider per dependency. get
 * resolves all six and forwards them to newInstance, which hands them straight to the constructor.
 * create is the public entry that captures the providers.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address;

import com.teldadex.android.utilities.datetime.calendar.CalendarParser;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.address.PharmacyAddressCache;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyAddressRemote;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.PharmacyCreateAddressModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PharmacyAddressUseCaseImpl_Factory implements Factory<PharmacyAddressUseCaseImpl> {
  /**
   * There is one final provider field per constructor parameter. Each is set once in the
   * constructor, so a given factory always resolves from the same six sources.
   */
  private final Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider;

  private final Provider<PharmacyAddressCache> pharmacyAddressCacheProvider;

  private final Provider<PharmacyAddressRemote> pharmacyAddressRemoteProvider;

  private final Provider<CalendarParser> calendarParserProvider;

  private final Provider<PharmacyCreateAddressModel> pharmacyCreateAddressModelProvider;

  private final Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider;

  private PharmacyAddressUseCaseImpl_Factory(
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<PharmacyAddressCache> pharmacyAddressCacheProvider,
      Provider<PharmacyAddressRemote> pharmacyAddressRemoteProvider,
      Provider<CalendarParser> calendarParserProvider,
      Provider<PharmacyCreateAddressModel> pharmacyCreateAddressModelProvider,
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider) {
    this.pharmacyUserUseCaseProvider = pharmacyUserUseCaseProvider;
    this.pharmacyAddressCacheProvider = pharmacyAddressCacheProvider;
    this.pharmacyAddressRemoteProvider = pharmacyAddressRemoteProvider;
    this.calendarParserProvider = calendarParserProvider;
    this.pharmacyCreateAddressModelProvider = pharmacyCreateAddressModelProvider;
    this.pharmacyMainUseCaseProvider = pharmacyMainUseCaseProvider;
  }

  @Override
  public PharmacyAddressUseCaseImpl get() {
    // Java evaluates arguments left to right, so the providers are resolved in
    // constructor-parameter order, from the user use case first to the main use case last. A
    // provider that throws stops the chain before later ones are called, and no instance is built.
    return newInstance(pharmacyUserUseCaseProvider.get(), pharmacyAddressCacheProvider.get(), pharmacyAddressRemoteProvider.get(), calendarParserProvider.get(), pharmacyCreateAddressModelProvider.get(), pharmacyMainUseCaseProvider.get());
  }

  /**
   * Takes the providers in the same order as the private constructor and the use case constructor.
   * Adding or reordering a dependency therefore means changing create, the constructor, get and
   * newInstance together.
   */
  public static PharmacyAddressUseCaseImpl_Factory create(
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<PharmacyAddressCache> pharmacyAddressCacheProvider,
      Provider<PharmacyAddressRemote> pharmacyAddressRemoteProvider,
      Provider<CalendarParser> calendarParserProvider,
      Provider<PharmacyCreateAddressModel> pharmacyCreateAddressModelProvider,
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider) {
    return new PharmacyAddressUseCaseImpl_Factory(pharmacyUserUseCaseProvider, pharmacyAddressCacheProvider, pharmacyAddressRemoteProvider, calendarParserProvider, pharmacyCreateAddressModelProvider, pharmacyMainUseCaseProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved, with no provider lookup. It
   * is also the single construction path that get goes through.
   */
  public static PharmacyAddressUseCaseImpl newInstance(
      PharmacyUserUseCase pharmacyUserUseCase, PharmacyAddressCache pharmacyAddressCache,
      PharmacyAddressRemote pharmacyAddressRemote, CalendarParser calendarParser,
      PharmacyCreateAddressModel pharmacyCreateAddressModel,
      PharmacyMainUseCase pharmacyMainUseCase) {
    return new PharmacyAddressUseCaseImpl(pharmacyUserUseCase, pharmacyAddressCache, pharmacyAddressRemote, calendarParser, pharmacyCreateAddressModel, pharmacyMainUseCase);
  }
}
