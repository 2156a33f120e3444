package app.mvi

import net.galnevex.sdk.R

internal data class HttpError(
    val code: Int?,
    val responseMessage: String?,
    val detailedResponseMessage: String?,
    val messageRes: Int = R.string.general_error,
) : AppError() {
    /**
     * Same slot mapping as GeneralError, so callers can read every AppError the same way.
     */
    override val value: String? = responseMessage
    override val name: String? = detailedResponseMessage
    override val size: Int = messageRes
}
