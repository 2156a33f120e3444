/*
 * Binds PostExecutionThread by handing a resolved UiThread to
 * AppModule.providePostExecutionThread. Injection sites asking for a PostExecutionThread receive
 * whatever the module builds from the UiThread binding.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.domain.executer.PostExecutionThread;
import com.teldadex.patients.app.presentation.UiThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final AppModule module;

  private final Provider<UiThread> uiThreadProvider;

  private AppModule_ProvidePostExecutionThreadFactory(AppModule module,
      Provider<UiThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  /**
   * UiThread is fetched on each call. Nothing is stored here, so whether the same
   * PostExecutionThread comes back each time depends on the module method and the UiThread
   * provider.
   */
  @Override
  public PostExecutionThread get() {
    return providePostExecutionThread(module, uiThreadProvider.get());
  }

  public static AppModule_ProvidePostExecutionThreadFactory create(AppModule module,
      Provider<UiThread> uiThreadProvider) {
    return new AppModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  /**
   * The null check keeps the graph from injecting a null PostExecutionThread.
   */
  public static PostExecutionThread providePostExecutionThread(AppModule instance,
      UiThread uiThread) {
    return Preconditions.checkNotNullFromProvides(instance.providePostExecutionThread(uiThread));
  }
}
