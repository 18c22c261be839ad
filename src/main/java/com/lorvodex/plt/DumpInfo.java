package com.lorvodex.plt;

/**
 * What the native memory probe (CalneRioJni.dump) counted for one library: GL objects and the
 * bytes allocated through malloc and on the GPU. A new DumpInfo holds zeros.
 */
public class DumpInfo {
    public int textureCount;
    public int framebufferCount;
    public int bufferCount;
    public int surfaceCount;
    public int contextCount;
    public long mallocAllocateSize;
    public long gpuAllocateSize;

    @Override
    public String toString() {
        return "DumpInfo{textureCount=" + textureCount + ", framebufferCount=" + framebufferCount
                + ", bufferCount=" + bufferCount + ", surfaceCount=" + surfaceCount
                + ", contextCount=" + contextCount + ", mallocAllocateSize=" + mallocAllocateSize
                + ", gpuAllocateSize=" + gpuAllocateSize + '}';
    }
}
