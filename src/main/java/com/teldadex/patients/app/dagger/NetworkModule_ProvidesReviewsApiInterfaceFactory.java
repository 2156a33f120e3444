/*
 * Supplies ReviewsApiInterface by passing a Retrofit from its provider to
 * NetworkModule.providesReviewsApiInterface. The binding carries the Named qualifier and no scope,
 * so the module is asked again on every get call.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.data.newRemote.api_interface.ReviewsApiInterface;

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
public final class NetworkModule_ProvidesReviewsApiInterfaceFactory implements Factory<ReviewsApiInterface> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvidesReviewsApiInterfaceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // Each call resolves the Retrofit provider again, so the interface is backed by whatever that
  // binding yields at the time.
  @Override
  public ReviewsApiInterface get() {
    return providesReviewsApiInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesReviewsApiInterfaceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesReviewsApiInterfaceFactory(module, retrofitProvider);
  }

  public static ReviewsApiInterface providesReviewsApiInterface(NetworkModule instance,
      Retrofit retrofit) {
    // A null interface from the module is not passed on; it raises a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.providesReviewsApiInterface(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
