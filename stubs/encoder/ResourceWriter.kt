// Stand-in for Glide's ResourceEncoder, under its renamed name.
package encoder

import java.io.File

interface ResourceWriter {
    fun encodeStrategy(options: EncodeOptions): Int

    fun encode(obj: Any?, file: File, options: EncodeOptions): Boolean
}
