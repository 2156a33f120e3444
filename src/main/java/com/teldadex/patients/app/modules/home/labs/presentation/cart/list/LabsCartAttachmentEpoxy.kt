/*
 * Epoxy row for a cart attachment. It shows the attachment's image with rounded corners, its note,
 * and delete and edit-note buttons. bind fills in the content, then sets the two button groups
 * from the attachment's progress flags, then wires listeners that forward deletes and note edits
 * to the view model. The row switches between a read view (contentLayout) and a note editor
 * (firstContainer). isEditNoteLayoutShowing picks which one shows on each bind, while the edit and
 * cancel buttons flip them locally without touching the model.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.cart.list

import android.text.Editable
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.teldadex.android.utilities.text.toEditable
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LabsCartNoneItemizedItemLayoutBinding
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainCartAttachment
import com.teldadex.patients.app.modules.home.labs.presentation.cart.CartBottomSheetViewModel

@EpoxyModelClass
abstract class LabsCartAttachmentEpoxy : EpoxyModelWithHolder<LabsCartAttachmentEpoxy.Holder>() {

    @EpoxyAttribute
    var viewModel: CartBottomSheetViewModel? = null

    @EpoxyAttribute
    var attachment: DomainCartAttachment? = null

    override fun getDefaultLayout() = R.layout.labs_cart_none_itemized_item_layout

    override fun bind(holder: Holder) {
        with(holder.binding) {
            // With no attachment nothing is reset, so the views keep whatever a previous bind
            // left.
            if (attachment != null) {
                bindAttachmentContent(this)
                bindButtonStates(this)
                setListeners(this)
            }
        }
    }

    private fun bindAttachmentContent(binding: LabsCartNoneItemizedItemLayoutBinding) {
        attachment?.let {
            Glide.with(binding.thirdIcon.context)
                .load(it.content)
                .transform(RoundedCorners(20)).into(binding.thirdIcon)

            // The label shows a placeholder string when the note is empty. The input is filled
            // with the note twice, first through toEditable and then by setText, and the later
            // call sets the final text.
            binding.firstLabel.text =
                it.note.ifEmpty { binding.firstLabel.context.getText(R.string.no_notes_added) }
            binding.noteInput.text =
                (if (it.note.isNotEmpty()) it.note else "").toEditable()

            binding.noteInput.setText(Editable.Factory.getInstance().newEditable(it.note))
        }
    }

    private fun bindButtonStates(binding: LabsCartNoneItemizedItemLayoutBinding) {
        attachment?.let {
            // The flag comes from the model, so a rebind restores whichever view the data names
            // and overrides any local toggle.
            if (it.isEditNoteLayoutShowing) {
                binding.firstContainer.visibility = View.VISIBLE
                binding.contentLayout.visibility = View.GONE
            } else {
                binding.firstContainer.visibility = View.GONE
                binding.contentLayout.visibility = View.VISIBLE
            }

            // Delete and edit progress are applied separately, and each touches its own views, so
            // both spinners can show at once.
            if (it.isDeleteAPICallInProgress) {
                applyButtonState(
                    binding,
                    LabsCartNoneItemizedItemButtonState.SHOW_DELETE_PROGRESS
                )
            } else {
                applyButtonState(
                    binding,
                    LabsCartNoneItemizedItemButtonState.HIDE_DELETE_PROGRESS
                )
            }

            if (it.isEditAPICallInProgress) {
                applyButtonState(
                    binding,
                    LabsCartNoneItemizedItemButtonState.SHOW_EDIT_PROGRESS
                )
            } else {
                applyButtonState(
                    binding,
                    LabsCartNoneItemizedItemButtonState.HIDE_EDIT_PROGRESS
                )
            }
        }
    }

    private fun setListeners(binding: LabsCartNoneItemizedItemLayoutBinding) {
        binding.firstIcon.setOnClickListener {
            attachment?.let { attached -> viewModel?.onDeleteAttachedItemClicked(attached) }
        }
        // Opening the editor only changes visibility; the note input keeps the text from the last
        // bind.
        binding.secondIcon.setOnClickListener {
            binding.firstContainer.visibility = View.VISIBLE
            binding.contentLayout.visibility = View.GONE
        }
        binding.titleText.setOnClickListener {
            hideNoteEditor(binding)
        }
        binding.actionText.setOnClickListener {
            attachment?.let {
                // Saving an unchanged note just closes the editor. A changed note goes to the view
                // model, and the editor stays open until a rebind switches it.
                if (it.note != binding.noteInput.text.toString()) {
                    viewModel?.onAttachedItemEditNoteClick(it, binding.noteInput.text.toString())
                } else {
                    hideNoteEditor(binding)
                }
            }
        }
    }

    private fun hideNoteEditor(binding: LabsCartNoneItemizedItemLayoutBinding) {
        binding.firstContainer.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
    }

    /**
     * Maps each state to the visibility of one spinner and the buttons it replaces. For example,
     * SHOW_DELETE_PROGRESS shows firstProgress and hides both icons, so neither delete nor edit
     * can be tapped again.
     */
    private fun applyButtonState(
        binding: LabsCartNoneItemizedItemLayoutBinding,
        state: LabsCartNoneItemizedItemButtonState
    ) {
        when (state) {
            LabsCartNoneItemizedItemButtonState.SHOW_DELETE_PROGRESS -> {
                binding.firstProgress.visibility = View.VISIBLE
                binding.firstIcon.visibility = View.GONE
                binding.secondIcon.visibility = View.GONE
            }

            LabsCartNoneItemizedItemButtonState.HIDE_DELETE_PROGRESS -> {
                binding.firstProgress.visibility = View.GONE
                binding.firstIcon.visibility = View.VISIBLE
                binding.secondIcon.visibility = View.VISIBLE
            }

            LabsCartNoneItemizedItemButtonState.SHOW_EDIT_PROGRESS -> {
                binding.secondProgress.visibility = View.VISIBLE
                binding.actionText.visibility = View.GONE
                binding.titleText.visibility = View.GONE
            }

            LabsCartNoneItemizedItemButtonState.HIDE_EDIT_PROGRESS -> {
                binding.secondProgress.visibility = View.GONE
                binding.actionText.visibility = View.VISIBLE
                binding.titleText.visibility = View.VISIBLE
            }
        }
    }

    inner class Holder : EpoxyHolder() {

        /**
         * Set in bindView from the inflated item view; bind reads it, so it has to be assigned
         * first.
         */
        lateinit var binding: LabsCartNoneItemizedItemLayoutBinding

        override fun bindView(itemView: View) {

            binding = LabsCartNoneItemizedItemLayoutBinding.bind(itemView)
        }
    }
}
