// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.inapp.internal.model.configmeta.HtmlInAppConfigMeta, written from its subclass
// (HtmlNudgeConfigMeta).
package com.moengage.inapp.internal.model.configmeta

import com.moengage.inapp.internal.model.HtmlCampaignPayload

internal open class HtmlInAppConfigMeta(
    val instanceId: String,
    open val campaignPayload: HtmlCampaignPayload,
    val containerId: Int
)
