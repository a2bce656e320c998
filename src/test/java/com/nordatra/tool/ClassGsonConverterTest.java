/*
 * Checks that the registered converter writes a class as its binary name in a JSON string, and
 * reads names back to classes, giving null for an unknown name.
 */
package com.nordatra.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.junit.Test;

public class ClassGsonConverterTest
{
	/**
	 * Registering the converter for Class.class routes Class values through it when writing and
	 * reading.
	 */
	private final Gson gson = new GsonBuilder().registerTypeAdapter(Class.class, new ClassGsonConverter()).create();

	@Test
	public void writesBinaryName() {
		assertEquals("\"[I\"", gson.toJson(int[].class));
	}

	@Test
	public void readsNameBack() {
		assertEquals(String.class, gson.fromJson("\"java.lang.String\"", Class.class));
		assertNull(gson.fromJson("\"no.such.Type\"", Class.class));
		// The primitive case is checked as a round trip, not against a fixed string.
		assertEquals(int.class, gson.fromJson(gson.toJson(int.class), Class.class));
	}
}
