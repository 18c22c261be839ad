/*
 * Measures GPU performance with OpenGL ES 3.0 by drawing a gradient bitmap into an offscreen
 * framebuffer and by timing buffer transfers, and collects the numbers in a ProfilerData that Gson
 * can serialize. runBenchmark runs one test per slot: it builds a BenchmarkRender around a freshly
 * drawn bitmap, calls renderOnce a fixed number of times, reads the summed milliseconds, then
 * releases the GL objects and bitmap. Each renderOnce compiles shaders on first use, rebuilds the
 * framebuffer after a size change, uploads the bitmap as a texture when it is marked dirty, and
 * draws a full-screen strip that is timed up to glFinish. All GL calls assume a current ES 3.0
 * context on the calling thread, and BenchmarkRenderer can drive queued renders from a
 * GLSurfaceView draw callback. Shader or framebuffer failures set the static globalError flag,
 * which getProfilerData copies into hasError.
 */
package com.lorvodex.devicekit.benchmark;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.opengl.GLES30;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;

import androidx.annotation.Keep;

import com.lorvodex.xhs.log.XyLogHelper;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import com.google.gson.Gson;

/**
 * Holds at most one BenchmarkRender at a time in renderer; each drawing slot of runBenchmark
 * creates, drives and releases it in turn, writing its result into the shared profilerData.
 */
public class ZeusBenchmarkPresenter {
    public static String TAG = "ZeusBenchmarkPresenter";
    /**
     * Static, so a failure in any BenchmarkRender instance marks the whole process; renderOnce
     * sets it and getProfilerData reads it.
     */
    public static boolean globalError;
    public static int DEFAULT_LEVEL = 6;
    // 性能测试类
    public BenchmarkRender renderer;
    // 获取得到的测试数据
    public ProfilerData profilerData = new ProfilerData();

    public ZeusBenchmarkPresenter() {

    }
    /**
     * Refreshes hasError from globalError on every call, so the returned data reflects the flag as
     * it stands at the moment of the call.
     */
    public ProfilerData getProfilerData() {
        if (globalError) {
            profilerData.hasError = true;
        } else {
            profilerData.hasError = false;
        }
        return profilerData;
    }

    /**
     * Returns null for a zero width or height, which the VBO slot relies on when it asks for a 0×0
     * bitmap. Otherwise it fills an ARGB_8888 bitmap with a vertical gradient from red at the top
     * row to blue at the bottom; at 3840×2160 the bitmap takes 3840 × 2160 × 4 = 33,177,600 bytes.
     */
    public final Bitmap createGradientBitmap(int width, int height) {
        if (height == 0 || width ==0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // 定义渐变
        Rect rect = new Rect(0, 0, width, height);
        Paint paint = new Paint();
        Shader shader = new LinearGradient(0, 0, 0, height, Color.RED, Color.BLUE, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        canvas.drawRect(rect, paint);
        return bitmap;
    }


    /**
     * Runs only while a renderer exists and still references a source bitmap. After drawing,
     * uploadBitmap has already recycled that bitmap, so here it is only dropped, not recycled
     * twice. A VBO renderer never receives a bitmap, so this method leaves it untouched. release
     * deletes GL objects and so must run on the thread whose context created them.
     */
    public final void releaseRenderer() {
        if (renderer != null && BenchmarkRender.getBitmap(renderer) != null) {
            if (!BenchmarkRender.getBitmap(renderer).isRecycled()) {
                BenchmarkRender.getBitmap(renderer).recycle();
            }
            BenchmarkRender.setRenderBitmap(renderer, null);
            renderer.release();
            renderer = null;
        }
    }

    /**
     * Caps the count at 100 and does nothing without a renderer; a zero or negative count draws no
     * frames. Each renderOnce adds its own frame time to the renderer's totalDrawTime, so the
     * total grows with the count.
     */
    public final void renderFrames(int count) {
        if (count >= 100) {
            count = 100;
        }
        if (renderer == null) {
            return;
        }
        for (int i = 0; i < count; ++i) {
            renderer.renderOnce();
        }
    }

    /**
     * Overwrites renderer directly; freeing the previous one is left to releaseRenderer, which
     * each drawing slot of runBenchmark calls before returning.
     */
    public final void createRenderer(int width, int height, BenchmarkRender.ShaderType shaderType) {
        renderer = new BenchmarkRender(createGradientBitmap(width, height), shaderType);
    }

    /**
     * Slots 0 to 3 time offscreen drawing at two sizes with two shaders, slot 4 times a vertex
     * buffer upload and a mapped read, and slot 5 only queries GL limits and strings; any other
     * slot value does nothing. Each call needs a current GL context on the calling thread.
     */
    public void runBenchmark(int slot) {
        switch (slot) {
            case 0: {
                createRenderer(3840, 2160, ZeusBenchmarkPresenter.BenchmarkRender.ShaderType.Sample);
                // 100 frames here against 50 for the Gauss shader, so totals compare per frame
                // only after dividing by the frame count: 400 ms over 100 frames is 4 ms, while
                // 400 ms over 50 is 8 ms.
                renderFrames(100);
                // The total is whole milliseconds summed per frame. It stays 0 if shader or
                // framebuffer setup failed, since renderOnce then returns before drawFrame.
                profilerData.Sample4KTime = BenchmarkRender.getTotalDrawTime(renderer);
                releaseRenderer();
                break;
            }
            case 1: {
                createRenderer(3840, 2160, ZeusBenchmarkPresenter.BenchmarkRender.ShaderType.Gauss);
                renderFrames(50);
                profilerData.Gauss4Ktime = BenchmarkRender.getTotalDrawTime(renderer);
                releaseRenderer();
                break;
            }
            case 2: {
                createRenderer(2560, 1440, ZeusBenchmarkPresenter.BenchmarkRender.ShaderType.Sample);
                renderFrames(100);
                profilerData.Sample2KTime = BenchmarkRender.getTotalDrawTime(renderer);
                releaseRenderer();
                break;
            }
            case 3: {
                createRenderer(2560, 1440, ZeusBenchmarkPresenter.BenchmarkRender.ShaderType.Gauss);
                renderFrames(50);
                profilerData.Gauss2KTime = BenchmarkRender.getTotalDrawTime(renderer);
                releaseRenderer();
                break;
            }
            case 4: {
                // A 0×0 request yields a null bitmap, which the constructor accepts for VBO
                // because it skips setBitmap; uploadTestBuffer needs no shaders or framebuffer.
                createRenderer(0, 0, ZeusBenchmarkPresenter.BenchmarkRender.ShaderType.VBO);
                renderer.uploadTestBuffer();
                profilerData.CPUtoGPUTime = renderer.getUploadTime();
                profilerData.GPUtoCPUTime = renderer.getDownloadTime();
                releaseRenderer();
                break;
            }
            case 5: {
                // Stores GL_MAX_UNIFORM_BLOCK_SIZE, in bytes, as GLBufferSize and reads the vendor
                // and renderer strings straight from the current context; no BenchmarkRender is
                // created for this slot.
                int [] n = new int [1];
                GLES30.glGetIntegerv(GLES30.GL_MAX_UNIFORM_BLOCK_SIZE,
                        n,0);
                profilerData.GLBufferSize = n[0];
                String manufacturer = GLES30.glGetString(GLES30.GL_VENDOR);
                String gpuName = GLES30.glGetString(GLES30.GL_RENDERER);
                profilerData.gpuManufacturer = manufacturer;
                profilerData.gpuName = gpuName;
                break;
            }
        }
    }

    @Keep
    public static class ProfilerData {
        public boolean hasError;
        // 帧数
        public int frameCount;
        // 各分辨率下的渲染总耗时
        public float Sample8KTime;
        /**
         * Filled by runBenchmark slots 0 and 2 with the summed whole-millisecond frame times from
         * getTotalDrawTime.
         */
        public float Sample4KTime;
        public float Sample2KTime;
        public float Gauss4Ktime;
        public float Gauss2KTime;
        // 最大uniform块大小
        public int GLBufferSize;
        // 从CPU向GPU传输耗时
        public float CPUtoGPUTime;
        // 从GPU向CPU传输耗时
        public float GPUtoCPUTime;
        public String gpuManufacturer;
        public String gpuName;
        public ProfilerData() {

        }

        /**
         * Serializes the instance fields through Gson reflection, including hasError, so call
         * getProfilerData first if that flag should be current; null GPU strings are left out,
         * since Gson skips null fields by default.
         */
        public String toJsonString(){
            Gson gson = new Gson();
            return gson.toJson(this);
        }
        /**
         * Lists a subset of the fields, one per line, for logging; hasError and the GPU strings
         * appear only in toJsonString.
         */
        public String toString() {
            return new StringBuilder().append("frameCount : " + frameCount + "\n")
                    .append("Sample8KTime : " + Sample8KTime + "\n")
                    .append("Sample4KTime : " + Sample4KTime + "\n")
                    .append("Sample2KTime : " + Sample2KTime + "\n")
                    .append("Gauss2KTime : " + Gauss2KTime + "\n")
                    .append("GLBufferSize : " + GLBufferSize + "\n")
                    .append("CPUtoGPUTime : " + CPUtoGPUTime + "\n")
                    .append("GPUtoCPUTime : " + GPUtoCPUTime + "\n").toString();
        }
    }

    /**
     * Static GL helpers for BenchmarkRender; both texture paths assume a current context on the
     * calling thread.
     */
    public static class TextureHelper {
        public static final int NO_TEXTURE = -1;

        /**
         * With NO_TEXTURE it generates a texture with linear filtering and edge clamping, uploads
         * the whole bitmap at level 0 and unbinds it. Otherwise it overwrites the existing texture
         * from offset 0,0, which needs the bitmap to fit inside that texture's stored size, and
         * leaves it bound. Either way the returned handle is the texture that now holds the
         * bitmap.
         */
        public static int createTexture(final Bitmap bitmap, int existingTextureHandle) {
            final int result[];
            result = new int[1];
            if (existingTextureHandle == NO_TEXTURE) {
                // Create a new texture, bind it, and configure it
                GLES30.glGenTextures(1, result, 0);
                GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, result[0]);
                GLES30.glTexParameterf(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_MAG_FILTER, GLES30.GL_LINEAR);
                GLES30.glTexParameterf(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_MIN_FILTER, GLES30.GL_LINEAR);
                // GL_CLAMP_TO_EDGE
                GLES30.glTexParameterf(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_WRAP_S, GLES30.GL_CLAMP_TO_EDGE);
                GLES30.glTexParameterf(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_WRAP_T, GLES30.GL_CLAMP_TO_EDGE);
                // Only level 0 is uploaded and no mipmaps are built, which is why the min filter
                // is GL_LINEAR; a mipmap min filter without mipmaps would leave the texture
                // incomplete.
                GLUtils.texImage2D(GLES30.GL_TEXTURE_2D, 0, bitmap, 0);
                // Unbind the texture
                GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, 0);
            } else {
                // Update the existing texture in place
                GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, existingTextureHandle);
                GLUtils.texSubImage2D(GLES30.GL_TEXTURE_2D, 0, 0, 0, bitmap);
                result[0] = existingTextureHandle;
            }
            return result[0];
        }

        public static int defaultUnit = 4;
        public static int defaultAlignment = 2;

        /**
         * Reads the raw resource line by line and rejoins the lines with '\n', so CRLF line ends
         * come back as plain '\n' and the text ends with a newline after its last line. Any read
         * error prints the stack trace and returns null.
         */
        public static String readRawText(Resources res, int rawID) {
            InputStream resourceReader = res.openRawResource(rawID);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(resourceReader));
            StringBuilder body = new StringBuilder();
            String nextLine;
            try {
                while ((nextLine = bufferedReader.readLine()) != null) {
                    body.append(nextLine).append('\n');
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            return body.toString();
        }
    }

    /**
     * Owns one bitmap, one shader program and one offscreen framebuffer. The bitmap is given at
     * construction; every GL object is created lazily inside renderOnce on the GL thread and freed
     * by release.
     */
    public static class BenchmarkRender {
        public Context context;
        public FloatBuffer vertexBuffer;
        // Texture coordinate buffers for four orientations.
        public FloatBuffer[] texCoordBuffers;

        /**
         * Selects which of the four texCoordBuffers bindDrawState feeds; odd values make setSize
         * swap width and height.
         */
        public int texCoordIndex;

        // An OpenGL object identifier.
        public int program;
        public int vertexShader;
        public int fragmentShader;
        // Location of the texture sampler uniform.
        public int textureUniform;
        public int positionAttrib;
        // Location of the texture coordinate attribute.
        public int texCoordAttrib;
        public Bitmap sourceBitmap;
        public int inputTexture;
        public int bitmapWidth;
        public int bitmapHeight;
        // Flag indicating whether the bitmap needs to be uploaded into the texture.
        public boolean bitmapDirty;
        // Dimensions of the output frame.
        public int width;
        public int height;
        // Flag indicating whether the size has been set
        public boolean sizeChanged = false;
        /**
         * Set once initShaders succeeds; renderOnce compiles shaders only while this is false, and
         * release clears it so a reused instance would compile again.
         */
        public boolean initialized;
        /**
         * Set by setSize and cleared only after renderOnce has rebuilt the framebuffer at the new
         * size.
         */
        public boolean needsReconfigure;
        // Flag indicating whether drawing is enabled
        public boolean drawEnabled;
        // Framebuffer (and its attached texture) that is used for drawing offscreen.
        // It is lazily created on the first draw.
        public int framebuffers[];
        public int renderTextures[];
        public int renderbuffers[];


        public static final String ATTRIB_POSITION = "a_Position";
        public static final String ATTRIB_TEX_COORD = "a_TexCoord";
        public static final String VARYING_TEX_COORD = "v_TexCoord";
        // The uniform holding the texture(s).
        public static final String UNIFORM_TEXTURE = "u_Texture";
        public static final String UNIFORM_TEXTURE0 = "u_Texture0";

        public BenchmarkRender(Bitmap bitmap, ShaderType shaderType) {
            // A VBO renderer gets no bitmap and so no size; slot 4 only calls uploadTestBuffer on
            // it.
            if (shaderType != ShaderType.VBO) {
                setBitmap(bitmap);
            }
            this.shaderType = shaderType;
            initialized = false;
            // Vertex coordinate data for a full-screen triangle strip.
            float vertexCoordData[] = {
                    // X, Y
                    -1.0f, -1.0f,
                    1.0f, -1.0f,
                    -1.0f, 1.0f,
                    1.0f, 1.0f,
            };

            // Four clip-space corners in triangle-strip order, bottom-left, bottom-right,
            // top-left, top-right, so glDrawArrays with 4 vertices covers the whole viewport with
            // two triangles.
            setVertices(vertexCoordData);

            // Texture coordinate data for four orientations.
            texCoordBuffers = new FloatBuffer[4];
            // setBitmap above already filled texCoordBuffers through configureBitmap; the new
            // array created here replaces that set, so a renderer built by this constructor draws
            // with these coordinates. Index 0 puts texture coordinate (0,0) at the bottom-left
            // vertex, indexes 1 and 3 rotate the image a quarter turn in opposite directions, and
            // index 2 rotates it a half turn.
            float[] texCoordData0 = new float[]{
                    0.0f, 0.0f,
                    1.0f, 0.0f,
                    0.0f, 1.0f,
                    1.0f, 1.0f};
            // glVertexAttribPointer reads from direct native-order buffers of 4 bytes per float;
            // position(0) after put rewinds so GL starts at the first coordinate.
            texCoordBuffers[0] = ByteBuffer.allocateDirect(
                    texCoordData0.length * 4).order(
                    ByteOrder.nativeOrder()).asFloatBuffer();
            texCoordBuffers[0].put(texCoordData0).position(0);

            float[] texCoordData1 = new float[]{
                    0.0f, 1.0f,
                    0.0f, 0.0f,
                    1.0f, 1.0f,
                    1.0f, 0.0f};
            texCoordBuffers[1] = ByteBuffer.allocateDirect(
                    texCoordData1.length * 4).order(
                    ByteOrder.nativeOrder()).asFloatBuffer();
            texCoordBuffers[1].put(texCoordData1).position(0);
            float[] flipTexCoordData = new float[]{
                    1.0f, 1.0f,
                    0.0f, 1.0f,
                    1.0f, 0.0f,
                    0.0f, 0.0f};
            texCoordBuffers[2] = ByteBuffer.allocateDirect(
                    flipTexCoordData.length * 4).order(
                    ByteOrder.nativeOrder()).asFloatBuffer();
            texCoordBuffers[2].put(flipTexCoordData).position(0);
            float[] flipTexCoordData0 = new float[]{
                    1.0f, 0.0f,
                    1.0f, 1.0f,
                    0.0f, 0.0f,
                    0.0f, 1.0f};
            texCoordBuffers[3] = ByteBuffer.allocateDirect(
                    flipTexCoordData0.length * 4).order(
                    ByteOrder.nativeOrder()).asFloatBuffer();
            texCoordBuffers[3].put(flipTexCoordData0).position(0);
            // Index 0 keeps setSize from swapping; setBitmap above also ran with the default 0, so
            // width and height equal the bitmap's.
            texCoordIndex = 0;
            inputTexture = 0;
            sizeChanged = false;
            initialized = false;
            needsReconfigure = false;
        }

        public Object lock = new Object();
        /**
         * Sets the size of the destination frame buffer.
         *
         * @param width  The width in pixels of the view or buffer to which this object will render.
         * @param height The height in pixels of the view or buffer to which this object will render.
         */
        public void setSize(int width, int height) {
            sizeChanged = true;
            // Example: with texCoordIndex 1, setSize(3840, 2160) stores width 2160 and height
            // 3840, matching the quarter-turned coordinates. The new size takes effect only when
            // renderOnce sees needsReconfigure and rebuilds the framebuffer.
            if (texCoordIndex % 2 == 1) {
                this.width = height;
                this.height = width;
            } else {
                this.width = width;
                this.height = height;
            }
            needsReconfigure = true;
        }

        /**
         * Copies the coordinates into a new direct native-order buffer of 4 bytes per float,
         * rewound so bindDrawState reads them from the start as (x, y) pairs.
         */
        public void setVertices(float [] gradientVertexCoordData) {
            vertexBuffer = ByteBuffer.allocateDirect(
                    gradientVertexCoordData.length * 4).order(
                    ByteOrder.nativeOrder()).asFloatBuffer();
            vertexBuffer.put(gradientVertexCoordData).position(0);
        }

        public long uploadTime = 0;
        public long downloadTime = 0;
        /**
         * Fills 4,000,000 random floats (16,000,000 bytes), times glBufferData for the whole
         * buffer, then maps the buffer for reading and times copying the mapped bytes into a Java
         * array. Both times are whole milliseconds from integer division, so a 0.8 ms transfer
         * reports 0. glMapBufferRange is an ES 3.0 call and needs a current ES 3.0 context.
         */
        public void uploadTestBuffer() {
            // 生成400万个随机float测试数据，每个float占4字节
            float [] m = new float[1000 * 1000 * 4];
            Random r = new Random();
            for (int i = 0; i < m.length; i++) {
                m[i] = r.nextFloat();
            }

            ByteBuffer vbb = ByteBuffer.allocateDirect(1000 * 1000 * 4 * 4);
            vbb.order(ByteOrder.nativeOrder());
            FloatBuffer testBuffer = vbb.asFloatBuffer();
            testBuffer.put(m);
            testBuffer.position(0);

            int[] VBO = new int[1];
            GLES30.glGenBuffers(1, VBO, 0);
            // CPU -> GPU
            GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, VBO[0]);
            // Only the glBufferData call lies inside the timed span; random generation and filling
            // the Java-side buffer happen before it.
            long startTime = System.nanoTime();
            // The size is computed in long and cast to int: 1000 × 1000 × 4 × 4 = 16,000,000
            // bytes, well within int range.
            GLES30.glBufferData(GLES30.GL_ARRAY_BUFFER, (int) (1000L * 1000 * 4 * 4), testBuffer, GLES30.GL_STATIC_DRAW);
            long stopTime = System.nanoTime();
            uploadTime =(stopTime - startTime) / (1000 * 1000);

            // GPU -> CPU
            GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, VBO[0]);
            // The mapped range is the first 1000 × 1000 × 4 = 4,000,000 bytes, a quarter of the
            // uploaded data, and textureData has that same length so get fills it exactly.
            ByteBuffer mappedData = (ByteBuffer) GLES30.glMapBufferRange(GLES30.GL_ARRAY_BUFFER, 0, 1000 * 1000 * 4, GLES30.GL_MAP_READ_BIT);
            byte[] textureData = new byte[1000 * 1000 * 4];
            startTime = System.nanoTime();
            mappedData.get(textureData);
            stopTime = System.nanoTime();
            downloadTime = (stopTime - startTime) / (1000 * 1000);
            // GL invalidates the mapped memory at unmap, so mappedData must not be read past this
            // point; clear with limit(0) leaves it with nothing left to read.
            GLES30.glUnmapBuffer(GLES30.GL_ARRAY_BUFFER);
            GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0);
            GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0);
            GLES30.glDeleteBuffers(1, VBO, 0);
            mappedData.clear();
            mappedData.limit(0);
        }
        /**
         * Fixes a_Position at location 0 and a_TexCoord at location 1; GL applies these bindings
         * only at the next link, which is why initShaders calls this between attaching the shaders
         * and glLinkProgram.
         */
        public void bindAttribLocations() {
            GLES30.glBindAttribLocation(program, 0, "a_Position");
            GLES30.glBindAttribLocation(program, 1, "a_TexCoord");
        }

        /**
         * Returns null until a framebuffer exists. Otherwise it reads width × height RGBA bytes
         * from the offscreen colour attachment, for example 2560 × 1440 × 4 = 14,745,600 bytes,
         * into a new ARGB_8888 bitmap; glReadPixels returns the bottom row first, and the bitmap
         * receives the rows in that order.
         */
        public Bitmap readPixelsBitmap() {
            if (framebuffers == null || renderTextures == null) {
                return null;
            }
            ByteBuffer byteBuffer = ByteBuffer.allocateDirect(getWidth() * getHeight() * 4);
            byteBuffer.order(ByteOrder.nativeOrder());
            GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, framebuffers[0]);
            GLES30.glReadPixels(0, 0, getWidth(), getHeight(), GLES30.GL_RGBA, GLES30.GL_UNSIGNED_BYTE, byteBuffer);
            // copyPixelsFromBuffer reads from the current position, so the buffer is rewound to
            // start the copy at byte 0 whatever position the read left.
            byteBuffer.rewind();
            GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, 0);
            Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            bitmap.copyPixelsFromBuffer(byteBuffer);
            return bitmap;
        }

        /**
         * Returns size values in [0, 1) from a new Random; a size of 0 gives an empty array and a
         * negative size throws NegativeArraySizeException.
         */
        public final float[] randomFloats(int size) {
            float [] m = new float[size];
            Random r = new Random();
            for (int i = 0; i < m.length; i++) {
                m[i] = r.nextFloat();
            }
            return m;
        }

        /**
         * Deletes each GL object this renderer created and zeroes or nulls most handles, so a
         * second call skips what is already gone; it must run on the thread whose context created
         * them. bitmapDirty is set so a later drawFrame would upload the bitmap again, and the
         * coordinate buffers are emptied with limit(0).
         */
        public void release() {
            initialized = false;
            if (program != 0) {
                GLES30.glDeleteProgram(program);
                program = 0;
            }
            if (vertexShader != 0) {
                GLES30.glDeleteShader(vertexShader);
                vertexShader = 0;
            }
            if (fragmentShader != 0) {
                GLES30.glDeleteShader(fragmentShader);
                fragmentShader = 0;
            }
            if (inputTexture != 0) {
                int[] textures = new int[1];
                textures[0] = inputTexture;
                GLES30.glDeleteTextures(1, textures, 0);
            }
            bitmapDirty = true;
            if (framebuffers != null) {
                GLES30.glDeleteFramebuffers(1, framebuffers, 0);
                framebuffers = null;
            }
            if (renderTextures != null) {
                GLES30.glDeleteTextures(1, renderTextures, 0);
                renderTextures = null;
            }
            if (renderbuffers != null) {
                GLES30.glDeleteRenderbuffers(1, renderbuffers, 0);
                renderbuffers = null;
            }
            if (texCoordBuffers != null && texCoordBuffers.length > 0) {
                for (int i = 0; i < texCoordBuffers.length; ++i) {
                    final FloatBuffer texCoordBuffer = texCoordBuffers[i];
                    texCoordBuffer.clear();
                    texCoordBuffer.limit(0);
                }
            }
            if (vertexBuffer != null) {
                vertexBuffer.clear();
                vertexBuffer.limit(0);
                vertexBuffer = null;
            }

        }

        public void enableDraw() {
            drawEnabled = true;
        }

        public long getUploadTime() {
            return uploadTime;
        }

        public int getMaxTextureSize() {
            return maxTextureSize;
        }

        public long getDownloadTime() {
            return downloadTime;
        }

        public void drawFrame() {
            // The upload runs before startTime is taken, so texture creation is never part of the
            // measured frame time.
            if (bitmapDirty) {
                // The bitmap has been re-set
                // reload the image and re-enable drawing.
                uploadBitmap();
            }
            long startTime = System.nanoTime();
            // The framebuffer is created lazily on the first draw.
            if (framebuffers == null) {
                // Without a size there is no framebuffer to create; this return also skips the
                // timing and the drawCount update.
                if (getWidth() == 0 || getHeight() == 0) {
                    // We don't have a size yet so don't draw anything.
                    return;
                }
                createFramebuffer();
            }


            if (drawEnabled) {
                GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, framebuffers[0]);
                // Without an input texture the frame returns with the offscreen framebuffer still
                // bound and is neither timed nor counted.
                if (inputTexture == 0) {
                    return;
                }
                GLES30.glViewport(0, 0, width, height);

                GLES30.glUseProgram(program);

                // glClear uses whichever clear colour is current, so the transparent black set on
                // the next line applies from the following frame onward.
                GLES30.glClear(GLES30.GL_COLOR_BUFFER_BIT | GLES30.GL_DEPTH_BUFFER_BIT);
                GLES30.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);

                bindDrawState();

                GLES30.glDrawArrays(GLES30.GL_TRIANGLE_STRIP, 0, 4);

                // Unbind and clean up
                GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, 0);
            }
            // glFinish blocks until the GPU has executed every queued command, so the elapsed time
            // covers the actual draw and not just its submission.
            GLES30.glFinish();
            long nanoTime = System.nanoTime() - startTime;
            // Each frame is truncated to whole milliseconds before being added: three frames of
            // 2.7 ms add 2 + 2 + 2 = 6, not 8.1.
            totalDrawTime = totalDrawTime + nanoTime / (1000 * 1000);
            drawCount++;
        }

        public long totalDrawTime = 0;
        public int drawCount = 0;
        public int maxTextureSize = 0;

        /**
         * Static accessor taking the instance; the value is the sum of truncated per-frame
         * milliseconds since construction.
         */
        public static long getTotalDrawTime(BenchmarkRender render) {
            return render.totalDrawTime;
        }

        /**
         * Example: totalDrawTime 250 over drawCount 100 gives 2.5; with no frames drawn, 0 / 0.0f
         * gives NaN rather than throwing.
         */
        public float getAverageDrawTime() {
            return totalDrawTime / (float)drawCount;
        }

        public enum ShaderType {
            Sample,
            Gauss,
            VBO
        }

        public ShaderType shaderType;


        /**
         * Returns GLSL for the fragment stage: Sample copies one texel per pixel, Gauss averages
         * an evenly weighted 9 × 9 grid of 81 texels, and VBO gets an empty string.
         */
        public String getFragmentShaderSource() {
            if (shaderType == ShaderType.Sample) {
                return "precision mediump float;\n" +
                        "uniform sampler2D u_Texture0;\n" +
                        "varying vec2 v_TexCoord;\n" +
                        "void main(){\n" +
                        "   gl_FragColor = texture2D(u_Texture0,v_TexCoord);\n" +
                        "}\n";
            } else if (shaderType == ShaderType.Gauss) {
                // Offsets run from -4 to 4 in steps of 1/1000 of the texture, so on a 3840-wide
                // bitmap neighbouring samples sit about 3.84 pixels apart and the grid spans about
                // 31 pixels; clamp-to-edge wrapping repeats the border texel for samples outside
                // [0, 1].
                return "precision mediump float;\n" +
                        "uniform sampler2D u_Texture0;\n" +
                        "varying vec2 v_TexCoord;\n" +
                        "void main(){\n" +
                        "vec4 sum = vec4(0.0); \n" +
                        "for (int i = -4; i <= 4; i++) { \n" +
                        "    for (int j = -4; j <= 4; j++) { \n" +
                        "        vec2 offset = vec2(float(i)/1000.0, float(j)/1000.0); \n" +
                        "        sum += texture2D(u_Texture0,v_TexCoord+offset); \n" +
                        "    } \n" +
                        " } \n" +
                        "   gl_FragColor = sum/81.0;\n" +
                        "}\n";
            } else {
                return "";
            }
        }

        /**
         * Passes the position straight to gl_Position and forwards a_TexCoord as v_TexCoord; the
         * attribute names match the locations fixed in bindAttribLocations.
         */
        public String getVertexShaderSource() {
            return "attribute vec4 a_Position;\n" +
                    "attribute vec2 a_TexCoord;\n" +
                    "varying vec2 v_TexCoord;\n" +
                    "void main() {\n" +
                    "  v_TexCoord = a_TexCoord;\n" +
                    "   gl_Position = a_Position;\n" +
                    "}\n";
        }

        /**
         * Deletes any earlier framebuffer, colour texture and depth renderbuffer, then creates new
         * ones sized getWidth() × getHeight(): an RGBA texture as colour attachment 0 and a 16-bit
         * depth renderbuffer. It leaves the new framebuffer, texture and renderbuffer bound and
         * returns whether GL reports the framebuffer complete, logging the status and the pending
         * GL error otherwise.
         */
        public boolean createFramebuffer() {
            if (framebuffers != null) {
                GLES30.glDeleteFramebuffers(1, framebuffers, 0);
                framebuffers = null;
            }
            if (renderTextures != null) {
                GLES30.glDeleteTextures(1, renderTextures, 0);
                renderTextures = null;
            }
            if (renderbuffers != null) {
                GLES30.glDeleteRenderbuffers(1, renderbuffers, 0);
                renderbuffers = null;
            }

            framebuffers = new int[1];
            renderTextures = new int[1];
            renderbuffers = new int[1];
            GLES30.glGenFramebuffers(1, framebuffers, 0);
            // create depth renderbuffer
            GLES30.glGenRenderbuffers(1, renderbuffers, 0);
            // create texture to render to
            GLES30.glGenTextures(1, renderTextures, 0);
            // configure
            GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, framebuffers[0]);
            GLES30.glActiveTexture(GLES30.GL_TEXTURE0);
            GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, renderTextures[0]);
            // Passing null allocates storage with undefined contents and uploads nothing; drawing
            // fills it later.
            GLES30.glTexImage2D(GLES30.GL_TEXTURE_2D, 0, GLES30.GL_RGBA, getWidth(), getHeight(), 0,
                    GLES30.GL_RGBA, GLES30.GL_UNSIGNED_BYTE, null);
            GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_WRAP_S, GLES30.GL_CLAMP_TO_EDGE);
            GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_WRAP_T, GLES30.GL_CLAMP_TO_EDGE);
            GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_MAG_FILTER, GLES30.GL_LINEAR);
            GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_MIN_FILTER, GLES30.GL_LINEAR);
            GLES30.glFramebufferTexture2D(GLES30.GL_FRAMEBUFFER, GLES30.GL_COLOR_ATTACHMENT0,
                    GLES30.GL_TEXTURE_2D, renderTextures[0], 0);
            // associate render buffer with frame buffer
            GLES30.glBindRenderbuffer(GLES30.GL_RENDERBUFFER, renderbuffers[0]);
            GLES30.glRenderbufferStorage(GLES30.GL_RENDERBUFFER, GLES30.GL_DEPTH_COMPONENT16, getWidth(), getHeight());
            GLES30.glFramebufferRenderbuffer(GLES30.GL_FRAMEBUFFER, GLES30.GL_DEPTH_ATTACHMENT, GLES30.GL_RENDERBUFFER, renderbuffers[0]);
            // Check the completeness of the framebuffer
            int status = GLES30.glCheckFramebufferStatus(GLES30.GL_FRAMEBUFFER);
            if (status == GLES30.GL_FRAMEBUFFER_COMPLETE) {
                return true;
            } else {
                XyLogHelper.error(ZeusBenchmarkPresenter.getTag(), "Failed to set up render buffer with status " + status
                        + " and error " + GLES30.glGetError());
                return false;
            }
        }

        /**
         * Looks up u_Texture0, the sampler name both fragment shaders declare, and reads back the
         * attribute locations fixed by bindAttribLocations; a name the linked program does not use
         * gives -1.
         */
        public void lookupLocations() {
            textureUniform = GLES30.glGetUniformLocation(program, UNIFORM_TEXTURE0);
            positionAttrib = GLES30.glGetAttribLocation(program, ATTRIB_POSITION);
            texCoordAttrib = GLES30.glGetAttribLocation(program, ATTRIB_TEX_COORD);
        }

        /**
         * Compiles the vertex shader, then the fragment shader, then links them, stopping at the
         * first failure with a logged message and false. On success it looks up locations and
         * stores GL_MAX_UNIFORM_BLOCK_SIZE in maxTextureSize. A failed fragment shader leaves the
         * compiled vertex shader in its field for release to delete.
         */
        public boolean initShaders() {
            String vertexShader = getVertexShaderSource();
            String fragmentShader = getFragmentShaderSource();
            this.vertexShader = GLES30.glCreateShader(GLES30.GL_VERTEX_SHADER);
            // Stays "none" when glCreateShader itself returns 0, since there is no compile log in
            // that case.
            String infoLog = "none";
            if (this.vertexShader != 0) {
                GLES30.glShaderSource(this.vertexShader, vertexShader);
                GLES30.glCompileShader(this.vertexShader);
                int[] status = new int[1];
                GLES30.glGetShaderiv(this.vertexShader, GLES30.GL_COMPILE_STATUS, status, 0);
                if (status[0] == 0) {
                    infoLog = GLES30.glGetShaderInfoLog(this.vertexShader);
                    GLES30.glDeleteShader(this.vertexShader);
                    this.vertexShader = 0;
                }
            }
            if (this.vertexShader == 0) {
                XyLogHelper.error(ZeusBenchmarkPresenter.getTag(), "Could not create vertex shader. Reason: " + infoLog);
                return false;
            }
            this.fragmentShader = GLES30.glCreateShader(GLES30.GL_FRAGMENT_SHADER);
            if (this.fragmentShader != 0) {
                GLES30.glShaderSource(this.fragmentShader, fragmentShader);
                GLES30.glCompileShader(this.fragmentShader);
                int[] status = new int[1];
                GLES30.glGetShaderiv(this.fragmentShader, GLES30.GL_COMPILE_STATUS, status, 0);
                if (status[0] == 0) {
                    infoLog = GLES30.glGetShaderInfoLog(this.fragmentShader);
                    GLES30.glDeleteShader(this.fragmentShader);
                    this.fragmentShader = 0;
                }
            }
            if (this.fragmentShader == 0) {
                XyLogHelper.error(ZeusBenchmarkPresenter.getTag(), "Could not create fragment shader. Reason: " + infoLog);
                return false;
            }
            program = GLES30.glCreateProgram();
            if (program != 0) {
                GLES30.glAttachShader(program, this.vertexShader);
                GLES30.glAttachShader(program, this.fragmentShader);
                bindAttribLocations();
                GLES30.glLinkProgram(program);
                int[] status = new int[1];
                GLES30.glGetProgramiv(program, GLES30.GL_LINK_STATUS, status, 0);
                // A failed link deletes only the program and logs no link log; the attached
                // shaders stay in their fields until release.
                if (status[0] == 0) {
                    GLES30.glDeleteProgram(program);
                    program = 0;
                }
            }
            if (program == 0) {
                XyLogHelper.error(ZeusBenchmarkPresenter.getTag(), "Could not create program.");
                return false;
            }
            lookupLocations();

            int[] n = new int [1];
            GLES30.glGetIntegerv(GLES30.GL_MAX_UNIFORM_BLOCK_SIZE,
                    n,0);
            maxTextureSize = n[0];
            return true;
        }

        /**
         * Takes the bitmap's size as the render size through setSize, which also requests a
         * framebuffer rebuild, and marks the bitmap for upload on the next drawFrame. The four
         * coordinate sets built here differ from the constructor's; when reached from the
         * constructor they are replaced right afterwards, so they stay in effect only when
         * setBitmap is called on an existing renderer. A null bitmap throws NullPointerException
         * at getWidth.
         */
        public final void configureBitmap(Bitmap bitmap) {
            this.sourceBitmap = bitmap;
            bitmapWidth = sourceBitmap.getWidth();
            bitmapHeight = sourceBitmap.getHeight();
            // Set render size to same size as image.
            setSize(bitmapWidth, bitmapHeight);
            bitmapDirty = true;

            texCoordBuffers = new FloatBuffer[4];
            float[] texCoordData0 = new float[]{
                    0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f};
            texCoordBuffers[0] = ByteBuffer.allocateDirect(
                    texCoordData0.length * 4).order(
                    ByteOrder.nativeOrder()).asFloatBuffer();
            texCoordBuffers[0].put(texCoordData0).position(0);

            float[] texCoordData1 = new float[]{
                    1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f};
            texCoordBuffers[1] = ByteBuffer.allocateDirect(
                    texCoordData1.length * 4).order(
                    ByteOrder.nativeOrder()).asFloatBuffer();
            texCoordBuffers[1].put(texCoordData1).position(0);
            float[] flipTexCoordData = new float[]{
                    1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 1.0f};
            texCoordBuffers[2] = ByteBuffer.allocateDirect(
                    flipTexCoordData.length * 4).order(
                    ByteOrder.nativeOrder()).asFloatBuffer();
            texCoordBuffers[2].put(flipTexCoordData).position(0);
            float[] flipTexCoordData0 = new float[]{
                    0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 1.0f, 1.0f};
            texCoordBuffers[3] = ByteBuffer.allocateDirect(
                    flipTexCoordData0.length * 4).order(
                    ByteOrder.nativeOrder()).asFloatBuffer();
            texCoordBuffers[3].put(flipTexCoordData0).position(0);
        }

        /**
         * Deletes the previous input texture, uploads sourceBitmap into a new one, then recycles
         * the bitmap, since its pixels now live in GPU memory. The field keeps pointing at the
         * recycled bitmap, which releaseRenderer checks with isRecycled before recycling.
         */
        public final void uploadBitmap() {
            // If we already have a texture delete it.
            if (inputTexture != 0) {
                int[] textures = new int[1];
                textures[0] = inputTexture;
                GLES30.glDeleteTextures(1, textures, 0);
            }
            inputTexture = TextureHelper.createTexture(sourceBitmap,
                    TextureHelper.NO_TEXTURE);

            if (!sourceBitmap.isRecycled()) {
                sourceBitmap.recycle();
            }
            bitmapDirty = false;

            // Re-enable drawing with the new texture.
            enableDraw();
        }

        public void setBitmap(Bitmap bitmap) {
            configureBitmap(bitmap);
        }

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }

        /**
         * Static accessor through which the presenter reaches sourceBitmap; it may return a
         * recycled bitmap after drawing.
         */
        public static Bitmap getBitmap(BenchmarkRender render) {
            return render.sourceBitmap;
        }

        /**
         * Stores the given bitmap, null included, and returns that same bitmap.
         */
        public static Bitmap setRenderBitmap(BenchmarkRender render, Bitmap bitmap) {
            render.sourceBitmap = bitmap;
            return bitmap;
        }

        /**
         * Runs the one-time shader setup, then any pending framebuffer rebuild, then a timed draw,
         * in that order because drawFrame needs the program and a correctly sized framebuffer. On
         * either failure it sets globalError and returns without drawing; since the step's flag
         * stays unchanged, the next call tries it again.
         */
        public void renderOnce() {
            if (!initialized) {
                if (!this.initShaders()) {
                    globalError = true;
                    // 出现错误
                    return;
                } else {
                    initialized = true;
                }
            }

            if (needsReconfigure) {
                if (!recreateFramebuffer()) {
                    globalError = true;
                    // 出现错误
                    return;
                } else {
                    needsReconfigure = false;
                }
            }

            drawFrame();

        }

        /**
         * Same as createFramebuffer, which already deletes the previous objects before building
         * new ones at the current size.
         */
        public boolean recreateFramebuffer() {
            return createFramebuffer();
        }

        /**
         * Both attributes read tightly packed (x, y) float pairs, so the stride is 2 × 4 = 8
         * bytes; each buffer is rewound first because glVertexAttribPointer reads from its current
         * position. The sampler uniform is set to 0 to match the texture bound on GL_TEXTURE0.
         */
        public void bindDrawState() {
            vertexBuffer.position(0);
            GLES30.glVertexAttribPointer(positionAttrib, 2, GLES30.GL_FLOAT, false, 2 * 4,
                    vertexBuffer);
            GLES30.glEnableVertexAttribArray(positionAttrib);
            texCoordBuffers[texCoordIndex].position(0);
            GLES30.glVertexAttribPointer(texCoordAttrib, 2, GLES30.GL_FLOAT, false, 2 * 4,
                    texCoordBuffers[texCoordIndex]);
            GLES30.glEnableVertexAttribArray(texCoordAttrib);
            GLES30.glActiveTexture(GLES30.GL_TEXTURE0);
            GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, inputTexture);
            GLES30.glUniform1i(textureUniform, 0);
        }
    }

    /**
     * Drives BenchmarkRender instances from the GLSurfaceView render thread: renders are queued
     * with addPendingRender or addRender, start moves the pending ones over and turns running on,
     * and each onDrawFrame calls renderOnce once per render, so the GL work runs on the surface's
     * thread with its context current.
     */
    public static class BenchmarkRenderer implements GLSurfaceView.Renderer {
        public int surfaceHeight;
        public int surfaceWidth;
        public BenchmarkRenderer() {

        }
        public boolean running = false;
        /**
         * Synchronized so the draw thread sees changes made by start and stop from other threads.
         */
        public synchronized boolean isRunning() {
            return running;
        }
        // 用于保存待处理的渲染队列
        public List<BenchmarkRender> pendingRenders = new ArrayList<>();
        // 用于当前正在处理的渲染队列
        public List<BenchmarkRender> renders = new ArrayList<>();

        public void addPendingRender(BenchmarkRender render) {
            // pendingRenders is guarded by its own monitor, not by this, so it does not contend
            // with addRender or a draw; start takes it only to move the pending renders over.
            synchronized (pendingRenders) {
                pendingRenders.add(render);
            }
        }

        /**
         * Adds to the active list under this object's lock, the same lock onDrawFrame holds while
         * reading each element.
         */
        public synchronized void addRender(BenchmarkRender render) {
            renders.add(render);
        }

        public synchronized void stop() {
            running = false;
        }

        public synchronized void start() {
            // start first moves the pending renders into renders, then does nothing until at
            // least one render has been added.
            synchronized (pendingRenders) {
                renders.addAll(pendingRenders);
                pendingRenders.clear();
            }
            if (renders.size() != 0) {
                running = true;
            }
        }
        @Override
        public void onDrawFrame(GL10 gl10) {
            // renderOnce runs outside the lock so other threads are not blocked during GL work;
            // only the element read is guarded.
            if (isRunning()) {
                for (int k = 0; k < renders.size(); ++k) {
                    BenchmarkRender render;
                    synchronized (this) {
                        render = renders.get(k);
                    }
                    render.renderOnce();
                }
            }
        }

        @Override
        public void onSurfaceChanged(GL10 gl10, int width, int height) {
            // Only records the surface size; the offscreen framebuffers keep their bitmap-derived
            // sizes.
            surfaceWidth = width;
            surfaceHeight = height;
        }

        @Override
        public void onSurfaceCreated(GL10 gl10, EGLConfig eglConfig) {
            XyLogHelper.error(ZeusBenchmarkPresenter.getTag(), "on surface created");
            // GPU运行环境设置
            GLES30.glEnable(GLES30.GL_BLEND);
            // With the default GL_FUNC_ADD equation a fragment of alpha a gives a × src + (1 − a)
            // × dst; the gradient bitmap is fully opaque, so its draws replace the destination
            // unchanged.
            GLES30.glBlendFunc(GLES30.GL_SRC_ALPHA, GLES30.GL_ONE_MINUS_SRC_ALPHA);
        }

        public int getSurfaceHeight() {
            return surfaceHeight;
        }

        public int getSurfaceWidth() {
            return surfaceWidth;
        }
    }

    /**
     * Returns the mutable static TAG that every log call in this class passes.
     */
    public static String getTag() {
        return TAG;
    }

}
