/*
 * Decides whether a tracked string attribute meets a campaign filter's operator. The tracked value
 * and the filter's case flag go into a StringDataType, and the operator then selects a comparison.
 * Single-value operators read the filter value as one primitive. IN and the "in the following"
 * operators read it as a JSON array and match when any element matches. Every expected value first
 * passes through getCaseSensitiveValue with the same case flag, and filters lacking a case flag or
 * value return before the tracked value is read.
 */
package com.moengage.condition.evaluator.internal.evaluators

import com.moengage.condition.evaluator.LoggerHandler
import com.moengage.condition.evaluator.internal.getCaseSensitiveValue
import com.moengage.condition.evaluator.internal.model.AttributeFilter
import com.moengage.condition.evaluator.internal.model.SupportedOperator.CONTAINS
import com.moengage.condition.evaluator.internal.model.SupportedOperator.CONTAINS_IN_THE_FOLLOWING
import com.moengage.condition.evaluator.internal.model.SupportedOperator.EMPTY
import com.moengage.condition.evaluator.internal.model.SupportedOperator.ENDS_WITH
import com.moengage.condition.evaluator.internal.model.SupportedOperator.ENDS_WITH_IN_THE_FOLLOWING
import com.moengage.condition.evaluator.internal.model.SupportedOperator.EQUAL_TO
import com.moengage.condition.evaluator.internal.model.SupportedOperator.EXISTS
import com.moengage.condition.evaluator.internal.model.SupportedOperator.IN
import com.moengage.condition.evaluator.internal.model.SupportedOperator.STARTS_WITH
import com.moengage.condition.evaluator.internal.model.SupportedOperator.STARTS_WITH_IN_THE_FOLLOWING
import com.moengage.condition.evaluator.internal.model.datatype.StringDataType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

internal class StringEvaluator : Evaluator {

    /**
     * Prefix put on every log line written here, so these messages can be told apart from other
     * evaluators.
     */
    private val tag: String = "ConditionEvaluator_StringEvaluator"

    override fun evaluate(
        campaignAttributeFilter: AttributeFilter,
        trackedEventAttributes: JsonElement,
    ): Boolean {
        // Logged before any parsing, so input that later throws is still recorded.
        LoggerHandler.log {
            "$tag evaluate(): $trackedEventAttributes"
        }
        // Both filter fields are nullable; this guard is what keeps every later !! assertion from
        // failing.
        if (campaignAttributeFilter.caseSensitive == null ||
            campaignAttributeFilter.value == null
        ) {
            LoggerHandler.log {
                "$tag evaluate(): caseSensitive or value is null"
            }
            // Without a value only an existence check can succeed
            return campaignAttributeFilter.operator == EXISTS
        }

        // jsonPrimitive throws if the tracked element is a JSON object or array, so such
        // attributes raise an exception rather than returning false.
        val stringDataType = StringDataType(
            rawValue = trackedEventAttributes.jsonPrimitive.content,
            isCaseSensitive = campaignAttributeFilter.caseSensitive
        )
        return with(campaignAttributeFilter) {
            when (operator) {
                // A JSON array in value would make jsonPrimitive throw here, and likewise in the
                // other single-value branches.
                EQUAL_TO -> stringDataType.isEqual(
                    expected = getCaseSensitiveValue(
                        value = value!!.jsonPrimitive.content,
                        caseSensitive = caseSensitive!!
                    )
                )

                // any stops at the first match and returns false for an empty array, so IN []
                // never matches; for example, tracked "b" against ["a","b","c"] compares two
                // entries before returning true.
                IN -> value!!.jsonArray.any {
                    stringDataType.isEqual(
                        expected = getCaseSensitiveValue(
                            value = it.jsonPrimitive.content,
                            caseSensitive = caseSensitive!!
                        )
                    )
                }

                CONTAINS -> stringDataType.contains(
                    expected = getCaseSensitiveValue(
                        value = value!!.jsonPrimitive.content,
                        caseSensitive = caseSensitive!!
                    )
                )

                CONTAINS_IN_THE_FOLLOWING -> value!!.jsonArray.any {
                    stringDataType.contains(
                        expected = getCaseSensitiveValue(
                            value = it.jsonPrimitive.content,
                            caseSensitive = caseSensitive!!
                        )
                    )
                }

                STARTS_WITH -> stringDataType.startsWith(
                    expected = getCaseSensitiveValue(
                        value = value!!.jsonPrimitive.content,
                        caseSensitive = caseSensitive!!
                    )
                )

                STARTS_WITH_IN_THE_FOLLOWING -> value!!.jsonArray.any {
                    stringDataType.startsWith(
                        expected = getCaseSensitiveValue(
                            value = it.jsonPrimitive.content,
                            caseSensitive = caseSensitive!!
                        )
                    )
                }

                ENDS_WITH -> stringDataType.endsWith(
                    expected = getCaseSensitiveValue(
                        value = value!!.jsonPrimitive.content,
                        caseSensitive = caseSensitive!!
                    )
                )

                ENDS_WITH_IN_THE_FOLLOWING -> value!!.jsonArray.any {
                    stringDataType.endsWith(
                        expected = getCaseSensitiveValue(
                            value = it.jsonPrimitive.content,
                            caseSensitive = caseSensitive!!
                        )
                    )
                }

                // isBlank counts whitespace-only text as empty, so "   " matches while " a " does
                // not.
                EMPTY -> stringDataType.value.isBlank()
                // Reaching this branch means both the case flag and the value were present, and
                // the existence check needs no comparison.
                EXISTS -> true
                else -> {
                    // Any other SupportedOperator constant is logged and never matches.
                    LoggerHandler.log {
                        "$tag evaluate(): operator not supported"
                    }
                    false
                }
            }
        }
    }
}
