/*
 * Derives a cache key from a DataSpec: its field i when that is non-null, otherwise the string
 * form of its field a.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;

public abstract class CacheKeyHelper {
    static {
        CacheKeyFactory defaultFactory = CacheKeyFactory.a;
    }

    public static String getCacheKey(DataSpec dataSpec) {
        String key = dataSpec.i;
        return key != null ? key : dataSpec.a.toString();
    }
}
