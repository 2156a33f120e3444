/*
 * Dagger factory for CommonServiceImagePrepViewModel. Its only dependency is a Context, which the
 * metadata marks with the ApplicationContext qualifier.
 */
package com.teldadex.patients.app.new_arch.features.common_service.image_prepare;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CommonServiceImagePrepViewModel_Factory implements Factory<CommonServiceImagePrepViewModel> {
  /**
   * Per the qualifier metadata, this provider is bound to the application context, not to an
   * activity context.
   */
  private final Provider<Context> contextProvider;

  private CommonServiceImagePrepViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommonServiceImagePrepViewModel get() {
    // Builds a new view model on every call. Hilt's view model map decides when get is actually
    // invoked.
    return newInstance(contextProvider.get());
  }

  public static CommonServiceImagePrepViewModel_Factory create(
      Provider<Context> contextProvider) {
    return new CommonServiceImagePrepViewModel_Factory(contextProvider);
  }

  public static CommonServiceImagePrepViewModel newInstance(Context context) {
    return new CommonServiceImagePrepViewModel(context);
  }
}
