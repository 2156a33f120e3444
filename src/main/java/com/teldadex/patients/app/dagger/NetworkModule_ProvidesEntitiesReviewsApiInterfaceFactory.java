/*
 * Exposes EntitiesReviewsApiInterface by passing a Retrofit from its provider to
 * NetworkModule.providesEntitiesReviewsApiInterface. Named qualifier metadata shows @Named takes
 * part, so the Retrofit used is chosen by name as well as by type. create builds the factory, and
 * get() and the static helper share the same null-checked path.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.data.newRemote.api_interface.EntitiesReviewsApiInterface;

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
public final class NetworkModule_ProvidesEntitiesReviewsApiInterfaceFactory implements Factory<EntitiesReviewsApiInterface> {
  private final NetworkModule module;

  // Chooses which Retrofit the review calls run through. It is resolved only when get() is called.
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvidesEntitiesReviewsApiInterfaceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EntitiesReviewsApiInterface get() {
    // Each call fetches the Retrofit again and reruns the module method, because no interface
    // instance is held here.
    return providesEntitiesReviewsApiInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesEntitiesReviewsApiInterfaceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesEntitiesReviewsApiInterfaceFactory(module, retrofitProvider);
  }

  public static EntitiesReviewsApiInterface providesEntitiesReviewsApiInterface(NetworkModule instance,
      Retrofit retrofit) {
    // Rejects a null module result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesEntitiesReviewsApiInterface(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
