/*
 * Holds one page of a patient's questions, with overall totals broken down by status.
 */
package com.teldadex.patients.app.new_arch.features.book.domain.model

class DomainPatientQuestionsData(

    val questions: List<DomainPatientQuestion>,

    val total: Int,

    val totalPendingQuestions: Int,

    val totalAnsweredQuestions: Int,
    val totalRejectedQuestions: Int

)
