/*
 * Supplies the PostExecutionThread interface. Each get() obtains a UiThread from its provider and
 * lets AppModule.providePostExecutionThread return it as that interface, so users of the interface
 * receive the UiThread instance.
 */
package com.example.notificationsns.injection.module;

import com.example.notificationsns.domain.executer.PostExecutionThread;
import com.example.notificationsns.presentation.UiThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final AppModule module;

  /**
   * How UiThread instances are built or shared is decided by this provider, not by the factory.
   */
  private final Provider<UiThread> uiThreadProvider;

  public AppModule_ProvidePostExecutionThreadFactory(AppModule module,
      Provider<UiThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    return providePostExecutionThread(module, uiThreadProvider.get());
  }

  public static AppModule_ProvidePostExecutionThreadFactory create(AppModule module,
      Provider<UiThread> uiThreadProvider) {
    return new AppModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  /**
   * Throws a NullPointerException with the quoted message if the module returns null.
   */
  public static PostExecutionThread providePostExecutionThread(AppModule instance, UiThread uiThread) {
    return Preconditions.checkNotNull(instance.providePostExecutionThread(uiThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
