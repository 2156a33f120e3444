package com.teldadex.patients.app.new_arch.features.book.domain.repo

/**
 * Every method returns Any, so callers must cast each result to the shape they expect.
 */
interface QuestionsAnswersRepo {
    suspend fun getDoctorQuestions(
        doctorAccountKey: String,
        page: Int,
        perPage: Int
    ): Any

    suspend fun getQuestionDetails(
        questionKey: String
    ): Any

    suspend fun cancelQuestion(
        questionKey: String
    ): Any

    suspend fun submitQuestion(
        userKey: String,
        specialityKey: String,
        questionTitle: String,
        questionDescription: String,
        genderId: Int,
        isForOwner: Boolean,
        age: String,
        mobileToken: String,
        universalSpecialityKey: String?
    ): Any

    suspend fun getQuestionsSummary(): Any

    /**
     * Paged like getDoctorQuestions, with a page number and page size.
     */
    suspend fun getPatientQuestions(
        page: Int,
        perPage: Int
    ): Any
}
