/*
 * Holds SingleQuestionViewModel's fully qualified name as a string for the LazyClassKey on
 * BindsModule.binds, so the map key can name the class without loading it.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.single_question;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SingleQuestionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.single_question.SingleQuestionViewModel";
}
