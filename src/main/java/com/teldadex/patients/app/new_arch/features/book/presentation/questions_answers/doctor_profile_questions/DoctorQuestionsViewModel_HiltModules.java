/*
 * Registers DoctorQuestionsViewModel with Hilt's view model lookup through two map entries under
 * the same lazy class key. BindsModule, installed in the view model component, maps that key to
 * the injectable view model. KeyModule, installed in the activity-retained component, adds the
 * same key to the key set with the value true, which marks the class as a Hilt view model.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.doctor_profile_questions;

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
    topLevelClass = DoctorQuestionsViewModel.class
)
public final class DoctorQuestionsViewModel_HiltModules {
  /**
   * Only holds the nested modules and is never instantiated.
   */
  private DoctorQuestionsViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(DoctorQuestionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DoctorQuestionsViewModel doctorQuestionsViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(DoctorQuestionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
