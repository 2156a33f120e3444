/*
 * Registers AlternativesThanksViewModel in Hilt's view model map in two halves. KeyModule adds the
 * class key to the key set in the activity-retained component. BindsModule maps the same key to
 * the view model instance inside the view-model component, so both must use the same class key.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(
    topLevelClass = AlternativesThanksViewModel.class
)
public final class AlternativesThanksViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AlternativesThanksViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the entry's key carries information; the constant true just fills the map value.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AlternativesThanksViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AlternativesThanksViewModel vm);
  }
}
