/*
 * Implements FirebaseAppLifecycleListener but declares no fields or methods of its own.
 */
package unnamed;

import com.google.firebase.FirebaseAppLifecycleListener;

public final class FirebaseLifecycleListener implements FirebaseAppLifecycleListener {
}
