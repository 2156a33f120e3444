/*
 * An ExtractorsFactory whose c returns the array from FlvExtractor.b(). Methods a, b, d and e each
 * hand this instance and their argument to the matching ExtractorsFactories helper and return its
 * result.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.Map;

/**
 * Implementation of the {@link ExtractorsFactory} for Media3.
 * This class provides extractors for FLV media format.
 */
public final class FlvExtractorsFactory implements ExtractorsFactory {

  @Override
  public ExtractorsFactory a(SubtitleParser.Factory factory) {
    return ExtractorsFactories.withSubtitleFactory(this, factory);
  }

  @Override
  public Extractor[] b(Uri uri, Map map) {
    return ExtractorsFactories.createExtractorsFor(this, uri, map);
  }

  @Override
  public final Extractor[] c() {
    // The factory has no fields, so every call delegates straight to FlvExtractor.b() and nothing
    // is cached between calls.
    return FlvExtractor.b();
  }

  @Override
  public ExtractorsFactory d(int i) {
    return ExtractorsFactories.withFlags(this, i);
  }

  @Override
  public ExtractorsFactory e(boolean z) {
    return ExtractorsFactories.withSeeking(this, z);
  }
}
