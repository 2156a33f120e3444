/*
 * Immutable event that carries an integer progress value, with value semantics: two instances are
 * equal exactly when their progress values match, and the hash comes from that value alone.
 */
package payment.otp;

public final class OnProgressChanged extends ChangeEvent {
      public final int progress;
 
      public OnProgressChanged(int progress) {
          this.progress = progress;
      }
  
      @Override
      public final String toString() {
          return "OnProgressChanged(progress=" + this.progress + ")";
      }
  
      @Override
      public final int hashCode() {
          return Integer.hashCode(this.progress);
      }
  
      @Override
      public final boolean equals(Object other) {
          if (this == other) {
              return true;
          } else if (!(other instanceof OnProgressChanged)) {
              // The instanceof check rejects null and other ChangeEvent subclasses before the
              // cast.
              return false;
          } else {
              OnProgressChanged that = (OnProgressChanged)other;
              return this.progress == that.progress;
          }
      }
  }
