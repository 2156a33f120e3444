/*
 * Turns a two-argument action into a one-argument function over list indices: invoking it with
 * index n calls action with n and items.get(n) and returns that result.
 */
package app.savedcards;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedMapper implements Function1 {
      public final Function2 action;
      public final List items;
  
      public IndexedMapper(Function2 action, List items) {
          this.action = action;
          this.items = items;
      }
  
      @Override
      public final Object invoke(Object p1) {
          int index = ((Number)p1).intValue();
          return this.action.invoke(index, this.items.get(index));
      }
  }
