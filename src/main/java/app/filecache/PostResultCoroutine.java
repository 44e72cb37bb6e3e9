/*
 * Publishes a finished list through a GroupListViewModel's LiveData, working as a one-argument
 * coroutine step. invoke makes a fresh instance via create and runs it immediately.
 */
package app.filecache;

import bk.l_2;
import nj.n_2;
import app.coroutines.e_2;
import tj.i_2;
import zk.a_2;

import java.util.ArrayList;
import java.util.List;

public final class PostResultCoroutine extends i_2 implements l_2 {
    public final GroupListViewModel state;
    public final List list;

    public PostResultCoroutine(GroupListViewModel viewModel, ArrayList arrayList, e_2 continuation) {
        super(1, continuation);
        this.state = viewModel;
        this.list = arrayList;
    }

    @Override
    public final e_2 create(e_2 continuation) {
        // A new instance takes the same view model and list, so every run posts the same list
        // object.
        return new PostResultCoroutine(this.state, (ArrayList) this.list, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        PostResultCoroutine postResultCoroutine = (PostResultCoroutine) create((e_2) obj);
        n_2 unit = n_2.a;
        postResultCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.s(obj);
        // LiveData.postValue can be called off the main thread. Observers get the list later on
        // the main thread, and only the latest posted value is kept.
        this.state.liveData.postValue(this.list);
        return n_2.a;
    }
}
