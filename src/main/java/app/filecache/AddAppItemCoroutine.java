/*
 * Appends each FileAppBean it receives to a list given at construction, working as a two-argument
 * coroutine step. invoke builds a fresh instance through create, runs invokeSuspend at once, and
 * returns the unit value.
 */
package app.filecache;

import bk.p_2;
import com.game.fast.recycle.master.main.ui.file.bean.FileAppBean;
import nj.n_2;
import app.coroutines.e_2;
import tj.i_2;
import zk.a_2;

import java.util.ArrayList;
import java.util.List;

public final class AddAppItemCoroutine extends i_2 implements p_2 {
    public Object item;
    public final List list;

    public AddAppItemCoroutine(ArrayList arrayList, e_2 continuation) {
        super(2, continuation);
        this.list = arrayList;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        AddAppItemCoroutine addAppItemCoroutine = new AddAppItemCoroutine((ArrayList) this.list, continuation);
        addAppItemCoroutine.item = obj;
        return addAppItemCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddAppItemCoroutine addAppItemCoroutine = (AddAppItemCoroutine) create((FileAppBean) obj, (e_2) obj2);
        n_2 unit = n_2.a;
        addAppItemCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result passed in goes through a_2.s before the body touches the list.
        a_2.s(obj);
        FileAppBean fileAppBean = (FileAppBean) this.item;
        this.list.add(fileAppBean);
        return n_2.a;
    }
}
