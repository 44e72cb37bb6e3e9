/*
 * Adds each FileAppBean it receives to the child nodes of one FileInfoGroup, working as a
 * two-argument coroutine step. invoke creates a fresh instance through create, runs its body
 * straight away, and returns the unit value.
 */
package app.filecache;

import bk.p_2;
import com.game.fast.recycle.master.main.ui.file.bean.FileAppBean;
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoGroup;
import nj.n_2;
import app.coroutines.e_2;
import tj.i_2;
import zk.a_2;

public final class AddAppToGroupCoroutine extends i_2 implements p_2 {
    public Object item;
    public final FileInfoGroup group;

    public AddAppToGroupCoroutine(FileInfoGroup fileInfoGroup, e_2 continuation) {
        super(2, continuation);
        this.group = fileInfoGroup;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        // The new instance points at the same group, so repeated calls keep adding to one child
        // list. The argument waits in item until invokeSuspend runs.
        AddAppToGroupCoroutine addAppToGroupCoroutine = new AddAppToGroupCoroutine(this.group, continuation);
        addAppToGroupCoroutine.item = obj;
        return addAppToGroupCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddAppToGroupCoroutine addAppToGroupCoroutine = (AddAppToGroupCoroutine) create((FileAppBean) obj, (e_2) obj2);
        n_2 unit = n_2.a;
        addAppToGroupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.s(obj);
        FileAppBean fileAppBean = (FileAppBean) this.item;
        // The app goes onto the end of the list that getChildNode returns.
        this.group.getChildNode().add(fileAppBean);
        return n_2.a;
    }
}
