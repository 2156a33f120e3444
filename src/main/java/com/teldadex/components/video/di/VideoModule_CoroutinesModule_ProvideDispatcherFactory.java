/*
 * Supplies the CoroutineDispatcher from VideoModule.CoroutinesModule.provideIoDispatcher, turning
 * a null result into a NullPointerException with a message. create() returns one shared instance
 * held by InstanceHolder, which is built when that holder class is first loaded. get() delegates
 * to the static method, so every call asks the module again instead of caching the dispatcher.
 */
package com.teldadex.components.video.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VideoModule_CoroutinesModule_ProvideDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDispatcher();
  }

  public static VideoModule_CoroutinesModule_ProvideDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideDispatcher() {
    return Preconditions.checkNotNull(VideoModule.CoroutinesModule.provideIoDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final VideoModule_CoroutinesModule_ProvideDispatcherFactory INSTANCE = new VideoModule_CoroutinesModule_ProvideDispatcherFactory();

    private InstanceHolder() {
    }
  }
}
