/*
 * Converts a List<String> to JSON text for storage and back again, so Room can keep a string list
 * in a single TEXT column.
 */
package com.talnovex.common.db;

import androidx.room.TypeConverter;

import app.util.GsonUtils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class MallItemConverter {
    /**
     * 返回String类型给数据库
     */
    @TypeConverter
    public String objectToString(List<String> list) {
        return GsonUtils.toJson(list);
    }

    /***
     * 将String类型转成list
     */
    @TypeConverter
    public List<String> objectToString(String s) {
        List<String> data = (List<String>) GsonUtils.fromJsonType(s, new TypeToken<List<String>>() {
        }.getType());
        return data;
    }
}
