/*
 * Shows a bottom sheet dialog whose content is a Compose list of DomainDepends members, and lets
 * the user confirm one of them. The caller must set the member list, the preselected card and the
 * callback on the public fields before the view is created, because onViewCreated hands them to
 * the view model. Confirming asks the view model for the selection, passes it to onCardSelected,
 * and then dismisses the sheet.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.shamel_cards_bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldadex.compose.modules.subscriptions.post.ShamelCardListBottomSheet
import com.teldadex.compose.modules.subscriptions.post.ShamelCardsListBottomSheetState
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainDepends
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShamelCardsListBottomSheet : Hilt_ShamelCardsListBottomSheet() {
    /**
     * Read once in onViewCreated, so changes made after that do not reach the view model.
     */
    var domainShamelMembersList: List<DomainDepends> = ArrayList()
    var selectedCard: DomainDepends? = null
    var onCardSelected: (card: DomainDepends) -> Unit = {}

    private val viewModel: ShamelCardsListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            setContent {
                ShamelCardListBottomSheet(
                    uiState = viewModel.uiState.copy(
                        onBackPressed = {
                            dismiss()
                        },
                        onConfirmMemberClicked = {
                            viewModel.confirmMemberSelection() {
                                onCardSelected(it)
                                dismiss()
                            }
                        }
                    )
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(dialog as? BottomSheetDialog) {
            this?.behavior?.apply {
                isFitToContents = true
                state = BottomSheetBehavior.STATE_EXPANDED
                // Peek height is the screen height less 200 pixels; for example, on a
                // 2000-pixel-tall screen it is 1800.
                peekHeight = resources.displayMetrics.heightPixels - 200
            }
        }

        viewModel.initMembersList(domainShamelMembersList, selectedCard)
    }

    companion object {
        fun newInstance(): ShamelCardsListBottomSheet {
            return ShamelCardsListBottomSheet()
        }

        const val TAG = "ShamelCardsListBottomSheetTAG"
    }
}
