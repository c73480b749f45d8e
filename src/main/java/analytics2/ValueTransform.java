/*
 * Single-method transform that maps one object to another.
 */
package analytics2;

public interface ValueTransform {
    Object apply(Object x0);
}
