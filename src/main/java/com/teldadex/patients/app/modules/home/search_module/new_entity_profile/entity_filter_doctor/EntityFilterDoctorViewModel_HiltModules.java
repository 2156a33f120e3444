/*
 * Registers EntityFilterDoctorViewModel in Hilt's view model map through two Dagger modules.
 * BindsModule runs in the view model component and maps the view model class to its instance.
 * KeyModule runs in the activity-retained component and adds the same class key to the key set, so
 * the class is known to be injectable before any instance exists.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_filter_doctor;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = EntityFilterDoctorViewModel.class
)
public final class EntityFilterDoctorViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(EntityFilterDoctorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EntityFilterDoctorViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value is always true; only the presence of the key in the map matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EntityFilterDoctorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
