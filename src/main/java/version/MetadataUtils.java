package version;

import androidx.annotation.Nullable;

import com.vivo.media.common.Metadata;

/** Stub readers for {@link Metadata}; no value is actually read. */
public final class MetadataUtils {

    @Nullable
    public static byte[] readMetadataBytes(Metadata metadata){
        return null;
    }

    public static long readMetadataLong(Metadata metadata) {
        return 0;
    }
}
