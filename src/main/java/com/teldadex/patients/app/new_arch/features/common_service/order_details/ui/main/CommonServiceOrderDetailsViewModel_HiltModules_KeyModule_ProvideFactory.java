/*
 * Supplies the key module's true value through a factory that takes no inputs. get and provide
 * both defer to KeyModule.provide. create returns the one shared instance held in a nested class,
 * and that instance is built on first use of InstanceHolder.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_details.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CommonServiceOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommonServiceOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The factory has no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommonServiceOrderDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, which delays building
   * the factory until then.
   */
  public static final class InstanceHolder {
    static final CommonServiceOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonServiceOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
