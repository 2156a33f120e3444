/*
 * Holds the same class-name string as the binds key, here for the key-set entry of
 * QuestionThankYouViewModel.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question.question_thank_you;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class QuestionThankYouViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question.question_thank_you.QuestionThankYouViewModel";

  /**
   * Never assigned. It exists so that its declared type refers to the real
   * QuestionThankYouViewModel class.
   */
  @KeepFieldType
  static QuestionThankYouViewModel keepFieldType;
}
