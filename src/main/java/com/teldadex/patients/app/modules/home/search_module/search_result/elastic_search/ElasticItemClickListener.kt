/*
 * Declares the handler that is given a clicked ResultReponse together with its position in the
 * list.
 */
package com.teldadex.patients.app.modules.home.search_module.search_result.elastic_search

import com.teldadex.patients.app.new_arch.features.common_service.data.model.ResultReponse

interface ElasticItemClickListener {
    fun onItemClick(result: ResultReponse, position: Int)
}
