/*
 * Advances a DownloadCursor by one row by asking it to move to its current position plus one; from
 * position 4 it requests 5 and returns moveToPosition's result.
 */
package unnamed;

import com.google.android.exoplayer2.offline.DownloadCursor;

public abstract class DownloadCursors {

    public static boolean moveToNextCursor(DownloadCursor downloadCursor) {
        return downloadCursor.moveToPosition(downloadCursor.getPosition() + 1);
    }
}
