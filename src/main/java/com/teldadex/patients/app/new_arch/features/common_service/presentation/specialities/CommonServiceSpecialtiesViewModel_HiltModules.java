/*
 * Registers CommonServiceSpecialtiesViewModel with Hilt's view model support through two modules.
 * BindsModule, installed in the view model component, adds the view model to a map of ViewModel
 * bindings keyed by its class. KeyModule, installed in the activity-retained component, adds the
 * same class key to a key set. Both entries use the same class key.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.specialities;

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
    topLevelClass = CommonServiceSpecialtiesViewModel.class
)
public final class CommonServiceSpecialtiesViewModel_HiltModules {
  /**
   * Holds only the nested modules and is never instantiated.
   */
  private CommonServiceSpecialtiesViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds the concrete view model as a ViewModel entry in the Hilt map under its own class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CommonServiceSpecialtiesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CommonServiceSpecialtiesViewModel commonServiceSpecialtiesViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The value true only marks that the key is present; the key itself is what the key set is
     * built from.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CommonServiceSpecialtiesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
