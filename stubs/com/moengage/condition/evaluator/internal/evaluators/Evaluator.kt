// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.condition.evaluator.internal.evaluators.Evaluator, written from its implementer
// (StringEvaluator).
package com.moengage.condition.evaluator.internal.evaluators

import com.moengage.condition.evaluator.internal.model.AttributeFilter
import kotlinx.serialization.json.JsonElement

internal interface Evaluator {
    fun evaluate(campaignAttributeFilter: AttributeFilter, trackedEventAttributes: JsonElement): Boolean
}
