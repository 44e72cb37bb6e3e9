// Stand-in for a compiler switch map over IAB OMID's device category (renamed): ordinal to case.
package jsonutils;

public final class DeviceTypeSwitch {
    public static final int[] map = {1, 2, 3, 4};

    private DeviceTypeSwitch() {}
}
