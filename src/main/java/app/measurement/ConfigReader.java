/*
 * String lookup; AppMetadataReader's flag getters treat an empty or null result as unset.
 */
package app.measurement;

public interface ConfigReader {
  String getStringValue(String key, String flagName);
}
