// Stand-in for a player library's Format, under its renamed name.
package format

class MediaFormat(builder: MediaFormatBuilder) {
    val id: String? = builder.id
    val sampleMimeType: String? = builder.sampleMimeType
    val selectionFlags: Int = builder.selectionFlags
    val language: String? = builder.language
    val accessibilityChannel: Int = builder.accessibilityChannel
    val initializationData: List<ByteArray>? = builder.initializationData
}
