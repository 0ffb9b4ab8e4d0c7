/*
 * Marks closeable types, adding no members beyond AutoCloseable's close method.
 */
package app.buffer;

public interface Releasable extends AutoCloseable {
}
