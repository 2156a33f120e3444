/*
 * Hilt entry point in the activity component; Hilt_MyQuestionsActivity casts its component to this
 * type and calls injectActivity to fill MyQuestionsActivity's injected members.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.my_questions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyQuestionsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyQuestionsActivity_GeneratedInjector {
    void injectActivity(MyQuestionsActivity activity);
}
