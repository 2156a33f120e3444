package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.single_question;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SingleQuestionViewModel.class
)
public final class SingleQuestionViewModel_HiltModules {
  /**
   * Marker module installed in the ViewModel component; it has no members.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always true; the value only acts as the marker that this ViewModel is registered with Hilt.
     */
    public static boolean provide() {
      return true;
    }
  }
}
