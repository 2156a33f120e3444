package app.mvi

import net.galnevex.sdk.R

internal data class Unauthorized(
    val messageRes: Int = R.string.unauthorized_error,
    val responseMessage: String?,
    val detailedResponseMessage: String? = null,
    val code: Int? = null
) : DataItem() {
    /**
     * The response message must be passed in, even when null; code is the HTTP status when known.
     */
    override fun getValue(): String? = responseMessage
    override fun getName(): String? = detailedResponseMessage
    override fun getSize(): Int = messageRes
}
