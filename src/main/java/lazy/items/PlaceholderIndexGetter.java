/*
 * Maps an index to null after calling items.get on it, so an invalid index throws at that call
 * instead of returning null.
 */
package lazy.items;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PlaceholderIndexGetter implements Function1 {
      public final List items;
  
      public PlaceholderIndexGetter(List items) {
          this.items = items;
      }
  
      @Override
      public final Object invoke(Object p1) {
          int index = ((Number)p1).intValue();
          this.items.get(index);
          return null;
      }
  }
