/*
 * Moshi adapter wrapper that rejects JSON nulls in both directions and otherwise passes reading
 * and writing through to the wrapped adapter. A null token when reading or a null value when
 * writing raises JsonDataException naming the current path; toString appends ".nonNull()" to the
 * delegate's description.
 */
package json.adapters;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import javax.annotation.Nullable;

import java.io.IOException;

public final class NonNullJsonAdapter<T> extends JsonAdapter<T> {
    public final JsonAdapter<T> delegate;

    public NonNullJsonAdapter(JsonAdapter<T> delegate2) {
        this.delegate = delegate2;
    }

    @Override
    @Nullable
    public T fromJson(JsonReader reader) throws IOException {
        // Peeking does not consume the token, so the delegate still reads the whole value.
        if (reader.peek() != JsonReader.Token.NULL) {
            return this.delegate.fromJson(reader);
        }
        throw new JsonDataException("Unexpected null at " + reader.getPath());
    }

    @Override
    public void toJson(JsonWriter writer, @Nullable T value) throws IOException {
        if (value != null) {
            this.delegate.toJson(writer, value);
            return;
        }
        throw new JsonDataException("Unexpected null at " + writer.getPath());
    }

    public JsonAdapter<T> getDelegate() {
        return this.delegate;
    }

    @Override
    public String toString() {
        return this.delegate + ".nonNull()";
    }
}
