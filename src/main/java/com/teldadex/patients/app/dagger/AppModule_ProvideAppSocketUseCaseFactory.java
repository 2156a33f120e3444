/*
 * Supplies AppSocketUseCase by passing a SocketClientManager from its provider to the module's
 * provideAppSocketUseCase. The provider is resolved on each get(), so whether the same socket
 * manager is reused depends on that provider, not on this class. A null result from the module is
 * rejected.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.android.socketing_helpers.SocketClientManager;
import com.teldadex.patients.app.domain.usecase.AppSocketUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideAppSocketUseCaseFactory implements Factory<AppSocketUseCase> {
  private final AppModule module;

  private final Provider<SocketClientManager> socketClientManagerProvider;

  private AppModule_ProvideAppSocketUseCaseFactory(AppModule module,
      Provider<SocketClientManager> socketClientManagerProvider) {
    this.module = module;
    this.socketClientManagerProvider = socketClientManagerProvider;
  }

  @Override
  public AppSocketUseCase get() {
    // The module and the socket-manager provider are those fixed by create. Only the provider's
    // value changes between calls.
    return provideAppSocketUseCase(module, socketClientManagerProvider.get());
  }

  public static AppModule_ProvideAppSocketUseCaseFactory create(AppModule module,
      Provider<SocketClientManager> socketClientManagerProvider) {
    return new AppModule_ProvideAppSocketUseCaseFactory(module, socketClientManagerProvider);
  }

  public static AppSocketUseCase provideAppSocketUseCase(AppModule instance,
      SocketClientManager socketClientManager) {
    // A null use case from the module stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppSocketUseCase(socketClientManager));
  }
}
