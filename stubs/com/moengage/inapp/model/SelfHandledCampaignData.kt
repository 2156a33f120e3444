// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.inapp.model.SelfHandledCampaignData, written from its caller (SelfHandledCampaignsData).
package com.moengage.inapp.model

data class SelfHandledCampaignData(val campaignId: String, val payload: String)
