/*
 * Registers ReportProblemViewModel with Hilt's view model support in two halves. BindsModule,
 * installed in ViewModelComponent, puts the view model into the class-keyed ViewModel map.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key with the value true
 * to the HiltViewModelMap key set, which marks the class as a Hilt view model before any instance
 * is made.
 */
package com.teldadex.patients.app.modules.home.report_problem.viewmodel;

import dagger.Module;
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
    topLevelClass = ReportProblemViewModel.class
)
public final class ReportProblemViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ReportProblemViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReportProblemViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ReportProblemViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
