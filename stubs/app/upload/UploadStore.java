// Stand-in for Firebase datatransport's event store as the uploader holds it (type only, renamed).
package app.upload;

public interface UploadStore {
}
