/*
 * Lists the layouts that EdgeToEdgeView.applyConfig chooses between for its inset strips.
 */
package com.teldadex.components.payment.presentation.utils

enum class EdgeToEdgeConfig { SPLASH_SCREEN, CONTENT_SCREEN, FULL_SCREEN, CUSTOM }
