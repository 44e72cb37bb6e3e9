// Stand-in for Firebase datatransport's Priority (renamed).
package delivery;

public enum DeliveryPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
