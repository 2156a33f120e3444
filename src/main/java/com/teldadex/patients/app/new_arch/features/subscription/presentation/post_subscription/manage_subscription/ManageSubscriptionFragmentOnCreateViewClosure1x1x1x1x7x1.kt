/*
 * Supplies the composable header content by rendering the fragment's ScreenToolbar with the
 * localized manage-subscription title.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.manage_subscription

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.teldadex.patients.app.R

internal class ManageSubscriptionFragmentOnCreateViewClosure1x1x1x1x7x1(
    private val fragment: ManageSubscriptionFragment
) : (@Composable () -> Unit) {

    @Composable
    fun renderHeader() = fragment.run {
        // The trailing lambda is the toolbar's action and calls viewModelOf.edit() each time it
        // fires.
        ScreenToolbar(
            stringResource(R.string.manage_subscription_title)
        ) { viewModelOf.edit() }
    }

    @Composable
    override fun invoke() = renderHeader()
}
