/*
 * Names AskQuestionViewModel by its fully qualified class name. This string is the key under which
 * BindsModule.binds enters the view model map.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AskQuestionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question.AskQuestionViewModel";
}
