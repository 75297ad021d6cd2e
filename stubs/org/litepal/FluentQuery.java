// Stand-in for LitePal's FluentQuery (org.litepal, not served on Maven Central): where, order,
// limit and offset, then find, findFirst or count.
package org.litepal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class FluentQuery {
    private String selection;
    private String[] selectionArgs;
    private String orderBy;
    private Integer limit;
    private Integer offset;

    public FluentQuery where(String... conditions) {
        if (conditions.length > 0) {
            selection = conditions[0];
            selectionArgs = new String[conditions.length - 1];
            System.arraycopy(conditions, 1, selectionArgs, 0, selectionArgs.length);
        }
        return this;
    }

    public FluentQuery order(String column) {
        orderBy = column;
        return this;
    }

    public FluentQuery limit(int value) {
        limit = value;
        return this;
    }

    public FluentQuery offset(int value) {
        offset = value;
        return this;
    }

    /**
     * Only the model's own columns are filled, and fields holding other models or lists stay at
     * their defaults, whereas LitePal can also load associated models with find(modelClass, true).
     */
    public <T> List<T> find(Class<T> modelClass) {
        String limitClause = limit == null && offset == null ? null
                : (limit == null ? -1 : limit) + (offset == null ? "" : " OFFSET " + offset);
        ArrayList<T> list = new ArrayList<>();
        try (Cursor cursor = LitePal.db(modelClass).query(LitePal.tableName(modelClass), null, selection,
                selectionArgs, null, null, orderBy, limitClause)) {
            while (cursor.moveToNext()) {
                list.add(LitePal.read(modelClass, cursor));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + modelClass.getName(), e);
        }
        return list;
    }

    public <T> T findFirst(Class<T> modelClass) {
        limit = 1;
        List<T> list = find(modelClass);
        return list.isEmpty() ? null : list.get(0);
    }

    public int count(Class<?> modelClass) {
        try (Cursor cursor = LitePal.db(modelClass).query(LitePal.tableName(modelClass), new String[]{"COUNT(*)"},
                selection, selectionArgs, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }
}
