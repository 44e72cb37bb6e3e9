// Stand-in for WorkManager's WorkSpec (renamed): its name and whether it has constraints.
package model;

public class WorkSpec {
    public String name;
    public boolean constrained;

    public boolean hasConstraints() {
        return constrained;
    }
}
