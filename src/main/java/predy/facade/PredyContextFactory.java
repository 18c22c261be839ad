/*
 * Static entry points that pass string or byte input straight to the factory methods of
 * OliveDecode.Companion and return the OliveDecode they build, so Java callers need not reach the
 * companion object themselves.
 */
package predy.facade;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class PredyContextFactory {

    // Loads OliveDecode together with this class.
    static {
        OliveDecode.Companion companion = OliveDecode.Companion;
    }

    @JvmStatic
    @NotNull
    public static OliveDecode createFromString(@NotNull String str) {
        return OliveDecode.Companion.createFromString(str);
    }

    @JvmStatic
    @NotNull
    public static OliveDecode createFromBytes(@NotNull byte[] bArr) {
        return OliveDecode.Companion.createFromBytes(bArr);
    }
}
