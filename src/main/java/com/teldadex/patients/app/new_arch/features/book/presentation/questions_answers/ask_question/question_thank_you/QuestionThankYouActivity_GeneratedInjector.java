/*
 * Declares the one method Hilt's activity component exposes to fill QuestionThankYouActivity's
 * members. The activity base class casts its component to this type and calls it once.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question.question_thank_you;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = QuestionThankYouActivity.class)
public interface QuestionThankYouActivity_GeneratedInjector {
  void injectActivity(QuestionThankYouActivity questionThankYouActivity);
}
