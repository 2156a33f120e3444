/*
 * Supplies the SecurityInterceptor by passing ConfigurationLocalData from its provider to
 * NetworkModule.providesSecurityInterceptor. The binding has no qualifier and no scope, and the
 * factory keeps no instance, so every get call creates the interceptor through the module again.
 * The static helper lets callers build one from a ConfigurationLocalData they already hold.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.data.remote.SecurityInterceptor;
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidesSecurityInterceptorFactory implements Factory<SecurityInterceptor> {
  private final NetworkModule module;

  // ConfigurationLocalData is the only input the module needs to build the interceptor.
  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private NetworkModule_ProvidesSecurityInterceptorFactory(NetworkModule module,
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    this.module = module;
    this.configurationLocalDataProvider = configurationLocalDataProvider;
  }

  // The configuration provider is resolved on each call before the module runs, so a throwing
  // provider stops interceptor creation.
  @Override
  public SecurityInterceptor get() {
    return providesSecurityInterceptor(module, configurationLocalDataProvider.get());
  }

  public static NetworkModule_ProvidesSecurityInterceptorFactory create(NetworkModule module,
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    return new NetworkModule_ProvidesSecurityInterceptorFactory(module, configurationLocalDataProvider);
  }

  public static SecurityInterceptor providesSecurityInterceptor(NetworkModule instance,
      ConfigurationLocalData configurationLocalData) {
    // A null interceptor from the module fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providesSecurityInterceptor(configurationLocalData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
