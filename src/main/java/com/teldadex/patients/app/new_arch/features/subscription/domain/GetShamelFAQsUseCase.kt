/*
 * Builds a fixed list of three collapsed question-and-answer items from string resources, keyed
 * "1" to "3". It needs no dependencies and returns a new list on each call.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain

import com.teldadex.compose.design.common.TitleAndExpandableDescriptionState
import com.teldadex.patients.app.R
import javax.inject.Inject

class GetShamelFAQsUseCase @Inject constructor() {

    /**
     * The order of the adds is the order of the returned list. Each item pairs questionN with
     * answerN, and isExpanded false makes every item start collapsed.
     */
    fun execute(): ArrayList<TitleAndExpandableDescriptionState> {
        val shamelFAQs = arrayListOf<TitleAndExpandableDescriptionState>()
        shamelFAQs.add(
            TitleAndExpandableDescriptionState(
            key = "1",
            R.string.card_question1,
            R.string.card_answer1,
            isExpanded = false
        )
        )
        shamelFAQs.add(
            TitleAndExpandableDescriptionState(
            key = "2",
            R.string.card_question2,
            R.string.card_answer2,
            isExpanded = false
        )
        )
        shamelFAQs.add(
            TitleAndExpandableDescriptionState(
            key = "3",
            R.string.card_question3,
            R.string.card_answer3,
            isExpanded = false
        )
        )
        return shamelFAQs
    }
}
