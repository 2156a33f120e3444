/*
 * Option setters for a media source factory that store nothing. Each static method ignores its
 * second argument and returns the same factory it received, so chained calls keep working. No
 * flag, threshold, CMCD configuration or subtitle parser factory is applied by these methods.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import androidx.media3.extractor.text.SubtitleParser;

public abstract class MediaSourceFactoryOptions {
    public static MediaSource.Factory withPreparationFlag(MediaSource.Factory factory, boolean enabled) {
        return factory;
    }

    public static MediaSource.Factory withThreshold(MediaSource.Factory factory, int value) {
        return factory;
    }

    public static MediaSource.Factory withCmcdConfiguration(MediaSource.Factory factory, CmcdConfiguration.Factory cmcdConfigurationFactory) {
        return factory;
    }

    public static MediaSource.Factory withSubtitleParserFactory(MediaSource.Factory factory, SubtitleParser.Factory subtitleParserFactory) {
        return factory;
    }
}
