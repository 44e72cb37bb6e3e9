// Stand-in for Google Play services' Api.ApiOptions marker.
package api;

public interface ApiOptions {
}
