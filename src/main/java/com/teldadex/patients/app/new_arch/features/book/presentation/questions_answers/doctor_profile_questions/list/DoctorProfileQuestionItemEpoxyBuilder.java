package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.doctor_profile_questions.list;

import com.teldadex.patients.app.new_arch.features.book.domain.model.DomainDoctorQuestionAnswer;

/**
 * Builder for the question list item; every setter returns the builder so calls chain. Setter
 * names do not match the stored field names one to one.
 */
public interface DoctorProfileQuestionItemEpoxyBuilder {
    DoctorProfileQuestionItemEpoxyBuilder setPatientGender(Integer patientGender);

    DoctorProfileQuestionItemEpoxyBuilder setAnswer(DomainDoctorQuestionAnswer answer);

    DoctorProfileQuestionItemEpoxyBuilder setQuestionKey(String questionKey);

    DoctorProfileQuestionItemEpoxyBuilder withId(CharSequence charSequence);

    DoctorProfileQuestionItemEpoxyBuilder setPatientAge(Integer patientAge);

    DoctorProfileQuestionItemEpoxyBuilder setDescription(String description);

    DoctorProfileQuestionItemEpoxyBuilder setQuestion(String question);
}
