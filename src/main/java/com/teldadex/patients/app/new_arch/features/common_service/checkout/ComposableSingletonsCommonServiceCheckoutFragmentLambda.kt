/*
 * Draws one line of localized text from the preView_momkenTestForMe string resource. It fills the
 * available width, has 16 dp of horizontal padding, and uses charcoal grey with an 18 sp bold
 * headline style.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.teldadex.compose.base.getHeadlineLargeBoldStyle
import com.teldadex.compose.base.getGreyCharcoal
import com.teldadex.patients.app.R

object ComposableSingletonsCommonServiceCheckoutFragmentLambda {
    @Composable
    fun renderContent() {
        // In Text, the explicit fontSize argument overrides the fontSize in the style. Changing
        // only the 18 sp inside the copied style therefore has no visible effect unless the
        // argument is changed as well.
        Text(
            stringResource(id = R.string.preView_momkenTestForMe),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            color = getGreyCharcoal(),
            fontSize = 18.sp,
            style = getHeadlineLargeBoldStyle().copy(
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
        )
    }
}
