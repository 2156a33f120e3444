package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.my_questions;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface MyQuestionsFragment_GeneratedInjector {
    /**
     * Hilt entry point that performs member injection on the fragment.
     */
    void injectFragment(MyQuestionsFragment fragment);
}
