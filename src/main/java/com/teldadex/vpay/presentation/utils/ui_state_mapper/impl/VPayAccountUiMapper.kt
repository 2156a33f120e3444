/*
 * Maps a VPayAccount to a VPayAccountUiState. The currency code is resolved to a currency value
 * first and then to its string resource, and both balances are clamped so they never show below
 * zero.
 */
package com.teldadex.vpay.presentation.utils.ui_state_mapper.impl

import com.teldadex.android.utilities.helpers.extensions.isTrue
import javax.inject.Inject
import com.teldadex.vpay.domain.constants.findCurrency
import com.teldadex.vpay.domain.model.VPayAccount
import com.teldadex.vpay.presentation.ui.models.VPayAccountUiState
import com.teldadex.vpay.presentation.utils.currency.GetUsedCurrency
import com.teldadex.vpay.presentation.utils.extensions.floatOrZero
import com.teldadex.vpay.presentation.utils.ui_state_mapper.UiStateMapper

class VPayAccountUiMapper @Inject constructor(private val getUsedCurrency: GetUsedCurrency) : UiStateMapper<VPayAccount, VPayAccountUiMapper.Extra, VPayAccountUiState> {

    suspend fun map(item: VPayAccount, extra: Extra): VPayAccountUiState {
        // coerceAtLeast(0f) turns a negative balance such as -25.5 into 0, after floatOrZero() has
        // handled a missing balance. isDefault reads a null flag through isTrue().
        return VPayAccountUiState(
            accountKey = item.accountKey,
            currencyTextResId = getUsedCurrency.getCurrencyStringRes(findCurrency(item.currency)),
            isDefault = item.isDefault.isTrue(),
            totalBalance = item.totalBalance.floatOrZero().coerceAtLeast(0f),
            availableBalance = item.availableBalance.floatOrZero().coerceAtLeast(0f)
        )

    }
    // ----------------------------------------------------------------------------------------
    // Extra
    // ----------------------------------------------------------------------------------------

    class Extra
}
