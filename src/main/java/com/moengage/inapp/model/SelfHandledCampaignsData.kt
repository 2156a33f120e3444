/*
 * Holds an account's metadata together with its self-handled campaigns.
 */
package com.moengage.inapp.model

import com.moengage.core.model.AccountMeta

data class SelfHandledCampaignsData(val accountMeta: AccountMeta, val campaigns: List<SelfHandledCampaignData>)
