/*
 * Declares an empty class with a bare companion object and no other members.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_provider

class CommonServiceProviderFragmentDirections {
    companion object
}
