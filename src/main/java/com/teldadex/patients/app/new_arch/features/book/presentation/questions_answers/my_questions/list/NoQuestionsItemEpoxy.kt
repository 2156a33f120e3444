/*
 * Shows the empty-state row when there are no questions and passes taps on its action button to
 * the callback.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.my_questions.list

import android.view.View
import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ItemNoQuestionsBinding

@EpoxyModelClass
abstract class NoQuestionsItemEpoxy : EpoxyModelWithHolder<NoQuestionsItemEpoxy.Holder>() {

    @LayoutRes
    public override fun getDefaultLayout(): Int = R.layout.item_no_questions

    @EpoxyAttribute
    var callback: NoQuestionsItemCallBack? = null

    override fun bind(holder: Holder) {
        super.bind(holder)

        // The listener is set on each bind, and a null callback makes the tap do nothing. The
        // holder creates the binding once per inflated view.
        holder.binding.actionButton.setOnClickListener {
            callback?.onNoQuestionsActionClick()
        }
    }

    inner class Holder : EpoxyHolder() {
        lateinit var binding: ItemNoQuestionsBinding

        override fun bindView(itemView: View) {
            binding = ItemNoQuestionsBinding.bind(itemView)
        }
    }
}
