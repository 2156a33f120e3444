/*
 * Factory for the key-set boolean. It holds no state, so create returns one shared instance, and
 * both get and provide delegate to KeyModule.provide.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.promo_code_bottom_sheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LabsPromoCodeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LabsPromoCodeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LabsPromoCodeBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Holder-class idiom: the JVM initializes INSTANCE lazily and thread-safely on first access to
     * InstanceHolder, so no locking is needed.
     */
    static final LabsPromoCodeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LabsPromoCodeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
