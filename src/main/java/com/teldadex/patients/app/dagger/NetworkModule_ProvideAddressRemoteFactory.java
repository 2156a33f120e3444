/*
 * Supplies an IAddressRemote by taking a Retrofit from its provider and passing it to
 * NetworkModule.provideAddressRemote. The graph calls create once to build the factory and then
 * calls get() whenever an IAddressRemote is needed. The static helper lets direct callers reach
 * the module method through the same null check.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.modules.common.user_address.data.remote.IAddressRemote;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAddressRemoteFactory implements Factory<IAddressRemote> {
  private final NetworkModule module;

  // Source of the Retrofit handed to the module method. It is resolved lazily, only when get()
  // runs.
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideAddressRemoteFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IAddressRemote get() {
    // Every call fetches the Retrofit again and reruns the module method, because this class keeps
    // no cached result.
    return provideAddressRemote(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAddressRemoteFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAddressRemoteFactory(module, retrofitProvider);
  }

  public static IAddressRemote provideAddressRemote(NetworkModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a null never enters the graph.
    return Preconditions.checkNotNull(instance.provideAddressRemote(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
