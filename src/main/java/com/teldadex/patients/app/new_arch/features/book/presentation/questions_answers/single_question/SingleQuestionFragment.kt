/*
 * Shows one patient question with its status badge and the doctors' answers, taking the question
 * from the fragment arguments. onViewCreated gives the question key to the view model, sets up
 * shared loading behaviour, the close button and the answers list, starts observing, then binds
 * the question and marks it seen. A doctor tap in the list goes to the view model; when
 * goToDoctorProfileLD emits an entity key, the doctor profile activity opens. Any emission on
 * questionDeletedLD closes the screen.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.single_question

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldadex.android.utilities.helpers.extensions.gone
import com.teldadex.android.utilities.helpers.extensions.visible
import com.teldadex.patients.app.databinding.FragmentSingleQuestionBinding
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.NewDoctorProfileActivity
import com.teldadex.patients.app.new_arch.features.book.domain.model.DomainPatientQuestion
import com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.single_question.answers_list.QuestionAnswerItemCallBack
import com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.single_question.answers_list.QuestionAnswersListController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SingleQuestionFragment : Hilt_SingleQuestionFragment() {

    companion object {
        /**
         * Stores the parcelable question under the key that onViewCreated reads, so a fragment
         * created without this factory fails in requireNotNull.
         */
        fun newInstance(question: DomainPatientQuestion): SingleQuestionFragment =
            SingleQuestionFragment().apply {
                arguments = bundleOf(
                    "EXTRA_QUESTION_MODEL" to question
                )
            }
    }

    private val viewModel: SingleQuestionViewModel by viewModels()

    private lateinit var binding: FragmentSingleQuestionBinding
    private lateinit var basicFunctionality: FragmentBasicFunctionality
    private lateinit var answersListController: QuestionAnswersListController

    private fun observeViewModel() = with(viewModel) {
        goToDoctorProfileLD.observe(viewLifecycleOwner) { entityKey ->
            openDoctorProfile(entityKey)
        }
        questionDeletedLD.observe(viewLifecycleOwner) { isDeleted ->
            onQuestionDeleted(isDeleted)
        }
    }

    /**
     * The flag is not checked, so an emission of false also closes the screen.
     */
    private fun onQuestionDeleted(isDeleted: Boolean) {
        closeScreen()
    }

    private fun openDoctorProfile(entityKey: String) {
        Intent(context, NewDoctorProfileActivity::class.java).apply {
            putExtra("entity_profile_key", entityKey)
            putExtra("key_doctor_url_name", "")
            putExtra("SCREEN_SOURCE", "My Questions")
        }.also { startActivity(it) }
    }

    /**
     * Wraps the view model's basicFunctionality for this fragment and creates the progress dialog
     * once per view creation.
     */
    private fun setupBasicFunctionality() = with(viewModel.basicFunctionality) {
        basicFunctionality = FragmentBasicFunctionality(this@SingleQuestionFragment, this)
        basicFunctionality.observeViewModel()
        basicFunctionality.initProgressDialog()
    }

    private fun setupAnswersList() = with(binding) {
        answersListController = QuestionAnswersListController().apply {
            // Passes the tapped doctor's key, possibly null, to the view model; this fragment
            // opens a profile only when goToDoctorProfileLD emits.
            callback = (object : QuestionAnswerItemCallBack {
                override fun onDoctorClick(doctorEntityListingKey: String?) {
                    viewModel.onBookAppointmentClick(doctorEntityListingKey)
                }
            })
        }
        recyclerView.run {
            layoutManager = LinearLayoutManager(
                activity,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = answersListController.adapter
        }
    }

    private fun setupCloseButton() = with(binding) {
        icon.setOnClickListener {
            closeScreen()
        }
    }

    /**
     * Hands closing to the host activity's back handling; when the fragment has no activity the
     * call does nothing.
     */
    private fun closeScreen() =
        activity?.onBackPressed()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater, not the inflater parameter, and does
        // not attach to the container.
        binding = FragmentSingleQuestionBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws IllegalArgumentException if the argument is missing.
        val questionModel = requireNotNull(arguments?.getParcelable<DomainPatientQuestion>("EXTRA_QUESTION_MODEL"))
        // The key is set before any other view model call, including setQuestionSeen.
        viewModel.setQuestionKey(questionModel.questionKey)

        setupBasicFunctionality()
        setupCloseButton()
        // Must run before bindQuestion, which uses the lateinit answersListController and would
        // otherwise throw UninitializedPropertyAccessException.
        setupAnswersList()
        observeViewModel()

        bindQuestion(questionModel)

        viewModel.setQuestionSeen()
    }

    fun bindQuestion(question: DomainPatientQuestion) = with(binding) {
        // dateText shows the specialty name looked up from the question's specialty key.
        dateText.text = viewModel.getSpecialtyName(question.specialtyKey)
        bodyText.text = question.content
        titleText.text = question.description
        // Only pending and rejected questions show the badge; approved ones hide it.
        when(question.status){
            DomainPatientQuestion.Status.PendingApproval -> {
                vStatusBadge.setPendingApprovalState()
                vStatusBadge.visible()
            }
            DomainPatientQuestion.Status.Approved -> {
                vStatusBadge.gone()
            }
            DomainPatientQuestion.Status.Rejected -> {
                vStatusBadge.setRejectedState()
                vStatusBadge.visible()
            }
        }

        answersListController.apply {
            // The specialty name is assigned before setData hands over the answers.
            doctorSpecialty = viewModel.getSpecialtyName(question.specialtyKey)
            setData(question.answers)
        }
    }
}
