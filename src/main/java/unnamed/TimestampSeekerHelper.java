package unnamed;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;

/**
 * Default-method helper for the BinarySearchSeeker.TimestampSeeker interface.
 */
public abstract class TimestampSeekerHelper {

  /**
   * Does nothing by default.
   *
   * @param timestampSeeker the TimestampSeeker instance
   */
  public static void cancelTimestampSeek(BinarySearchSeeker.TimestampSeeker timestampSeeker) {
  }
}
