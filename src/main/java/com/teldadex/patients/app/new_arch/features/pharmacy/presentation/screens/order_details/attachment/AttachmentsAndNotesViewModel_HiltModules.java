/*
 * Registers AttachmentsAndNotesViewModel with Hilt's view-model lookup in two halves. BindsModule
 * maps the class key to the instance inside the view-model component, and KeyModule adds the same
 * class key to the key set held by the activity-retained component.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.attachment;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(
    topLevelClass = AttachmentsAndNotesViewModel.class
)
public final class AttachmentsAndNotesViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AttachmentsAndNotesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AttachmentsAndNotesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AttachmentsAndNotesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a marker, since the map entry's key is what records the class; true is
      // the only value supplied.
      return true;
    }
  }
}
