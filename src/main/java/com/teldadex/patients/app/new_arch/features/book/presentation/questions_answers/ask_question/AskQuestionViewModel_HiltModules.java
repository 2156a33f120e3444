package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = AskQuestionViewModel.class
)
public final class AskQuestionViewModel_HiltModules {
  /**
   * This module is empty. It is installed in ViewModelComponent so the view model binding has a
   * module to belong to.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true. The value only marks AskQuestionViewModel as present in the
     * SingletonComponent key set.
     */
    public static boolean provide() {
      return true;
    }
  }
}
