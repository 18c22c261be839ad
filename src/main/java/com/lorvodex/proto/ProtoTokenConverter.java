/*
 * Decodes a server-issued security token. The token's encoded payload is parsed as a SecurityToken
 * message. Each credential field is then decoded, passed through the native byte transform, and
 * AES-decrypted with the key and IV carried in the same message. The algorithm and cipher names
 * are recovered at runtime by the same decode-and-transform path. The results are written back
 * into the given LannevanToken.
 */
package com.lorvodex.proto;

import android.text.TextUtils;

import com.lorvodex.uploader.api.LannevanToken;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import trace.StackTraceUtils;

import utils.EncodingUtils;

/**
 * proto redef entrance
 */
public class ProtoTokenConverter {

    private static final String TAG = "Lannevan.ProtoToken";
    private static final String ENCRYPT_METHOD = "GR0L";
    private static final String CIPHER_METHOD = "GR0LdxsaG3cIExsLbQg5PDwxNj8=";

    /**
     * aes解密
     */
    public static String aesDecrypt(byte[] sSrc, String sKey, String iv) throws Exception {
        // The UTF-8 bytes of the IV string become the IV and those of the key string become the
        // key, so their lengths must suit the cipher or init throws.
        byte[] raw = iv.getBytes("UTF-8");
        IvParameterSpec ivSpec = new IvParameterSpec(raw);
        SecretKeySpec keyspec = new SecretKeySpec(sKey.getBytes("UTF-8"), genKey(ENCRYPT_METHOD));
        Cipher cipher = Cipher.getInstance(genKey(CIPHER_METHOD));
        cipher.init(Cipher.DECRYPT_MODE, keyspec, ivSpec);
        byte[] decrypted = cipher.doFinal(sSrc);
        // The plaintext bytes become a String in the platform default charset.
        return new String(decrypted);
    }

    /**
     * 第一层解析
     * @param token LannevanToken
     */
    public static void decryptToken(LannevanToken token) throws ProtoException {
        try {
            ProtoToken.SecurityToken protoToken = ProtoToken.SecurityToken.parseFrom(EncodingUtils.decode(token.encryptInfo));

            String aesKey = protoToken.getAesKey();
            String aesIv = protoToken.getAesIv();
            // Secret id and secret key are skipped when empty, while the token and expiry are set
            // unconditionally.
            if (!TextUtils.isEmpty(protoToken.getSecretId())) {
                token.setSecretId(aesDecrypt(operator(EncodingUtils.decode(protoToken.getSecretId())), aesKey, aesIv));
            }
            if (!TextUtils.isEmpty(protoToken.getSecretKey())) {
                token.setSecretKey(aesDecrypt(operator(EncodingUtils.decode(protoToken.getSecretKey())), aesKey, aesIv));
            }
            token.setToken(aesDecrypt(operator(EncodingUtils.decode(protoToken.getSecretToken())), aesKey, aesIv));
            token.setExpiredTime(protoToken.getExpiredTime());
        } catch (Exception e) {
            // Any parse, decode, native or cipher failure is wrapped in one ProtoException that
            // carries the token, the signature hash and the stack trace.
            throw new ProtoException("ProtoTokenConverter failed token=" + token + ", signature=" + Lannevan.sig() + " ,stacktrace=" + StackTraceUtils.getStackTraceString(e));
        }
    }

    private static String genKey(String input) {
        return new String(operator(EncodingUtils.decode(input)), Charset.defaultCharset());
    }

    /**
     * native byte transform
     */
    public static byte[] operator(byte[] src) {
        return Lannevan.getInstance().b(src);
    }

}
