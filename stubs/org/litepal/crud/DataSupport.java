/*
 * Models are stored field by field through reflection, behind the same static save, find, update
 * and delete entry points as LitePal's DataSupport. Unlike LitePal, a field that refers to another
 * model or holds a collection of them gets no column here, so associations between models are
 * never saved or read back.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.tablemanager.Connector;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for LitePal's DataSupport (org.litepal is not served), the base of stored models. A
 * model is a row of the table named after its class (see {@link Connector}); its columns are its
 * non-static, non-transient fields of a plain type (numbers, boolean, char, String, Date, byte[]),
 * named as the fields. Other fields are not stored. Conditions are a where clause with "?"
 * followed by its values, which are passed to SQLite as parameters.
 */
public abstract class DataSupport {
    /** The row id once the model is saved or read, 0 before. */
    private long baseObjId;

    public static synchronized <T extends DataSupport> void saveAll(Collection<T> collection) {
        SQLiteDatabase db = Connector.getDatabase();
        db.beginTransaction();
        try {
            for (DataSupport model : collection) {
                ContentValues values = model.toValues();
                String table = tableName(model.getClass());
                if (model.baseObjId > 0) {
                    db.update(table, values, "id = ?", new String[]{String.valueOf(model.baseObjId)});
                } else {
                    model.setId(db.insertOrThrow(table, null, values));
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * LitePal's findAll also takes row ids to limit what it reads; this one takes none and always
     * returns every row of the table.
     */
    public static synchronized <T> List<T> findAll(Class<T> modelClass) {
        return find(modelClass, null, null);
    }

    /**
     * The returned query can only be run with find, while LitePal's ClusterQuery also offers
     * select, order, limit and offset.
     */
    public static ClusterQuery where(String... conditions) {
        return new ClusterQuery(conditions);
    }

    public static synchronized int deleteAll(Class<?> modelClass, String... conditions) {
        return Connector.getDatabase().delete(tableName(modelClass), clause(conditions), args(conditions));
    }

    public static synchronized int updateAll(Class<?> modelClass, ContentValues values, String... conditions) {
        return Connector.getDatabase().update(tableName(modelClass), values, clause(conditions), args(conditions));
    }

    static synchronized <T> List<T> find(Class<T> modelClass, String where, String[] whereArgs) {
        List<T> result = new ArrayList<>();
        List<Field> fields = columnFields(modelClass);
        try (Cursor cursor = Connector.getDatabase().query(tableName(modelClass), null, where, whereArgs, null, null, "id")) {
            while (cursor.moveToNext()) {
                T model = newInstance(modelClass);
                for (Field field : fields) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (index >= 0 && !cursor.isNull(index)) {
                        field.set(model, read(cursor, index, field.getType()));
                    }
                }
                ((DataSupport) model).setId(cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                result.add(model);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot fill " + modelClass.getName(), e);
        }
        return result;
    }

    static String clause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    /** The table of a model class: its simple name, quoted for SQL. */
    public static String tableName(Class<?> modelClass) {
        return '"' + modelClass.getSimpleName() + '"';
    }

    /** The stored fields of a model class and of its superclasses below DataSupport, id apart. */
    public static List<Field> columnFields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != DataSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || field.getName().equalsIgnoreCase("id") || columnType(field) == null) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /** The SQLite type of a stored field, or null for a field that is not stored. */
    public static String columnType(Field field) {
        Class<?> type = field.getType();
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class
                || type == boolean.class || type == Boolean.class || type == Date.class) {
            return "INTEGER";
        } else if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        } else if (type == String.class || type == char.class || type == Character.class) {
            return "TEXT";
        } else if (type == byte[].class) {
            return "BLOB";
        }
        return null;
    }

    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (type == int.class || type == Integer.class) return cursor.getInt(index);
        if (type == long.class || type == Long.class) return cursor.getLong(index);
        if (type == short.class || type == Short.class) return cursor.getShort(index);
        if (type == byte.class || type == Byte.class) return (byte) cursor.getInt(index);
        if (type == boolean.class || type == Boolean.class) return cursor.getInt(index) != 0;
        if (type == Date.class) return new Date(cursor.getLong(index));
        if (type == float.class || type == Float.class) return cursor.getFloat(index);
        if (type == double.class || type == Double.class) return cursor.getDouble(index);
        if (type == char.class || type == Character.class) return cursor.getString(index).charAt(0);
        if (type == byte[].class) return cursor.getBlob(index);
        return cursor.getString(index);
    }

    private ContentValues toValues() {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columnFields(getClass())) {
                Object value = field.get(this);
                String name = '"' + field.getName() + '"';
                if (value == null) {
                    values.putNull(name);
                } else if (value instanceof Boolean) {
                    values.put(name, (Boolean) value ? 1 : 0);
                } else if (value instanceof Date) {
                    values.put(name, ((Date) value).getTime());
                } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
                    values.put(name, ((Number) value).intValue());
                } else if (value instanceof Long) {
                    values.put(name, (Long) value);
                } else if (value instanceof Float || value instanceof Double) {
                    values.put(name, ((Number) value).doubleValue());
                } else if (value instanceof byte[]) {
                    values.put(name, (byte[]) value);
                } else {
                    values.put(name, value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot read " + getClass().getName(), e);
        }
        return values;
    }

    /** Keeps the row id, and writes it to the model's own id field if it has one. */
    private void setId(long id) {
        baseObjId = id;
        for (Class<?> c = getClass(); c != null && c != DataSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getName().equalsIgnoreCase("id") && !Modifier.isStatic(field.getModifiers())) {
                    try {
                        field.setAccessible(true);
                        if (field.getType() == int.class || field.getType() == Integer.class) {
                            field.set(this, (int) id);
                        } else if (field.getType() == long.class || field.getType() == Long.class) {
                            field.set(this, id);
                        }
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException("Cannot set the id of " + getClass().getName(), e);
                    }
                    return;
                }
            }
        }
    }

    private static <T> T newInstance(Class<T> modelClass) {
        try {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(modelClass.getName() + " needs a no-argument constructor", e);
        }
    }
}
