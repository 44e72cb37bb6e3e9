// Stand-in for Glide's BitmapPool, under its renamed name.
package pool

interface BitmapCache
