/*
 * Dagger factory for CompressImageUseCase, which takes an Android Context and a FileUtils helper.
 * create stores both providers. get resolves each at call time and passes them to newInstance,
 * Context first, which constructs the use case.
 */
package com.teldadex.patients.app.domain.usecase;

import android.content.Context;

import com.teldadex.android.utilities.files.FileUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CompressImageUseCase_Factory implements Factory<CompressImageUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private CompressImageUseCase_Factory(Provider<Context> contextProvider,
      Provider<FileUtils> fileUtilsProvider) {
    this.contextProvider = contextProvider;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  @Override
  public CompressImageUseCase get() {
    return newInstance(contextProvider.get(), fileUtilsProvider.get());
  }

  public static CompressImageUseCase_Factory create(Provider<Context> contextProvider,
      Provider<FileUtils> fileUtilsProvider) {
    return new CompressImageUseCase_Factory(contextProvider, fileUtilsProvider);
  }

  /**
   * Bypasses providers entirely. The caller chooses which Context is passed, for example an
   * Application rather than an Activity.
   */
  public static CompressImageUseCase newInstance(Context context, FileUtils fileUtils) {
    return new CompressImageUseCase(context, fileUtils);
  }
}
