/*
 * Makes every deserialized NOP object collapse to the shared Nop.INSTANCE through readResolve,
 * logging "NOP" each time one is read back.
 */
package nop;

import java.io.ObjectStreamException;
import java.io.Serializable;

import logging.Logger;

public abstract class SerializableNop implements Serializable {
    private static final long serialVersionUID = 7535258609338176893L;

    public Object readResolve() throws ObjectStreamException {
        Logger.getInstance().log("NOP");
        return Nop.INSTANCE;
    }
}
