/*
 * Maps a domain PaymentMethod to a PaymentMethodUiState. The displayed name comes from the
 * translation whose language id matches the app language, and the language-1 name is kept as
 * nameInEnglish.
 */
package com.teldadex.vpay.presentation.utils.ui_state_mapper.impl

import com.teldadex.vpay.domain.model.PaymentMethod
import javax.inject.Inject
import com.teldadex.vpay.presentation.ui.features.payments.payment.PaymentMethodUiState
import com.teldadex.vpay.presentation.utils.VPayPresentationAssets
import com.teldadex.vpay.presentation.utils.constants.PaymentMethodType
import com.teldadex.vpay.presentation.utils.ui_state_mapper.UiStateMapper

class PaymentMethodUiStateMapper @Inject constructor() : UiStateMapper<PaymentMethod, PaymentMethodUiStateMapper.Extra, PaymentMethodUiState> {

    /**
     * Read once when the mapper is created, so a later language change is not reflected by this
     * instance.
     */
    private val locale = VPayPresentationAssets.languageProvider()

    suspend fun map(item: PaymentMethod, extra: Extra): PaymentMethodUiState {
        // Language id 2 is picked when the locale is "ar", and 1 otherwise.
        return PaymentMethodUiState(
            key = item.paymentMethodKey.orEmpty(),
            iconUrl = item.iconUrl.orEmpty(),

            displayedName = item.getTranslation(if (locale == "ar") 2 else 1),
            nameInEnglish = item.getTranslation(1),

            paymentMethodType = PaymentMethodType.findByKey(item.paymentMethodKey.orEmpty()),
        )
    }

    // ----------------------------------------------------------------------------------------
    // Extensions
    // ----------------------------------------------------------------------------------------

    fun PaymentMethod.getTranslation(languageId: Int): String {
        // The first matching translation wins; a null list, null entries, no match or a null name
        // all yield "".
        return this.translations?.find { it?.languageId == languageId }?.name.orEmpty()
    }

    // ----------------------------------------------------------------------------------------
    // Extra
    // ----------------------------------------------------------------------------------------

    class Extra
}
