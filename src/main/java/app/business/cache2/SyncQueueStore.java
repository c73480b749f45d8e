package app.business.cache2;

import java.util.List;

/**
 * Store interface for sync queue operations.
 * 
 * Uses ShiftReminder as the entity type for sync operations.
 */
public interface SyncQueueStore {
    // Basic queue operations
    List<Long> enqueueAll(List<ShiftReminder> entities);
    
    void commit();
    
    List<ShiftReminder> getAll();
    
    List<ShiftReminder> getQueued(String businessId);
    
    /**
     * Keeps the reminders of the given shifts and deletes all others; removeById deletes one
     * shift's.
     */
    void deleteByShiftIds(List<String> ids);
    
    void removeById(String id);
    
    boolean contains(String entityID);
    
    int size();
    
    // Retry and timestamp operations
    int getAttempts(ShiftReminder sync);
    
    long getTimestamp(ShiftReminder documentId);
}
