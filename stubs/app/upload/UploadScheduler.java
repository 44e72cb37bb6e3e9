// Stand-in for Firebase datatransport's work scheduler as the uploader holds it (type only,
// renamed).
package app.upload;

public interface UploadScheduler {
}
