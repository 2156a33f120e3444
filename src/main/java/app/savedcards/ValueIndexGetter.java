/*
 * Maps an index to null after calling items.get on it, so an out-of-range index fails at that call
 * instead of quietly returning null.
 */
package app.savedcards;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ValueIndexGetter implements Function1 {
      public final List items;
  
      public ValueIndexGetter(List items) {
          this.items = items;
      }
  
      @Override
      public final Object invoke(Object p1) {
          int index = ((Number)p1).intValue();
          this.items.get(index);
          return null;
      }
  }
