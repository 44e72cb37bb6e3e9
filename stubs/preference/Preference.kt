// Stand-in name for WorkManager's Preference entity (key, long value).
package preference

typealias Preference = androidx.work.impl.model.Preference
