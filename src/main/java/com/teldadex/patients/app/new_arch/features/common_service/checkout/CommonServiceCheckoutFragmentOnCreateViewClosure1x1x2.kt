/*
 * Supplies the checkout fragment's scaffold content as a composable that takes the scaffold
 * padding. It fills the width with a surface in the grey base color and pads only by the top
 * inset. Inside the surface it places the checkout body built from the same fragment. invoke just
 * forwards to content.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.teldadex.compose.base.greyBaseAlias

/**
 * Scaffold content of [CommonServiceCheckoutFragment]: a surface padded by the scaffold's top inset.
 */
internal class CommonServiceCheckoutFragmentOnCreateViewClosure1x1x2(
    private val fragment: CommonServiceCheckoutFragment,
) : @Composable (PaddingValues) -> Unit {

    @Suppress("ktlint:standard:function-naming")
    @Composable
    fun content(paddingValues: PaddingValues) {
        // Only the top padding is applied, so any bottom or side insets from the scaffold are left
        // unused here.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = paddingValues.calculateTopPadding()),
            color = greyBaseAlias,
            content = { CheckoutBodyContent(fragment)() },
        )
    }

    @Composable
    override fun invoke(
        paddingValues: PaddingValues,
    ) {
        content(paddingValues)
    }
}
