/*
 * Lets Gson write a java.lang.Class as a JSON string holding its getName() value and read such a
 * string back into the Class, so a value written by serialize resolves again through deserialize.
 */
package com.nordatra.tool;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

class ClassGsonConverter implements JsonSerializer<Class>,JsonDeserializer<Class>
{


	public Class deserialize( JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		if(json==null){
			return null;
		}
		String className= json.getAsString();
		try {

			// Class.forName loads by name through this class's defining class loader.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Class.forName does not know primitive names such as "int"; match them here.
			for (Class primitive : new Class[] {boolean.class, byte.class, char.class, short.class, int.class, long.class, float.class, double.class, void.class}) {
				if (primitive.getName().equals(className)) {
					return primitive;
				}
			}
			// A name matching no loadable class or primitive becomes null instead of a parse
			// error.
			return null;
		}


	}
	public JsonElement serialize(Class src, Type typeOfSrc, JsonSerializationContext context) {

		if(src==null){
			return null;
		}


		// Array classes produce names such as "[I", which Class.forName accepts on the way back.
		return new JsonPrimitive(src.getName());
	}

}
