/*
 * Produces the LabsAddressLocalDataSource for injection by delegating to LabsModule: the
 * SharedPreferencesWrapper provider passed to create is resolved on each get(), and its result
 * goes to the module's providesLabsAddressLocalDataSource, whose return value must be non-null.
 */
package com.teldadex.patients.app.modules.home.labs.data.dagger;

import com.teldadex.android.utilities.helpers.hawk.SharedPreferencesWrapper;
import com.teldadex.patients.app.modules.home.labs.data.data_source.LabsAddressLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LabsModule_ProvidesLabsAddressLocalDataSourceFactory implements Factory<LabsAddressLocalDataSource> {
  private final LabsModule module;

  /**
   * Resolved only inside get(), not at construction, so building the factory does not yet require
   * a preferences wrapper.
   */
  private final Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider;

  private LabsModule_ProvidesLabsAddressLocalDataSourceFactory(LabsModule module,
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    this.module = module;
    this.sharedPreferencesWrapperProvider = sharedPreferencesWrapperProvider;
  }

  @Override
  public LabsAddressLocalDataSource get() {
    // Each call produces whatever the module returns; this class adds no caching, and its scope
    // metadata is empty.
    return providesLabsAddressLocalDataSource(module, sharedPreferencesWrapperProvider.get());
  }

  public static LabsModule_ProvidesLabsAddressLocalDataSourceFactory create(LabsModule module,
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    return new LabsModule_ProvidesLabsAddressLocalDataSourceFactory(module, sharedPreferencesWrapperProvider);
  }

  public static LabsAddressLocalDataSource providesLabsAddressLocalDataSource(LabsModule instance,
      SharedPreferencesWrapper sharedPreferencesWrapper) {
    // A null return from the module fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesLabsAddressLocalDataSource(sharedPreferencesWrapper));
  }
}
