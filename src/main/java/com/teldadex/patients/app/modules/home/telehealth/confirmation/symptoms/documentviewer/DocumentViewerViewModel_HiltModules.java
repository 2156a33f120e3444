/*
 * Registers DocumentViewerViewModel with Hilt's view model map in two halves. KeyModule, in the
 * activity-retained component, adds the class to the key set of Hilt view models. BindsModule, in
 * the view model component, maps the same class key to the injected instance, so both halves must
 * use the same key.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.documentviewer;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(
    topLevelClass = DocumentViewerViewModel.class
)
public final class DocumentViewerViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DocumentViewerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DocumentViewerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DocumentViewerViewModel vm);
  }
}
