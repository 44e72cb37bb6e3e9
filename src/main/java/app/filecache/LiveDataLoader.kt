/*
 * Builds a PageQuery from fid and page, passes it with the repository's database to o_2.w on the
 * IO dispatcher, and posts what that returns to resultLiveData.
 */
package app.filecache

import com.facebook.appevents.o_2
import database.PageQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FileViewModel.loadPage(fid: Int, page: Int) = withContext(Dispatchers.IO) {
    resultLiveData.postValue(
        o_2.w(
            PageQuery(fid, page),
            repository().dao.db,
            true,
            false
        )
    )
}
