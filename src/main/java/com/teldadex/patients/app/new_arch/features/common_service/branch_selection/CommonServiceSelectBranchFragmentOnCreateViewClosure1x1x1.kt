/*
 * Fills the whole screen with a Material 3 Surface in the app theme's background colour. The
 * Surface's content is the next nested closure, which receives the same fragment.
 */
package com.teldadex.patients.app.new_arch.features.common_service.branch_selection

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.teldadex.compose.base.AppTheme

internal class CommonServiceSelectBranchFragmentOnCreateViewClosure1x1x1(
    private val fragment: CommonServiceSelectBranchFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The content is a closure class instance rather than a lambda, so the fragment reference
        // is passed down the chain explicitly.
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = AppTheme.colors.background,
            content = CommonServiceSelectBranchFragmentOnCreateViewClosure1x1x1x1(fragment)
        )
    }
}
