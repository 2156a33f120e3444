/*
 * Composable body of the item list bottom sheet. Each time it is invoked, it starts a coroutine
 * effect built from the fragment, chooses a layout direction from the current locale's language,
 * and renders SheetBodyContent with that direction provided.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.ui.items_list_bottom_sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.LayoutDirection

class ItemListBottomSheetFragmentOnCreateViewClosure1x1x1(
    private val fragment: ItemListBottomSheetFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The key never changes, so the effect starts once when this enters composition and is not
        // restarted by recomposition.
        LaunchedEffect(
            "",
            ItemListBottomSheetFragmentOnCreateViewClosure1x1x1x1(fragment)
        )

        // Arabic lays the sheet out right-to-left
        val layoutDirection = if (Locale.current.language == "ar") {
            LayoutDirection.Rtl
        } else {
            // Any language other than Arabic, including an unset one, gets left-to-right.
            LayoutDirection.Ltr
        }

        // Everything inside SheetBodyContent reads this direction through LocalLayoutDirection.
        CompositionLocalProvider(
            LocalLayoutDirection provides layoutDirection,
            content = SheetBodyContent(fragment = fragment)
        )
    }
}
