// Stand-in name for Glide's BitmapPool.
package bitmap

typealias BitmapPool = com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
