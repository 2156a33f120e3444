/*
 * Lets Dagger obtain ComplexPreferences through a Factory: create keeps an AppModule and a Context
 * provider, and get resolves the Context and passes it to the static prvideComplexPreferences,
 * which returns the module's non-null result.
 */
package com.teldadex.patients.app.dagger;

import android.content.Context;

import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies ComplexPreferences from the module with the application Context.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_PrvideComplexPreferencesFactory implements Factory<ComplexPreferences> {
  private final AppModule module;

  /**
   * Resolved on every get, not at construction, so creating the factory needs no Context yet.
   */
  private final Provider<Context> contextProvider;

  private AppModule_PrvideComplexPreferencesFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ComplexPreferences get() {
    return prvideComplexPreferences(module, contextProvider.get());
  }

  public static AppModule_PrvideComplexPreferencesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_PrvideComplexPreferencesFactory(module, contextProvider);
  }

  /**
   * Calls the module method under the exact name prvideComplexPreferences, so renaming it in
   * AppModule means changing this call too; a null result throws NullPointerException.
   */
  public static ComplexPreferences prvideComplexPreferences(AppModule instance, Context context) {
    // If instance is null, this call throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.prvideComplexPreferences(context));
  }
}
