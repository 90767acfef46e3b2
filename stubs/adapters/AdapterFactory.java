// Stand-in for moshi-kotlin's KotlinJsonAdapterFactory (not served here), which the SDK's Moshi takes as its first
// adapter factory (app.di2.MoshiBuilderProvider): reads and writes a Kotlin class through the constructor that
// takes its properties (a data class's primary constructor), by their @Json names or else the properties' own, as
// plain Moshi refuses Kotlin classes.
package adapters;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class AdapterFactory implements JsonAdapter.Factory {
    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        if (!annotations.isEmpty()) {
            return null;
        }
        Class<?> raw = Types.getRawType(type);
        if (!raw.isAnnotationPresent(kotlin.Metadata.class) || raw.isInterface() || raw.isEnum()
                || Modifier.isAbstract(raw.getModifiers())) {
            return null;
        }
        List<Field> fields = new ArrayList<>();
        for (Field field : raw.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                fields.add(field);
            }
        }
        for (Constructor<?> constructor : raw.getDeclaredConstructors()) {
            Class<?>[] parameterTypes = constructor.getParameterTypes();
            if (constructor.isSynthetic() || parameterTypes.length == 0 || parameterTypes.length > fields.size()) {
                continue;
            }
            // A data class declares the backing fields of its constructor's properties first, in their order.
            boolean matches = true;
            for (int i = 0; i < parameterTypes.length && matches; i++) {
                matches = parameterTypes[i] == fields.get(i).getType();
            }
            if (!matches) {
                continue;
            }
            Annotation[][] parameterAnnotations = constructor.getParameterAnnotations();
            String[] names = new String[parameterTypes.length];
            for (int i = 0; i < names.length; i++) {
                names[i] = fields.get(i).getName();
                for (Annotation annotation : parameterAnnotations[i]) {
                    if (annotation instanceof Json) {
                        names[i] = ((Json) annotation).name();
                    }
                }
            }
            return new ConstructorAdapter(constructor, names, fields.subList(0, names.length), moshi);
        }
        return null;
    }

    private static final class ConstructorAdapter extends JsonAdapter<Object> {
        private final Constructor<?> constructor;
        private final String[] names;
        private final Class<?>[] rawTypes;
        private final List<JsonAdapter<Object>> adapters = new ArrayList<>();
        private final List<Field> fields = new ArrayList<>();

        ConstructorAdapter(Constructor<?> constructor, String[] names, List<Field> fields, Moshi moshi) {
            this.constructor = constructor;
            this.names = names;
            this.rawTypes = constructor.getParameterTypes();
            constructor.setAccessible(true);
            for (Type parameterType : constructor.getGenericParameterTypes()) {
                adapters.add(moshi.adapter(parameterType));
            }
            for (Field field : fields) {
                field.setAccessible(true);
                this.fields.add(field);
            }
        }

        @Override
        public Object fromJson(JsonReader reader) throws IOException {
            Object[] values = new Object[names.length];
            // A JSON null reaches beginObject and throws here, unlike the library's factory, whose
            // adapter is nullSafe and reads null as null.
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                int index = -1;
                for (int i = 0; i < names.length; i++) {
                    if (names[i].equals(name)) {
                        index = i;
                    }
                }
                if (index < 0) {
                    reader.skipValue();
                } else {
                    // A name given twice keeps its last value here, where the library's adapter
                    // throws JsonDataException.
                    values[index] = adapters.get(index).fromJson(reader);
                }
            }
            reader.endObject();
            // A missing or null value is passed on as null, or zero for a primitive, and parameter
            // defaults are never used; the library's adapter throws JsonDataException for a
            // missing non-null parameter and calls the default for an optional one.
            for (int i = 0; i < values.length; i++) {
                if (values[i] == null && rawTypes[i].isPrimitive()) {
                    values[i] = zero(rawTypes[i]);
                }
            }
            try {
                return constructor.newInstance(values);
            } catch (ReflectiveOperationException e) {
                throw new IOException("Cannot build " + constructor.getDeclaringClass().getName(), e);
            }
        }

        @Override
        public void toJson(JsonWriter writer, Object value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            // Only the constructor's properties are written, while the library's adapter also
            // writes properties declared outside it.
            for (int i = 0; i < fields.size(); i++) {
                writer.name(names[i]);
                try {
                    adapters.get(i).toJson(writer, fields.get(i).get(value));
                } catch (IllegalAccessException e) {
                    throw new IOException(e);
                }
            }
            writer.endObject();
        }

        private static Object zero(Class<?> type) {
            if (type == boolean.class) return false;
            if (type == long.class) return 0L;
            if (type == double.class) return 0.0;
            if (type == float.class) return 0f;
            if (type == short.class) return (short) 0;
            if (type == byte.class) return (byte) 0;
            if (type == char.class) return (char) 0;
            return 0;
        }
    }
}
