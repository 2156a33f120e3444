/*
 * Supplies the VoucherApiInterface binding by passing a Retrofit from its provider to
 * NetworkModule.providesVoucherApiInterface. A Retrofit is requested from the provider on every
 * get, and the module call runs each time, so any sharing of the result comes from scoping outside
 * this class.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.data.newRemote.api_interface.VoucherApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvidesVoucherApiInterfaceFactory implements Factory<VoucherApiInterface> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvidesVoucherApiInterfaceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VoucherApiInterface get() {
    // The provider is read before the module is called, so a failure while building the Retrofit
    // surfaces here and the module method never runs.
    return providesVoucherApiInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesVoucherApiInterfaceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesVoucherApiInterfaceFactory(module, retrofitProvider);
  }

  public static VoucherApiInterface providesVoucherApiInterface(NetworkModule instance,
      Retrofit retrofit) {
    // A null interface from the module fails here with NullPointerException instead of reaching
    // the classes that inject it.
    return Preconditions.checkNotNullFromProvides(instance.providesVoucherApiInterface(retrofit));
  }
}
