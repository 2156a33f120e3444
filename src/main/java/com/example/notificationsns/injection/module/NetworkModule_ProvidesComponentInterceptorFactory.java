/*
 * Supplies ComponentInterceptor. Each get() reads the component key string from its provider and
 * passes it to NetworkModule.providesComponentInterceptor, which wraps it in a new interceptor, so
 * every call builds a fresh one.
 */
package com.example.notificationsns.injection.module;

import com.example.notificationsns.data.remote.ComponentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesComponentInterceptorFactory implements Factory<ComponentInterceptor> {
  private final NetworkModule module;

  /**
   * The component chooses which String binding fills this; the factory only forwards it.
   */
  private final Provider<String> componentKeyProvider;

  public NetworkModule_ProvidesComponentInterceptorFactory(NetworkModule module,
      Provider<String> componentKeyProvider) {
    this.module = module;
    this.componentKeyProvider = componentKeyProvider;
  }

  @Override
  public ComponentInterceptor get() {
    return providesComponentInterceptor(module, componentKeyProvider.get());
  }

  public static NetworkModule_ProvidesComponentInterceptorFactory create(NetworkModule module,
      Provider<String> componentKeyProvider) {
    return new NetworkModule_ProvidesComponentInterceptorFactory(module, componentKeyProvider);
  }

  /**
   * A null from the module is raised here as a NullPointerException with the quoted message.
   */
  public static ComponentInterceptor providesComponentInterceptor(NetworkModule instance,
      String componentKey) {
    return Preconditions.checkNotNull(instance.providesComponentInterceptor(componentKey), "Cannot return null from a non-@Nullable @Provides method");
  }
}
