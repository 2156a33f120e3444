/*
 * Passes a deep link to the short-link repository and returns its short link. Operator invoke lets
 * callers call the instance directly.
 */
package com.teldadex.patients.app.new_arch.common.domain.use_cases

import com.teldadex.patients.app.new_arch.common.domain.repo.ShortLinkRepo
import javax.inject.Inject

class GenerateShortLinkForDeepLinkUseCase @Inject constructor(
    private val shortLinkRepo: ShortLinkRepo
) {
    suspend operator fun invoke(deepLink: String) = shortLinkRepo.generateShortLink(deepLink)
}
