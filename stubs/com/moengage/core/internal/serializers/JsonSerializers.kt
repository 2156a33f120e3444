// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.core.internal.serializers.{JSONObjectSerializer, toJsonElement, toJsonObject},
// written from their callers.
package com.moengage.core.internal.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.json.JSONObject

fun JSONObject.toJsonElement(): JsonElement = Json.parseToJsonElement(toString())

fun JSONObject.toJsonObject(): JsonObject = toJsonElement().jsonObject

/**
 * Writes an org.json object as a JSON object; works with the Json format only.
 */
object JSONObjectSerializer : KSerializer<JSONObject> {

    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: JSONObject) {
        (encoder as JsonEncoder).encodeJsonElement(value.toJsonObject())
    }

    override fun deserialize(decoder: Decoder): JSONObject =
        JSONObject((decoder as JsonDecoder).decodeJsonElement().toString())
}
