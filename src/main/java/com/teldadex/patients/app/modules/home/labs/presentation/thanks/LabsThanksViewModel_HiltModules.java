/*
 * Registers LabsThanksViewModel with Hilt's view model support: BindsModule puts the instance into
 * the view model map in the view model component, and KeyModule marks its class key in the
 * activity-retained key set.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.thanks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

@OriginatingElement(
    topLevelClass = LabsThanksViewModel.class
)
public final class LabsThanksViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(LabsThanksViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LabsThanksViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value true only marks membership; the map key, not the boolean, is what the key set
     * records.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LabsThanksViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
