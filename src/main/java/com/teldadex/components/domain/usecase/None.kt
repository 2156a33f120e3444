/*
 * Declares the singleton object None, which has no members or state.
 */
package com.teldadex.components.domain.usecase

object None
