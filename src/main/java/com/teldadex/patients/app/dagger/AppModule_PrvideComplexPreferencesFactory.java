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
 * Unlike the other factories, this one has public mutable fields and no constructor or create
 * method. Both fields must be set before get() is called.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_PrvideComplexPreferencesFactory implements Factory<ComplexPreferences> {
  public AppModule module;

  public Provider contextProvider;

  @Override
  public ComplexPreferences get() {
    // contextProvider is a raw Provider, so its value is cast to Context here. Anything other than
    // a Context will throw ClassCastException.
    return providesComplexPreferences(this.module, (Context) this.contextProvider.get());
  }

  public static ComplexPreferences providesComplexPreferences(AppModule module, Context context) {
    // If module is null, this call throws NullPointerException.
    return (ComplexPreferences)Preconditions.checkNotNullFromProvides(module.provideComplexPreferences(context));
  }
}
