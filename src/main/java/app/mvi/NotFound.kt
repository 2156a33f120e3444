package app.mvi

import net.galnevex.sdk.R

internal data class NotFound(
    val messageRes: Int = R.string.not_found_error,
    val responseMessage: String? = null,
    val detailedResponseMessage: String? = null,
) : AppError() {
    /**
     * Maps the server texts and the not-found resource onto the shared AppError slots.
     */
    override val value: String? = responseMessage
    override val name: String? = detailedResponseMessage
    override val size: Int = messageRes
}
