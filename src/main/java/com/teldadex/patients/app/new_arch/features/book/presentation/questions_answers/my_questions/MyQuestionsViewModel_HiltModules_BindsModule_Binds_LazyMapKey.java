/*
 * Holds MyQuestionsViewModel's fully qualified class name as a string, used as the lazy key for
 * BindsModule's map entry.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.my_questions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MyQuestionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.my_questions.MyQuestionsViewModel";
}
