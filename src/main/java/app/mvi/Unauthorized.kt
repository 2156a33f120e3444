package app.mvi

import net.galnevex.sdk.R

internal data class Unauthorized(
    val messageRes: Int = R.string.unauthorized_error,
    val responseMessage: String?,
    val detailedResponseMessage: String?
) : AppError() {
    /**
     * Both server texts have no default and must be passed in, even when null.
     */
    override val value: String? = responseMessage
    override val name: String? = detailedResponseMessage
    override val size: Int = messageRes
}
