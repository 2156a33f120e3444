/*
 * Passes a single byte to the hasher's b_3 method and returns the resulting sink.
 */
package unnamed;

import com.google.common.hash.Hasher;
import com.google.common.hash.PrimitiveSink;

public abstract class HasherByteSink {
    public static PrimitiveSink putByte(Hasher hasher, byte b) {
        return hasher.b_3(b);
    }
}
