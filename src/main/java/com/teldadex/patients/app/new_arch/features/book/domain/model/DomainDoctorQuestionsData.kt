/*
 * Pairs a question list with a total that is passed in, not counted from the list.
 */
package com.teldadex.patients.app.new_arch.features.book.domain.model

class DomainDoctorQuestionsData(
    val questions: List<DomainDoctorQuestion>,
    val total: Int
)
