// Stand-in for the Facebook SDK's share-dialog parameter builder, under its renamed name.
package share

import android.os.Bundle

object DialogParameters {
    @JvmStatic
    fun create(callId: Any?, content: Any?, shouldFailOnDataError: Boolean): Bundle = Bundle()
}
