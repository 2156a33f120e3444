/*
 * Declares the chained setters for a lab test result list item: each returns the builder, so the
 * title, attachments, id and view model can be set in one expression before the item is added.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.test_results.list;

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabTestResultAttachments;
import com.teldadex.patients.app.modules.home.labs.presentation.test_results.LabsTestResultsViewModel;

/**
 * Builder interface for the test result Epoxy item.
 */
public interface LabsTestResultEpoxyItemBuilder {

  LabsTestResultEpoxyItemBuilder title(String title);

  LabsTestResultEpoxyItemBuilder attachments(DomainLabTestResultAttachments attachments);

  LabsTestResultEpoxyItemBuilder id(CharSequence key);

  LabsTestResultEpoxyItemBuilder viewModel(LabsTestResultsViewModel viewModel);
}
