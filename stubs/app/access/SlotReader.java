// Stand-in for a library reader over a slot pool (renamed).
package app.access;

import app.pooling.SlotPool;

public class SlotReader {
    public final SlotPool pool;

    public SlotReader(SlotPool pool) {
        this.pool = pool;
    }
}
