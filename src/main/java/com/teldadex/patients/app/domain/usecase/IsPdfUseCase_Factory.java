/*
 * Builds IsPdfUseCase objects for Dagger by resolving a FileUtils provider on each get and passing
 * the result to newInstance.
 */
package com.teldadex.patients.app.domain.usecase;

import com.teldadex.android.utilities.files.FileUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsPdfUseCase_Factory implements Factory<IsPdfUseCase> {
  /**
   * Resolved on each get call, not when the factory is created.
   */
  private final Provider<FileUtils> fileUtilsProvider;

  private IsPdfUseCase_Factory(Provider<FileUtils> fileUtilsProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
  }

  @Override
  public IsPdfUseCase get() {
    // Each call constructs a new IsPdfUseCase around the FileUtils just obtained.
    return newInstance(fileUtilsProvider.get());
  }

  public static IsPdfUseCase_Factory create(Provider<FileUtils> fileUtilsProvider) {
    return new IsPdfUseCase_Factory(fileUtilsProvider);
  }

  public static IsPdfUseCase newInstance(FileUtils fileUtils) {
    return new IsPdfUseCase(fileUtils);
  }
}
