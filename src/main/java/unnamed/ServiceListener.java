/*
 * Callback contract for service events, incoming requests with their response callback, and
 * closing.
 */
package unnamed;

public interface ServiceListener {
    void onEvent(int code, ServiceEvent event);

    void onRequest(ServiceRequest request, ResponseHeader header, ResponseCallback callback);

    void onClose();
}
