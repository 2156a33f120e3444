/*
 * Calls the graph's a_5 method with the node and returns the resulting iterable.
 */
package unnamed;

import com.google.common.graph.Graph;

public abstract class GraphSuccessors {
    public static Iterable getSuccessors(Graph graph, Object node) {
        return graph.a_5(node);
    }
}
