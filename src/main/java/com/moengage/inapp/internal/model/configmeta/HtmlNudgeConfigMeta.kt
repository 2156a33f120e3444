package com.moengage.inapp.internal.model.configmeta

import com.moengage.inapp.internal.model.HtmlNudgeCampaignPayload
import com.moengage.inapp.model.enums.InAppPosition

/**
 * The HtmlNudgeConfigMeta class is a configuration meta
 * data that can be used to configure and display html nudge in app
 * campaign.
 *
 * @property position Represents the position or placement to display html
 * nudge of the campaign. It is of type InAppPosition, which
 * tells where the html has to be displayed.
 *
 * @property campaignPayload inApp campaignPayload object
 */
internal class HtmlNudgeConfigMeta(
    instanceId: String,
    val position: InAppPosition,
    override val campaignPayload: HtmlNudgeCampaignPayload,
    containerId: Int
) : HtmlInAppConfigMeta(instanceId, campaignPayload, containerId)
