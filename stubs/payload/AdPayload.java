// Stand-in for a Google Mobile Ads SDK internal payload type (renamed; type only).
package payload;

public class AdPayload {
}
