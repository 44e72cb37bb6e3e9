// Stand-in name for Glide's CircleCrop transformation as the row adapters call it.
package transform;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public class CircleCropOptions extends CircleCrop {
}
