/*
 * Abstract holder with one static init method whose body is empty.
 */
package unnamed;

public abstract class MiscInitializer {
  public static void init() {
  }
}
