/*
 * Holds a card provider's key, description, image URL and name, each nullable.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

class DomainCardProvider(
    val cardProviderKey: String?,
    val description: String?,
    val imageUrl: String?,
    val name: String?
)
