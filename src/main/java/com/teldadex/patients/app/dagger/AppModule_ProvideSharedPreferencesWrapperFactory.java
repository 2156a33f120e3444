/*
 * Supplies the SharedPreferencesWrapper by calling AppModule.provideSharedPreferencesWrapper, with
 * no dependencies of its own, and fails with a NullPointerException if the module returns null.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.android.utilities.helpers.hawk.SharedPreferencesWrapper;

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
public final class AppModule_ProvideSharedPreferencesWrapperFactory implements Factory<SharedPreferencesWrapper> {
  private final AppModule module;

  private AppModule_ProvideSharedPreferencesWrapperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferencesWrapper get() {
    // Nothing is cached, so each get() runs the module method again.
    return provideSharedPreferencesWrapper(module);
  }

  public static AppModule_ProvideSharedPreferencesWrapperFactory create(AppModule module) {
    return new AppModule_ProvideSharedPreferencesWrapperFactory(module);
  }

  // Static so the module call and its null check can be used without a factory instance.
  public static SharedPreferencesWrapper provideSharedPreferencesWrapper(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferencesWrapper());
  }
}
