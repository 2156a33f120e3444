/*
 * Builds the JSON request bodies for the in-app network calls with kotlinx.serialization builders,
 * one method per request model. The methods read only their argument and the class keeps no state,
 * so they can be called in any order. Five of the six methods write the request's default or query
 * parameters under "query_params". Optional parts such as identifiers, screen name, contexts,
 * trigger event and campaign context are added only when present or non-empty, so missing data
 * leaves the key out instead of writing an empty value.
 */
package com.moengage.inapp.internal.repository.remote

import com.moengage.core.internal.serializers.toJsonElement
import com.moengage.core.internal.serializers.toJsonObject
import com.moengage.inapp.internal.model.network.CampaignRequest
import com.moengage.inapp.internal.model.network.CampaignsRequest
import com.moengage.inapp.internal.model.network.InAppMetaRequest
import com.moengage.inapp.internal.model.network.StatsUploadRequest
import com.moengage.inapp.internal.model.network.TestInAppEventsRequest
import com.moengage.inapp.internal.testInAppDataPayloadFromMeta
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * Builder class to form a Json payload.
 */
internal class PayloadBuilder {
    /**
     * Writes query_params first. test_data is added only when testInAppMeta is non-null.
     * user_session_attributes is written with no check. identifiers is added only when non-empty.
     */
    fun buildInAppMetaPayload(requestMeta: InAppMetaRequest): JsonObject = buildJsonObject {
        put("query_params", requestMeta.defaultParams.build().toJsonObject())
        requestMeta.testInAppMeta?.let {
            put(REQUEST_ATTR_TEST_IN_APP_DATA, testInAppDataPayloadFromMeta(it))
        }
        put(USER_SESSION_ATTRIBUTES, requestMeta.inSessionAttributes)
        if (!requestMeta.currentUserIdentifiers.isEmpty()) {
            put("identifiers", requestMeta.currentUserIdentifiers)
        }
    }

    /**
     * The nested "event" object with name, time and attributes appears only when triggerMeta is
     * set. Without it, the body carries only identifiers, query_params and any screen name,
     * contexts or campaign context.
     */
    fun buildCampaignPayload(campaignRequest: CampaignRequest): JsonObject =
        buildJsonObject {
            if (campaignRequest.triggerMeta != null) {
                putJsonObject(TRIGGER_EVENT) {
                    put(EVENT_NAME, campaignRequest.triggerMeta.eventName)
                    put(TIME, campaignRequest.triggerMeta.timeStamp)
                    put(ATTRIBUTES, campaignRequest.triggerMeta.attributes.toJsonElement())
                }
            }
            if (!campaignRequest.userIdentifiers.isEmpty()) {
                put("identifiers", campaignRequest.userIdentifiers)
            }

            put("query_params", campaignRequest.defaultParams.build().toJsonElement())
            // A null, empty or whitespace-only screen name leaves out screen_name. A null or empty
            // contextList leaves out contexts, and the list's order is kept in the array.
            if (!campaignRequest.screenName.isNullOrBlank()) {
                put(SCREEN_NAME, campaignRequest.screenName)
            }
            if (!campaignRequest.contextList.isNullOrEmpty()) {
                val contexts: JsonArray = buildJsonArray {
                    campaignRequest.contextList.forEach { item -> add(item) }
                }
                put(CONTEXTS, contexts)
            }
            campaignRequest.campaignContext?.let {
                put(REQUEST_ATTR_CAMPAIGN_CONTEXT, it.payload.toJsonElement())
            }
        }

    /**
     * Here screenName and contexts are read as non-null and checked with isBlank and isEmpty only.
     * Each campaign becomes its own object, in list order, under "campaigns".
     */
    @Suppress("ComplexMethod")
    fun buildCampaignsPayload(request: CampaignsRequest): JsonObject {
        return buildJsonObject {
            put("query_params", request.defaultParams.build().toJsonObject())
            if (!request.screenName.isBlank()) {
                put(SCREEN_NAME, request.screenName)
            }
            if (!request.contexts.isEmpty()) {
                val contextsArray = buildJsonArray { request.contexts.forEach { add(it) } }
                put(CONTEXTS, contextsArray)
            }
            if (!request.userIdentifiers.isEmpty()) {
                put("identifiers", request.userIdentifiers)
            }

            if (!request.campaigns.isEmpty()) {
                val campaignsArray: JsonArray = buildJsonArray {
                    request.campaigns.forEach {
                        // For two campaigns where only the first has a context, the array holds
                        // two objects: the first has campaign_id and campaign_context, the second
                        // has campaign_id alone.
                        val campaignJsonObject: JsonObject = buildJsonObject {
                            put(REQUEST_ATTR_CAMPAIGN_ID, it.campaignMeta.campaignId)
                            it.campaignMeta.campaignContext?.let { campaignContext ->
                                put(REQUEST_ATTR_CAMPAIGN_CONTEXT, campaignContext.payload.toJsonObject())
                            }
                        }
                        add(campaignJsonObject)
                    }
                }
                put(REQUEST_ATTR_CAMPAIGNS, campaignsArray)
            }
        }
    }

    /**
     * Stats upload body: the stat's statsJson under "stats", with query_params beside it.
     */
    fun buildStatsPayload(request: StatsUploadRequest): JsonObject = buildJsonObject {
        put(STATS, request.stat.statsJson.toJsonObject())
        put("query_params", request.defaultParams.build().toJsonObject())
    }

    /**
     * Every payload entry is copied as a top-level key. query_params and meta are put last, and a
     * later put replaces an earlier value with the same key, so a payload entry named either of
     * these is overwritten.
     */
    fun buildUploadTestInAppEventsPayload(request: TestInAppEventsRequest): JsonObject = buildJsonObject {
        request.payload.forEach {
            put(it.key, it.value)
        }
        put("query_params", request.queryParams)
        put("meta", request.meta)
    }

    /**
     * Holds only identifiers, and is an empty object when the request has none.
     */
    fun buildTestPayloadCall(campaignRequest: CampaignRequest): JsonObject =
        buildJsonObject {
            if (!campaignRequest.userIdentifiers.isEmpty()) {
                put("identifiers", campaignRequest.userIdentifiers)
            }
        }
}

/**
 * Keys for the bodies built above. "query_params", "identifiers" and "meta" are written as
 * literals in the methods instead.
 */
private const val TRIGGER_EVENT = "event"

private const val EVENT_NAME = "name"

private const val TIME = "time"

private const val ATTRIBUTES = "attributes"

private const val USER_SESSION_ATTRIBUTES = "user_session_attributes"

private const val REQUEST_ATTR_TEST_IN_APP_DATA = "test_data"

private const val REQUEST_ATTR_CAMPAIGN_ID = "campaign_id"

private const val REQUEST_ATTR_CAMPAIGNS = "campaigns"

private const val REQUEST_ATTR_CAMPAIGN_CONTEXT = "campaign_context"

private const val STATS = "stats"

private const val SCREEN_NAME = "screen_name"

private const val CONTEXTS = "contexts"
