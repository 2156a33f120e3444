/*
 * Declares the one method Hilt's fragment component exposes to fill QuestionThankYouFragment's
 * members. The fragment base class casts its component to this type and calls it once.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question.question_thank_you;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = QuestionThankYouFragment.class)
public interface QuestionThankYouFragment_GeneratedInjector {
  void injectFragment(QuestionThankYouFragment questionThankYouFragment);
}
