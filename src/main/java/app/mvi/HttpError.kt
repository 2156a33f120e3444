/*
 * Holds an error with a nullable integer code; getValue, getName and getSize return
 * responseMessage, detailedResponseMessage and messageRes, never the code.
 */
package app.mvi

import net.galnevex.sdk.R

internal data class HttpError(
    val code: Int?,
    val responseMessage: String?,
    val detailedResponseMessage: String?,
    val messageRes: Int = R.string.general_error,
) : DataItem() {
    override fun getValue(): String? = responseMessage
    override fun getName(): String? = detailedResponseMessage
    override fun getSize(): Int = messageRes
}
