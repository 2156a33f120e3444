/*
 * Shows one radio option per patient in the medical records passed as the fragment argument, plus
 * a final "other patient" option, and returns the choice to the host activity as its result. The
 * records come either straight from the argument or from inside an OTP verification bundle, which
 * also supplies the phone number returned with the choice. Radio ids double as list indexes:
 * patients get 0..n-1 and the extra option gets n, so the checked-change listener can map an id
 * back to a patient, or to null for a new record. The confirm button packs the selection into an
 * Intent, sets RESULT_OK and finishes the activity.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification.medical_profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.teldadex.android.utilities.helpers.extensions.setRadioImageText
import com.teldadex.patients.app.BaseFragmentActivity
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentMedicalRecordsBinding
import com.teldadex.patients.app.modules.booking_module.otp_verification.OTPVerificationActivity
import com.teldadex.patients.app.modules.booking_module.otp_verification.data.MedicalRecords
import com.teldadex.patients.app.modules.booking_module.otp_verification.data.MedicalRecordsScreenResultBundle
import com.teldadex.patients.app.modules.booking_module.otp_verification.data.OTPVerificationResultBundle
import com.teldadex.patients.app.modules.booking_module.otp_verification.data.Patient
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MedicalRecordsFragment : Hilt_MedicalRecordsFragment() {

    companion object {
        const val MEDICAL_RECORDS_DATA_KEY = "MedicalRecordsData"
        private const val SELECTED_MEDICAL_RECORD_DATA_KEY = "SelectedMedicalRecordData"

        fun getMedicalRecordsDataKey() = MEDICAL_RECORDS_DATA_KEY
        /**
         * The result key stays private, so a caller reading this screen's result Intent gets the
         * key from here.
         */
        fun getSelectedMedicalRecordDataKey() = SELECTED_MEDICAL_RECORD_DATA_KEY

        /**
         * The object is stored under the key that onViewCreated reads back, so arguments must go
         * through this factory or use the same key.
         */
        fun newInstance(medicalRecordsStartingObj: Parcelable): MedicalRecordsFragment {
            val args = Bundle()
            args.putParcelable(getMedicalRecordsDataKey(), medicalRecordsStartingObj)
            val fragment = MedicalRecordsFragment()
            fragment.arguments = args
            return fragment

        }
    }

    private lateinit var viewBinding: FragmentMedicalRecordsBinding
    private var language = "en"
    private var medicalRecords: MedicalRecords? = null
    private var resultBundle: OTPVerificationResultBundle? = null
    private var selectedPatient: Patient? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_medical_records, container, false)
        val view = viewBinding.root
        val mActivity = activity as AppCompatActivity
        // Installs the layout toolbar as the action bar, so the title set in onViewCreated shows
        // in it.
        mActivity.setSupportActionBar(viewBinding.toolbar)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        activity?.title = context?.getString(R.string.medical_records)
        // Picks which name field labels each patient, with "ar" choosing the Arabic name.
        language = (activity as BaseFragmentActivity).getLanguage()

        viewBinding.fourthText.text = context?.getString(R.string.medical_records)

        // Registered before any option is added, because adding the pre-checked first option to
        // the group fires this listener and sets the initial selectedPatient.
        viewBinding.radioGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
            onPatientRadioChecked(radioGroup, checkedId)
        }

        // The argument is an OTPVerificationResultBundle from the OTP flow, or the MedicalRecords
        // that the records screen opens with.
        val startingObj = requireArguments().getParcelable<Parcelable>(MEDICAL_RECORDS_DATA_KEY)
        resultBundle = startingObj as? OTPVerificationResultBundle
        // Records inside an OTP bundle take precedence. Otherwise the argument is used if it is
        // MedicalRecords itself. Any other type leaves the list null, and only the other-patient
        // option appears.
        medicalRecords = resultBundle?.medicalRecords ?: startingObj as? MedicalRecords
        // A missing name becomes an empty label rather than being skipped, so index i still
        // matches patients[i].
        medicalRecords?.patients?.map { patient ->
            return@map if (language == "ar") patient.patientNameArabic ?: ""
            else patient.patientNameEnglish ?: ""
        }?.let {
            addPatientOptions(it)
        }

        (activity as? OTPVerificationActivity)?.trackRecordsCountReport(medicalRecords?.patients?.size.toString())

        // Added after the patient options so it ends up last, with id equal to the patient count.
        addDefaultPatientOption()
        viewBinding.secondButton.setOnClickListener {
            onConfirmClicked(it)
        }


    }


    private fun addDefaultPatientOption() {
        val radioButton = RadioButton(requireContext())
        // With three patients, the patients take ids 0, 1 and 2, and this option takes id 3.
        radioButton.id = medicalRecords?.patients?.size ?: 0
        val layoutParams =
            RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT
            )
        layoutParams.layoutDirection = View.TEXT_DIRECTION_LOCALE
        layoutParams.gravity = Gravity.START
        layoutParams.marginEnd = 2
        radioButton.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        radioButton.textDirection = View.TEXT_DIRECTION_LOCALE
        radioButton.layoutParams = layoutParams
        radioButton.setRadioImageText(
            requireContext(),
            R.drawable.plus,
            " "+ getString(R.string.other_patient)
        )

        radioButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.ink))
        viewBinding.radioGroup.addView(radioButton, layoutParams)
    }

    private fun addPatientOptions(names: List<String>) {


        names.forEachIndexed { index, name ->
            val radioButton = RadioButton(requireContext())
            radioButton.id = index
            val layoutParams =
                RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT
                )
            layoutParams.layoutDirection = View.TEXT_DIRECTION_LOCALE
            layoutParams.gravity = Gravity.START
            layoutParams.marginEnd = 2
            radioButton.textDirection = View.TEXT_DIRECTION_LOCALE
            radioButton.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            radioButton.layoutParams = layoutParams
            radioButton.text = name
            radioButton.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.cool_grey
                )
            )
            // Only the first patient starts checked. With no patients nothing is checked, and
            // selectedPatient stays null.
            if (index == 0) {
                radioButton.isChecked = true
            }

            viewBinding.radioGroup.addView(radioButton, layoutParams)
        }
    }

    private fun onPatientRadioChecked(group: RadioGroup?, checkedId: Int) {
        // The last radio button (id == patient count) stands for a new patient
        val newPatientRadioId = medicalRecords?.patients?.size ?: 0
        // For example, with three patients an id of 1 selects patients[1] and an id of 3 clears
        // the selection. Any other id, such as -1 after the group is cleared, leaves
        // selectedPatient unchanged.
        if (checkedId < newPatientRadioId) {
            selectedPatient = medicalRecords?.patients?.get(checkedId)
        } else if (checkedId == newPatientRadioId) {
            selectedPatient = null
        }
    }


    private fun onConfirmClicked(view: View?) {
        // A null selection means either the other-patient option was picked or there were no
        // patients; both count as adding a new record.
        val isAddNewRecord = selectedPatient == null
        (activity as? OTPVerificationActivity)?.trackNewRecordChoice(isAddNewRecord)
        val data = Intent()
        // The phone number is null when the screen was opened with plain MedicalRecords rather
        // than an OTP bundle.
        data.putExtra(
            SELECTED_MEDICAL_RECORD_DATA_KEY, MedicalRecordsScreenResultBundle(
                selectedPatient,
                resultBundle?.phoneNum
            )
        )
        activity?.setResult(Activity.RESULT_OK, data)
        activity?.finish()
    }
}
