/*
 * Outcome of a remote call: a success or failure payload, or a payload-free network or unknown
 * error.
 */
package com.teldadex.components.data.remote.model

sealed class ResultWrapper<out Success, out Failure> {
    data class Success<Success>(val value: Success) :
        ResultWrapper<Success, Nothing>()

    data class Failure<Failure>(val value: Failure) :
        ResultWrapper<Nothing, Failure>()

    /**
     * With out type parameters and Nothing, these objects fit any ResultWrapper.
     */
    object NetworkError : ResultWrapper<Nothing, Nothing>()
    object UnknownError : ResultWrapper<Nothing, Nothing>()
}
