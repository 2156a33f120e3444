/*
 * Runs a patient sign-up form whose labels, visible fields and errors are all driven by
 * RegisterViewModel. Arguments packed by newInstance are turned into an extras model, copied into
 * the inputs and handed to the view model, which then decides the title, which fields to dim or
 * hide, and whether the insurance header shows. Each LiveData is observed through a one-line
 * handler that forwards to a method writing to the binding. On submit the form is read back into a
 * LoginUIModel and passed to the view model, whose success events finish the hosting activity with
 * the user name as its result.
 */
package com.teldadex.patients.app.modules.user.register

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputEditText
import com.teldadex.android.utilities.helpers.utils.AppUtils
import com.teldadex.android.utilities.helpers.utils.UIUtils
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.NewRegisterLayoutBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.webcontainter.WebContainerActivity
import com.teldadex.patients.app.new_arch.features.book.domain.model.PatientGenderEnum
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceFlow
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment() {

    /**
     * Scoped to this fragment, so the view model and its LiveData survive configuration changes
     * while the binding is rebuilt.
     */
    val viewModel by viewModels<RegisterViewModel>()

    /**
     * Replaced with a new dialog on every birth-date click, so it always reflects the latest
     * createDatePicker call.
     */
    var datePickerDialog: DatePickerDialog? = null

    /**
     * Assigned in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: NewRegisterLayoutBinding

    /**
     * Created once per view in onCreateView and dismissed in onDestroyView, so a visible dialog
     * does not outlive the view.
     */
    var progressDialog: CustomDialog? = null

    private var extrasModel: RegisterExtrasModel? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The data-binding layout gets the view model so XML expressions can read it directly.
        binding = NewRegisterLayoutBinding.inflate(layoutInflater, container, false)
        binding.viewModel = viewModel
        initProgressDialog()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup order matters: the extras from the arguments must be in the inputs and the view
        // model before the observers attach and the screen-view event is tracked.
        initPhoneCountryCode()
        initFromArguments()
        observeViewModel()
        bindClickListeners()
        viewModel.trackCreateAccountScreen()

    }

    /**
     * Every observer is tied to viewLifecycleOwner, so callbacks stop with the view and never
     * write to a destroyed binding.
     */
    private fun observeViewModel() {
        with(viewModel) {
            isPasswordNotValid.observe(viewLifecycleOwner, ::onPasswordNotValid)
            setTitle.observe(viewLifecycleOwner, ::onTitleChanged)
            updateUserSuccess.observe(viewLifecycleOwner, ::onUpdateUserSuccess)
            showErrorMessage.observe(viewLifecycleOwner, ::onShowErrorMessage)
            showError.observe(viewLifecycleOwner, ::onShowError)
            showLoading.observe(viewLifecycleOwner, ::onShowLoading)
            formFieldsRequiredError.observe(viewLifecycleOwner, ::onFormFieldsRequiredError)
            clearErrors.observe(viewLifecycleOwner, ::onClearErrors)
            dimEmail.observe(viewLifecycleOwner, ::onDimEmail)
            hideEmail.observe(viewLifecycleOwner, ::onHideEmail)
            isPasswordVisible.observe(viewLifecycleOwner, ::onPasswordVisibilityChanged)
            isPhoneVisible.observe(viewLifecycleOwner, ::onPhoneVisibilityChanged)
            dimPhone.observe(viewLifecycleOwner, ::onDimPhoneChanged)
            isNameEmpty.observe(viewLifecycleOwner, ::onNameEmptyChanged)
            isNameHasSpecialCharacter.observe(viewLifecycleOwner, ::onNameSpecialCharChanged)
            isPhoneEmpty.observe(viewLifecycleOwner, ::onPhoneEmptyChanged)
            isPhoneError.observe(viewLifecycleOwner, ::onPhoneErrorChanged)
            isEmailEmpty.observe(viewLifecycleOwner, ::onEmailEmptyChanged)
            isEmailError.observe(viewLifecycleOwner, ::onEmailErrorChanged)
            isBirthDateEmpty.observe(viewLifecycleOwner, ::onBirthDateEmptyChanged)
            isGenderEmpty.observe(viewLifecycleOwner, ::onGenderEmptyChanged)
            showInsurance.observe(viewLifecycleOwner, ::onShowInsuranceChanged)
            navigateToNextActivity.observe(viewLifecycleOwner, ::onNavigateToNextActivity)
            navigateToInsuranceActivityLiveData.observe(viewLifecycleOwner, ::onInsuranceNavigate)
        }
    }

    /**
     * The same string resource is written to both the gender label and the submit button.
     */
    private fun setTitle(title: Int) {
        binding.genderLabel.text = resources.getString(title)
        binding.submitButton.text = resources.getString(title)
    }

    private fun initPhoneCountryCode() {
        binding.registerScreenPhoneContainer.setCountryCode(viewModel.getCountryCode())

    }

    private fun initProgressDialog() {
        progressDialog = UIHelper(context).createDefaultProgressDialog()
    }

    override fun onDestroyView() {
        progressDialog?.dismiss()
        super.onDestroyView()
    }


    /**
     * Returns the user name under the key "patient_username" with RESULT_OK; if the fragment is
     * detached, activity is null and nothing happens.
     */
    private fun setResultAndFinish(userName: String) {
        activity?.let {
            val intent = Intent()
            intent.putExtra("patient_username", userName)
            it.setResult(Activity.RESULT_OK, intent)
            it.finish()
        }
    }

    /**
     * Passes the fragment's view, which is null once the view is gone.
     */
    private fun showErrorResource(errorMessage: Int) {
        showSnackbarRes(view, errorMessage)
    }

    private fun showErrorMessage(errorMessage: String) {
        showSnackbarText(view, errorMessage)
    }

    private fun setLoadingVisible(show: Boolean) {
        if (show) progressDialog?.show() else progressDialog?.dismiss()
    }


    private fun showPasswordError(errorMessage: Int) {
        binding.passwordLayout.error = resources.getString(errorMessage)
    }


    private fun showPhoneError(errorMessage: Int) {
        binding.registerScreenPhoneContainer.showError(errorMessage)
    }

    /**
     * Without arguments, only the title and the insurance visibility are decided; no field is
     * pre-filled, dimmed or hidden.
     */
    private fun initFromArguments() {
        arguments?.let {
            extrasModel = viewModel.getExtrasModel(it)
            fillExtras(extrasModel)
            with(viewModel) {
                passModelValues(extrasModel)
                handleEmailEnabling(extrasModel)
                handlePasswordVisibility(extrasModel)
                handlePhoneVisibility(extrasModel)
            }
        }
        viewModel.handleTitle()
        viewModel.handleInsurance()
    }

    private fun bindClickListeners() {
        binding.signUpScreenBirthDateEditText.setOnClickListener(::onBirthDateClick)
        binding.femaleChip.setOnClickListener(::onFemaleClick)
        binding.maleChip.setOnClickListener(::onMaleClick)
        binding.registerScreenPhoneContainer.setOnFocusChangeListener(::onPhoneFocusChanged)
        binding.backIcon.setOnClickListener(::onBackClick)
        binding.termsLabel.setOnClickListener(::onTermsClick)
        binding.submitButton.setOnClickListener(::onSignUpButtonClick)

    }

    /**
     * The femaleChip is checked when the argument equals Male.booleanValue and the maleChip when
     * it equals Female.booleanValue; both chips are always written, so a click on one updates the
     * other.
     */
    fun setGender(genderBoolean: Boolean) {
        binding.femaleChip.isChecked = genderBoolean == PatientGenderEnum.Male.booleanValue
        binding.maleChip.isChecked = genderBoolean == PatientGenderEnum.Female.booleanValue
    }

    fun clearAllErrors() {
        binding.emailLayout.error = null
        binding.lastNameLayout.error = null
        binding.registerScreenPhoneContainer.clearError()
        binding.lastNameLayout.error = null
        binding.firstNameLayout.error = null
        binding.passwordLayout.error = null
        binding.titleText.visibility = View.GONE
        binding.footerLayout.visibility = View.GONE

    }

    /**
     * A true dim disables the lastNameLayout; false enables it again.
     */
    fun setEmailEnabled(dim: Boolean) {
        binding.lastNameLayout.isEnabled = dim.not()
    }

    fun setPhoneEnabled(dim: Boolean) {
        binding.registerScreenPhoneContainer.isEnabled = dim.not()
    }

    fun openInsuranceScreen() {
        startActivity(InsuranceActivity.createIntent(context, InsuranceFlow.SIGN_UP))

    }

    /**
     * Null fields in the model leave their inputs untouched. For gender, true checks femaleChip
     * and false checks maleChip, so exactly one chip ends up selected.
     */
    fun fillExtras(extrasModel: RegisterExtrasModel?) {
        extrasModel?.let { model ->
            model.fullName?.let { binding.emailLayout.editText?.setText(it) }
            model.phoneNumber?.let { binding.registerScreenPhoneContainer.getEditText().setText(it) }
            model.email?.let { binding.lastNameLayout.editText?.setText(it) }
            model.birth?.let { binding.signUpScreenBirthDateEditText.setText(it) }
            model.gender?.let {
                binding.femaleChip.isChecked = it
                binding.maleChip.isChecked = it.not()
            }
        }
    }

    // Empty when no gender chip is selected, otherwise the checked state of maleChip as text
    fun getGenderValue(): String {
        return if (binding.femaleChip.isChecked || binding.maleChip.isChecked) {
            binding.maleChip.isChecked.toString()
        } else ""

    }


    /**
     * Used when the view model reports that navigation should finish the flow; it gives the same
     * activity result as a successful update.
     */
    fun finishWithUserName(name: String) {
        setResultAndFinish(name)
    }

    /**
     * Argument order must match LoginUIModel's constructor. Text inputs are read through string
     * templates, so a null text becomes the string "null" rather than failing. The phone validity
     * comes from the country picker at the moment of submit.
     */
    fun buildLoginUIModel(): LoginUIModel {
        return LoginUIModel(
            "${binding.emailInput.text}",
            "${binding.lastNameInput.text}",
            "${binding.passwordInput.text}",
            binding.registerScreenPhoneContainer.phone,
            getGenderValue(),
            "${binding.firstNameLayout.editText?.text}",
            binding.registerScreenPhoneContainer.selectedCountryCode,
            binding.registerScreenPhoneContainer.getCountryPicker().isValidFullNumber,
            AppUtils.getDeviceId(context),
            binding.termsSwitch.isChecked
        )
    }

    /**
     * The Boolean value is ignored; every emission clears the errors.
     */
    fun onClearErrors(clear: Boolean) {
        clearAllErrors()
    }

    fun onDimEmail(dim: Boolean) {
        setEmailEnabled(dim)
    }

    fun onDimPhoneChanged(dim: Boolean) {
        setPhoneEnabled(dim)
    }

    fun onHideEmail(hide: Boolean) {
        setEmailVisibility(hide)
    }

    /**
     * The value is ignored; any emission opens the insurance screen again.
     */
    fun onInsuranceNavigate(navigate: Boolean) {
        openInsuranceScreen()
    }

    fun onNavigateToNextActivity(name: String) {
        finishWithUserName(name)
    }

    fun onUpdateUserSuccess(name: String) {
        setResultAndFinish(name)
    }

    fun onShowLoading(show: Boolean) {
        setLoadingVisible(show)
    }

    fun onShowError(error: Int) {
        showErrorResource(error)
    }

    fun onPasswordVisibilityChanged(visible: Boolean) {
        setPasswordVisibility(visible)
    }

    fun onShowErrorMessage(error: String) {
        showErrorMessage(error)
    }

    fun onPasswordNotValid(errorMessage: Int) {
        showPasswordError(errorMessage)
    }

    fun onTitleChanged(title: Int) {
        setTitle(title)

    }


    fun onPhoneVisibilityChanged(visible: Boolean) {
        setPhoneContainerVisibility(visible)
    }

    fun onNameEmptyChanged(show: Boolean) {
        showNameEmptyError(show)
    }

    fun onNameSpecialCharChanged(show: Boolean) {
        showNameSpecialCharError(show)
    }

    fun onPhoneEmptyChanged(show: Boolean) {
        showPhoneEmptyError(show)
    }

    fun onPhoneErrorChanged(error: Int) {
        showPhoneError(error)
    }

    fun onEmailEmptyChanged(show: Boolean) {
        showEmailEmptyError(show)
    }

    fun onEmailErrorChanged(error: Int) {
        showEmailError(error)
    }

    fun onBirthDateEmptyChanged(show: Boolean) {
        showBirthDateError(show)
    }

    fun onGenderEmptyChanged(show: Boolean) {
        setGenderErrorVisibility(show)

    }

    fun onShowInsuranceChanged(show: Boolean) {
        setInsuranceVisibility(show)

    }

    fun onFormFieldsRequiredError(requiredError: Boolean) {
        setFormErrorVisibility(requiredError)

    }

    /**
     * Delegates to the activity's back handling, so leaving the form runs the same path as the
     * system back button.
     */
    fun onBackClick(v: View) {
        activity?.onBackPressed()
    }

    fun onBirthDateClick(v: View) {
        openBirthDatePicker()
    }

    fun onFemaleClick(v: View) {
        setGender(PatientGenderEnum.Male.booleanValue)

    }

    fun onMaleClick(v: View) {
        setGender(PatientGenderEnum.Female.booleanValue)
    }

    /**
     * When the view model has no URL, the click does nothing.
     */
    fun onTermsClick(v: View) {
        viewModel.getTermsAndConditionsURL()?.let {
            WebContainerActivity.start(
                requireActivity(),
                getString(R.string.terms_and_condition),
                it
            )
        }
    }

    fun onSignUpButtonClick(v: View) {
        submitSignUp()

    }

    fun onPhoneFocusChanged(v: View, hasFocus: Boolean) {
        setPhoneBackground(hasFocus)
    }

    /**
     * The keyboard is hidden first so it does not cover the dialog. A new picker is built, and
     * only then is the maximum date applied and the picker shown.
     */
    fun openBirthDatePicker() {
        context?.let { context ->
            val view = binding.signUpScreenBirthDateEditText
            UIUtils.hideSoftKeyboard(activity)
            createDatePicker(context, view)
            showDatePicker(viewModel.getEndDate())
        }

    }

    /**
     * A focused phone container gets the verified_mobile_states_error drawable and an unfocused
     * one gets the normal drawable.
     */
    fun setPhoneBackground(hasFocus: Boolean) {
        activity?.let { activity ->
            val mobileNormalState =
                ContextCompat.getDrawable(activity, R.drawable.verified_mobile_states_normal)
            val mobileErrorState =
                ContextCompat.getDrawable(activity, R.drawable.verified_mobile_states_error)
            val mobileState: Drawable? =
                if (hasFocus) mobileErrorState else mobileNormalState
            binding.registerScreenPhoneContainer.background = mobileState
        }
    }

    /**
     * Only sets an error; a false value leaves any earlier error in place until clearAllErrors
     * runs.
     */
    fun showEmailEmptyError(show: Boolean) {
        if (show) {
            binding.lastNameLayout.error = resources.getString(R.string.userNameEmail)

        }
    }

    /**
     * The static insurance flag is written before the view model sees the click, so code reached
     * from onSignUpClicked reads this submit's value.
     */
    fun submitSignUp() {
        UIUtils.hideSoftKeyboard(activity)
        RegisterActivity.isInsuranceToggleOn = isInsuranceToggleOn()
        viewModel.onSignUpClicked(buildLoginUIModel())
    }

    fun showEmailError(errorMessage: Int) {
        binding.lastNameLayout.error = resources.getString(errorMessage)
    }

    /**
     * If no dialog has been created, nothing happens. The maximum date limits which birth dates
     * can be picked.
     */
    fun showDatePicker(endDate: Calendar) {
        datePickerDialog.let {
            it?.datePicker?.maxDate = endDate.timeInMillis
            it?.show()
        }
    }

    /**
     * The birth-date error is shown on firstNameLayout.
     */
    fun showBirthDateError(show: Boolean) {
        if (show) {
            binding.firstNameLayout.error = resources.getString(R.string.birthDateError)
        }
    }

    /**
     * The picker opens on today's date. Months are zero-based in both the picker and Calendar. For
     * example, picking 5 March 2001 gives year 2001, month 2 and day 5, which is written as
     * 05/03/2001.
     */
    fun createDatePicker(context: Context, birthDateView: TextInputEditText) {
        val calendar = Calendar.getInstance()
        datePickerDialog = DatePickerDialog(
            context,
            R.style.DatePickerCustomTheme,
            { _, year, month, day ->
                val pickedDate = Calendar.getInstance()
                // This uses Kotlin's indexed-set convention and calls Calendar.set(year, month,
                // day); the hour, minute and second stay at the current time and do not affect the
                // formatted text.
                pickedDate[year, month] = day
                // Locale.US keeps ASCII digits in the stored text whatever the device locale is.
                val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
                birthDateView.setText(sdf.format(pickedDate.time))
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
    }

    fun setGenderErrorVisibility(show: Boolean) {
        binding.titleText.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The name-empty error is shown on emailLayout and is set only, never cleared here.
     */
    fun showNameEmptyError(show: Boolean) {
        if (show) {
            binding.emailLayout.error = resources.getString(R.string.userNameName)
        }
    }

    /**
     * Uses the same emailLayout as the empty-name error, so whichever handler runs last decides
     * the message.
     */
    fun showNameSpecialCharError(show: Boolean) {
        if (show) {
            binding.emailLayout.error = resources.getString(R.string.errorSpecialCharacter)
        }
    }


    fun setPasswordVisibility(show: Boolean) {
        binding.passwordLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showPhoneEmptyError(show: Boolean) {
        if (show) {
            showPhoneError(R.string.errorPhoneEmpty)
        }
    }

    fun setPhoneContainerVisibility(show: Boolean) {
        binding.registerScreenPhoneContainer.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The meaning is inverted compared with the other visibility setters: true hides the field.
     */
    fun setEmailVisibility(hide: Boolean) {
        binding.lastNameLayout.visibility = if (hide) View.GONE else View.VISIBLE
    }

    fun setInsuranceVisibility(show: Boolean) {
        binding.headerLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * True only when the insurance header is visible and termsSwitch is checked; a hidden header
     * always gives false, whatever the switch state.
     */
    fun isInsuranceToggleOn() =
        binding.headerLayout.visibility == View.VISIBLE && binding.termsSwitch.isChecked

    fun setFormErrorVisibility(show: Boolean) {
        binding.footerLayout.visibility = if (show) View.VISIBLE else View.GONE
    }


    companion object {

        /**
         * Stores the model as a Serializable under "registerExtrasModel"; initFromArguments hands
         * the same bundle to viewModel.getExtrasModel.
         */
        fun newInstance(extrasModel: RegisterExtrasModel): RegisterFragment {
            val args = Bundle()

            args.apply {
                this.putSerializable("registerExtrasModel", extrasModel)
            }

            return RegisterFragment().apply {
                arguments = args
            }
        }
    }


}
