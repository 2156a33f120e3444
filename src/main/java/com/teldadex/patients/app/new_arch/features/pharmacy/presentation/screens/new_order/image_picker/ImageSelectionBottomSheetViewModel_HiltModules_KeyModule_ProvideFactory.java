/*
 * Serves KeyModule's constant as a Boolean factory. get boxes the result of the static provide.
 * create returns one shared instance kept in InstanceHolder rather than building a new factory.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.image_picker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ImageSelectionBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImageSelectionBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImageSelectionBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested class defers building INSTANCE until create first touches it. Java runs class
   * initialization once, so every create call returns the same object.
   */
  public static final class InstanceHolder {
    static final ImageSelectionBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageSelectionBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
