/*
 * Holds MyQuestionsViewModel's class name as a string, the lazy key for KeyModule's key-set entry;
 * keepFieldType keeps a typed reference to that class alongside the name.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.my_questions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MyQuestionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static MyQuestionsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.my_questions.MyQuestionsViewModel";
}
