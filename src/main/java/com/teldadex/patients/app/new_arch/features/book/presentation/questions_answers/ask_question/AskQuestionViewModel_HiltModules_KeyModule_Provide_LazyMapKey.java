/*
 * Carries the same class-name string as the BindsModule key, here as the key for
 * KeyModule.provide's key-set entry.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AskQuestionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question.AskQuestionViewModel";

  /**
   * Ties the AskQuestionViewModel type to this key class. It is never assigned here.
   */
  @KeepFieldType
  static AskQuestionViewModel keepFieldType;
}
