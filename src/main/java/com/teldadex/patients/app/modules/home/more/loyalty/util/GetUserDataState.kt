/*
 * States the loyalty user fetch emits: loading first, then success with the user data or an error
 * message.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.util

import com.teldadex.loyalty.component.models.GetUserResult

sealed class GetUserDataState {
    object LoadingState: GetUserDataState()
    class SuccessState(val data: GetUserResult): GetUserDataState()
    class ErrorState(val error: String): GetUserDataState()
}
