/*
 * Registers AllowLocationDialogViewModel with Hilt's view model lookup through two modules.
 * BindsModule, installed in the view model component, puts the view model into the map under its
 * class key. KeyModule, installed in the activity-retained component, adds the same class key to
 * the key set.
 */
package com.teldadex.patients.app.modules.home.location;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = AllowLocationDialogViewModel.class
)
public final class AllowLocationDialogViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AllowLocationDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AllowLocationDialogViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AllowLocationDialogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; what matters is that the class key is present in the key set.
      return true;
    }
  }
}
