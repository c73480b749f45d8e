package app.flags2;

/**
 * Creates an object from a ClientConfig.
 */
public interface ConfigMapper {
    /**
     * The result type is left to the implementation, so callers must cast it.
     */
    Object transform(ClientConfig config);
}
