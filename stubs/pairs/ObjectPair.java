// Stand-in for a pair of objects (Firebase components' component and its container), under the name the code uses.
package pairs;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
