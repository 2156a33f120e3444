/*
 * Entry point installed in the activity component. The component implements injectActivity, and
 * Hilt_AskQuestionActivity.inject calls it once to set AskQuestionActivity's injected members.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AskQuestionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AskQuestionActivity_GeneratedInjector {
  void injectActivity(AskQuestionActivity askQuestionActivity);
}
