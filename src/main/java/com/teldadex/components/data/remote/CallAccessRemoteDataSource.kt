/*
 * Fetches a call access token for a reservation from a remote API and turns the outcome into a
 * domain CallAccessResult. The caller type picks the patient or doctor endpoint. Each request runs
 * on the ApiWrapper's dispatcher, and its response or exception is first folded into a
 * ResultWrapper. A final when then maps that wrapper to the domain result. An HTTP error body that
 * cannot be read or parsed escapes as a RuntimeException instead of becoming a result.
 */
package com.teldadex.components.data.remote

import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import com.teldadex.components.data.mapper.CallAccessErrorMapper
import com.teldadex.components.data.mapper.CallAccessMapper
import com.teldadex.components.data.remote.model.CallAccessDto
import com.teldadex.components.data.remote.model.ErrorDto
import com.teldadex.components.data.remote.model.ResultWrapper
import com.teldadex.components.domain.datasource.CallAccessDataSource
import com.teldadex.components.domain.model.CallAccessResult
import com.teldadex.components.domain.model.CallerType
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Holds only its injected collaborators and no mutable state, so concurrent calls share nothing
 * beyond the ApiWrapper.
 */
class CallAccessRemoteDataSource @Inject constructor(
    private val apiWrapper: ApiWrapper,
    private val callAccessMapper: CallAccessMapper,
    private val callAccessErrorMapper: CallAccessErrorMapper
) : CallAccessDataSource {

    /**
     * Gets its result in two stages: a network call classified into ResultWrapper, then a mapping
     * of that wrapper to CallAccessResult.
     */
    override suspend fun getCallAccess(
        reservationKey: String,
        callerType: CallerType
    ): CallAccessResult {
        // The two branches differ only in which endpoint they call; their error classification is
        // identical.
        val resultWrapper: ResultWrapper<CallAccessDto, ErrorDto> =
            when (callerType) {
                CallerType.Patient -> {
                    // Switching to the wrapper's dispatcher keeps the blocking body read and JSON
                    // parsing off the caller's context.
                    withContext(apiWrapper.dispatcher) {
                        try {
                            val response =
                                apiWrapper.apiService.getPatientAccessToken(reservationKey)
                            ResultWrapper.Success(response)
                        } catch (throwable: Throwable) {
                            // Coroutine cancellation is rethrown; every other throwable is mapped
                            // below.
                            if (throwable is CancellationException) throw throwable
                            when (throwable) {
                                is HttpException -> {
                                    var errorDto: ErrorDto
                                    // Any failure while reading or parsing the error body is reported the same way
                                    try {
                                        // The anonymous TypeToken subclass captures ErrorDto as a
                                        // reflective Type for Gson's fromJson overload.
                                        val typeObj = object : TypeToken<ErrorDto>() {}.type
                                        // Reading the error body as a string consumes it. A
                                        // missing response or body is thrown here so that the
                                        // catch below handles it.
                                        val errorJsonString =
                                            throwable.response()?.errorBody()?.string()
                                                ?: throw RuntimeException(
                                                    "Error body can't be null"
                                                )
                                        errorDto =
                                            apiWrapper.gson.fromJson<ErrorDto>(
                                                errorJsonString,
                                                typeObj
                                            )
                                    } catch (ex: Exception) {
                                        // This throw sits inside the outer catch block, so nothing
                                        // in this method catches it. It leaves withContext and
                                        // reaches the caller of getCallAccess.
                                        throw RuntimeException("Error body can't be null")
                                    }

                                    // Only an HTTP error whose body parsed into an ErrorDto
                                    // becomes a Failure.
                                    ResultWrapper.Failure(errorDto)
                                }
                                is IOException -> {
                                    // Retrofit reports transport problems such as connection loss
                                    // or timeouts as IOException.
                                    ResultWrapper.NetworkError
                                }
                                else -> {
                                    // Any other non-cancellation throwable, including an unchecked
                                    // exception from the service call, ends up here.
                                    ResultWrapper.UnknownError
                                }
                            }
                        }
                    }
                }
                CallerType.Doctor -> {
                    withContext(apiWrapper.dispatcher) {
                        try {
                            val response =
                                apiWrapper.apiService.getDoctorAccessToken(reservationKey);
                            ResultWrapper.Success(response)
                        } catch (throwable: Throwable) {
                            // Rethrowing cancellation first lets the coroutine stop instead of
                            // reporting an UnknownError.
                            if (throwable is CancellationException) throw throwable
                            when (throwable) {
                                is HttpException -> {
                                    var errorDto: ErrorDto
                                    // Any failure while reading or parsing the error body is reported the same way
                                    try {
                                        val typeObj = object : TypeToken<ErrorDto>() {}.type
                                        val errorJsonString =
                                            throwable.response()?.errorBody()?.string()
                                                ?: throw RuntimeException(
                                                    "Error body can't be null"
                                                )
                                        errorDto =
                                            apiWrapper.gson.fromJson<ErrorDto>(
                                                errorJsonString,
                                                typeObj
                                            )
                                    } catch (ex: Exception) {
                                        throw RuntimeException("Error body can't be null")
                                    }
                                    ResultWrapper.Failure(errorDto)
                                }
                                is IOException -> {
                                    ResultWrapper.NetworkError
                                }
                                else -> {
                                    ResultWrapper.UnknownError
                                }
                            }
                        }
                    }
                }
            }
        // The when is used as the return expression without an else, so it must cover every
        // ResultWrapper case.
        return when (resultWrapper) {
            is ResultWrapper.Success -> {
                // A successful DTO is mapped to the domain result by CallAccessMapper.
                callAccessMapper.map(resultWrapper.value)
            }
            is ResultWrapper.Failure -> {
                // Server-reported errors keep their details through CallAccessErrorMapper.
                callAccessErrorMapper.map(resultWrapper.value)
            }
            is ResultWrapper.NetworkError -> {
                // Network and unknown errors both collapse to the same CallFailure, so callers
                // cannot tell them apart.
                CallAccessResult.CallFailure
            }
            is ResultWrapper.UnknownError -> {
                CallAccessResult.CallFailure
            }
        }
    }
}
