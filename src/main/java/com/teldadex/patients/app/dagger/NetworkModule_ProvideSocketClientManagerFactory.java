/*
 * Builds a SocketClientManager from three inputs: a Context, a HeaderInjector and an
 * AppConfiguration. get() resolves all three from their providers and passes them to
 * NetworkModule.provideSocketClientManager. No qualifier is recorded, so every dependency and the
 * result are matched by type alone. The factory holds only the module and the providers, and how
 * the manager uses its inputs is left to the module method.
 */
package com.teldadex.patients.app.dagger;

import android.content.Context;

import com.teldadex.android.socketing_helpers.SocketClientManager;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.environment.configuration.AppConfiguration;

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
public final class NetworkModule_ProvideSocketClientManagerFactory implements Factory<SocketClientManager> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  // Supplies the HeaderInjector passed into the manager. It is resolved on each get() call, not
  // stored.
  private final Provider<HeaderInjector> headerInjectorProvider;

  // Configuration handed to the module along with the other two inputs. It is read fresh on each
  // call.
  private final Provider<AppConfiguration> appConfigurationProvider;

  private NetworkModule_ProvideSocketClientManagerFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<HeaderInjector> headerInjectorProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public SocketClientManager get() {
    // The three provider calls run left to right, Context first, before the module is invoked. If
    // one throws, no manager is built. Every call repeats the whole sequence, so this class caches
    // no manager.
    return provideSocketClientManager(module, contextProvider.get(), headerInjectorProvider.get(), appConfigurationProvider.get());
  }

  public static NetworkModule_ProvideSocketClientManagerFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<HeaderInjector> headerInjectorProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new NetworkModule_ProvideSocketClientManagerFactory(module, contextProvider, headerInjectorProvider, appConfigurationProvider);
  }

  public static SocketClientManager provideSocketClientManager(NetworkModule instance,
      Context context, HeaderInjector headerInjector, AppConfiguration appConfig) {
    // If the module returns null, a NullPointerException carrying this message is thrown instead
    // of a null manager being returned.
    return Preconditions.checkNotNull(instance.provideSocketClientManager(context, headerInjector, appConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
