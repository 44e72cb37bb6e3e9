/*
 * The single concrete NOP object, and the one that deserializing any SerializableNop resolves to.
 */
package nop;

public final class Nop extends AbstractNop {
    private static final long serialVersionUID = -517220405410904473L;
    public static final Nop INSTANCE = new Nop();
}
