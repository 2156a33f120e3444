package unnamed;

import java.util.Comparator;
import java.util.PriorityQueue;

/** Creates a {@code PriorityQueue} ordered by the given comparator. */
public abstract class PriorityQueueFactory {
  /**
   * The comparator alone fixes ordering; the element at the head is the smallest by it.
   */
  public static PriorityQueue newPriorityQueue(Comparator comparator) {
    return new PriorityQueue<>(comparator);
  }
}
