package com.teldadex.components.domain.usecase

/** Base marker interface for use cases */
interface UseCase<Params, Result>
