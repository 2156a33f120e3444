package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.manage_subscription

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.teldadex.compose.base.headlineLargeBoldStyle
import com.teldadex.compose.base.tealPrimary

/**
 * Holds the toolbar title text and draws it as a composable lambda taking the composer and the
 * change bitmask.
 */
internal class ManageSubscriptionFragmentScreenToolbarClosure(private val title:String) : Function2<Composer, Int, Unit> {


    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if (changed and 0b1011 != 0b0010  || !composer.skipping) {
            Text(
                text = title,
                color = tealPrimary,
                style = headlineLargeBoldStyle.copy(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                ),

                )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
