/*
 * Moshi adapter wrapper that lets JSON null pass through: a null token is read as null and a null
 * value is written as JSON null, while everything else goes to the wrapped adapter, which
 * therefore never sees null.
 */
package json.adapters;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import javax.annotation.Nullable;

import java.io.IOException;

public final class NullSafeJsonAdapter<T> extends JsonAdapter<T> {
    public final JsonAdapter<T> delegate;

    public NullSafeJsonAdapter(JsonAdapter<T> delegate2) {
        this.delegate = delegate2;
    }

    @Override
    @Nullable
    public T fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            // nextNull consumes the null token so the reader moves past it.
            return reader.nextNull();
        }
        return this.delegate.fromJson(reader);
    }

    @Override
    public void toJson(JsonWriter writer, @Nullable T value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            this.delegate.toJson(writer, value);
        }
    }

    public JsonAdapter<T> getDelegate() {
        return this.delegate;
    }

    @Override
    public String toString() {
        return this.delegate + ".nullSafe()";
    }
}
