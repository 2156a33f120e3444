/*
 * Supplies a ComponentInterceptor from NetworkModule.providesComponentInterceptor. It is the only
 * factory here with no provider fields, since the module method takes no arguments. get()
 * delegates to the static helper, which null-checks the result.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.components.payment.data.remote.helper.ComponentInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidesComponentInterceptorFactory implements Factory<ComponentInterceptor> {
  private final NetworkModule module;

  private NetworkModule_ProvidesComponentInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ComponentInterceptor get() {
    // Calls the module afresh each time, because no interceptor is kept between calls.
    return providesComponentInterceptor(module);
  }

  public static NetworkModule_ProvidesComponentInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesComponentInterceptorFactory(module);
  }

  public static ComponentInterceptor providesComponentInterceptor(NetworkModule instance) {
    // Throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.providesComponentInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
