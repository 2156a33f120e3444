package com.teldadex.patients.app.new_arch.features.common_service.thank_you

/**
 * This fragment declares no navigation actions, so the companion holds no direction builders.
 */
class CommonServiceThankYouFragmentDirections {
    // No actions found from this fragment
    companion object
}
