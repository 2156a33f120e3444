package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases

/**
 * What a category use case hands back: the data it got (null when it got none).
 */
class Resource<T>(val data: T?)
