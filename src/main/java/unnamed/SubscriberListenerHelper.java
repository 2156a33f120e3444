package unnamed;

import com.opentok.android.SubscriberKit;

/**
 * Default-method helpers for the SubscriberKit.StreamListener interface.
 */
public abstract class SubscriberListenerHelper {

  /**
   * Does nothing by default.
   *
   * @param subscriberKit the SubscriberKit instance for this event
   */
  public static void onStreamCreated(SubscriberKit.StreamListener listener, SubscriberKit subscriberKit) {
  }

  /**
   * Does nothing by default.
   *
   * @param subscriberKit the SubscriberKit instance for this event
   */
  public static void onStreamDestroyed(SubscriberKit.StreamListener listener, SubscriberKit subscriberKit) {
  }
}
