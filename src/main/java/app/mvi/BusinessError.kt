/*
 * Wraps a business failure as a DataItem: getName gives the detailed message, getValue the plain
 * one and getSize a string resource id.
 */
package app.mvi

import net.galnevex.sdk.R

data class BusinessError(
    val code: String? = null,
    val responseMessage: String?,
    val detailedResponseMessage: String?,
    val messageRes: Int = R.string.general_error
) : DataItem() {
    override fun getName(): String? = detailedResponseMessage
    override fun getValue(): String? = responseMessage

    override fun getSize(): Int = messageRes
}
