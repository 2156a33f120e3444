/*
 * Binds the adapter's loading-row holder to its layout by finding the progress_bar view and
 * storing it in the holder's progressBar field. unbind drops that reference, and because the
 * target is set to null it refuses a second call.
 */
package com.teldadex.patients.app.modules.home.search_module.relatedServices;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldadex.patients.app.R;


public class RelatedServicesAdapter$ProgressViewHolder_ViewBinding implements Unbinder {
    public RelatedServicesAdapter.ProgressViewHolder target;

    public RelatedServicesAdapter$ProgressViewHolder_ViewBinding(RelatedServicesAdapter.ProgressViewHolder target,
                                                                 View source) {
        this.target = target;

        target.progressBar = Utils.findOptionalViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        RelatedServicesAdapter.ProgressViewHolder target = this.target;
        // Clearing target before the field is nulled makes any repeat unbind throw
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
    }
}
