// Stand-in for the Google Mobile Ads SDK's AdapterStatus of a ready adapter (under the name the code uses).
package adinit;

public class ReadyAdapterStatus {
}
