/*
 * Draws a toolbar title in greyCharcoal. It takes headlineLargeBoldStyle and overrides only the
 * size, to 18sp, and the weight, to bold. The copy keeps every other attribute of that style
 * unchanged.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.manage_subscription

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.teldadex.compose.base.headlineLargeBoldStyle
import com.teldadex.compose.base.greyCharcoal

internal class ManageSubscriptionFragmentScreenToolbarClosure(private val title:String) : @Composable () -> Unit {


    @Composable
    override fun invoke() {
        Text(
            text = title,
            color = greyCharcoal,
            style = headlineLargeBoldStyle.copy(
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            ),

            )
    }
}
