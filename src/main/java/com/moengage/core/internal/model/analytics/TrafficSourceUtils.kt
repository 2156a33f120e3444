/*
 * Extension helper over TrafficSource whose isEmpty tells whether a possibly null source holds no
 * attribution values.
 */
package com.moengage.core.internal.model.analytics

private const val SOURCE = "source"

private const val MEDIUM = "medium"

private const val CAMPAIGN_NAME = "campaign_name"

private const val CAMPAIGN_ID = "campaign_id"

private const val CONTENT = "content"

private const val TERM = "term"

private const val SOURCE_URL = "source_url"

private const val EXTRAS = "extras"

internal fun TrafficSource?.isEmpty(): Boolean {
    // Safe calls turn a null receiver into null for every field, and isNullOrEmpty is true for
    // null, so null counts as empty.
    return this?.source.isNullOrEmpty() && this?.medium.isNullOrEmpty()
            && this?.campaignName.isNullOrEmpty() && this?.campaignId.isNullOrEmpty()
            && this?.content.isNullOrEmpty() && this?.term.isNullOrEmpty() && this?.extras.isNullOrEmpty()
}
