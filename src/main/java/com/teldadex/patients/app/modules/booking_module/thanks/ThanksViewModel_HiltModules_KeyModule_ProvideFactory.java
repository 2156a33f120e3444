/*
 * Dagger factory for KeyModule's key-set entry; get and the static provide both return
 * KeyModule.provide(), which is true. create returns the single instance held by InstanceHolder,
 * which is built when that holder class is first used.
 */
package com.teldadex.patients.app.modules.booking_module.thanks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ThanksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   public static ThanksViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return ThanksViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return ThanksViewModel_HiltModules.KeyModule.provide();
   }

   @Override
   public Boolean get() {
      // Autoboxes the primitive result to satisfy Factory<Boolean>.
      return provide();
   }

   public static final class InstanceHolder {
      static final ThanksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThanksViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
