package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.doctor_profile_questions;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DoctorQuestionsViewModel.class
)
public final class DoctorQuestionsViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
  }

  /**
   * Installed in the activity-retained component, so the key outlives configuration changes along
   * with the view models it marks.
   */
  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    /**
     * The boolean itself carries nothing; what matters is the map entry keyed by the view model
     * class.
     */
    public static boolean provide() {
      return true;
    }
  }
}
