/*
 * Turns a Retrofit into a MedicalServicesApiInterface by way of
 * NetworkModule.providesMedicalServicesApiInterface. get resolves the Retrofit from its provider
 * on every call and passes it to the static method, which rejects a null result. No instance is
 * kept, so repeated get calls repeat the module call.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.data.newRemote.api_interface.MedicalServicesApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * The javax.inject.Named qualifier recorded here marks this binding, which matters because the
 * module offers several Retrofit bindings of the same type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidesMedicalServicesApiInterfaceFactory implements Factory<MedicalServicesApiInterface> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvidesMedicalServicesApiInterfaceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MedicalServicesApiInterface get() {
    // If the Retrofit provider fails, the module method is never called.
    return providesMedicalServicesApiInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesMedicalServicesApiInterfaceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesMedicalServicesApiInterfaceFactory(module, retrofitProvider);
  }

  public static MedicalServicesApiInterface providesMedicalServicesApiInterface(NetworkModule instance,
      Retrofit retrofit) {
    // Converts a null from the module method into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesMedicalServicesApiInterface(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
