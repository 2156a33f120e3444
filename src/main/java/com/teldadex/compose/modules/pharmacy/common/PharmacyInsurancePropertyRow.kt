/*
 * Renders one PropertyRow for the pharmacy insurance choice: isCovered selects the covered or
 * not-covered plural string and icon. The insurance name and click handler pass through unchanged.
 */
package com.teldadex.compose.modules.pharmacy.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import com.teldadex.compose.design.common.PropertyRow
import com.teldadex.compose.design.common.PropertyRowState
import com.teldadex.ui.core.AppResourceIds

@Composable
fun ShowPharmacyInsurancePropertyRow(
    modifier: Modifier,
    state: PharmacyInsurancePropertyRowState
) {

    // pharmaciesNumber is passed both as the plural count and as the format argument, so a value
    // of 3 picks the plural form for three and also prints 3.
    PropertyRow(
        modifier = modifier,
        state = PropertyRowState(
            leadingText = if (state.isCovered)
                pluralStringResource(
                    id = AppResourceIds.plurals.cmp_select_pharmacy_insurance_covered_insurance,
                    count = state.pharmaciesNumber,
                    state.pharmaciesNumber
                )
            else pluralStringResource(
                id = AppResourceIds.plurals.cmp_select_pharmacy_insurance_not_covered_insurance,
                count = state.pharmaciesNumber,
                state.pharmaciesNumber
            ),
            selectedProviderText = state.insuranceName,
            leadingIcon = if (state.isCovered)
                AppResourceIds.drawable.cmp_insurance_covered
            else AppResourceIds.drawable.cmp_insurance_not_covered,
            isRowClickable = state.isClickable,
            onChangeLocationClicked = state.onChangePropertyClicked
        )
    )
}
