// Stand-in name for Glide's ExceptionPassthroughInputStream (keeps the read error for later).
package support

typealias ExceptionStream = com.bumptech.glide.util.ExceptionPassthroughInputStream
