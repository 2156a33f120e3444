/*
 * Immutable snapshot of the card-scan screen that the view model replaces through copy on each
 * change; permission, scanning, flash and animation flags sit beside the loading and error fields
 * that ScreenState requires.
 */
package app.permission

import app.card.CardData
import app.mvi.DataItem
import app.mvi.ScreenState

data class CardScanState(
    override val isLoading: Boolean = false,
    override val errorEvent: DataItem? = null,
    val isScanning: Boolean = false,
    val isProcessing: Boolean = false,
    val isFlashOn: Boolean = false,
    val hasPermission: Boolean = false,
    val showPermissionRationale: Boolean = false,
    val scannedCard: CardData? = null,
    val animationProgress: Float = 0f,
    val isAnimating: Boolean = false,
    val hasScannedCard: Boolean = false,
    val lastAnalysisTime: Long = 0L,
) : ScreenState
