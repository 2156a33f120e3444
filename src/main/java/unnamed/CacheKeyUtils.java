package unnamed;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;

/**
 * Utility class for cache key operations.
 */
public abstract class CacheKeyUtils {
  static {
    // Reads CacheKeyFactory.a so the interface is initialized with this class
    CacheKeyFactory factory = CacheKeyFactory.a;
  }

  /**
   * Get the cache key for a DataSpec: its key if set, otherwise its URI.
   *
   * @param dataSpec DataSpec to get cache key for
   * @return Cache key string
   */
  public static String getCacheKey(DataSpec dataSpec) {
    // A set key always wins over the URI.
    if (dataSpec.i != null) {
      return dataSpec.i;
    }
    // With no key, the URI string serves as the key.
    return dataSpec.a.toString();
  }
}
