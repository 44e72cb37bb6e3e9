/*
 * Maps each of three scheduling priorities to a small integer and back, so a priority can be
 * stored as an int. Both tables are filled once in the static initializer. Looking up a value that
 * has no entry throws instead of falling back to a default.
 */
package app.priority;

import android.util.SparseArray;

import app.comparators.BundleFactory;
import app.scheduling.Priority;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray valueToPriority = new SparseArray<>();
    public static final HashMap priorityToValue = new HashMap<>();

    static {
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);
        // The reverse table is built from the forward one, so the two stay exact inverses; for
        // example, HIGHEST to 2 also puts 2 to HIGHEST.
        for (Priority priority : (Set<Priority>) priorityToValue.keySet()) {
            valueToPriority.append(((Integer) priorityToValue.get(priority)).intValue(), priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer num = (Integer) priorityToValue.get(priority);
        if (num != null) {
            return num.intValue();
        }
        // Any Priority constant missing from the table, or a null argument, ends here with
        // IllegalStateException.
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    public static Priority fromValue(int i) {
        Priority priority = (Priority) valueToPriority.get(i);
        if (priority == null) {
            // Any value other than 0, 1 or 2 throws IllegalArgumentException.
            throw new IllegalArgumentException(BundleFactory.concat(i, "Unknown Priority for value "));
        }
        return priority;
    }
}
