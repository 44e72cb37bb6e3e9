/*
 * Lists three outcomes of a service call: success, not available, or error.
 */
package app.events;

public enum ServiceResult {
    OPERATION_SUCCESS,
    SERVICE_NOT_AVAILABLE,
    SERVICE_ERROR
}
