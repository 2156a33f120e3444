/*
 * Represents a forbidden-access failure as a DataItem whose getSize gives the forbidden_error
 * string resource id unless another is passed.
 */
package app.mvi

import net.galnevex.sdk.R

data class Forbidden(
    val messageRes: Int = R.string.forbidden_error,
    val responseMessage: String? = null,
    val detailedResponseMessage: String? = null
) : DataItem() {
    override fun getName(): String? = detailedResponseMessage
    override fun getValue(): String? = responseMessage
    override fun getSize(): Int = messageRes
}
