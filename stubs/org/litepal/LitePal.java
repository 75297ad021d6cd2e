// Stand-in for LitePal (org.litepal, not served on Maven Central): the calls this app makes, over
// android's SQLite. A model's table is its lower-cased class name, made on first use from its
// String, number and boolean fields, with "id" as the row id.
package org.litepal;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class LitePal {
    @SuppressLint("StaticFieldLeak")
    private static Context context;
    private static SQLiteDatabase database;
    private static final Set<Class<?>> createdTables = new HashSet<>();

    private LitePal() {
    }

    public static synchronized void initialize(Context appContext) {
        if (database != null) {
            database.close();
        }
        database = null;
        createdTables.clear();
        context = appContext.getApplicationContext();
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static int count(Class<?> modelClass) {
        return new FluentQuery().count(modelClass);
    }

    public static <T> T findFirst(Class<T> modelClass) {
        return new FluentQuery().findFirst(modelClass);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return new FluentQuery().find(modelClass);
    }

    public static <T> T find(Class<T> modelClass, long id) {
        return where("id = ?", String.valueOf(id)).findFirst(modelClass);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        String[] args = new String[Math.max(0, conditions.length - 1)];
        System.arraycopy(conditions, Math.min(1, conditions.length), args, 0, args.length);
        return db(modelClass).delete(tableName(modelClass), conditions.length > 0 ? conditions[0] : null, args);
    }

    /** Backs LitePalSupport.save(). */
    public static boolean saveModel(Object model) {
        Class<?> modelClass = model.getClass();
        try {
            ContentValues values = values(model);
            Field idField = idField(modelClass);
            long id = idField == null ? 0 : ((Number) idField.get(model)).longValue();
            if (id > 0 && db(modelClass).update(tableName(modelClass), values, "id = ?",
                    new String[]{String.valueOf(id)}) > 0) {
                return true;
            }
            id = db(modelClass).insert(tableName(modelClass), null, values);
            if (id > 0 && idField != null) {
                setNumber(idField, model, id);
            }
            return id > 0;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("cannot save " + modelClass.getName(), e);
        }
    }

    /** Opens the database and makes the model's table when it is first asked for. */
    static synchronized SQLiteDatabase db(Class<?> modelClass) {
        if (database == null) {
            // The name is always litepal.db, while LitePal takes the database name from dbname in
            // assets/litepal.xml.
            database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        // Each class gets CREATE TABLE IF NOT EXISTS once per run, so a field added after its
        // table exists never gets a column, while LitePal alters the table when the version in
        // litepal.xml is raised.
        if (createdTables.add(modelClass)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(tableName(modelClass))
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(modelClass)) {
                sql.append(", ").append(field.getName().toLowerCase()).append(' ').append(sqlType(field.getType()));
            }
            database.execSQL(sql.append(')').toString());
        }
        return database;
    }

    static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || field.getName().equalsIgnoreCase("id") || sqlType(field.getType()) == null) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /**
     * A java.util.Date field gets no type here and so no column, though LitePal stores dates.
     * Fields holding other models or lists get none either, so associations are neither saved nor
     * loaded.
     */
    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        }
        if (type == float.class || type == double.class || type == Float.class || type == Double.class) {
            return "REAL";
        }
        if (type.isPrimitive() || Number.class.isAssignableFrom(type) || type == Boolean.class) {
            return "INTEGER";
        }
        return null;
    }

    static Field idField(Class<?> modelClass) {
        for (Class<?> c = modelClass; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("id");
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        return null;
    }

    static ContentValues values(Object model) throws IllegalAccessException {
        ContentValues values = new ContentValues();
        for (Field field : columns(model.getClass())) {
            Object value = field.get(model);
            if (value instanceof Boolean) {
                value = (Boolean) value ? 1 : 0;
            }
            values.put(field.getName().toLowerCase(), value == null ? null : value.toString());
        }
        return values;
    }

    /** Builds a model from the cursor's row; the constructor with fewest parameters gets defaults. */
    static <T> T read(Class<T> modelClass, Cursor cursor) throws ReflectiveOperationException {
        Constructor<?> constructor = modelClass.getDeclaredConstructors()[0];
        for (Constructor<?> candidate : modelClass.getDeclaredConstructors()) {
            if (candidate.getParameterCount() < constructor.getParameterCount()) {
                constructor = candidate;
            }
        }
        Object[] args = new Object[constructor.getParameterCount()];
        Class<?>[] types = constructor.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
            args[i] = defaultValue(types[i]);
        }
        constructor.setAccessible(true);
        T model = modelClass.cast(constructor.newInstance(args));
        Field id = idField(modelClass);
        if (id != null) {
            setNumber(id, model, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
        }
        for (Field field : columns(modelClass)) {
            int index = cursor.getColumnIndex(field.getName().toLowerCase());
            if (index < 0 || cursor.isNull(index)) {
                continue;
            }
            Class<?> type = field.getType();
            if (type == String.class) {
                field.set(model, cursor.getString(index));
            } else if (type == boolean.class || type == Boolean.class) {
                field.set(model, cursor.getInt(index) != 0);
            } else if (type == float.class || type == Float.class) {
                field.set(model, cursor.getFloat(index));
            } else if (type == double.class || type == Double.class) {
                field.set(model, cursor.getDouble(index));
            } else {
                setNumber(field, model, cursor.getLong(index));
            }
        }
        return model;
    }

    static void setNumber(Field field, Object model, long value) throws IllegalAccessException {
        Class<?> type = field.getType();
        if (type == int.class || type == Integer.class) {
            field.set(model, (int) value);
        } else if (type == short.class || type == Short.class) {
            field.set(model, (short) value);
        } else if (type == byte.class || type == Byte.class) {
            field.set(model, (byte) value);
        } else if (type == long.class || type == Long.class) {
            field.set(model, value);
        }
    }

    private static Object defaultValue(Class<?> type) {
        if (type == boolean.class) {
            return false;
        }
        if (type == char.class) {
            return '\0';
        }
        if (type == float.class || type == double.class) {
            return type == float.class ? (Object) 0f : (Object) 0d;
        }
        if (type.isPrimitive()) {
            return type == long.class ? (Object) 0L : type == int.class ? (Object) 0
                    : type == short.class ? (Object) (short) 0 : (Object) (byte) 0;
        }
        return null;
    }
}
