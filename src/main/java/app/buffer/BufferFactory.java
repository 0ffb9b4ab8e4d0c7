package app.buffer;

/** Supplies 4 KiB byte buffers. */
public final class BufferFactory extends ObjectFactory {
    @Override
    public final Object create() {
        // Each call allocates a new zero-filled array, so callers never share one.
        return new byte[4096];
    }
}
