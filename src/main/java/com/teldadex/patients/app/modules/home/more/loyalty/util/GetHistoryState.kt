package com.teldadex.patients.app.modules.home.more.loyalty.util

/**
 * NoMoreData carries the start index at which paging stopped.
 */
sealed class GetHistoryState {
    class SuccessState(val data: List<Any>): GetHistoryState()
    class ErrorState(val error: String): GetHistoryState()
    class NoMoreData(val startIndex: Int): GetHistoryState()
}
