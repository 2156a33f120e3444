/*
 * Builds the ILabsAddressRepo binding from LabsModule: each get() fetches a
 * LabsAddressLocalDataSource from its provider and hands it to the module's
 * providesLabsAddressRepo, whose result is checked for null before it is returned.
 */
package com.teldadex.patients.app.modules.home.labs.data.dagger;

import com.teldadex.patients.app.modules.home.labs.data.data_source.LabsAddressLocalDataSource;
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsAddressRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LabsModule_ProvidesLabsAddressRepoFactory implements Factory<ILabsAddressRepo> {
  private final LabsModule module;

  /**
   * Called once per get(), before the module method runs.
   */
  private final Provider<LabsAddressLocalDataSource> labsAddressLocalDataSourceProvider;

  private LabsModule_ProvidesLabsAddressRepoFactory(LabsModule module,
      Provider<LabsAddressLocalDataSource> labsAddressLocalDataSourceProvider) {
    this.module = module;
    this.labsAddressLocalDataSourceProvider = labsAddressLocalDataSourceProvider;
  }

  @Override
  public ILabsAddressRepo get() {
    return providesLabsAddressRepo(module, labsAddressLocalDataSourceProvider.get());
  }

  public static LabsModule_ProvidesLabsAddressRepoFactory create(LabsModule module,
      Provider<LabsAddressLocalDataSource> labsAddressLocalDataSourceProvider) {
    // The module instance is captured here, so every repository this factory produces comes from
    // the same LabsModule object.
    return new LabsModule_ProvidesLabsAddressRepoFactory(module, labsAddressLocalDataSourceProvider);
  }

  public static ILabsAddressRepo providesLabsAddressRepo(LabsModule instance,
      LabsAddressLocalDataSource localDataSource) {
    // Null from providesLabsAddressRepo triggers a NullPointerException here rather than injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesLabsAddressRepo(localDataSource));
  }
}
