/*
 * Builds BookingRepoImpl for Dagger from three providers. create() stores them, and get() reads a
 * HeaderInjector, a PapiApiInterface and a ComplexPreferences, in that order. It then calls
 * newInstance(), which passes them to the constructor in the same order.
 */
package com.teldadex.patients.app.new_arch.features.book.data.repo;

import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingRepoImpl_Factory implements Factory<BookingRepoImpl> {
  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<PapiApiInterface> papiApiInterfaceProvider;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  /**
   * Private; create() is the only way to obtain a factory.
   */
  private BookingRepoImpl_Factory(Provider<HeaderInjector> headerInjectorProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    this.headerInjectorProvider = headerInjectorProvider;
    this.papiApiInterfaceProvider = papiApiInterfaceProvider;
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public BookingRepoImpl get() {
    // The argument order must match newInstance's parameters and the BookingRepoImpl constructor;
    // the three types differ, so a swap would fail to compile.
    return newInstance(headerInjectorProvider.get(), papiApiInterfaceProvider.get(), complexPreferencesProvider.get());
  }

  public static BookingRepoImpl_Factory create(Provider<HeaderInjector> headerInjectorProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new BookingRepoImpl_Factory(headerInjectorProvider, papiApiInterfaceProvider, complexPreferencesProvider);
  }

  /**
   * Static, so it can build a repo from already-resolved dependencies with no factory instance.
   */
  public static BookingRepoImpl newInstance(HeaderInjector headerInjector,
      PapiApiInterface papiApiInterface, ComplexPreferences complexPreferences) {
    return new BookingRepoImpl(headerInjector, papiApiInterface, complexPreferences);
  }
}
