// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.inapp.internal.model.meta.InAppCampaign, written from its callers.
package com.moengage.inapp.internal.model.meta

import org.json.JSONObject

class CampaignContext(val payload: JSONObject)

class CampaignMeta(val campaignId: String, val campaignContext: CampaignContext?)

class InAppCampaign(val campaignMeta: CampaignMeta) {
    override fun toString(): String = "InAppCampaign(campaignId=${campaignMeta.campaignId})"
}
