/*
 * Declares the operations EntitlementStatusStore implements: initialize before use and shutdown
 * after, reading and writing a per-entitlement state, and starting enable or disable plan runs.
 * The three enable_entitlement arities differ only in the optional uuid and enableMcpServer, which
 * the shorter ones leave nil.
 */
package galvotor.pe_console_middleware.entitlement_status_store;

/** The interface defprotocol EntitlementStatusStoreProtocol generates (gen-interface). */
public interface EntitlementStatusStoreProtocol {
    Object initialize();
    Object get_state(Object entitlement);
    Object set_state_BANG_(Object entitlement, Object state);
    Object enable_entitlement(Object entitlement, Object orchUrl, Object authToken, Object retryCount, Object retrySleep);
    Object enable_entitlement(Object entitlement, Object orchUrl, Object authToken, Object retryCount, Object retrySleep,
                              Object uuid);
    Object enable_entitlement(Object entitlement, Object orchUrl, Object authToken, Object retryCount, Object retrySleep,
                              Object uuid, Object enableMcpServer);
    Object disable_entitlement(Object entitlement, Object orchUrl, Object authToken, Object retryCount, Object retrySleep);
    Object shutdown();
}
