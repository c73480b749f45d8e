package app.availability.ui;

public interface AsyncResolver {
    /**
     * Resolves a key. The result is a plain Object, so the caller must cast it.
     */
    Object resolve(String key, rd.d_2 continuation);
}
