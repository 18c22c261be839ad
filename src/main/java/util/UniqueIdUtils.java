package util;

import java.util.UUID;

/**
 * Ids of Flutter page containers: a random UUID followed by "_" and the page url, so two
 * containers of the same page never share an id.
 */
public final class UniqueIdUtils {

    private UniqueIdUtils() {
    }

    public static String createUniqueId(String url) {
        return UUID.randomUUID().toString() + "_" + url;
    }
}
