/*
 * Writes an arbitrary value tree to a kotlinx.serialization encoder by checking its runtime type.
 * Strings, Int, Long, Double and Boolean go to the matching primitive encode call. Lists and maps
 * recurse through a new instance of this same serializer for each nested element, so nested values
 * follow the same rules.
 */
package com.moengage.condition.evaluator.internal.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class AnySerializer : KSerializer<Any?> {
    override val descriptor: SerialDescriptor
        get() = buildClassSerialDescriptor("AnySerializer")

    override fun serialize(encoder: Encoder, value: Any?) {
        // Any other type, such as Float, Char or null itself, is written as null. A map key that
        // is not a String makes the cast throw ClassCastException.
        when (value) {
            is String -> encoder.encodeString(value)
            is Int -> encoder.encodeInt(value)
            is Long -> encoder.encodeLong(value)
            is Double -> encoder.encodeDouble(value)
            is Boolean -> encoder.encodeBoolean(value)
            is List<*> -> encoder.encodeSerializableValue(ListSerializer(AnySerializer()), value.map { it })
            is Map<*, *> -> encoder.encodeSerializableValue(
                MapSerializer(String.serializer(), AnySerializer()),
                value.entries.associate { (k, v) -> k as String to v }
            )

            else -> encoder.encodeNull()
        }
    }

    override fun deserialize(decoder: Decoder): Any? = null
}
