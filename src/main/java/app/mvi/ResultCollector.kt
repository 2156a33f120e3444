/*
 * Turns each emitted Response into one callback: it hides progress, then reports an EmptyResponse
 * as a GeneralError and a SuccessResponse as success or business error by its code.
 */
package app.mvi

import response.EmptyResponse
import response.Response
import response.SuccessResponse
import kotlinx.coroutines.flow.FlowCollector

class ResultCollector<T : Any>(
    private val onLoading: ((Boolean) -> Unit)? = null,
    private val onError: suspend (data: DataItem) -> Unit = {},
    private val onSuccess: suspend (T?) -> Unit = {}
) : FlowCollector<Response<T>> {

    override suspend fun emit(value: Response<T>) {
        onLoading?.invoke(false)
        when (value) {
            is EmptyResponse -> {
                onError(GeneralError(responseMessage = null, detailedResponseMessage = null))
            }
            is SuccessResponse -> {
                when {
                    // A null, empty or "000" code counts as success; any other code, such as
                    // "101", goes to onError.
                    value.code.isNullOrEmpty() || value.code == "000" -> {
                        onSuccess(value.data)
                    }
                    else -> {
                        onError(BusinessError(value.code, value.responseMessage, value.detailedResponseMessage))
                    }
                }
            }
        }
    }
}
