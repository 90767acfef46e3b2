package serialization;

import annotations.JsonField;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Field;

/**
 * Reads stored JSON into the app's model classes, whose fields name their keys with JsonField.
 */
public final class GsonStore {
    private static final FieldNamingStrategy JSON_FIELDS = new FieldNamingStrategy() {
        @Override
        public String translateName(Field field) {
            JsonField jsonField = field.getAnnotation(JsonField.class);
            return jsonField != null ? jsonField.value() : field.getName();
        }
    };

    private GsonStore() {
    }

    /**
     * Null for a null or empty value and for JSON that does not parse.
     */
    public static <T> T fromJson(Gson gson, Class<T> cls, String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return gson.newBuilder().setFieldNamingStrategy(JSON_FIELDS).create().fromJson(value, cls);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
