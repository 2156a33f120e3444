package com.teldadex.patients.app.views

/**
 * Configuration options for edge-to-edge layout.
 */
enum class EdgeToEdgeConfig {
    /**
     * Each screen kind picks an edge-to-edge layout; CUSTOM leaves the setup to the caller.
     */
    SPLASH_SCREEN,
    
    CONTENT_SCREEN,
    
    FULL_SCREEN,
    
    CUSTOM
}
