package f90;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

/**
 * Prints a protobuf message as JSON (tracking.TrackerSerializer.toJson): printer() gives a printer,
 * whose print(message) writes the fields the message has set, by their proto names.
 */
public final class ProtoJsonFormat {

    private ProtoJsonFormat() {
    }

    public static Printer printer() {
        return new Printer();
    }

    public static final class Printer {

        public String print(MessageOrBuilder message) {
            return toJson(message).toString();
        }

        private JsonObject toJson(MessageOrBuilder message) {
            JsonObject json = new JsonObject();
            for (Map.Entry<Descriptors.FieldDescriptor, Object> entry : message.getAllFields().entrySet()) {
                Descriptors.FieldDescriptor field = entry.getKey();
                if (field.isRepeated()) {
                    JsonArray array = new JsonArray();
                    for (Object item : (List<?>) entry.getValue()) {
                        array.add(toJson(field, item));
                    }
                    json.add(field.getName(), array);
                } else {
                    json.add(field.getName(), toJson(field, entry.getValue()));
                }
            }
            return json;
        }

        private JsonElement toJson(Descriptors.FieldDescriptor field, Object value) {
            switch (field.getJavaType()) {
                case MESSAGE:
                    return toJson((MessageOrBuilder) value);
                case ENUM:
                    return new JsonPrimitive(((Descriptors.EnumValueDescriptor) value).getName());
                case BYTE_STRING:
                    return new JsonPrimitive(((ByteString) value).toStringUtf8());
                case BOOLEAN:
                    return new JsonPrimitive((Boolean) value);
                case STRING:
                    return new JsonPrimitive((String) value);
                default:
                    return new JsonPrimitive((Number) value);
            }
        }
    }
}
