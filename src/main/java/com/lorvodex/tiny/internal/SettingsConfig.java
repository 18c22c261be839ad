/*
 * A settings object tagged with priority SETTINGS_CONFIG through the inherited setPriority. Its
 * constructor sets level 7, status INITIAL and default policy and strategy. It also sets a label
 * decoded by ByteTransformer.decodeIndexed, with the first two bytes XOR-adjusted.
 */
package com.lorvodex.tiny.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class SettingsConfig extends ListenerHolder {
    public int level;
    public AttemptOrBuilder status;
    public String label;
    public Sdk policy;
    public Strategy strategy;

    public SettingsConfig() {
        setPriority(Priority2.SETTINGS_CONFIG);
        this.level = 7;
        this.status = AttemptOrBuilder.INITIAL;
        byte[] decoded = ByteTransformer.decodeIndexed(865, "".getBytes(StandardCharsets.ISO_8859_1),
                "".getBytes(StandardCharsets.ISO_8859_1));
        decoded[1] ^= 0xffffff8f;
        decoded[0] ^= 0xffffffe3;
        Charset charset = StandardCharsets.UTF_8;
        this.label = new String(decoded, charset);
        this.policy = Sdk.DEFAULT;
        this.strategy = Strategy.DEFAULT;
    }
}
