package com.yu.kuding.Manager;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson factory for the models' parsers: a String field reads JSON null as "" and a number or
 * boolean as its text. Every other type is left to Gson. T is only there for the callers' syntax.
 */
public class NullStringToEmptyAdapterFactory<T> implements TypeAdapterFactory {

    @SuppressWarnings("unchecked")
    @Override
    public <A> TypeAdapter<A> create(Gson gson, TypeToken<A> type) {
        // Returning null tells Gson this factory doesn't handle the type, and the next factory is
        // tried.
        if (type.getRawType() != String.class) {
            return null;
        }
        // The check above ensures A is String, so this cast holds.
        return (TypeAdapter<A>) new StringAdapter();
    }

    static class StringAdapter extends TypeAdapter<String> {
        @Override
        public String read(JsonReader reader) throws IOException {
            // An object or array where a String field is expected makes nextString throw, and the
            // parse fails.
            JsonToken token = reader.peek();
            if (token == JsonToken.NULL) {
                reader.nextNull();
                return "";
            }
            if (token == JsonToken.BOOLEAN) {
                // For example, true becomes "true".
                return Boolean.toString(reader.nextBoolean());
            }
            // nextString also gives a number's text as written, e.g. 3 -> "3"
            return reader.nextString();
        }

        @Override
        public void write(JsonWriter writer, String value) throws IOException {
            // A null field is written as JSON null; reading it back gives "".
            writer.value(value);
        }
    }
}
