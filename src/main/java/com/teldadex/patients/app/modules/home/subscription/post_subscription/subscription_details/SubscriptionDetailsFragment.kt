/*
 * Builds the subscription details screen in Compose, inside a ComposeView returned from
 * onCreateView. The content sits in the app theme and a full-size surface. It then takes a layout
 * direction chosen from the current language slug: Arabic lays out right-to-left and every other
 * language left-to-right. Inside, an outer column holds one weighted, scrollable column painted
 * with the app surface colour.
 */
package com.teldadex.patients.app.modules.home.subscription.post_subscription.subscription_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.fragment.app.viewModels
import com.teldadex.compose.base.AppTheme
import unnamed.AppColor
import com.teldadex.patients.app.BaseFragment
import unnamed.LanguageUtils

class SubscriptionDetailsFragment : BaseFragment() {

    /**
     * viewModels() scopes this to the fragment, so it survives configuration changes for as long
     * as the fragment lives.
     */
    private val viewModel : SubscriptionDetailsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    Surface(
                        modifier = Modifier.fillMaxSize(),
                        color = MaterialTheme.colorScheme.background
                    ) {
                        // Only the exact slug "ar" selects right-to-left, and every other slug
                        // falls back to left-to-right. The slug is read when this block composes
                        // and is not observed.
                        val layoutDirection = if (LanguageUtils.getInstance().getCurrentLangSlug() == "ar"){
                            LayoutDirection.Rtl
                        }else{
                            LayoutDirection.Ltr
                        }
                        // Overrides the direction for everything composed below, so rows and
                        // padding mirror in right-to-left.
                        CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                            Column(Modifier.fillMaxSize()) {

                                // weight(1f) gives this column the outer column's remaining
                                // height, and verticalScroll lets taller content scroll instead of
                                // being clipped.
                                Column(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .weight(1f)
                                        .background(AppColor.Surface)
                                        .verticalScroll(rememberScrollState())
                                ) {
                                }

                            }
                        }
                    }

                }
            }
        }
    }

    companion object
}
