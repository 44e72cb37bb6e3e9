// Stand-in for a Mobile Ads internal URL loader, under its renamed name.
package adview

interface UrlLoader
