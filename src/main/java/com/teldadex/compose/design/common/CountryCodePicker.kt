package com.teldadex.compose.design.common

import android.content.Context
import android.view.LayoutInflater
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.hbb20.CountryCodePicker
import com.teldadex.ui.core.R

@Composable
fun CountryCodePicker(
    modifier: Modifier = Modifier,
    countryCode: String,
    onCountryCodeChanged: (String) -> Unit,
    isClickable: Boolean = true,
    showFlag: Boolean = isClickable,
) {
    // Using AndroidView to embed the CountryCodePicker
    AndroidView(
        factory = { context: Context ->
            // Inflate the layout containing the CountryCodePicker
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_country_code_picker, null)

            // Configure the picker
            val countryPicker = view.findViewById<CountryCodePicker>(
                R.id.country_code_picker_view
            )

            // Report the selected code on every country change
            countryPicker.setOnCountryChangeListener {
                // Reports the code with its leading plus sign; the update block strips that sign
                // back off before parsing.
                onCountryCodeChanged(
                    countryPicker.selectedCountryCodeWithPlus
                )
            }

            // Exclude Israel
            countryPicker.setExcludedCountries("IL")

            // Return the inflated view to be rendered in Compose
            view
        },
        modifier = modifier.padding(start = 6.dp),
        update = { view ->
            // Update the picker's properties on recomposition
            val countryPicker = view.findViewById<CountryCodePicker>(
                R.id.country_code_picker_view
            )

            // Configure clickability and flag visibility
            countryPicker.apply {
                // Runs on every recomposition, so clickability and flag visibility follow the
                // current arguments.
                setCcpClickable(isClickable)
                showFlag(showFlag)
            }

            // Update selected country if a country code is given
            if (countryCode.isNotEmpty()) {
                // An empty code leaves the current selection unchanged; a code that cannot be
                // parsed as an integer after removing "+" is ignored, keeping the previous
                // country. For example "+20" selects code 20.
                try {
                    countryPicker.setCountryForPhoneCode(
                        countryCode.replace("+", "").toInt()
                    )
                } catch (e: Exception) {
                    // Ignore invalid country code
                }
            }
        }
    )
}
