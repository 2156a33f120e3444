package com.moengage.condition.evaluator.internal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The supported operators.
 * The "is" operator is mapped to EQUAL_TO.
 */
@Serializable
internal enum class SupportedOperator {
    /**
     * Each SerialName is the exact wire string for its operator, so renaming a constant is safe
     * but changing a SerialName breaks decoding of existing payloads.
     */
    @SerialName("is")
    EQUAL_TO,

    @SerialName("lessThan")
    LESS_THAN,

    @SerialName("greaterThan")
    GREATER_THAN,

    @SerialName("between")
    BETWEEN,

    @SerialName("in")
    IN,

    @SerialName("exists")
    EXISTS,

    @SerialName("contains")
    CONTAINS,

    @SerialName("containsInTheFollowing")
    CONTAINS_IN_THE_FOLLOWING,

    @SerialName("startsWith")
    STARTS_WITH,

    @SerialName("startsWithInTheFollowing")
    STARTS_WITH_IN_THE_FOLLOWING,

    @SerialName("endsWith")
    ENDS_WITH,

    @SerialName("endsWithInTheFollowing")
    ENDS_WITH_IN_THE_FOLLOWING,

    @SerialName("inTheLast")
    IN_THE_LAST,

    @SerialName("inTheNext")
    IN_THE_NEXT,

    /**
     * AFTER, BEFORE and ON compare calendar days only, so the time of day in either value never
     * affects the result.
     */
    @SerialName("after")
    AFTER, // fires after the date

    @SerialName("before")
    BEFORE, // fires before the date

    @SerialName("on")
    ON, // fires on the year month date

    @SerialName("today")
    TODAY,

    @SerialName("empty")
    EMPTY,
}
