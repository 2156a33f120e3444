/*
 * Static helpers for a media3 TrackOutput. noOpSample ignores its arguments. The other two forward
 * to f and a, adding a trailing 0, and readFromDataReader returns f's int result.
 */
package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

import java.io.IOException;

public abstract class TrackOutputHelpers {
   public static void noOpSample(TrackOutput output, long value) {
   }

   public static int readFromDataReader(TrackOutput output, DataReader reader, int length, boolean allowEndOfInput) throws IOException {
      return output.f(reader, length, allowEndOfInput, 0);
   }

   public static void appendFromArray(TrackOutput output, ParsableByteArray data, int length) {
      output.a(data, length, 0);
   }
}
