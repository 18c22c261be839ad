/*
 * Shared record size cap: 5 * 1024 * 1024 = 5,242,880 bytes.
 */
package record;

public interface RecordLimits {
    int MAX_LENGTH = 5 * 1024 * 1024; // 5MB
}
