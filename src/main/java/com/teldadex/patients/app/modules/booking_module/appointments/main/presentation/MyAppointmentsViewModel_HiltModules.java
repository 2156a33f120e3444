/*
 * Registers MyAppointmentsViewModel with Hilt in two parts. BindsModule maps the class key to the
 * injected instance inside the ViewModel component. KeyModule adds the same key to a key set in
 * the activity-retained component, which lets Hilt's ViewModel factory recognise the class as
 * Hilt-provided.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation;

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
    topLevelClass = MyAppointmentsViewModel.class
)
public final class MyAppointmentsViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(MyAppointmentsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyAppointmentsViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MyAppointmentsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks the entry; what matters is that the class key is present in the set.
      return true;
    }
  }
}
