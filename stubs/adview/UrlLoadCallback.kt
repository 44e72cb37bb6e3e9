// Stand-in for a Mobile Ads internal URL-load callback, under its renamed name.
package adview

interface UrlLoadCallback {
    fun zzc(result: Any?)
}
