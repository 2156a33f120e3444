/*
 * Registers the view model with Hilt's view model lookup in two parts. BindsModule puts the
 * instance into the view model map in ViewModelComponent. KeyModule adds the view model's class
 * key to the key set in ActivityRetainedComponent. Both use the same lazy class key, so the two
 * entries refer to one class.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.image_picker;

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
    topLevelClass = ImageSelectionBottomSheetViewModel.class
)
public final class ImageSelectionBottomSheetViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ImageSelectionBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ImageSelectionBottomSheetViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ImageSelectionBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
