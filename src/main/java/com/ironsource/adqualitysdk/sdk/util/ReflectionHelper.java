package com.ironsource.adqualitysdk.sdk.util;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds the fields of a class and of its superclasses. Finding by {@link FieldKey} and the field
 * accessor are not part of this fragment: they find nothing.
 */
public final class ReflectionHelper {

    /**
     * Always null, so callers need their own path when there is no accessor.
     */
    public static FieldKey.FieldAccessor getAccessor() {
        return null;
    }

    /**
     * The fields the class and its superclasses declare, made accessible. The remaining
     * arguments (whether to pass the platform's access checks, a depth and a filter) are not
     * applied here.
     */
    public static Field[] getDeclaredFields(Class type, boolean bypass, int depth, Object filter) {
        List<Field> fields = new ArrayList<>();
        // Walks from the type up to Object, so the type's own fields come before inherited ones. A
        // null type gives an empty array.
        for (Class current = type; current != null; current = current.getSuperclass()) {
            for (Field field : current.getDeclaredFields()) {
                // If setAccessible throws, the exception ends the whole walk and no partial array
                // is returned.
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields.toArray(new Field[0]);
    }

    public final Field findField(Class type, FieldKey key) {
        return null;
    }

    public final List<Field> findFields(Class type, FieldKey key) {
        return new ArrayList<>();
    }

    /**
     * The first field, in the class or its superclasses, whose type is fieldType, or null.
     */
    public final Field findFieldByType(Class type, Class fieldType) {
        // The type must match exactly: a field of a subtype, or the boxed form of a primitive,
        // does not match. Because the subclass is searched first, its field wins over an inherited
        // one of the same type.
        for (Field field : getDeclaredFields(type, false, -1, null)) {
            if (field.getType() == fieldType) {
                return field;
            }
        }
        return null;
    }

    /**
     * The field of that name, in the class or its superclasses, or null.
     */
    public final Field findFieldByName(Class type, String name) {
        for (Field field : getDeclaredFields(type, false, -1, null)) {
            // A field the subclass declares hides an inherited field of the same name. A null name
            // matches nothing.
            if (field.getName().equals(name)) {
                return field;
            }
        }
        return null;
    }
}
