// Stand-in for AndroidX SQLite's SupportSQLiteQuery, renamed.
package app.dbapi

interface BundleWritable {
    val key: String

    fun writeTo(sink: ArgumentSink)
}
