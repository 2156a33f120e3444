/*
 * Declares the entry point that Hilt's ActivityComponent implements;
 * Hilt_SingleQuestionActivity.inject casts its component to this interface and passes the activity
 * here.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.single_question;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SingleQuestionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SingleQuestionActivity_GeneratedInjector {
  void injectSingleQuestionActivity(SingleQuestionActivity singleQuestionActivity);
}
