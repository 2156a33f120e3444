/*
 * Drives the 3-D Secure web page step: the hosting screen passes each loaded URL and each error
 * code in, and the view model answers through three LiveData streams. A URL outside the completion
 * path triggers showWebView. A URL on that path has its response_token query parameter paired with
 * sdkToken and sent through the injected use case on an IO thread, with the result posted on the
 * main thread. The listed network error codes post errorHappened.
 */
package com.lannotix.fortpaymentsdk.presentation.threeds

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lannotix.fortpaymentsdk.domain.model.Result
import com.lannotix.fortpaymentsdk.domain.model.ThreeDsRequest
import com.lannotix.fortpaymentsdk.domain.usecase.UseCase
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ThreeDsViewModel(
    private val useCase: UseCase<ThreeDsRequest, Observable<Result>>
) : ViewModel() {

    companion object {
        private const val RESPONSE_TOKEN = "response_token"
    }

    private val _errorHappened = MutableLiveData<Unit>()
    private val _showWebView = MutableLiveData<Unit>()
    private val _result = MutableLiveData<Result>()

    val errorHappened: LiveData<Unit>
        get() = _errorHappened

    val result: LiveData<Result>
        get() = _result

    val showWebView : LiveData<Unit>
        get() = _showWebView

    /**
     * Must be set before a completion URL arrives; a null value is sent as an empty string.
     */
    var sdkToken: String? = ""


    /**
     * Either the emitted Result or the thrown error, wrapped as Result.Failure, lands in result;
     * setting value directly works because observeOn delivers on the main thread.
     */
    private fun callCompleteSdkFlow(threeDsRequest: ThreeDsRequest) {

        val subscription = useCase
            .execute(threeDsRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        subscription.subscribe({
            _result.value = it
        }, {
            _result.value = Result.Failure(it)
        }
        )
    }


    fun checkResponseIfExist(url: String) {
        // For example, ".../FortAPI/sdk/process3DsMobile?response_token=abc" yields responseToken
        // "abc"; a missing parameter becomes "".
        if (url.contains("/FortAPI/sdk/process3DsMobile")) {
            val queryParam = Uri.parse(url).getQueryParameter(RESPONSE_TOKEN)
            callCompleteSdkFlow(
                ThreeDsRequest(
                    sdkToken = sdkToken?:"",
                    responseToken = queryParam?:""
                )
            )
        }
    }

    /**
     * Uses the same path test as checkResponseIfExist, so for a given URL only one of the two
     * methods acts.
     */
    fun checkUrlNotContainsThreeDs(url: String){
        if (!url.contains("/FortAPI/sdk/process3DsMobile"))
            _showWebView.value = Unit
    }

    /**
     * Only codes -2, -6, -7, -8 and -12 signal errorHappened; any other code is ignored.
     */
    fun validateErrorCode(errorCode: Int) {
        when (errorCode) {
            -2 -> _errorHappened.value = Unit //ERROR_HOST_LOOKUP No server with specified hostname could be found.
            -6 -> _errorHappened.value = Unit //ERROR_CONNECT Failed to connect to the server.
            -7 -> _errorHappened.value = Unit //ERROR_IO The server failed to communicate.
            -8 -> _errorHappened.value = Unit  //ERROR_TIMEOUT The connection to the server timed out.
            -12 -> _errorHappened.value = Unit  //ERROR_BAD_URL Malformed URL.
        }

    }
}
