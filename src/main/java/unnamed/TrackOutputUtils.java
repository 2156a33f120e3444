/*
 * Static helpers for an ExoPlayer TrackOutput. readSample calls a and appendSampleData calls f,
 * each with a trailing 0. The letters are the reverse of the media3 helpers in TrackOutputHelpers.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

public abstract class TrackOutputUtils {
   public static int readSample(TrackOutput output, DataReader reader, int length, boolean allowEndOfInput) throws IOException {
      return output.a(reader, length, allowEndOfInput, 0);
   }

   public static void appendSampleData(TrackOutput output, ParsableByteArray data, int length) {
      output.f(data, length, 0);
   }
}
