/*
 * Alias that lets a plain list of attachments serve as one request body.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

typealias  AddCartAttachmentListBody = List<AddCartAttachment>
