/*
 * Registers VerifyMobileViewModel with Hilt's view-model lookup in two parts. BindsModule adds the
 * view model to a class-keyed map in the view-model component. KeyModule adds a true marker under
 * the same key in the activity-retained component, so the set of Hilt view-model keys is known
 * without building any view model.
 */
package com.teldadex.patients.app.modules.user.verify_mobile;

import dagger.Module;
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
    topLevelClass = VerifyMobileViewModel.class
)
public final class VerifyMobileViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(VerifyMobileViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VerifyMobileViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(VerifyMobileViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
