package app.cardscan;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** A Composable disposable object to unregister the lifecycle observer when
* the effect is disposed.
*
*/
public final class LifecycleObserverDisposable implements DisposableEffectResult {

    public final LifecycleOwner owner;
    public final LifecycleEventObserver observer;

    /**
     * The observer passed here must be the one added to this owner, or dispose will not remove it.
     */
    public LifecycleObserverDisposable(LifecycleOwner lifecycleOwner, LifecycleEventObserver observer) {
        this.owner = lifecycleOwner;
        this.observer = observer;
    }

    /**
     * Runs when the effect leaves composition, so the observer is not left attached to the
     * lifecycle.
     */
    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
