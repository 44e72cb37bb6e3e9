package app.filecache

import com.facebook.appevents.o_2
import database.PageQuery

suspend fun FileViewModel.loadPage(fid: Int, page: Int) {
    // postValue lets the query result reach observers from a background thread.
    resultLiveData.postValue(
        o_2.w(
            PageQuery(fid, page),
            repository().dao.db,
            true,
            false
        )
    )
}
