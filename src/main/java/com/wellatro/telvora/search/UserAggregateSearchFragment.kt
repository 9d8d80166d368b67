/*
 * User search: it sends the shared paging body through ApiRequests.buildJsonObservable and returns
 * GOTO_TYPE_USER, which makes row clicks open the profile page with the tapped user's id.
 */
package com.wellatro.telvora.search

import com.ralvifen.http.ApiRequests
import com.ralvifen.http.BaseResponseEntity
import com.wellatro.telvora.search.bean.AggregateSearchBeanList

import io.reactivex.Observable

import java.util.HashMap

class UserAggregateSearchFragment : AggregateSearchFragment() {
    override fun requestSearch(params: HashMap<String, Any>): Observable<BaseResponseEntity<AggregateSearchBeanList>> {
        return ApiRequests.buildJsonObservable(params) as Observable<BaseResponseEntity<AggregateSearchBeanList>>
    }

    override fun getSearchType(): String {
        return GOTO_TYPE_USER
    }
}
