/*
 * Maps an index to null after calling items.get on it, so an index outside the list fails at that
 * call.
 */
package lazy.items;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexGetter implements Function1 {
      public final List items;
  
      public ListIndexGetter(List items) {
          this.items = items;
      }
  
      @Override
      public final Object invoke(Object p1) {
          int index = ((Number)p1).intValue();
          this.items.get(index);
          return null;
      }
  }
