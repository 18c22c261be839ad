package proto;

import com.google.protobuf.ByteString;

/**
 * String helpers for generated message code: a string field holds either a {@link String} or,
 * while still undecoded, the {@link ByteString} it was read as.
 */
public final class ProtoStrings {
  private ProtoStrings() {
  }

  public static boolean isStringEmpty(Object value) {
    if (value instanceof String) {
      return ((String) value).isEmpty();
    }
    return ((ByteString) value).isEmpty();
  }
}
