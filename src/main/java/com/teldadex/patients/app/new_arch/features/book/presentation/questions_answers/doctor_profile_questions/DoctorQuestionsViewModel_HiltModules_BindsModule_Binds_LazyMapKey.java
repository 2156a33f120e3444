/*
 * Keeps the view model's fully qualified class name as a string for BindsModule's lazy class key;
 * the string must stay equal to the class's real name for the key to resolve.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.doctor_profile_questions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@SuppressWarnings("unused")
@DaggerGenerated
@IdentifierNameString
public final class DoctorQuestionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.doctor_profile_questions.DoctorQuestionsViewModel";
}
