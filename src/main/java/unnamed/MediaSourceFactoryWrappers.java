/*
 * Returns the given MediaSourceFactory itself, with no wrapping, whatever the list holds.
 */
package unnamed;

import com.google.android.exoplayer2.source.MediaSourceFactory;

import java.util.List;

public abstract class MediaSourceFactoryWrappers {
    public static MediaSourceFactory passThroughMediaSourceFactory(MediaSourceFactory factory, List list) {
        return factory;
    }
}
