/*
 * Wraps a Boolean value so a condition can check it for exact equality.
 */
package com.moengage.condition.evaluator.internal.model.datatype

class BoolDataType(override val value: Boolean) : DataType<Boolean> {

    override fun isEqual(expected: Boolean): Boolean = value == expected

}
