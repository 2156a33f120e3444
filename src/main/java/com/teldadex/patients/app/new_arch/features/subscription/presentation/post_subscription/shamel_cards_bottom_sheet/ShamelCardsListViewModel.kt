/*
 * Builds the member list shown in a Shamel cards bottom sheet and tracks which card the user
 * picks. initMembersList fills the Compose state from the members passed in or, when none are
 * passed, from the cached subscription (owner first, then dependents). It also marks the row
 * matching the earlier card. Each row's callback routes through selectMember, and
 * confirmMemberSelection returns the last tapped member, falling back to the earlier card.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.shamel_cards_bottom_sheet

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.teldadex.compose.modules.subscriptions.post.ShamelCardMemberUiState
import com.teldadex.compose.modules.subscriptions.post.ShamelCardsListBottomSheetState
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainDepends
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainSubscriptionModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ShamelCardsListViewModel@Inject constructor(
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase
): ViewModel() {

    /**
     * Compose-observable state; every update assigns a fresh copy so observers recompose.
     */
    var uiState by mutableStateOf(ShamelCardsListBottomSheetState())

    /**
     * Stays null until a row is tapped, which is what lets confirmMemberSelection fall back to
     * previouslySelectedCard.
     */
    private var selectedMember: DomainDepends? = null
    private var previouslySelectedCard: DomainDepends? = null

    private fun addParentMember(
        shamelMembersList: MutableList<DomainDepends>,
        subscriptionModel: DomainSubscriptionModel?
    ) {
        // Absent subscription fields become empty strings, so an owner row is added even when the
        // subscription is null.
        shamelMembersList.add(
            DomainDepends(
                cardDisplayNumber = subscriptionModel?.cardNumber ?: "",
                cardKey = subscriptionModel?.cardKey ?: "",
                fullName = subscriptionModel?.userName ?: ""
            )
        )
    }

    // Adds the subscription owner followed by the cached dependents
    private suspend fun addShamelCardsFromCache(
        shamelMembersList: MutableList<DomainDepends>,
    ) {
        val shamel = getUserSubscriptionUseCase.execute(false)
        addParentMember(shamelMembersList, shamel)
        // Dependents are appended after the owner, keeping the owner as the first row.
        shamel?.depends?.let { if (it.isNotEmpty()) shamelMembersList.addAll(it) }
    }

    private fun isSelectedCard(it: DomainDepends, selectedCard: DomainDepends?): Boolean {
        // Matching is by display number only, so entries sharing a number are all marked selected.
        return it.cardDisplayNumber == selectedCard?.cardDisplayNumber
    }

    private fun selectMember(member: DomainDepends) {
        selectedMember = member
        // Tapping card "123" sets isSelected on every row whose cardNumber is "123" and clears it
        // on the rest.
        val list = uiState.membersList.map { it.copy(isSelected = it.cardNumber == selectedMember?.cardDisplayNumber) }.toMutableList()
        uiState = uiState.copy(membersList = list)
    }

    /**
     * If nothing was tapped and no earlier card was given, the callback is not invoked.
     */
    fun confirmMemberSelection(onCardSelected: (DomainDepends) -> Unit) {
        if(selectedMember != null)
            onCardSelected.invoke(selectedMember!!)
        else if(previouslySelectedCard != null)
            onCardSelected.invoke(previouslySelectedCard!!)
    }

    fun initMembersList(
        domainShamelMembersList: List<DomainDepends>,
        selectedCard: DomainDepends?
    ) {
        previouslySelectedCard = selectedCard
        val shamelMembersList: MutableList<DomainDepends> = mutableListOf()
        // Launched so the cache read can suspend; uiState changes only once the list is complete.
        viewModelScope.launch {
            if (domainShamelMembersList.isEmpty()) addShamelCardsFromCache(shamelMembersList)
            else shamelMembersList.addAll(domainShamelMembersList)

            val list = shamelMembersList.map {
                ShamelCardMemberUiState(
                    isSelected = isSelectedCard(it, selectedCard),
                    cardNumber = it.cardDisplayNumber,
                    memberName = it.fullName,
                    memberPhone = it.phone,
                    onMemberSelected = { selectMember(it) }
                )
            }.toMutableList()

            uiState = uiState.copy(membersList = list)
        }
    }
}
