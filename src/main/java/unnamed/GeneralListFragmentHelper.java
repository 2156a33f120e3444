package unnamed;

import com.teldadex.patients.app.list.GeneralListFragment;
import com.teldadex.patients.app.views.EmptyStateView;

/** Shows a general list's empty state: the empty message, with no retry, as the list's empty view. */
public final class GeneralListFragmentHelper {
    private GeneralListFragmentHelper() {
    }

    public static void onItemsLoaded(GeneralListFragment fragment) {
        fragment.emptyStateView.setStates(EmptyStateView.states.emptyState);
        fragment.emptyStateView.setRetryVisible(false);
        fragment.recyclerView.setEmptyView(fragment.emptyStateView);
    }
}
