package invalidation

import android.os.Environment
import com.blankj.utilcode.util.m_2
import java.util.regex.Pattern

/**
 * A lazy value merged by kind. Kind 8: the pattern of a file path under the public Downloads
 * folder, which the download-file scan keeps.
 */
class ConfigManager(val kind: Int) : () -> String {
    override fun invoke(): String =
        Pattern.quote(m_2.a(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS))) + "/.+"
}
