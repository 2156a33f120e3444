/*
 * Registers TestDetailBottomSheetViewModel with Hilt's view-model support in two halves.
 * BindsModule puts the view model into the ViewModelComponent's view-model map, keyed by its
 * class. KeyModule adds the same class key, with a value of true, to the key set in
 * ActivityRetainedComponent.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.search.test_detail;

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
    topLevelClass = TestDetailBottomSheetViewModel.class
)
public final class TestDetailBottomSheetViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(TestDetailBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TestDetailBottomSheetViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TestDetailBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the presence of the key in the key set carries information.
      return true;
    }
  }
}
