package util;

import com.google.gson.Gson;

/**
 * The shared Gson instance of the bridges (JSON of the values handed to JS).
 */
public final class AesEncryptor {

    private static final Gson GSON = new Gson();

    private AesEncryptor() {
    }

    public static Gson getInstance() {
        return GSON;
    }
}
