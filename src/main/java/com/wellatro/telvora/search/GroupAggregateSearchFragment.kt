/*
 * Group search: it sends the shared keyword, sid and last_id body through
 * ApiRequests.buildSpaceObservable and reports type "group", so row clicks take the group-scene
 * route with join state.
 */
package com.wellatro.telvora.search

import com.ralvifen.http.ApiRequests
import com.ralvifen.http.BaseResponseEntity
import com.wellatro.telvora.search.bean.AggregateSearchBeanList

import io.reactivex.Observable

import java.util.HashMap

class GroupAggregateSearchFragment : AggregateSearchFragment() {
    override fun requestSearch(params: HashMap<String, Any>): Observable<BaseResponseEntity<AggregateSearchBeanList>> {
        return ApiRequests.buildSpaceObservable(params) as Observable<BaseResponseEntity<AggregateSearchBeanList>>
    }

    override fun getSearchType(): String {
        return "group"
    }
}
