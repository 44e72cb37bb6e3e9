// Stand-in for a player library's Format.Builder, under its renamed name.
package format

class MediaFormatBuilder {
    var id: String? = null
    var sampleMimeType: String? = null
    var selectionFlags: Int = 0
    var language: String? = null
    var accessibilityChannel: Int = 0
    var initializationData: List<ByteArray>? = null
}
