/*
 * Shows a patient's profile (name, phone, email, birth date and gender), lets the user switch it
 * into an editable mode, and submits the changes through AccountInfoViewModel. Data comes in
 * through three LiveData streams observed in onViewCreated: the patient fills the fields, update
 * states drive the progress dialog, errors and mode changes, and the address count labels the
 * saved-addresses row. Input goes out the other way: readInputFields copies the views into the
 * name, email, birthDate and isMale fields, and submitFields hands them to the view model. View
 * and edit modes differ only in which action button is visible and whether the fields accept
 * input, and setFieldsEditable switches both together.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.teldadex.android.utilities.helpers.extensions.showSnackbar
import com.teldadex.android.utilities.helpers.utils.UIUtils
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.databinding.FragmentAccountInfoBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.reset_password.ResetPasswordActivity
import com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.saved_addresses.SavedAddressesActivity
import com.teldadex.patients.app.modules.home.more.more_new.states.UpdateInfoFailure
import com.teldadex.patients.app.modules.home.more.more_new.states.UpdateInfoField
import com.teldadex.patients.app.modules.home.more.more_new.states.UpdateInfoInvalidateField
import com.teldadex.patients.app.modules.home.more.more_new.states.UpdateInfoLoading
import com.teldadex.patients.app.modules.home.more.more_new.states.UpdateInfoSuccess
import com.teldadex.patients.app.modules.home.more.more_new.states.UpdateProfileInfoState
import com.teldadex.patients.app.new_arch.features.book.domain.model.PatientGenderEnum
import com.teldadex.patients.app.utils.DateTimePickers
import com.teldadex.patients.app.utils.extensions.fragment.showCustomToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountInfoFragment : Hilt_AccountInfoFragment() {

    /**
     * Assigned in onCreateView, so it can only be used from onCreateView onward; every later
     * method reads it directly or receives it as a parameter.
     */
    private lateinit var binding: FragmentAccountInfoBinding
    /**
     * Must be created before observeViewModel runs, because an UpdateInfoLoading state delivered
     * on observation calls show() on it, and reading an unassigned lateinit throws.
     */
    private lateinit var progressDialog: CustomDialog
    /**
     * Scoped to this fragment, so it outlives view re-creation and the observers in
     * observeViewModel re-attach to the same LiveData.
     */
    private val viewModel by viewModels<AccountInfoViewModel>()

    /**
     * Snapshot of the form, refreshed by readInputFields before each read; the initial values are
     * overwritten before they are ever used.
     */
    private var name = ""
    private var email = ""
    private var birthDate = ""
    private var isMale = PatientGenderEnum.Male.booleanValue

    /**
     * The request code given here must match the branch in handleActivityResult, or a successful
     * reset shows no toast.
     */
    private val resetPasswordLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val startActivityForResultCode = 123
        handleActivityResult(startActivityForResultCode, result)
    }

    companion object {
        fun newInstance() = AccountInfoFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAccountInfoBinding.inflate(inflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the saved-addresses count is fetched again after returning from
        // SavedAddressesActivity.
        viewModel.launchGetActiveAddressesCount()

        binding.apply {
            // Each edit in the three fields re-runs revalidateFields, so an error shown for a
            // field is cleared as soon as its value passes.
            accountBirthDateEditText.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?, start: Int, count: Int, after: Int,
                    ) {
                        // Nothing to handle here
                    }

                    override fun onTextChanged(
                        s: CharSequence?, start: Int, before: Int, count: Int,
                    ) {
                        // Nothing to handle here
                    }

                    override fun afterTextChanged(s: Editable?) {
                        revalidateFields(binding)
                    }
                },
            )

            accountEmailInputText.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?, start: Int, count: Int, after: Int,
                    ) {
                        // Nothing to handle here
                    }

                    override fun onTextChanged(
                        s: CharSequence?, start: Int, before: Int, count: Int,
                    ) {
                        // Nothing to handle here
                    }

                    override fun afterTextChanged(s: Editable?) {
                        revalidateFields(binding)
                    }
                },
            )

            accountNameInputText.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?, start: Int, count: Int, after: Int,
                    ) {
                        // Nothing to handle here
                    }

                    override fun onTextChanged(
                        s: CharSequence?, start: Int, before: Int, count: Int,
                    ) {
                        // Nothing to handle here
                    }

                    override fun afterTextChanged(s: Editable?) {
                        revalidateFields(binding)
                    }
                },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Kept before observeViewModel for the reason given on the progressDialog field.
        progressDialog = UIHelper(requireContext()).createDefaultProgressDialog()

        setupViews(binding)
        setClickListeners(binding)
        observeViewModel(viewModel)
    }

    private fun onPatientLoaded(patient: Patient?) {
        // A null patient leaves the form as it is.
        patient?.let { p ->
            binding.apply {
                accountNameInputText.setText(p.name ?: "")

                // Missing parts become empty strings, so a patient with neither code nor number
                // shows a single space.
                phoneInput.setText(
                    (p.countryCode ?: "") +
                        " " +
                        (p.mobileNumber ?: ""),
                )

                accountEmailInputText.setText(p.emailAddress ?: "")
                accountBirthDateEditText.setText(p.birthdate ?: "")

                setGenderChecked(binding, p.gender)
                // Chips are made non-checkable after they are set, so the loaded gender cannot be
                // toggled until edit mode is entered.
                setGenderCheckable(binding, false)
            }
        }
    }

    private fun onUpdateInfoState(state: UpdateProfileInfoState) {
        // Update states are the only path that sets field errors and leaves edit mode; both
        // loading and failure keep the user's input in place.
        when (state) {
            UpdateInfoLoading -> progressDialog.show()
            UpdateInfoFailure -> {
                progressDialog.hide()
                binding.container.showSnackbar(getString(R.string.error_text))
            }

            // Success returns to view mode, which locks the fields again and swaps the buttons
            // back.
            UpdateInfoSuccess -> {
                progressDialog.hide()
                showViewMode(binding)
                showCustomToast(getString(R.string.profile_info_updated_message))
            }

            is UpdateInfoInvalidateField -> when (state.field) {
                UpdateInfoField.NAME -> setFieldError(
                    binding.accountNameInputLayout,
                    binding.accountNameInputText,
                    getString(R.string.name_empty_error),
                )

                // Missing and malformed mail both mark the same email layout and differ only in
                // the message.
                UpdateInfoField.MAIL_REQUIRED -> setFieldError(
                    binding.accountEmailInputLayout,
                    binding.accountEmailInputText,
                    getString(R.string.email_empty_error),
                )

                UpdateInfoField.MAIL_INVALID -> setFieldError(
                    binding.accountEmailInputLayout,
                    binding.accountEmailInputText,
                    getString(R.string.email_invalid_error),
                )

                UpdateInfoField.DATE_OF_BIRTH -> setFieldError(
                    binding.accountBirthDateInputlayout,
                    binding.accountBirthDateEditText,
                    getString(R.string.birth_date_empty_error),
                )
            }
        }
    }

    private fun onAddressesCountChanged(count: Int?) {
        // A null count leaves the title unchanged; a count of 3 gives "3 " followed by the
        // savedAddresses string.
        count?.let { c ->
            binding.titleText.text = "$c ${getString(R.string.savedAddresses)}"
        }
    }

    private fun handleActivityResult(requestCode: Int, result: ActivityResult) {
        // Cancelled or failed results are ignored; only RESULT_OK reaches the request-code check.
        if (result.resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                123 -> showCustomToast(resources.getString(R.string.resetting_password_message))
            }
        }
    }

    private fun onDatePicked(datePicker: DatePicker?, year: Int, month: Int, day: Int) {
        // The picker's month starts at 0, hence the +1: year 1990, month 0, day 5 gives
        // "5/1/1990", with no zero padding.
        binding.accountBirthDateEditText.setText("$day/${month + 1}/$year")
    }

    /**
     * Passing no error clears the field: the message is removed, error display is turned off and
     * the normal background is restored.
     */
    private fun setFieldError(
        inputLayout: TextInputLayout,
        editText: TextInputEditText,
        error: String? = null,
    ) {
        inputLayout.error = error

        if (error != null) {
            // The error background is set on the edit text itself, so the field's outline changes
            // along with the layout's message.
            editText.background = ContextCompat.getDrawable(requireContext(), R.drawable.round_shape_corner_field_error)
            inputLayout.isErrorEnabled = true
        } else {
            editText.background = ContextCompat.getDrawable(requireContext(), R.drawable.round_shape_corner)
            inputLayout.isErrorEnabled = false
        }
    }

    private fun setClickListeners(binding: FragmentAccountInfoBinding) {
        binding.apply {
            saveButton.setOnClickListener { onEditClick(binding) }
            cancelButton.setOnClickListener { onSubmitClick(binding) }
            accountBirthDateEditText.setOnClickListener { onBirthDateClick() }
            addressInput.setOnClickListener { onResetPasswordClick() }
            femaleChip.setOnClickListener { onMaleClick(binding) }
            maleChip.setOnClickListener { onFemaleClick(binding) }
            savedAddressesLayout.setOnClickListener { onSavedAddressesClick() }
        }
    }

    /**
     * The click is tracked before the screen opens; the count shown on return is refreshed by
     * onResume.
     */
    private fun onSavedAddressesClick() {
        viewModel.trackSavedAddressesClicked()
        startActivity(
            Intent(
                requireContext(),
                SavedAddressesActivity::class.java,
            ),
        )
    }

    private fun onEditClick(binding: FragmentAccountInfoBinding) {
        showEditMode(binding)
    }

    private fun onSubmitClick(binding: FragmentAccountInfoBinding) {
        submitFields(binding)
    }

    private fun onBirthDateClick() {
        showDatePicker()
    }

    private fun onResetPasswordClick() {
        resetPasswordLauncher.launch(
            Intent(activity, ResetPasswordActivity::class.java)
        )
    }

    private fun onMaleClick(binding: FragmentAccountInfoBinding) {
        setGenderChecked(binding, PatientGenderEnum.Male.booleanValue)
    }

    private fun onFemaleClick(binding: FragmentAccountInfoBinding) {
        setGenderChecked(binding, PatientGenderEnum.Female.booleanValue)
    }

    private fun onBackClick() {
        // Delegates to the hosting activity, so the screen closes the same way as a system back
        // press.
        requireActivity().onBackPressed()
    }

    /**
     * The two chips are driven from one boolean, so exactly one of them is checked after this
     * call. The server's Gender is true for a man, the opposite of PatientGenderEnum's values.
     */
    private fun setGenderChecked(binding: FragmentAccountInfoBinding, genderBoolean: Boolean) {
        binding.femaleChip.isChecked = genderBoolean == PatientGenderEnum.Male.booleanValue
        binding.maleChip.isChecked = (genderBoolean == PatientGenderEnum.Female.booleanValue)
    }

    private fun showInputErrors(binding: FragmentAccountInfoBinding) {
        // Only clears errors: each field is cleared once its value passes, and a failing field
        // keeps whatever error it already has.
        readInputFields(binding)

        if (name.isNotEmpty()) {
            setFieldError(binding.accountNameInputLayout, binding.accountNameInputText)
        }

        // The email is cleared only when it is non-empty and checkMailValidation returns true.
        if (email.isNotEmpty() && viewModel.checkMailValidation(email)) {
            setFieldError(binding.accountEmailInputLayout, binding.accountEmailInputText)
        }

        if (birthDate.isNotEmpty()) {
            setFieldError(binding.accountBirthDateInputlayout, binding.accountBirthDateEditText)
        }
    }

    private fun revalidateFields(binding: FragmentAccountInfoBinding) {
        showInputErrors(binding)
    }

    /**
     * Must run before any read of the cached fields, since nothing else updates them from the
     * views.
     */
    private fun readInputFields(binding: FragmentAccountInfoBinding) {
        name = binding.accountNameInputText.text.toString()
        email = binding.accountEmailInputText.text.toString()
        birthDate = binding.accountBirthDateEditText.text.toString()
        isMale = binding.maleChip.isChecked
    }

    /**
     * Observers are tied to the fragment view's lifecycle, so they are removed when the view is
     * destroyed.
     */
    private fun observeViewModel(viewModel: AccountInfoViewModel) {
        viewModel.patientLD.observe(viewLifecycleOwner) { patient ->
            onPatientLoaded(patient)
        }

        viewModel.updateInfoLD.observe(viewLifecycleOwner) { state ->
            onUpdateInfoState(state)
        }

        viewModel.addressesCountLD.observe(viewLifecycleOwner) { count ->
            onAddressesCountChanged(count)
        }
    }

    /**
     * The keyboard is hidden first so it does not stay over the dialog; the field's current text
     * is passed to DateTimePickers along with the callback.
     */
    private fun showDatePicker() {
        UIUtils.hideSoftKeyboard(requireActivity())

        DateTimePickers.showDatePicker(
            requireContext(),
            binding.accountBirthDateEditText.text.toString(),
        ) { datePicker, year, month, day ->
            onDatePicked(datePicker, year, month, day)
        }
    }

    private fun setGenderCheckable(binding: FragmentAccountInfoBinding, checkable: Boolean) {
        binding.femaleChip.isCheckable = checkable
        binding.maleChip.isCheckable = checkable
    }

    /**
     * Name and email lose focusability rather than being disabled, so they keep their normal look
     * but cannot be typed in. Phone and birth date are disabled instead, which also stops a
     * disabled birth-date field from opening the picker when clicked.
     */
    private fun setFieldsEditable(binding: FragmentAccountInfoBinding, editable: Boolean) {
        binding.apply {
            accountNameInputText.isFocusable = editable
            accountNameInputText.isFocusableInTouchMode = editable

            accountEmailInputText.isFocusable = editable
            accountEmailInputText.isFocusableInTouchMode = editable

            phoneInput.isEnabled = editable

            accountBirthDateEditText.isEnabled = editable

            setGenderCheckable(binding, editable)
        }
    }

    /**
     * The two mode methods set opposite button visibility, so exactly one of saveButton and
     * cancelButton is visible after either call.
     */
    private fun showEditMode(binding: FragmentAccountInfoBinding) {
        binding.apply {
            saveButton.visibility = View.GONE
            cancelButton.visibility = View.VISIBLE
        }

        setFieldsEditable(binding, true)
    }

    private fun showViewMode(binding: FragmentAccountInfoBinding) {
        binding.apply {
            saveButton.visibility = View.VISIBLE
            cancelButton.visibility = View.GONE
        }

        setFieldsEditable(binding, false)
    }

    private fun setupViews(binding: FragmentAccountInfoBinding) {
        binding.apply {
            binding.toolbarBinding.titleText.text = getString(R.string.profile_info)
            binding.toolbarBinding.toolbar.setNavigationOnClickListener {
                onBackClick()
            }

            // For social logins the address row, whose input opens ResetPasswordActivity, is
            // hidden.
            if (viewModel.isSocialLogin()) {
                binding.addressLayout.visibility = View.GONE
            }

            // Set on every view creation, so the row follows whatever shouldShowSavedAddresses
            // returns at that moment.
            binding.savedAddressesLayout.visibility =
                if (viewModel.shouldShowSavedAddresses()) View.VISIBLE else View.GONE
        }
    }

    private fun submitFields(binding: FragmentAccountInfoBinding) {
        // Field errors from this submission are shown only when the view model posts
        // UpdateInfoInvalidateField on updateInfoLD, handled in onUpdateInfoState.
        readInputFields(binding)

        viewModel.checkFieldsValidation(
            name = name,
            mail = email,
            dateBirth = birthDate,
            gender = isMale,
        )
    }
}
