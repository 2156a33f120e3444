/*
 * Declares the entry point that Hilt's activity component implements, so
 * Hilt_DoctorQuestionsActivity can cast that component to this type and fill
 * DoctorQuestionsActivity's injected fields.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.doctor_profile_questions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DoctorQuestionsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DoctorQuestionsActivity_GeneratedInjector {
  void inject(DoctorQuestionsActivity doctorQuestionsActivity);
}
