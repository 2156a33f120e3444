// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.condition.evaluator.internal.model.datatype.DataType, written from its
// implementers (BoolDataType, DoubleDataType, StringDataType, ...).
package com.moengage.condition.evaluator.internal.model.datatype

interface DataType<T> {
    val value: T

    fun isEqual(expected: T): Boolean
}
