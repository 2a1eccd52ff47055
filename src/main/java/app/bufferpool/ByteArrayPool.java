/*
 * Keeps a process-wide pool of 64 KiB byte arrays so callers can reuse buffers: obtain hands out a
 * pooled array or allocates a fresh one, and release returns one for later reuse.
 */
package app.bufferpool;

import java.util.ArrayDeque;
import java.util.Queue;

import logging.AppLogger;

/**
 * 管理一个缓冲区池
 */
public final class ByteArrayPool {
    private static final ByteArrayPool instance = new ByteArrayPool();

    private static final int MAX_COUNT = 32;
    private static final int BUFFER_SIZE = 65536;
    /**
     * Guarded by its own monitor; only release adds to it, so it never holds more than MAX_COUNT
     * arrays.
     */
    private final Queue<byte[]> buffers = new ArrayDeque<>(0);

    private ByteArrayPool() {}

    public static ByteArrayPool getInstance() {
        return instance;
    }

    public byte[] obtain() {
        byte[] buffer;
        synchronized (buffers) {
            buffer = buffers.poll();
        }
        if (buffer == null) {
            return new byte[BUFFER_SIZE];
        }
        return buffer;
    }

    /**
     * 释放字节
     */
    public void release(byte[] buffer) {
        // Arrays of any other length are dropped, so obtain only ever returns BUFFER_SIZE arrays;
        // reused ones keep their previous contents.
        if (buffer.length != BUFFER_SIZE) return;
        synchronized (buffers) {
            if (buffers.size() < MAX_COUNT) {
                if (!buffers.offer(buffer)) {
                    AppLogger.log("ByteArrayPool", "releaseBytes false");
                }
            }
        }

    }
}
