/*
 * quirkRequiresProcessing returns true whatever quirk it gets. requestsProcessing walks the list
 * from quirks.c(SurfaceProcessingQuirk.class) and returns true at the first entry whose c() is
 * true.
 */
package unnamed;

import androidx.camera.core.impl.Quirks;
import androidx.camera.core.internal.compat.quirk.SurfaceProcessingQuirk;

import java.util.List;

/** Checks whether any surface processing quirk asks for surface processing. */
public abstract class SurfaceProcessingQuirkChecks {
  public static boolean quirkRequiresProcessing(SurfaceProcessingQuirk quirk) {
    return true;
  }

  public static boolean requestsProcessing(Quirks quirks) {
    for (SurfaceProcessingQuirk q : (List<SurfaceProcessingQuirk>) quirks.c(SurfaceProcessingQuirk.class)) {
      if (q.c()) return true;
    }
    // Reached for an empty list or when every c() is false.
    return false;
  }
}
