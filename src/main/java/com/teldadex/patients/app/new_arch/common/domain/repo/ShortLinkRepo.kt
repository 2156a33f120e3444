/*
 * Domain contract that generates a short link for a deep-link path, or returns null.
 */
package com.teldadex.patients.app.new_arch.common.domain.repo

interface ShortLinkRepo {
    suspend fun generateShortLink(deepLinkMainPath: String): String?
}
