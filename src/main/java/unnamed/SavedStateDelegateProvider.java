/*
 * Supplies Kotlin read-only property delegates backed by a SavedStateHandle. provideDelegate
 * passes the property's name as the key, together with the stored Saver and initializer, to
 * SavedStateHandleSaverKt.saveable. It then wraps the returned value in a ReadOnlyProperty.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import kotlin.jvm.functions.Function0;
import kotlin.properties.PropertyDelegateProvider;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class SavedStateDelegateProvider implements PropertyDelegateProvider {

    public final SavedStateHandle savedStateHandle;
    public final Saver saver;
    public final Function0 initializer;

    public SavedStateDelegateProvider(SavedStateHandle savedStateHandle,
                                      Saver saver,
                                      Function0 initializer) {
        this.savedStateHandle = savedStateHandle;
        this.saver = saver;
        this.initializer = initializer;
    }

    // Restores or creates the value under the property's name and exposes it read-only
    @Override
    public Object provideDelegate(Object o, KProperty prop) {
        Object value = SavedStateHandleSaverKt.saveable(savedStateHandle, prop.getName(), saver, initializer);
        // The lambda captures the value fetched once when the delegate is created, so every later
        // read returns that same object and ignores thisRef and property.
        ReadOnlyProperty delegate = (thisRef, property) -> value;
        return delegate;
    }
}
