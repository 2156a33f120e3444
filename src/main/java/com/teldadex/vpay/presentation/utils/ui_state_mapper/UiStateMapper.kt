/*
 * Generic marker for mappers from a From model, plus a MappingExtra, to a To UI state; it declares
 * no members.
 */
package com.teldadex.vpay.presentation.utils.ui_state_mapper

interface UiStateMapper<From, MappingExtra, To> {
}
