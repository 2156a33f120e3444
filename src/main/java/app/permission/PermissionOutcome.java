package app.permission;

import app.mvi.ResultContract;

/** Subclasses of this class represent permission
 * outcomes from different sources.
 *
 * @see ResultContract
 *
 */
public abstract class PermissionOutcome implements ResultContract {
}
