/*
 * Gives every NOP object a readable toString, the class's full name followed by "(NOP)", while
 * inheriting the serialization replacement.
 */
package nop;

public abstract class AbstractNop extends SerializableNop {
    private static final long serialVersionUID = 9044267456635152283L;

    @Override // java.lang.Object
    public final String toString() {
        return getClass().getName().concat("(NOP)");
    }
}
