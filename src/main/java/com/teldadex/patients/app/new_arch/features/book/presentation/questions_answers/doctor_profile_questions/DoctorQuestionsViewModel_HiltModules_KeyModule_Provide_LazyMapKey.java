/*
 * Holds the view model's class name for KeyModule's lazy key. keepFieldType is typed as
 * DoctorQuestionsViewModel so the type stays referenced and the class named by the string is
 * retained.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.doctor_profile_questions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@SuppressWarnings("unused")
@DaggerGenerated
@IdentifierNameString
public final class DoctorQuestionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static DoctorQuestionsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.doctor_profile_questions.DoctorQuestionsViewModel";
}
