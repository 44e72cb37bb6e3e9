/*
 * Holder for one string value, set once at construction, with no checks.
 */
package app.measurement;

public final class NamedValue {
  public final String value;

  public NamedValue(String value) {
    this.value = value;
  }
}
