/*
 * Returns the length reported by the MediaParser InputReader.
 */
package unnamed;

import android.media.MediaParser;

public abstract class MediaParserInputReaderUtils {
   public static long getLength(MediaParser.InputReader reader) {
      return reader.getLength();
   }
}
