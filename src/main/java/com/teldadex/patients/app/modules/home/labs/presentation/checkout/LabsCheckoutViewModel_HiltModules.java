/*
 * Registers LabsCheckoutViewModel with Hilt's view model lookup. KeyModule adds the class key to
 * the HiltViewModelMap key set in the activity-retained component, and BindsModule maps the same
 * key to the instance in ViewModelComponent.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout;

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
    topLevelClass = LabsCheckoutViewModel.class
)
public final class LabsCheckoutViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(LabsCheckoutViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the value is always true and carries nothing else.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(LabsCheckoutViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LabsCheckoutViewModel vm);
  }
}
