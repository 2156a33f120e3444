package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.my_questions.list;

import com.teldadex.patients.app.new_arch.features.book.domain.model.DomainPatientQuestion;

/**
 * Chained setters for a question row model; each returns the builder so calls can be strung
 * together before the model is added to a controller.
 */
public interface MyQuestionItemEpoxyBuilder {
    MyQuestionItemEpoxyBuilder setQuestionKey(String str);

    MyQuestionItemEpoxyBuilder setSpecialty(String str);

    /**
     * Sets the model id; equal ids let the list diff match this row across rebuilds.
     */
    MyQuestionItemEpoxyBuilder setModelId(CharSequence charSequence);

    MyQuestionItemEpoxyBuilder setHasNewAnswer(boolean z);

    MyQuestionItemEpoxyBuilder setQuestionTxt(String str);

    MyQuestionItemEpoxyBuilder setCallback(MyQuestionItemCallBack myQuestionItemCallBack);

    MyQuestionItemEpoxyBuilder setHasAnswers(boolean z);

    MyQuestionItemEpoxyBuilder setStatus(DomainPatientQuestion.Status status);
}
