/*
 * Two Dagger modules that register LabsTestResultsViewModel with Hilt's view model lookup.
 * BindsModule, installed in ViewModelComponent, puts the view model into a map keyed by its class.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key to a key set that
 * marks it as a Hilt view model.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.test_results;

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
    topLevelClass = LabsTestResultsViewModel.class
)
public final class LabsTestResultsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(LabsTestResultsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LabsTestResultsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(LabsTestResultsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a presence marker; the map key carries the meaning.
      return true;
    }
  }
}
