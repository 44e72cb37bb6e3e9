package common

import android.webkit.MimeTypeMap

/**
 * Tells a file's MIME type from the bytes at its start and end (the [signatures]), or from the
 * extension of its path.
 */
object FileTypeDetector {

    /** A type's leading bytes, trailing bytes (either may be absent) and MIME type. */
    class Signature(val head: ByteArray?, val tail: ByteArray?, val mimeType: String)

    /** Bytes read from the start of a file: the longest head below. */
    const val headSize = 8

    /** Bytes read from the end of a file: the longest tail below fits. */
    const val tailSize = 8

    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    val signatures = arrayOf(
        Signature(bytes(0xFF, 0xD8, 0xFF), bytes(0xFF, 0xD9), "image/jpeg"),
        Signature(bytes(0x89, 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A), bytes(0xAE, 0x42, 0x60, 0x82), "image/png"),
        Signature(bytes(0x47, 0x49, 0x46, 0x38, 0x37, 0x61), null, "image/gif"),
        Signature(bytes(0x47, 0x49, 0x46, 0x38, 0x39, 0x61), null, "image/gif"),
        Signature(bytes(0x42, 0x4D), null, "image/bmp"),
        Signature(bytes(0x49, 0x49, 0x2A, 0x00), null, "image/tiff"),
        Signature(bytes(0x4D, 0x4D, 0x00, 0x2A), null, "image/tiff"),
        Signature(bytes(0x38, 0x42, 0x50, 0x53), null, "image/vnd.adobe.photoshop"),
        Signature(bytes(0x49, 0x44, 0x33), null, "audio/mpeg"),
        Signature(bytes(0x4F, 0x67, 0x67, 0x53), null, "audio/ogg"),
        Signature(bytes(0x66, 0x4C, 0x61, 0x43), null, "audio/flac"),
        Signature(bytes(0x23, 0x21, 0x41, 0x4D, 0x52), null, "audio/amr"),
        Signature(bytes(0x4D, 0x54, 0x68, 0x64), null, "audio/midi"),
        Signature(bytes(0xFF, 0xF1), null, "audio/aac"),
        Signature(bytes(0x1A, 0x45, 0xDF, 0xA3), null, "video/x-matroska"),
        Signature(bytes(0x46, 0x4C, 0x56, 0x01), null, "video/x-flv"),
        Signature(bytes(0x00, 0x00, 0x01, 0xBA), null, "video/mpeg"),
        Signature(bytes(0x30, 0x26, 0xB2, 0x75, 0x8E, 0x66, 0xCF, 0x11), null, "video/x-ms-wmv"),
        Signature(bytes(0x25, 0x50, 0x44, 0x46), null, "application/pdf")
    )

    /** The type registered for the path's extension, or null when there is none. */
    fun getMimeType(path: String): String? {
        val name = path.substringAfterLast('/')
        val extension = name.substringAfterLast('.', "").lowercase()
        if (extension.isEmpty()) return null
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }
}
