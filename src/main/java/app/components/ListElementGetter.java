/*
 * One-argument function that converts its Number argument to an int, calls get on the held list
 * with it, then returns null.
 */
package app.components;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListElementGetter implements Function1 {
    public final List list;
    
    public ListElementGetter(List list) {
        super();
        this.list = list;
    }
    
    @Override
    public final Object invoke(Object o) {
        int i = ((Number) o).intValue();
        this.list.get(i);
        return null;
    }
}
