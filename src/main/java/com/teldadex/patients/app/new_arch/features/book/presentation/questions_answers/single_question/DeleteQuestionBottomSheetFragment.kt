/*
 * A bottom sheet that inflates its own layout and, on a tap anywhere on that layout, asks the
 * question view model to delete the current question.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.single_question

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldadex.patients.app.databinding.DeleteQuestionBottomSheetFragmentBinding

open class DeleteQuestionBottomSheetFragment : BottomSheetDialogFragment() {

    lateinit var binding : DeleteQuestionBottomSheetFragmentBinding

    /**
     * Scoped to the parent fragment, so it shares that fragment's view model instance.
     * requireParentFragment throws if the sheet is not shown as a child fragment.
     */
    val viewModel: SingleQuestionViewModel by viewModels(
        ownerProducer = {
            requireParentFragment()
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DeleteQuestionBottomSheetFragmentBinding.inflate(inflater)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The whole root is the click target, and the sheet does not dismiss itself here.
        binding.root.setOnClickListener {
            viewModel.deleteQuestion()
        }
    }
}
