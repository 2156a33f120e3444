/*
 * Collects a patient's question (speciality, who it is for, gender, age, title and description)
 * and passes each input to AskQuestionViewModel, which holds the form state and decides when a
 * field is missing. The fragment forwards clicks and text changes to the view model and observes
 * its LiveData to show loading, prefill user details, mark missing fields, ask for login or move
 * on to the thank-you screen. Speciality choice and login run in other activities through result
 * launchers, and a successful login triggers submission again. onViewCreated sets up the toolbar,
 * the observers and the listeners, and then calls viewModel.init().
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.card.MaterialCardView
import com.google.android.material.snackbar.Snackbar
import com.teldadex.android.utilities.helpers.extensions.addTextChangedListener
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.Speciality
import com.teldadex.patients.app.databinding.FragmentAskQuestionBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.DoctorsSpecialitiesAndServicesActivity
import com.teldadex.patients.app.modules.user.login.LoginActivity
import com.teldadex.patients.app.new_arch.features.book.domain.model.PatientGenderEnum
import com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question.question_thank_you.QuestionThankYouActivity
import com.teldadex.patients.app.utils.BookingType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AskQuestionFragment : Hilt_AskQuestionFragment() {

    /**
     * Assigned in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAskQuestionBinding

    val viewModel: AskQuestionViewModel by viewModels()

    /**
     * Built on first use through requireActivity(), so the first show or dismiss must happen while
     * the fragment is attached.
     */
    val progressDialog: CustomDialog by lazy {
        UIHelper.createProgressDialog(requireActivity())
    }

    /**
     * Registered as a field initializer, which is early enough in the fragment lifecycle for
     * registerForActivityResult.
     */
    private val specialityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // An OK result that carries no Intent is ignored, and the previous speciality stays as
            // it was.
            val data = result.data ?: return@registerForActivityResult
            // A missing extra, or one that is not a Speciality, gives null. That null clears the
            // view model's speciality and empties counterText.
            val selectedSpeciality =
                data.extras?.getSerializable("SELECTED_SPECIALITY") as? Speciality

            viewModel.speciality = selectedSpeciality

            binding.counterText.text = selectedSpeciality?.name ?: ""
        }
    }

    private val loginLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // Retry the submission once the user has logged in
        if (result.resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK retries. A cancelled login leaves the form untouched.
            viewModel.onSubmitClicked()
        }
    }

    private fun showLoading(show: Boolean) {
        if (show) {
            progressDialog.show()
        } else {
            progressDialog.dismiss()
        }
    }

    private fun setupToolbar() {
        with(binding.toolbar) {
            titleText.text = getString(R.string.ask_question_toolbar_title)
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
        }
    }

    private fun setupClickListeners() {
        // The speciality error is hidden as soon as the picker opens. If the user then cancels, it
        // stays hidden until the view model emits it again.
        binding.counterText.setOnClickListener {
            openSpecialitySelection()
            setSpecialityErrorVisible(false)
        }
        binding.myselfLayout.setOnClickListener { selectMyself() }
        binding.anotherLayout.setOnClickListener { selectAnother() }
        binding.maleCard.setOnClickListener { selectMale() }
        binding.femaleCard.setOnClickListener { selectFemale() }
        // Each text listener clears the same layout's error that the matching show method sets
        // (age on titleLayout, title on extraLayout, description on bodyLayout). It then pushes
        // the new text to the view model.
        binding.etAge.addTextChangedListener {
            binding.titleLayout.error = null
            viewModel.onAgeChanged(it)
        }
        binding.etQuestionTitle.addTextChangedListener {
            binding.extraLayout.error = null
            viewModel.onQuestionTitleChanged(it)
        }
        binding.etQuestionDescription.addTextChangedListener {
            binding.bodyLayout.error = null
            viewModel.onQuestionDescriptionChanged(it)
        }
        binding.submitButton.setOnClickListener { viewModel.onSubmitClicked() }
    }

    private fun setupViewModelLiveData() {
        viewModel.loading.observe(viewLifecycleOwner) { showLoading(it) }

        viewModel.loggedInUserInfo.observe(viewLifecycleOwner) { populateUserInfo(it) }

        // The host activity is finished after the thank-you screen starts, so pressing back does
        // not return to the submitted form.
        viewModel.questionSubmitted.observe(viewLifecycleOwner) {
            openThankYouScreen()
            activity?.finish()
        }

        viewModel.showAgeRequiredError.observe(viewLifecycleOwner) { showAgeRequiredError() }

        viewModel.showQuestionTitleRequiredError.observe(viewLifecycleOwner) {
            showQuestionTitleRequiredError()
        }

        viewModel.showQuestionDescriptionRequiredError.observe(viewLifecycleOwner) {
            showQuestionDescriptionRequiredError()
        }

        // This stream carries a Boolean, so it can hide the error as well as show it.
        viewModel.showSpecialityRequiredError.observe(viewLifecycleOwner) {
            setSpecialityErrorVisible(it)
        }

        viewModel.requestLogin.observe(viewLifecycleOwner) { launchLogin() }

        viewModel.error.observe(viewLifecycleOwner) { showGenericError() }
    }

    /**
     * Toggles both the message view and the field's background, so the two always match.
     */
    fun setSpecialityErrorVisible(show: Boolean) {
        binding.errorInSpeciality.visibility = if (show) android.view.View.VISIBLE else android.view.View.GONE
        val background = if (show) R.drawable.ask_doctor_input_error_background
        else R.drawable.ask_doctor_input_background
        binding.counterText.background = ContextCompat.getDrawable(requireContext(), background)
    }

    /**
     * Each select method records the choice in the view model and then restyles both cards of its
     * pair. After any call, exactly one card of that pair looks selected.
     */
    fun selectMale() {
        viewModel.setQuestionGender(PatientGenderEnum.Male)
        applySelectedStyle(binding.maleCard, binding.maleText, requireContext())
        applyUnselectedStyle(binding.femaleCard, binding.femaleText, requireContext())
    }

    fun selectAnother() {
        viewModel.setIsForMyself(false)
        applySelectedStyle(binding.anotherLayout, binding.anotherText, requireContext())
        applyUnselectedStyle(binding.myselfLayout, binding.myselfText, requireContext())
        // The footer text depends on who the question is for: multiple_patient for another person,
        // speak_to_doctor_terms for oneself.
        binding.footerText.text = getString(R.string.multiple_patient)
    }

    fun selectMyself() {
        viewModel.setIsForMyself(true)
        applySelectedStyle(binding.myselfLayout, binding.myselfText, requireContext())
        applyUnselectedStyle(binding.anotherLayout, binding.anotherText, requireContext())
        binding.footerText.text = getString(R.string.speak_to_doctor_terms)

    }

    fun selectFemale() {
        viewModel.setQuestionGender(PatientGenderEnum.Female)
        applySelectedStyle(binding.femaleCard, binding.femaleText, requireContext())
        applyUnselectedStyle(binding.maleCard, binding.maleText, requireContext())
    }

    private fun applySelectedStyle(card: MaterialCardView, text: TextView, context: Context) {
        card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.ask_question_selected_option_background))
        card.strokeColor = ContextCompat.getColor(context, R.color.ask_question_selected_stroke_color)
        text.setTextAppearance(context, R.style.ask_question_selected_body_text)
        text.setTextColor(ContextCompat.getColor(context, R.color.ask_question_selected_body_text_color))
    }

    fun showAgeRequiredError() {
        binding.titleLayout.error = getString(R.string.ask_question_age_required_error)
    }

    private fun applyUnselectedStyle(card: MaterialCardView, text: TextView, context: Context) {
        card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.primary_color_white))
        card.strokeColor = ContextCompat.getColor(context, R.color.ask_question_unselected_stroke_color)
        text.setTextAppearance(context, R.style.ask_question_unselected_body_text)
        text.setTextColor(ContextCompat.getColor(context, R.color.ask_question_unselected_body_text_color))
    }

    fun showQuestionDescriptionRequiredError() {
        binding.bodyLayout.error = getString(R.string.ask_question_description_required_error)
    }

    fun showQuestionTitleRequiredError() {
        binding.extraLayout.error = getString(R.string.ask_question_title_required_error)
    }

    fun openThankYouScreen() {
        val intent = Intent(activity, QuestionThankYouActivity::class.java)
        val extra = Bundle()
        // Forwards the current speciality, which may be null, under the same key the picker
        // returned it with.
        extra.putSerializable("SELECTED_SPECIALITY", viewModel.speciality)
        intent.putExtras(extra)
        startActivity(intent)
    }

    /**
     * Prefill always resets the choice to myself. Age and gender are applied only when present.
     */
    fun populateUserInfo(user: UserInfoUiModel) {
        selectMyself()

        user.age?.let {
            // setText fires the etAge listener registered earlier, so the prefilled age also
            // reaches viewModel.onAgeChanged and clears any age error. The age is written as the
            // result of toInt().
            binding.etAge.setText(it.toInt().toString())
        }

        // Used as a statement, so any gender other than Male or Female leaves both cards as they
        // were.
        when (user.gender) {
            PatientGenderEnum.Male -> selectMale()
            PatientGenderEnum.Female -> selectFemale()
        }
    }

    private fun launchLogin() {
        val intent = Intent(activity, LoginActivity::class.java)
        loginLauncher.launch(intent)
    }

    fun openSpecialitySelection() {
        val extra = Bundle()
        // These extras put the picker in its ask-doctor mode with BookingType.PHYSICAL. The result
        // comes back to specialityLauncher.
        extra.putBoolean("IS_ASK_DOCTOR_SPECIALITY_SELECTION", true)
        extra.putSerializable("BOOKING_TYPE", BookingType.PHYSICAL);
        val intent =
            Intent(activity, DoctorsSpecialitiesAndServicesActivity::class.java).putExtras(extra)

        specialityLauncher.launch(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View {
        binding = FragmentAskQuestionBinding.inflate(inflater)

        // Lets data-binding expressions in the layout observe LiveData with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    fun showGenericError() {
        showSnackbar(getString(R.string.generic_error))
    }

    fun showSnackbar(text: String) {
        // requireView() throws once the view is destroyed. Callers run from observers tied to
        // viewLifecycleOwner, so they fire only while the view exists.
        Snackbar.make(requireView(), text, Snackbar.LENGTH_LONG).show()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupViewModelLiveData()
        // Listeners are attached after the observers, and init() is called last, once both are in
        // place.
        setupClickListeners()

        viewModel.init()
    }

    companion object {
        /**
         * The screen source goes into the arguments under EXTRA_SCREEN_SOURCE. bundleOf throws
         * IllegalArgumentException if the value's type cannot be stored in a Bundle.
         */
        fun newInstance(
            screenSource: AskQuestionViewModel.ScreenSource
        ): AskQuestionFragment = AskQuestionFragment().apply {
            arguments = bundleOf(
                "EXTRA_SCREEN_SOURCE" to screenSource
            )
        }
    }
}
