/*
 * Runs one command through sh and returns its standard output as text, or an empty string on
 * failure. execShell writes the command, closes the shell's input, waits about one second, then
 * drains output through readStream; waitForProcess is the polling wait used below API 26.
 */
package app.shell;

import android.os.Build;

import androidx.annotation.NonNull;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class ShellUtils {
    @NonNull
    public static String readStream(BufferedInputStream inputStream) {
        // Reads in 512-byte chunks. The loop keeps going until the end of the stream is reached.
        byte[] buffer = new byte[512];
        int read;
        StringBuilder stringBuilder = new StringBuilder();
        try {
            do {
                read = inputStream.read(buffer);
                if (read > 0) {
                    // Each chunk is decoded separately with the platform charset, so a multi-byte
                    // character split across a 512-byte boundary is decoded in two halves and not
                    // rejoined.
                    stringBuilder.append(new String(buffer, 0, read));
                }
            } while (read != -1);
        } catch (Exception e) {
            // An error ends the read early; whatever was appended so far is still returned.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    @NonNull
    public static String execShell(@NonNull String command) {
        BufferedOutputStream bufferedOutputStream = null;
        BufferedInputStream bufferedInputStream = null;
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("sh");
            bufferedOutputStream = new BufferedOutputStream(process.getOutputStream());
            bufferedInputStream = new BufferedInputStream(process.getInputStream());
            bufferedOutputStream.write(command.getBytes());
            bufferedOutputStream.write('\n');
            bufferedOutputStream.flush();
            // Closing stdin lets sh exit after the command, so its output stream reaches its end.
            bufferedOutputStream.close();
            // The wait result is ignored; readStream afterwards still blocks until sh closes its
            // output.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                process.waitFor(1, TimeUnit.SECONDS);
            } else {
                waitForProcess(process, TimeUnit.SECONDS);
            }
            return readStream(bufferedInputStream);
        } catch (Exception e) {
            // Any failure, including an interrupted wait, yields an empty string rather than an
            // exception.
            return "";
        } finally {
            closeQuietly(bufferedOutputStream);
            closeQuietly(bufferedInputStream);
            if (process != null) {
                process.destroy();
            }
        }
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
        }
    }

    // Waits at most one unit of the given time unit for the process to exit.
    public static boolean waitForProcess(Process process, TimeUnit timeUnit) throws InterruptedException {
        boolean exited;
        long nanoTime = System.nanoTime();
        long nanos = timeUnit.toNanos(1);
        while (true) {
            try {
                // exitValue throws IllegalThreadStateException while the process runs, so a normal
                // return means it has exited.
                process.exitValue();
                exited = true;
                break;
            } catch (IllegalThreadStateException unused) {
                if (nanos > 0) {
                    // Sleeps the remaining time plus one millisecond, capped at 100 ms; with a
                    // one-second limit that is about ten 100 ms polls.
                    Thread.sleep(Math.min(TimeUnit.NANOSECONDS.toMillis(nanos) + 1, 100));
                }
                // Remaining time is recomputed from the start, so oversleeping and slow calls
                // count against the limit.
                nanos = timeUnit.toNanos(1) - (System.nanoTime() - nanoTime);
                if (nanos <= 0) {
                    exited = false;
                    break;
                }
            }
        }
        return exited;
    }
}
