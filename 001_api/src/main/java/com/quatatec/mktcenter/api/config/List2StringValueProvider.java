/*
 * Feeds a Hutool bean copy from any object's fields, which it reads by reflection, and turns each
 * List value into one comma-joined string.
 */
package com.quatatec.mktcenter.api.config;

import cn.hutool.core.bean.copier.ValueProvider;
import cn.hutool.core.util.ReflectUtil;
import cn.hutool.core.util.StrUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

public class List2StringValueProvider implements ValueProvider<String> {

    private final Object source;

    public List2StringValueProvider(Object source) {
        this.source = source;
    }

    @Override
    public Object value(String key, Type valueType) {
        Object value = ReflectUtil.getFieldValue(source, key);
        // For example, a list of "a", "b" and "c" becomes "a,b,c"; null and non-list values are
        // returned unchanged.
        if (value instanceof List) {
            return StrUtil.join(",", (List<?>) value);
        }
        return value;
    }

    @Override
    public boolean containsKey(String key) {
        // Only fields declared on the source's own class match, so inherited fields count as
        // absent.
        Field[] fields = source.getClass().getDeclaredFields();
        return Arrays.stream(fields).anyMatch(field -> field.getName().equals(key));
    }
}
