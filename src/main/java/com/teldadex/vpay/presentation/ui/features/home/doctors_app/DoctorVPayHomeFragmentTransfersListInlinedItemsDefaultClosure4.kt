/*
 * Renders one row of the transfers list. It reads the transfer at the given index and builds a
 * TransferItem with the shared item config and two callbacks tied to the fragment. The changed
 * bits are completed from the scope and index arguments, and the result picks either the row or
 * the else branch.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.teldadex.vpay.presentation.ui.compose.design.common.TransferItem
import com.teldadex.vpay.presentation.ui.compose.design.common.TransferItemUIState
import com.teldadex.vpay.presentation.ui.generic.home.VPayHomeViewModel

internal class DoctorVPayHomeFragmentTransfersListInlinedItemsDefaultClosure4(
    val list: List<TransferItemUIState>,
    val uiState: VPayHomeViewModel.UiState,
    val fragment: DoctorVPayHomeFragment
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Bit flags recording which arguments changed since the last composition
        var dirty: Int = changed
        // Bits 2 and 4 (mask 6) are filled for scope only when the caller left both clear. Bits 16
        // and 32 (mask 48) are handled the same way for index.
        if (changed and 6 == 0) {
            dirty = dirty or (if (composer.X(scope)) 4 else 2)
        }

        if (changed and 48 == 0) {
            dirty = dirty or (if (composer.d(index)) 32 else 16)
        }

        // With changed = 0 and both checks false, dirty = 2 or 16 = 18. Then 18 and 147 = 18,
        // which differs from 146, so the first argument is true.
        if (composer.q(dirty and 147 != 146, dirty and 1)) {
            if (ComposerKt.P()) {
                ComposerKt.Y(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
            }
            // This lookup throws if index is outside list.
            val state: TransferItemUIState = list[index]
            composer.Y(-1222369163)
            val f = 16f
            TransferItem(
                PaddingKt.r(Modifier, Dp.i(f), 0.0f, Dp.i(f), Dp.i(f), 2, null),
                state,
                uiState.transferItemConfig,
                DoctorVPayHomeFragmentTransferClick(fragment, state),
                DoctorVPayHomeFragmentSupportClick(fragment),
                composer,
                6,
                0
            )
            composer.S()
            if (ComposerKt.P()) {
                ComposerKt.X()
            }
        } else {
            composer.O()
        }
    }
}
