/*
 * Accumulates cache sizes while collecting cache entries, working as a two-argument coroutine
 * step. Every instance created from one shares a ScanViewModel and a list. Each item adds its size
 * to the view model's running total and then appends itself to the list.
 */
package app.filecache;

import bk.p_2;
import com.game.fast.recycle.master.main.ui.file.bean.FileCacheBean;
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean;
import nj.n_2;
import app.coroutines.e_2;
import tj.i_2;
import zk.a_2;

import java.util.ArrayList;
import java.util.List;

public final class SumCacheCoroutine extends i_2 implements p_2 {
    public final ScanViewModel stats;
    public Object item;
    public final List cacheList;

    public SumCacheCoroutine(ScanViewModel viewModel, ArrayList arrayList, e_2 continuation) {
        super(2, continuation);
        this.stats = viewModel;
        this.cacheList = arrayList;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        // Copies share the view model and the list, so totals and entries from all calls add up in
        // one place.
        SumCacheCoroutine sumCacheCoroutine = new SumCacheCoroutine(this.stats, (ArrayList) this.cacheList, continuation);
        sumCacheCoroutine.item = obj;
        return sumCacheCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SumCacheCoroutine sumCacheCoroutine = (SumCacheCoroutine) create((FileInfoBean) obj, (e_2) obj2);
        n_2 unit = n_2.a;
        sumCacheCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.s(obj);
        FileCacheBean fileCacheBean = (FileInfoBean) this.item;
        ScanViewModel scanViewModel = this.stats;
        long total = scanViewModel.timestamp;
        // The running total lives in the timestamp field. For example, a total of 1000 and an
        // entry with cache size 250 give 1250. There is no overflow guard on the long sum.
        scanViewModel.timestamp = fileCacheBean.getCacheSize() + total;
        // The entry is added after its size is counted, so the list and the total grow together.
        this.cacheList.add(fileCacheBean);
        return n_2.a;
    }
}
