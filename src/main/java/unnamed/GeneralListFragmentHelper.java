package unnamed;

import com.teldadex.patients.app.list.GeneralListFragment;
import com.teldadex.patients.app.views.EmptyStateView;

/**
 * The helper that GeneralListFragment.showEmptyState calls once the list's items are loaded (written from that call):
 * the list's empty view shows the empty state without a retry button, so an empty result shows it and a filled list
 * keeps it hidden.
 */
public final class GeneralListFragmentHelper {
    public static void onItemsLoaded(GeneralListFragment fragment) {
        fragment.emptyStateView.setStates(EmptyStateView.states.emptyState);
        fragment.emptyStateView.setRetryVisible(false);
        fragment.recyclerView.setEmptyView(fragment.emptyStateView);
    }
}
