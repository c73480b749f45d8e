package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets the parser class be read reflectively while the app runs.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ParsedBy {
    Class parser();
}
