/*
 * Holds SingleQuestionViewModel's name for the LazyClassKey on KeyModule.provide, paired with the
 * key in BindsModule.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.single_question;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SingleQuestionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The declared type ties this class to SingleQuestionViewModel, so the string and the class stay
   * linked.
   */
  @KeepFieldType
  static SingleQuestionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.single_question.SingleQuestionViewModel";
}
