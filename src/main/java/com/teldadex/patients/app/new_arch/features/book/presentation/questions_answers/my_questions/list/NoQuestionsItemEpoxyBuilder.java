/*
 * Declares two chained setters, an Epoxy id and a callback, for a row model that carries nothing
 * else.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.my_questions.list;

public interface NoQuestionsItemEpoxyBuilder {
    NoQuestionsItemEpoxyBuilder id(CharSequence charSequence);

    NoQuestionsItemEpoxyBuilder callback(NoQuestionsItemCallBack noQuestionsItemCallBack);
}
