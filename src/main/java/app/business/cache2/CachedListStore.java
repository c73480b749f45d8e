package app.business.cache2;

import app.chat.model.BusinessRoomKey;
import app.chat.model.SequenceId;

import java.util.List;

/**
 * Store interface for paginated list data operations.
 */
public interface CachedListStore {
    // Basic operations for ConversationMessage
    void insert(ConversationMessage item);
    
    List<ConversationMessage> insertAll(List<ConversationMessage> items);
    
    /**
     * Single messages are addressed by SequenceId.
     */
    ConversationMessage getById(SequenceId id);
    
    List<ConversationMessage> getPage(SequenceId key, int limit);

    /**
     * Type-wide reads and deletes use BusinessRoomKey instead.
     */
    ConversationMessage getFirstByType(BusinessRoomKey key);
    
    List<ConversationMessage> getPageByType(BusinessRoomKey type, int limit);
    
    void updateIds(List<SequenceId> ids, String businessId);

    String getName(SequenceId id);

    void delete(SequenceId id);

    void clearAll(List<BusinessRoomKey> types);

    void deleteByType(BusinessRoomKey type);

    int countIn(List<SequenceId> ids);

    int size();
}
