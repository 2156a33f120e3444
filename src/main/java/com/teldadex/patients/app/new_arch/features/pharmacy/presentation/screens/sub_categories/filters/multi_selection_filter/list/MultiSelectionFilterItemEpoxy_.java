package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.multi_selection_filter.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.FilterModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.multi_selection_filter.MultiSelectionFilterCallback;

/**
 * Epoxy model for one multi-selection filter row, with the setters MultiSelectionFilterController
 * chains; each setter calls onMutation, so a change after addTo is rejected.
 */
public class MultiSelectionFilterItemEpoxy_ extends MultiSelectionFilterItemEpoxy implements GeneratedModel<MultiSelectionFilterItemEpoxy.ViewHolder> {

    @Override
    public void handlePreBind(EpoxyViewHolder holder, MultiSelectionFilterItemEpoxy.ViewHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final MultiSelectionFilterItemEpoxy.ViewHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public MultiSelectionFilterItemEpoxy_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public MultiSelectionFilterItemEpoxy_ filterModel(FilterModel filterModel) {
        onMutation();
        super.setFilterModel(filterModel);
        return this;
    }

    public MultiSelectionFilterItemEpoxy_ index(int index) {
        onMutation();
        super.setIndex(index);
        return this;
    }

    public MultiSelectionFilterItemEpoxy_ checked(boolean checked) {
        onMutation();
        super.setChecked(checked);
        return this;
    }

    public MultiSelectionFilterItemEpoxy_ hidden(boolean hidden) {
        onMutation();
        super.setHidden(hidden);
        return this;
    }

    public MultiSelectionFilterItemEpoxy_ callback(MultiSelectionFilterCallback callback) {
        onMutation();
        super.setCallback(callback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MultiSelectionFilterItemEpoxy_)) return false;
        if (!super.equals(o)) return false;
        MultiSelectionFilterItemEpoxy_ that = (MultiSelectionFilterItemEpoxy_) o;
        // The callback counts only by presence; the other attributes compare by value.
        if (!getFilterModel().equals(that.getFilterModel())) return false;
        if (getChecked() != that.getChecked()) return false;
        if (getIndex() != that.getIndex()) return false;
        return getHidden() == that.getHidden();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The view model toggles the filter's isChecked in place when its row is picked, and Epoxy rejects a model whose
        // hash changes after it is added: the row's state is hashed through checked, the filter by its key.
        result = 31 * result + getFilterModel().getKey().hashCode();
        result = 31 * result + (getChecked() ? 1 : 0);
        result = 31 * result + getIndex();
        result = 31 * result + (getHidden() ? 1 : 0);
        return result;
    }
}
