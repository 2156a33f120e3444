/*
 * Renders the insurance part of a discount option: a tappable row showing the chosen insurance
 * company (or a prompt to choose one), then a divider and an optional disclaimer banner. The
 * composable keeps no state of its own. The caller passes the Insurance values and the click
 * callback, so a new selection shows only when the caller supplies a new Insurance and the UI
 * recomposes.
 */
package com.teldadex.compose.modules.booking.confirmation.discount_options

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.greySoft
import com.teldadex.compose.base.greyCool
import com.teldadex.compose.base.labelLargeStyle
import com.teldadex.compose.base.bluePale
import com.teldadex.compose.base.greyFog
import com.teldadex.compose.modules.booking.confirmation.DiscountOption
import com.teldadex.ui.core.AppResourceIds

/**
 * Choosing a company is left entirely to onSelectCompanyClicked, and nothing here changes
 * insurance itself.
 */
@Composable
internal fun renderInsuranceProvider(
    insurance: DiscountOption.Insurance,
    onSelectCompanyClicked: () -> Unit
) {
    // The 16dp top padding spaces the whole section from the content above it.
    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        //insurance company option
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onSelectCompanyClicked() }
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // ifEmpty { null } turns an empty company name into null, so the elvis operator falls
            // back to the choose-insurance prompt. For example, "" shows the prompt, while any
            // non-empty name is shown as is. weight(1f) gives the text the width left over by the
            // 12dp arrow, which pushes the arrow to the end of the row.
            Text(
                modifier = Modifier.weight(1f),
                text = insurance.insuranceCompanyName.ifEmpty { null }
                    ?: stringResource(id = AppResourceIds.string.choose_insurance),
                style = labelLargeStyle
            )
            // A null contentDescription marks the arrow as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(id = AppResourceIds.drawable.simple_down_arrow_vector_icon),
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                colorFilter = ColorFilter.tint(color = greySoft)
            )
        }
        //divider
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = greyFog
        )
        //disclaimer
        if (insurance.shouldShowDisclaimer) {
            // Modifier order matters here. The first padding adds the 16dp gap before clip and
            // background, so the rounded pale box starts below that gap. The later padding then
            // insets the text inside the box.
            Text(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .clip(shape = RoundedCornerShape(8.dp))
                    .background(color = bluePale)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                text = stringResource(id = AppResourceIds.string.doctor_fees_will_be_confirmed_at_clinic_based_on_your_insurance_medical_network),
                color = greyCool,
                style = labelLargeStyle
            )
        }
    }
}
