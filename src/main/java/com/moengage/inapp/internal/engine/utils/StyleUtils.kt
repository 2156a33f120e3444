package com.moengage.inapp.internal.engine.utils

import com.moengage.inapp.internal.model.NativeCampaignPayload
import com.moengage.inapp.internal.model.style.ContainerStyle

/**
 * Retrieves the style of the primary container from the NativeCampaignPayload.
 *
 * @param payload NativeCampaignPayload object containing primary container information.
 * @return The style of the primary container.
 */
@Throws(IllegalStateException::class)
internal fun getPrimaryContainerStyle(payload: NativeCampaignPayload): ContainerStyle {
    // A missing primary container fails with IllegalStateException. A style that is not a
    // ContainerStyle fails the cast below.
    payload.primaryContainer ?: throw IllegalStateException("no primary container found")

    return payload.primaryContainer.style as ContainerStyle
}
