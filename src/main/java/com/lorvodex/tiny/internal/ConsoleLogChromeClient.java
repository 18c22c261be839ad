package com.lorvodex.tiny.internal;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class ConsoleLogChromeClient extends WebChromeClient {
    public ConsoleLogChromeClient(TrackedWebView trackedWebView) {
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        try {
            StringBuilder builder = new StringBuilder();
            byte[] data = "".getBytes(StandardCharsets.ISO_8859_1);
            byte[] key = "".getBytes(StandardCharsets.ISO_8859_1);
            ByteCipher cipher = ByteTransformer.cipher;
            byte[] prefix = cipher.encrypt(data, key);
            prefix[0] ^= 0x66;
            Charset charset = StandardCharsets.UTF_8;
            StringBuilder withPrefix = MethodInvoker.invoke(builder, new String(prefix, charset));
            ConsoleMessage.MessageLevel level = MessageHandles.levelHandle.invoke(consoleMessage);
            StringBuilder withLevel = MethodInvoker.invoke(withPrefix, ReflectionHelper.levelName.invoke(level));
            byte[] afterLevel = cipher.encrypt("".getBytes(StandardCharsets.ISO_8859_1),
                    "".getBytes(StandardCharsets.ISO_8859_1));
            afterLevel[0] ^= 0xf;
            afterLevel[1] ^= 0xffffff9c;
            Charset charset1 = StandardCharsets.UTF_8;
            StringBuilder withName = MethodInvoker.invoke(MethodInvoker.invoke(withLevel, new String(afterLevel, charset1)),
                    MessageHandles.nameHandle.invoke(consoleMessage));
            byte[] afterName = cipher.encrypt(""
                    .getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
            int byte6 = afterName[6] & 0xff;
            afterName[6] = (byte) (byte6 >>> 5 | byte6 << 3);
            afterName[8] ^= 0x26;
            afterName[9] += 118;
            afterName[1] -= 38;
            afterName[2] += 29;
            int byte7 = afterName[7] & 0xff;
            afterName[7] = (byte) (byte7 >>> 4 | byte7 << 4);
            afterName[5] ^= 0x76;
            afterName[4] -= 123;
            afterName[0] ^= 0x7b;
            afterName[3] ^= 0x1d;
            Charset charset2 = StandardCharsets.UTF_8;
            StringBuilder withLabel = MethodInvoker.invoke(MethodInvoker.invoke(withName, new String(afterName, charset2)),
                    MessageHandles.labelHandle.invoke(consoleMessage));
            byte[] afterLabel = cipher.encrypt("".getBytes(StandardCharsets.ISO_8859_1),
                    "".getBytes(StandardCharsets.ISO_8859_1));
            afterLabel[0] ^= 0x1b;
            afterLabel[1] ^= 0x58;
            Charset charset3 = StandardCharsets.UTF_8;
            StringBuilder withCode = MethodInvoker.invoke(MethodInvoker.invoke(withLabel, new String(afterLabel, charset3)),
                    MessageHandles.codeHandle.invoke(consoleMessage).intValue());
            byte[] suffix = cipher.encrypt("".getBytes(StandardCharsets.ISO_8859_1),
                    "".getBytes(StandardCharsets.ISO_8859_1));
            suffix[0] ^= 0xffffffc5;
            Charset charset4 = StandardCharsets.UTF_8;
            LogWriter.write(MethodInvoker.invoke(withCode, new String(suffix, charset4)));
            int levelIndex = ConsoleLevelMap.levelIndices[ReflectionHelper.ordinal(
                    (ConsoleMessage.MessageLevel) MessageHandles.levelHandle.invoke(consoleMessage))];
            return true;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
