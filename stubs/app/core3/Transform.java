// Stand-in for Firebase datatransport's SQLiteEventStore.Function (renamed).
package app.core3;

public interface Transform {
    Object apply(Object input);
}
