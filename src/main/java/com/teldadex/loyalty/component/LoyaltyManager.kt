package com.teldadex.loyalty.component

class LoyaltyManager {

    /*
    NOTE:
    - Single instance
    - all component clients should call this class
     */
    companion object {

        /**
         * Never assigned in this class, so getInstance fails until something sets it through this
         * property.
         */
        private lateinit var instance: LoyaltyManager

        /**
         * Returns the singleton instance of LoyaltyManager.
         * @throws IllegalStateException if the instance was not initialized first.
         */
        fun getInstance(): LoyaltyManager {
            // Throws IllegalStateException rather than returning an uninitialized instance.
            check(::instance.isInitialized)
            return instance
        }
    }
}
