/*
 * Wraps a general error as a DataItem whose getValue, getName and getSize return responseMessage,
 * detailedResponseMessage and messageRes respectively.
 */
package app.mvi

import net.galnevex.sdk.R

internal data class GeneralError(
    val messageRes: Int = R.string.general_error,
    val code: String? = null,
    val responseMessage: String? = null,
    val detailedResponseMessage: String? = null,
) : DataItem() {
    override fun getValue(): String? = responseMessage
    override fun getName(): String? = detailedResponseMessage
    override fun getSize(): Int = messageRes
}
