/*
 * Declares the two modules that register the contact-us bottom sheet view model with Hilt.
 * BindsModule lives in the view-model component and puts the instance into the ViewModel map.
 * KeyModule lives in the activity-retained component and only adds a key-set entry for the class,
 * so the class name is registered without creating the view model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.contact_us;

import dagger.Module;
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
    topLevelClass = ContactUsBottomSheetViewModel.class
)
public final class ContactUsBottomSheetViewModel_HiltModules {
  /**
   * Both modules use the same LazyClassKey, so the map entry and the key-set entry refer to the
   * same view model class.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * Binds the concrete view model as a ViewModel map value keyed lazily by its class name, so
     * the class is not loaded just to build the key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ContactUsBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ContactUsBottomSheetViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ContactUsBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks presence; what counts is that the key exists in the set.
      return true;
    }
  }
}
