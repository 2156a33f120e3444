package app.mvi

import net.galnevex.sdk.R

internal data class Unauthorized(
    val messageRes: Int = R.string.unauthorized_error,
    val responseMessage: String?,
    val detailedResponseMessage: String?
) : DataItem() {
    /**
     * Both server texts have no default and must be passed in, even when null.
     */
    override fun getValue(): String? = responseMessage
    override fun getName(): String? = detailedResponseMessage
    override fun getSize(): Int = messageRes
}
