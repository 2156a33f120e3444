package app.permission;

import app.mvi.CardScanEffect;

/** An abstract CardScanEffect.
 */
public abstract class PermissionEvent implements CardScanEffect {
}
