/*
 * Supplies RealPathUtil by passing the graph's Context to AppModule.provideRealPathUtil each time
 * get is called.
 */
package com.teldadex.patients.app.dagger;

import android.content.Context;

import com.teldadex.android.utilities.files.RealPathUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideRealPathUtilFactory implements Factory<RealPathUtil> {
  private final AppModule module;

  /**
   * Held as a provider, so the Context is looked up when get runs rather than when create wires
   * the factory.
   */
  private final Provider<Context> contextProvider;

  private AppModule_ProvideRealPathUtilFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RealPathUtil get() {
    return provideRealPathUtil(module, contextProvider.get());
  }

  public static AppModule_ProvideRealPathUtilFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideRealPathUtilFactory(module, contextProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null, so consumers never receive a null
   * RealPathUtil.
   */
  public static RealPathUtil provideRealPathUtil(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRealPathUtil(context));
  }
}
