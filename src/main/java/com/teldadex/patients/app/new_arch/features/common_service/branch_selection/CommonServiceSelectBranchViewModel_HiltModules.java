/*
 * Registers CommonServiceSelectBranchViewModel for view model lookup through two nested modules.
 * BindsModule, installed in ViewModelComponent, maps the view model's class key to the instance as
 * a ViewModel. KeyModule, installed in ActivityRetainedComponent, adds the same class key to the
 * HiltViewModelMap key set with the value true. The outer class only groups these modules and
 * cannot be instantiated.
 */
package com.teldadex.patients.app.new_arch.features.common_service.branch_selection;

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
    topLevelClass = CommonServiceSelectBranchViewModel.class
)
public final class CommonServiceSelectBranchViewModel_HiltModules {
  private CommonServiceSelectBranchViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(CommonServiceSelectBranchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CommonServiceSelectBranchViewModel commonServiceSelectBranchViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(CommonServiceSelectBranchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
