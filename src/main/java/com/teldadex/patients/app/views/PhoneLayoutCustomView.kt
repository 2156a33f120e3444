/*
 * Wraps a phone number input with a country code picker, inflating its layout into itself and
 * reading label_text and default_country_code from XML. Setup runs from the only constructor in
 * this order: inflate, read the attributes, select the default country, then arrange the layout by
 * the default locale's language. Arabic gets a right-to-left layout with the code in a separate
 * label; any other language gets left-to-right with the code as the input's prefix. Each layout
 * registers a country-change listener that rewrites its own code text through the companion
 * helpers. showError and clearError switch the hint view and the container background.
 */
package com.teldadex.patients.app.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.hbb20.CountryCodePicker
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.PhoneEditTextCustomViewBinding
import java.util.Locale

open class PhoneLayoutCustomView : ConstraintLayout {
    lateinit var binding: PhoneEditTextCustomViewBinding

   private var hintText: String? = null
   /**
    * Filled from XML in initViews, with 20 when the attribute is absent, and read by
    * initCountryPicker.
    */
   private var defaultCountryCode: Int? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews(context, attrs)

    }

    /**
     * Needs defaultCountryCode to be set by initViews first; the country is selected before the
     * layout call so the code text it writes shows the default country.
     */
    private fun initCountryPicker() {
        val countryCodePicker = binding.phoneInputCountryCodePicker
        countryCodePicker.setCountryForPhoneCode(defaultCountryCode!!)
        if (getCurrentLang() == "ar") {
            setRtlLayout()
        } else {
            setLtrLayout()
        }
        countryCodePicker.registerCarrierNumberEditText(binding.phoneInputEdittext)

    }

    /**
     * Only the language part of the default locale is compared, so "ar" with any region takes the
     * right-to-left branch.
     */
    private fun getCurrentLang(): String {
        val locale = Locale.getDefault()
        return locale.language
    }

    fun clearError() {
        binding.phoneInputLayout.error = null
        binding.phoneInputHint.visibility = GONE
        binding.phoneInputContainer.background = ContextCompat.getDrawable(context, R.drawable.bg_phone_container)
    }

    /**
     * Empties the input's prefix and shows the code in label instead, which the listener below
     * keeps current when the country changes.
     */
    fun setRtlLayout() {
        binding.phoneInputContainer.layoutDirection = View.LAYOUT_DIRECTION_RTL
        binding.phoneInputLayout.prefixText = ""
        val countryCodePicker = binding.phoneInputCountryCodePicker
        binding.label.visibility = VISIBLE
        binding.label.text = "" +
                "${countryCodePicker.selectedCountryCodeWithPlus}  "

        countryCodePicker.setOnCountryChangeListener {
            updateCountryCodeText(binding, countryCodePicker)
        }
    }

    /**
     * Hides label and shows the code as the input's prefix, followed by two spaces; the picker is
     * also stretched to full height and centred.
     */
    fun setLtrLayout() {
        binding.phoneInputContainer.layoutDirection = View.LAYOUT_DIRECTION_LTR

        val countryCodePicker = binding.phoneInputCountryCodePicker
        binding.label.visibility = GONE

        val countryPrefix = countryCodePicker.selectedCountryCodeWithPlus

        binding.phoneInputLayout.prefixText = "" +
                "$countryPrefix  "

        countryCodePicker.setOnCountryChangeListener {
            updatePrefixText(binding, countryCodePicker)
        }
        binding.phoneInputLayout.prefixText
        val layoutParams = countryCodePicker.layoutParams as ViewGroup.LayoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        countryCodePicker.gravity = Gravity.CENTER
        countryCodePicker.layoutParams = layoutParams
    }

    /**
     * In the layout editor it stops right after inflating, so no attributes are read and the
     * picker is not set up.
     */
    @SuppressLint("ResourceType")
    fun initViews(context: Context, attrs: AttributeSet) {
        binding = PhoneEditTextCustomViewBinding.inflate(LayoutInflater.from(context), this, true)

        if (isInEditMode) {
            return
        }

        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.PhoneLayoutCustomView, 0, 0
        )

        hintText = typedArray.getString(R.styleable.PhoneLayoutCustomView_label_text)
        defaultCountryCode = typedArray.getInt(R.styleable.PhoneLayoutCustomView_default_country_code,20)

        // The TypedArray is recycled only after both values have been read from it.
        typedArray.recycle()

        initCountryPicker()

    }
    /**
     * These helpers take the binding and picker as arguments, so the listeners can refresh the
     * text from them; both put two spaces after the code to keep it apart from the number.
     */
    companion object {
        fun updateCountryCodeText(
            binding: PhoneEditTextCustomViewBinding,
            countryCodePicker: CountryCodePicker
        ) {
            val countryPrefix = countryCodePicker.selectedCountryCodeWithPlus
            binding.label.text = "" +
                    "$countryPrefix  "
        }

        fun updatePrefixText(
            binding: PhoneEditTextCustomViewBinding,
            countryCodePicker: CountryCodePicker
        ) {
            val countryPrefix = countryCodePicker.selectedCountryCodeWithPlus
            binding.phoneInputLayout.prefixText = "" +
                    "$countryPrefix  "
        }
    }

    /**
     * The message goes into phoneInputHint, not the TextInputLayout's error; clearError hides that
     * view again and restores the normal background.
     */
    fun showError(@StringRes errorMessage: Int) {
        binding.phoneInputHint.text = resources.getString(errorMessage)
        binding.phoneInputHint.visibility = VISIBLE
        binding.phoneInputContainer.background = ContextCompat.getDrawable(context, R.drawable.bg_phone_error_container)
    }

    fun getCountryPicker(): CountryCodePicker {
        return binding.phoneInputCountryCodePicker
    }

    fun getEditText(): TextInputEditText {
        return binding.phoneInputEdittext
    }


    /**
     * Strips every whitespace character, so " 10 123 4 " becomes "101234".
     */
    val phone: String
        get() = binding.phoneInputEdittext.text.toString().filterNot { it.isWhitespace() }

    val selectedCountryCode: String
        get() = binding.phoneInputCountryCodePicker.selectedCountryCode


    val selectedCountryCodeWithPlus: String
        get() = binding.phoneInputCountryCodePicker.selectedCountryCodeWithPlus

    /**
     * Replaces the country that initCountryPicker selected from default_country_code.
     */
    fun setCountryCode(countryCode: Int) {
        binding.phoneInputCountryCodePicker.setCountryForPhoneCode(countryCode)
    }

}
