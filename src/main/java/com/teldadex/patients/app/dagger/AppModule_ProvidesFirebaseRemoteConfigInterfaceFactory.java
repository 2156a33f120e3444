/*
 * Supplies a FirebaseRemoteConfigInterface by handing a RemoteConfigFactory to
 * AppModule.providesFirebaseRemoteConfigInterface. get fetches the RemoteConfigFactory from its
 * provider on every call and then invokes the module method, so this class keeps no remote config
 * object. The FeatureFlag factory in this package takes this type as one of its inputs.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.domain.use_cases.configurations.firebase.FirebaseRemoteConfigInterface;
import com.teldadex.patients.app.domain.use_cases.configurations.firebase.RemoteConfigFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesFirebaseRemoteConfigInterfaceFactory implements Factory<FirebaseRemoteConfigInterface> {
  private final AppModule module;

  /**
   * This is the binding's only dependency. It is resolved inside get, so constructing the factory
   * never touches it.
   */
  private final Provider<RemoteConfigFactory> remoteConfigFactoryProvider;

  private AppModule_ProvidesFirebaseRemoteConfigInterfaceFactory(AppModule module,
      Provider<RemoteConfigFactory> remoteConfigFactoryProvider) {
    this.module = module;
    this.remoteConfigFactoryProvider = remoteConfigFactoryProvider;
  }

  @Override
  public FirebaseRemoteConfigInterface get() {
    return providesFirebaseRemoteConfigInterface(module, remoteConfigFactoryProvider.get());
  }

  public static AppModule_ProvidesFirebaseRemoteConfigInterfaceFactory create(AppModule module,
      Provider<RemoteConfigFactory> remoteConfigFactoryProvider) {
    return new AppModule_ProvidesFirebaseRemoteConfigInterfaceFactory(module, remoteConfigFactoryProvider);
  }

  /**
   * Runs the module method and rejects a null result with NullPointerException.
   */
  public static FirebaseRemoteConfigInterface providesFirebaseRemoteConfigInterface(AppModule instance,
      RemoteConfigFactory remoteConfigFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseRemoteConfigInterface(remoteConfigFactory));
  }
}
