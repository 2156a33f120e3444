/*
 * Renders the patient name, age and gender inputs of the labs checkout list and sends each edit to
 * LabsCheckoutViewModel. bind detaches the watchers the holder kept from the last bind, writes the
 * model values into the fields, attaches fresh watchers and stores them back on the holder. The
 * watchers pass the trimmed text to the view model and toggle the required error on each input
 * layout. The two chips report gender as a boolean, with true for the second chip.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.list

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.android.utilities.text.toEditable
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LabsPatientInfoEpoxyItemBinding
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.LabsCheckoutViewModel
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.PatientInfoModel

@EpoxyModelClass
abstract class PatientInfoEpoxy : EpoxyModelWithHolder<PatientInfoEpoxy.Holder>() {

    /**
     * The holder keeps the watchers attached to its own EditTexts, because a recycled holder may
     * next be bound by a different model instance that never saw them.
     */
    inner class Holder : EpoxyHolder() {
        lateinit var binding: LabsPatientInfoEpoxyItemBinding
        var nameWatcher: TextWatcher? = null
        var ageWatcher: TextWatcher? = null

        override fun bindView(itemView: View) {
            binding = LabsPatientInfoEpoxyItemBinding.bind(itemView)
        }
    }

    override fun getDefaultLayout() = R.layout.labs_patient_info_epoxy_item

    @EpoxyAttribute
    var patientInfo: PatientInfoModel = PatientInfoModel()

    @EpoxyAttribute
    var viewModel: LabsCheckoutViewModel? = null

    /**
     * These are set inside setListeners when each watcher is created, then copied to the holder at
     * the end of bind; they only carry the new watchers across that step.
     */
    private var addedNameWatcher: TextWatcher? = null
    private var addedAgeWatcher: TextWatcher? = null


    /**
     * Removal must come before bindPatientInfo and the copy after setListeners. Reversing either
     * step would leave an old watcher attached or let the text writes reach the view model.
     */
    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder.binding) {
            holder.nameWatcher?.let { etPatientName.removeTextChangedListener(it) }
            holder.ageWatcher?.let { etPatientAge.removeTextChangedListener(it) }
            bindPatientInfo()
            setListeners()
            holder.nameWatcher = addedNameWatcher
            holder.ageWatcher = addedAgeWatcher
        }
    }

    /**
     * Watchers from earlier binds are removed before this runs, so setting the text here does not
     * push the same values back to the view model.
     */
    private fun LabsPatientInfoEpoxyItemBinding.bindPatientInfo() {
        etPatientName.text = patientInfo.patientName.toEditable()
        etPatientAge.text = patientInfo.patientAge.toEditable()
        // Only the chosen chip is set here, while the click handlers below set both chips.
        if (patientInfo.gender)
            secondChip.isChecked = true
        else
            firstChip.isChecked = true
    }

    /**
     * Watchers are added on every bind and bind removes those of the previous bind, so a reused
     * holder keeps one watcher per field.
     */
    private fun LabsPatientInfoEpoxyItemBinding.setListeners() {
        etPatientName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // The trimmed name goes to the view model, and the error check uses the trimmed
            // text as well, so whitespace alone counts as empty.
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                viewModel?.setPatientName(text.toString().trim())
                if (text.toString().trim().isEmpty()) {
                    firstInputLayout.isErrorEnabled = true
                    firstInputLayout.error = etPatientAge.context.getString(R.string.required)
                } else {
                    firstInputLayout.isErrorEnabled = false
                }
            }

        }.also { addedNameWatcher = it })
        etPatientAge.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // The view model gets the trimmed text even when it fails the check. For example, "0",
            // "126" and blank show the error, while "125" and " 30 " clear it and reset the error
            // text to empty.
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                viewModel?.setPatientAge(text.toString().trim())

                // A valid age is between 1 and 125
                if (text.toString().trim().isEmpty() || text.toString().trim().toInt() == 0 || text.toString().trim().toInt() > 125) {
                    secondInputLayout.isErrorEnabled = true
                    secondInputLayout.error = etPatientAge.context.getString(R.string.required)
                } else {
                    secondInputLayout.isErrorEnabled = false
                    secondInputLayout.error = ""
                }
            }

        }.also { addedAgeWatcher = it })

        // Clicks, not check changes, update the view model, so setting isChecked in
        // bindPatientInfo does not call it.
        secondChip.setOnClickListener {
            onMaleSelected(it)
        }

        firstChip.setOnClickListener {
            onFemaleSelected(it)
        }
    }

    private fun LabsPatientInfoEpoxyItemBinding.onMaleSelected(view: View) {
        viewModel?.setPatientGender(true)
        setGenderChecked(true)
    }

    private fun LabsPatientInfoEpoxyItemBinding.onFemaleSelected(view: View) {
        viewModel?.setPatientGender(false)
        setGenderChecked(false)
    }

    /**
     * Both chips are set explicitly, so exactly one stays checked whatever their group
     * configuration.
     */
    private fun LabsPatientInfoEpoxyItemBinding.setGenderChecked(isMale: Boolean) {
        secondChip.isChecked = isMale //male
        firstChip.isChecked = isMale.not() //female
    }
}
