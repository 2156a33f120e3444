/*
 * Holds an error whose messageRes defaults to the not-found string resource; the three overrides
 * return both messages and messageRes.
 */
package app.mvi

import net.galnevex.sdk.R

internal data class NotFound(
    val messageRes: Int = R.string.not_found_error,
    val responseMessage: String? = null,
    val detailedResponseMessage: String? = null,
) : DataItem() {
    override fun getValue(): String? = responseMessage
    override fun getName(): String? = detailedResponseMessage
    override fun getSize(): Int = messageRes
}
