/*
 * Checks that a Gson instance built with NullStringToEmptyAdapterFactory reads a null JSON value
 * into a String field as "", reads numbers and booleans into String fields as their text, and
 * leaves int fields to normal parsing.
 */
package com.yu.kuding.Manager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** NullStringToEmptyAdapterFactory: String fields read null as "", numbers and booleans as text. */
public class NullStringToEmptyAdapterFactoryTest {

    static class Sample {
        /**
         * A non-empty default, so an empty result after parsing proves the null was written as ""
         * rather than skipped.
         */
        String name = "x";
        String count = "";
        String flag = "";
        int number = 7;
    }

    @Test
    public void nullBecomesEmptyAndNumbersBecomeText() {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>()).create();
        Sample sample = gson.fromJson("{\"name\":null,\"count\":3,\"flag\":true,\"number\":5}", Sample.class);
        assertEquals("", sample.name);
        assertEquals("3", sample.count);
        assertEquals("true", sample.flag);
        // The int field is still parsed as a number.
        assertEquals(5, sample.number);
    }
}
