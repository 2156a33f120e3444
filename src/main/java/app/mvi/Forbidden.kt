package app.mvi

import net.galnevex.sdk.R

data class Forbidden(
    val messageRes: Int = R.string.forbidden_error,
    val responseMessage: String? = null,
    val detailedResponseMessage: String? = null
) : DataItem() {
    override val name: String? get() = detailedResponseMessage
    override val value: String? get() = responseMessage
    /**
     * size carries the string resource id; the message fields default to null.
     */
    override val size: Int get() = messageRes
}
