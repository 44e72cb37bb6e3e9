/*
 * Test over five int arguments that answers with a boolean.
 */
package predicate;

public interface IntQuintPredicate {
    boolean evaluate(int index1, int index2, int index3, int index4, int index5);
}
