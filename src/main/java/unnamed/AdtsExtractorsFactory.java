/*
 * Extractor factory whose URI-aware method passes itself, the uri and the headers to
 * ExtractorsFactoryDefaults.createExtractors, and whose no-argument method returns the array from
 * AdtsExtractor.b().
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;

import java.util.Map;

public final class AdtsExtractorsFactory implements ExtractorsFactory {
   @Override
   public Extractor[] b(Uri uri, Map responseHeaders) {
      return ExtractorsFactoryDefaults.createExtractors(this, uri, responseHeaders);
   }

   @Override
   public final Extractor[] c() {
      return AdtsExtractor.b();
   }
}
