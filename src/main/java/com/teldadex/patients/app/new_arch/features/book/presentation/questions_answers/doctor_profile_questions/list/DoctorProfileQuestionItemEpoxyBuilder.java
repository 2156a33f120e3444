package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.doctor_profile_questions.list;

import com.teldadex.patients.app.new_arch.features.book.domain.model.DomainDoctorQuestionAnswer;

/**
 * Builder for the question list item; every setter returns the builder so calls chain.
 * Each setter is named after the field it stores.
 */
public interface DoctorProfileQuestionItemEpoxyBuilder {
    DoctorProfileQuestionItemEpoxyBuilder genderId(Integer patientGender);

    DoctorProfileQuestionItemEpoxyBuilder answer(DomainDoctorQuestionAnswer answer);

    DoctorProfileQuestionItemEpoxyBuilder questionKey(String questionKey);

    DoctorProfileQuestionItemEpoxyBuilder withId(CharSequence charSequence);

    DoctorProfileQuestionItemEpoxyBuilder age(Integer patientAge);

    DoctorProfileQuestionItemEpoxyBuilder content(String description);

    DoctorProfileQuestionItemEpoxyBuilder description(String question);
}
