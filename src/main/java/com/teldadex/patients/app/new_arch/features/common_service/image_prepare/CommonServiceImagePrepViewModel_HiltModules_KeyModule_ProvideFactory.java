/*
 * Dagger factory for the Boolean that KeyModule.provide contributes to the view model key set. It
 * has no dependencies, so create hands out one shared instance, and get and provide both delegate
 * to KeyModule.provide.
 */
package com.teldadex.patients.app.new_arch.features.common_service.image_prepare;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CommonServiceImagePrepViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommonServiceImagePrepViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommonServiceImagePrepViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first accessed, which gives a lazily built single factory
     * without locking.
     */
    static final CommonServiceImagePrepViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonServiceImagePrepViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
