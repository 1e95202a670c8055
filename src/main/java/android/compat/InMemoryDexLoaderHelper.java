/*
 * Builds a class loader that loads dex bytecode straight from a ByteBuffer, with the given loader
 * as its parent.
 */
package android.compat;

import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;

public final class InMemoryDexLoaderHelper {
    public static InMemoryDexClassLoader createInMemoryDexClassLoader(
        ByteBuffer byteBuffer,
        ClassLoader parent
    ) {
        return new InMemoryDexClassLoader(byteBuffer, parent);
    }
}
