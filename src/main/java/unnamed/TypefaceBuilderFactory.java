package unnamed;

import android.graphics.Typeface;

import java.io.FileDescriptor;

/** Creates a {@code Typeface.Builder} reading from a file descriptor. */
public abstract class TypefaceBuilderFactory {
  /**
   * The builder reads from the descriptor, so the descriptor must stay open until the build.
   */
  public static Typeface.Builder newTypefaceBuilder(FileDescriptor fd) {
    return new Typeface.Builder(fd);
  }
}
