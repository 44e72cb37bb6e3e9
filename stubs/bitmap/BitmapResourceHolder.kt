// Stand-in for Glide's BitmapResource, under its renamed name.
package bitmap

import android.graphics.Bitmap
import pool.BitmapCache

class BitmapResourceHolder(val bitmap: Bitmap, val pool: BitmapCache)
