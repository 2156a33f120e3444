/*
 * Implements KeySerializer.KeySerializationFunction while declaring no fields or methods itself.
 */
package unnamed;

import com.google.crypto.tink.internal.KeySerializer;

public final class KeySerializationHolder implements KeySerializer.KeySerializationFunction {
}
