package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.SurfaceProcessorInternal;

import com.google.common.util.concurrent.ListenableFuture;

/** Returns an already completed future with a null result; the arguments are ignored. */
public abstract class ImmediateNullFutureFactory {
  /**
   * Returns an already completed future with a null result whatever processor and ints are passed.
   */
  public static ListenableFuture callResultListener(
      SurfaceProcessorInternal callResultListener, int then, int cancel) {
    return Futures.p(null);
  }
}
