package util;

import com.google.gson.Gson;

/**
 * The shared Gson instance of the bridges (JSON of the values handed to JS).
 */
public final class GsonHolder {

    private static final Gson GSON = new Gson();

    private GsonHolder() {
    }

    public static Gson getInstance() {
        return GSON;
    }
}
