/*
 * Declares the chained setters a list controller uses to fill one question row model: its key,
 * specialty name, text, two answer flags, status, callback and Epoxy id. Each call returns the
 * builder so calls can be strung together.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.my_questions.list;

import com.teldadex.patients.app.new_arch.features.book.domain.model.DomainPatientQuestion;

public interface MyQuestionItemEpoxyBuilder {
    MyQuestionItemEpoxyBuilder questionKey(String str);

    MyQuestionItemEpoxyBuilder specialtyName(String str);

    MyQuestionItemEpoxyBuilder id(CharSequence charSequence);

    MyQuestionItemEpoxyBuilder hasNewAnswer(boolean z);

    MyQuestionItemEpoxyBuilder content(String str);

    MyQuestionItemEpoxyBuilder callback(MyQuestionItemCallBack myQuestionItemCallBack);

    MyQuestionItemEpoxyBuilder hasAnswers(boolean z);

    MyQuestionItemEpoxyBuilder status(DomainPatientQuestion.Status status);
}
