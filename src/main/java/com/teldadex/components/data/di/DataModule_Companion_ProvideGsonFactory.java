/*
 * Dagger factory for Gson with no inputs, so one lazily created factory instance is shared, while
 * each get still calls DataModule.Companion.provideGson.
 */
package com.teldadex.components.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_Companion_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static DataModule_Companion_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNull(DataModule.Companion.provideGson(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM creates INSTANCE only when create first touches this holder class, which makes
   * initialization lazy and thread-safe.
   */
  public static final class InstanceHolder {
    private static final DataModule_Companion_ProvideGsonFactory INSTANCE = new DataModule_Companion_ProvideGsonFactory();

    private InstanceHolder() {}
  }
}
