/*
 * Entry point installed in the fragment component. The component implements injectFragment, and
 * Hilt_AskQuestionFragment.inject calls it once to set AskQuestionFragment's injected members.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AskQuestionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AskQuestionFragment_GeneratedInjector {
  void injectFragment(AskQuestionFragment askQuestionFragment);
}
