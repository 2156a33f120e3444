/*
 * Declares the chained setters for one answer item in the answers list. Each method sets one value
 * (the callback, the answer text, the doctor's name, specialty, profile image or listing key, or
 * the id) and returns the builder so calls can be chained.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.single_question.answers_list;

public interface QuestionAnswerItemEpoxyBuilder {
  QuestionAnswerItemEpoxyBuilder callback(QuestionAnswerItemCallBack callback);

  QuestionAnswerItemEpoxyBuilder content(String content);

  QuestionAnswerItemEpoxyBuilder doctorSpecialty(String doctorSpecialty);

  QuestionAnswerItemEpoxyBuilder doctorName(String doctorName);

  QuestionAnswerItemEpoxyBuilder id(CharSequence id);

  QuestionAnswerItemEpoxyBuilder doctorEntityListingKey(String doctorEntityListingKey);

  QuestionAnswerItemEpoxyBuilder profileImageUrl(String doctorProfileImageUrl);
}
