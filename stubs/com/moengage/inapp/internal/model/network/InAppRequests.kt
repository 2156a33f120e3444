// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.inapp.internal.model.network.{CampaignRequest, InAppMetaRequest,
// StatsUploadRequest, TestInAppEventsRequest}, written from their caller (PayloadBuilder).
package com.moengage.inapp.internal.model.network

import com.moengage.core.internal.model.network.BaseRequest
import com.moengage.inapp.internal.model.TestInAppMeta
import com.moengage.inapp.internal.model.meta.CampaignContext
import kotlinx.serialization.json.JsonObject
import org.json.JSONObject

/**
 * The event that triggered a campaign request.
 */
internal class TriggerMeta(val eventName: String, val attributes: JSONObject, val timeStamp: String)

internal class CampaignRequest(
    baseRequest: BaseRequest,
    val screenName: String?,
    val contextList: List<String>?,
    val triggerMeta: TriggerMeta?,
    val campaignContext: CampaignContext?,
    val userIdentifiers: JsonObject
) : BaseRequest(baseRequest)

internal class InAppMetaRequest(
    baseRequest: BaseRequest,
    val testInAppMeta: TestInAppMeta?,
    val inSessionAttributes: JsonObject,
    val currentUserIdentifiers: JsonObject
) : BaseRequest(baseRequest)

/**
 * Delivery stats of campaigns, as sent.
 */
internal class CampaignStats(val statsJson: JSONObject)

internal class StatsUploadRequest(baseRequest: BaseRequest, val stat: CampaignStats) : BaseRequest(baseRequest)

internal class TestInAppEventsRequest(
    baseRequest: BaseRequest,
    val payload: JsonObject,
    val queryParams: JsonObject,
    val meta: JsonObject
) : BaseRequest(baseRequest)
