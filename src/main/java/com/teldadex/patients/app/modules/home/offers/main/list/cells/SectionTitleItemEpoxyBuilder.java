/*
 * Fluent contract for the section-title row model: every method returns the builder, so string
 * resources, color, callback and id can be chained.
 */
package com.teldadex.patients.app.modules.home.offers.main.list.cells;

public interface SectionTitleItemEpoxyBuilder {
    SectionTitleItemEpoxyBuilder extraStringRes(Integer extraString);

    SectionTitleItemEpoxyBuilder callback(SectionTitleItemEpoxy.Callback callback);

    SectionTitleItemEpoxyBuilder id(CharSequence charSequence);

    SectionTitleItemEpoxyBuilder stringRes(Integer string);

    SectionTitleItemEpoxyBuilder extraStringColorRes(Integer extraStringColor);
}
