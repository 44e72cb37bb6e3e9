// Stand-in for the enum switch map that Open Measurement's device category switch compiles to, under the name the code uses.
package viewstate;

public final class CategoryMappings {
    public static final int[] categories = {1, 2, 3};
}
