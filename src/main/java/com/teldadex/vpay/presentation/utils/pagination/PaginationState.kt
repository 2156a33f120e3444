/*
 * Four states of paged loading: NotSet, Loading, Error and Done.
 */
package com.teldadex.vpay.presentation.utils.pagination

enum class PaginationState {
    NotSet, Loading, Error, Done
}
