// Stand-in for Glide's Resource, under its renamed name.
package resource

interface CachedResource {
    fun get(): Any
}
