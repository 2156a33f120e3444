/*
 * Renders one row of the patient's question list: the specialty, the question text, a status badge
 * and a view-answer button, all chosen from the question's status and its two answer flags. The
 * controller fills the attributes. Then bind writes them into a view binding that the holder
 * creates once per inflated row. Rows are recycled, so bind first resets the title colour to the
 * one the holder captured, and only then applies the changes for each status. A tap on the
 * view-answer button goes to the callback along with this row's key.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.my_questions.list

import android.content.res.ColorStateList
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.android.utilities.helpers.extensions.gone
import com.teldadex.android.utilities.helpers.extensions.visible
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ItemMyQuestionBinding
import com.teldadex.patients.app.new_arch.features.book.domain.model.DomainPatientQuestion

@EpoxyModelClass
abstract class MyQuestionItemEpoxy : EpoxyModelWithHolder<MyQuestionItemEpoxy.Holder>() {

    @LayoutRes
    public override fun getDefaultLayout(): Int = R.layout.item_my_question

    @EpoxyAttribute
    var callback: MyQuestionItemCallBack? = null

    @EpoxyAttribute
    var questionKey: String? = null

    @EpoxyAttribute
    var specialtyName: String? = null

    @EpoxyAttribute
    var content: String? = null

    @EpoxyAttribute
    var hasNewAnswer: Boolean = false

    @EpoxyAttribute
    var hasAnswers: Boolean = false

    /**
     * Defaults to PendingApproval, so a model built without a status shows the pending badge and
     * no button.
     */
    @EpoxyAttribute
    var status: DomainPatientQuestion.Status = DomainPatientQuestion.Status.PendingApproval

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.bodyText.text = specialtyName ?: ""
        holder.binding.titleText.text = content ?: ""
        holder.binding.titleText.setTextColor(holder.defaultTitleColors)
        // Recycled holders keep earlier view state, so each branch sets the badge and button
        // itself. Title colour is reset to the layout default above and changed only for Rejected.
        when (status) {
            DomainPatientQuestion.Status.PendingApproval -> {
                holder.binding.vStatusBadge.setPendingApprovalState()
                holder.binding.vStatusBadge.visible()
                hideViewAnswerButton(holder.binding)
            }
            DomainPatientQuestion.Status.Rejected -> {
                holder.binding.vStatusBadge.setRejectedState()
                holder.binding.vStatusBadge.visible()
                hideViewAnswerButton(holder.binding)
                holder.binding.titleText.setTextColor(
                    ContextCompat.getColor(
                        holder.binding.root.context,
                        R.color.gray_dark
                    )
                )
            }
            // These steps run in order, and later steps override earlier ones. For example, with
            // hasNewAnswer true and hasAnswers false, the New badge is set first, then replaced by
            // the pending badge, and the button ends up hidden.
            DomainPatientQuestion.Status.Approved -> {

                holder.binding.vStatusBadge.gone()
                holder.binding.btnViewAnswer.visible()
                if (hasNewAnswer) {
                    holder.binding.vStatusBadge.setNewState()
                    holder.binding.vStatusBadge.visible()
                }

                if (!hasAnswers) {
                    hideViewAnswerButton(holder.binding)
                    holder.binding.vStatusBadge.setPendingApprovalState()
                    holder.binding.vStatusBadge.visible()
                }
            }
        }

        // The listener is replaced on each bind and reads this model's key when tapped. With no
        // callback set, the tap does nothing.
        holder.binding.btnViewAnswer.setOnClickListener {
            callback?.onQuestionClick(questionKey = questionKey)
        }
    }

    fun hideViewAnswerButton(binding: ItemMyQuestionBinding) {
        binding.btnViewAnswer.gone()
    }

    inner class Holder : EpoxyHolder() {
        lateinit var binding: ItemMyQuestionBinding
        /**
         * Holds the title colours from the inflated layout. bindView reads them once, before any
         * bind changes them, so bind can restore them on reused rows.
         */
        lateinit var defaultTitleColors: ColorStateList

        override fun bindView(itemView: View) {
            binding = ItemMyQuestionBinding.bind(itemView)
            defaultTitleColors = binding.titleText.textColors
        }
    }
}
