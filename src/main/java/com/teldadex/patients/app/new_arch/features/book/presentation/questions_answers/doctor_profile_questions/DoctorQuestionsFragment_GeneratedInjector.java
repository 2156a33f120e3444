/*
 * Declares the entry point that Hilt's fragment component implements, so
 * Hilt_DoctorQuestionsFragment can cast that component to this type and fill
 * DoctorQuestionsFragment's injected fields.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.doctor_profile_questions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DoctorQuestionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DoctorQuestionsFragment_GeneratedInjector {
  void inject(DoctorQuestionsFragment doctorQuestionsFragment);
}
