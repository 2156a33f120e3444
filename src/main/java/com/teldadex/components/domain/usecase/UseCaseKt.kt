/*
 * Declares the empty class UseCaseKt, which has no members or behavior.
 */
package com.teldadex.components.domain.usecase

class UseCaseKt
