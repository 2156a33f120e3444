/*
 * Hilt entry point in the fragment component; Hilt_MyQuestionsFragment casts its component to this
 * type and calls injectFragment to fill MyQuestionsFragment's injected members.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.my_questions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyQuestionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyQuestionsFragment_GeneratedInjector {
    void injectFragment(MyQuestionsFragment fragment);
}
