package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.my_questions;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class MyQuestionsViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    /**
     * The returned value is only a presence marker in the key set.
     */
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }
}
