/*
 * Question actions, each carrying the numeric id exposed as actionId.
 */
package com.teldadex.patients.app.new_arch.features.book.data.remote.model

enum class QuestionActionEnum(val actionId: Int) {
    SetQuestionSeen(3)
}
