/*
 * Registers HomeVisitSelectionViewModel with Hilt's view model lookup in two halves, both keyed by
 * the same lazy class key. BindsModule, in the view model component, maps the key to the view
 * model instance. KeyModule, in the activity-retained component, adds the key to the key set.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.home_visit_selection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = HomeVisitSelectionViewModel.class
)
public final class HomeVisitSelectionViewModel_HiltModules {
  private HomeVisitSelectionViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Adds no code of its own; the supplied HomeVisitSelectionViewModel is exposed as a ViewModel
     * under this class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HomeVisitSelectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeVisitSelectionViewModel homeVisitSelectionViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(HomeVisitSelectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
