/*
 * Supplies the KeyModule key-set entry for TransferDetailsViewModel through Dagger's Factory
 * interface. create returns one shared instance held in InstanceHolder, and get and provide both
 * delegate to KeyModule.provide, so every call yields true.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TransferDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransferDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransferDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder creates the shared factory only when the holder is first used, as on the
   * first create call.
   */
  public static final class InstanceHolder {
    static final TransferDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
