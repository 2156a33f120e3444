/*
 * Registers ThanksViewModel with Hilt's view-model lookup through two modules. BindsModule, in the
 * view-model component, puts the instance into the HiltViewModelMap under the class's lazy key.
 * KeyModule, in the activity-retained component, adds that same key to the key set.
 */
package com.teldadex.patients.app.modules.booking_module.thanks;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(
    topLevelClass = ThanksViewModel.class
)
public final class ThanksViewModel_HiltModules {
   @dagger.Module
   @InstallIn(ViewModelComponent.class)
   public abstract static class BindsModule {
      @Binds
      @IntoMap
      @LazyClassKey(ThanksViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel binds(ThanksViewModel vm);
   }

   @dagger.Module
   @InstallIn(ActivityRetainedComponent.class)
   public static final class KeyModule {
      @Provides
      @IntoMap
      @LazyClassKey(ThanksViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provide() {
         // Only the key's presence in the set counts; the value true is just a marker.
         return true;
      }
   }
}
