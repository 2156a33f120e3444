/*
 * Declares the entry point that Hilt's FragmentComponent implements;
 * Hilt_SingleQuestionFragment.inject casts its component to this interface and passes the fragment
 * here.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.single_question;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SingleQuestionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SingleQuestionFragment_GeneratedInjector {
  void injectSingleQuestionFragment(SingleQuestionFragment singleQuestionFragment);
}
