/*
 * Gson deserializer for MallOfProductBean that parses with a separate plain Gson and then copies
 * casePriceGp into nativeCasePriceGp on the result.
 */
package com.talnovex.common.bean;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.talnovex.common.db.MallOfProductBean;

import java.lang.reflect.Type;

public class MallCasePriceGpDeserializer implements JsonDeserializer<MallOfProductBean> {

    /**
     * A new Gson with no adapters registered, so parsing here does not call back into this
     * deserializer.
     */
    private final Gson mGson = new Gson();

    @Override
    public MallOfProductBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Object o = mGson.fromJson(json, typeOfT);
        // The check also covers a JSON null, which parses to null and is returned as is.
        if (o instanceof MallOfProductBean) {
            ((MallOfProductBean) o).nativeCasePriceGp = ((MallOfProductBean) o).casePriceGp;
        }
        return (MallOfProductBean) o;
    }
}
