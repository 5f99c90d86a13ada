/*
 * Maps annotated Java objects to rows of an SQLite table by reflection, and runs insert, query,
 * update and delete against that table. A class's DbTable annotation supplies the table name and
 * the includeSuper flag, and each DbColumn field supplies a column name and a type code;
 * toContentValues and cursorToEntity convert in each direction. Each read or write method locks
 * the shared DbConfig object, opens a handle through openHelper, runs one statement, then closes
 * the handle and nulls the database field. Failures inside the database calls are reported to
 * ErrorReporter rather than thrown.
 */
package com.amap.api.col._3sl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.autonavi.aps.amapapi.storage.StorageDbConfig;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;

public final class DbDao {
    /**
     * Static cache of created config objects keyed by class; getOrCreateConfig reads and fills it
     * under the DbDao class lock.
     */
    public static final HashMap instanceCache = new HashMap<>();
    /**
     * config doubles as the lock for every database operation, so DAOs built with the same config
     * object run their operations one at a time.
     */
    public final DbConfig config;
    /**
     * Holds a handle only for the length of one operation; the methods reset it to null after
     * closing, so the next call opens a fresh one.
     */
    public SQLiteDatabase database;
    public DbOpenHelper openHelper;

    public DbDao(Context context, DbConfig dbConfig) {
        try {
            // If this fails, the error is only printed and openHelper stays null; later opens then
            // throw inside their try blocks and are reported, database stays null, and the
            // operations do nothing.
            this.openHelper = new DbOpenHelper(context.getApplicationContext(), dbConfig.getDbName(), null, dbConfig.getVersion());
            this.openHelper.config = dbConfig;
        } catch (Throwable th) {
            th.printStackTrace();
        }
        // Assigned outside the try, so the lock object exists even when helper creation fails.
        this.config = dbConfig;
    }

    // Builds an instance of cls from the current cursor row, filling the fields annotated with DbColumn.
    public static Object cursorToEntity(Cursor cursor, Class cls, DbTable dbTable) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Field[] fields;
        if (dbTable.includeSuper()) {
            // With includeSuper, only the direct superclass's declared fields are read; the
            // class's own fields are ignored, and fields further up the hierarchy are never
            // reached.
            fields = cls.getSuperclass().getDeclaredFields();
        } else {
            fields = cls.getDeclaredFields();
        }
        // cls needs a no-argument constructor; setAccessible lets it be private.
        Constructor declaredConstructor = cls.getDeclaredConstructor();
        declaredConstructor.setAccessible(true);
        Object obj = declaredConstructor.newInstance();
        for (Field field : fields) {
            field.setAccessible(true);
            Annotation annotation2 = field.getAnnotation(DbColumn.class);
            if (annotation2 != null) {
                DbColumn dbColumn = (DbColumn) annotation2;
                int type = dbColumn.type();
                int columnIndex = cursor.getColumnIndex(dbColumn.name());
                // Type codes are 1 short, 2 int, 3 float, 4 double, 5 long, 6 String and 7 byte[],
                // and any other code leaves the field at its default. The field's Java type must
                // accept the boxed value, or set throws and the exception leaves the method.
                switch (type) {
                    case 1:
                        field.set(obj, cursor.getShort(columnIndex));
                        break;
                    case 2:
                        field.set(obj, cursor.getInt(columnIndex));
                        break;
                    case 3:
                        field.set(obj, cursor.getFloat(columnIndex));
                        break;
                    case 4:
                        field.set(obj, cursor.getDouble(columnIndex));
                        break;
                    case 5:
                        field.set(obj, cursor.getLong(columnIndex));
                        break;
                    case 6:
                        field.set(obj, cursor.getString(columnIndex));
                        break;
                    case 7:
                        field.set(obj, cursor.getBlob(columnIndex));
                        break;
                }
            }
        }
        return obj;
    }

    /**
     * Builds column values from obj's DbColumn fields using the same field selection and type
     * codes as cursorToEntity, so a written row reads back into the same fields; an unknown type
     * code adds no entry.
     */
    public static ContentValues toContentValues(Object obj, DbTable dbTable) {
        Field[] fields;
        ContentValues contentValues = new ContentValues();
        Class<?> cls = obj.getClass();
        if (dbTable.includeSuper()) {
            fields = cls.getSuperclass().getDeclaredFields();
        } else {
            fields = cls.getDeclaredFields();
        }
        for (Field field : fields) {
            field.setAccessible(true);
            Annotation annotation2 = field.getAnnotation(DbColumn.class);
            if (annotation2 != null) {
                DbColumn dbColumn = (DbColumn) annotation2;
                switch (dbColumn.type()) {
                    case 1:
                        try {
                            // An IllegalAccessException drops just this column, but a mismatched
                            // field type makes getShort throw IllegalArgumentException, which is
                            // not caught here; the same holds for the other primitive cases.
                            short s = field.getShort(obj);
                            contentValues.put(dbColumn.name(), Short.valueOf(s));
                            break;
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                            break;
                        }
                    case 2:
                        try {
                            int i = field.getInt(obj);
                            contentValues.put(dbColumn.name(), Integer.valueOf(i));
                            break;
                        } catch (IllegalAccessException e2) {
                            e2.printStackTrace();
                            break;
                        }
                    case 3:
                        try {
                            float f = field.getFloat(obj);
                            contentValues.put(dbColumn.name(), Float.valueOf(f));
                            break;
                        } catch (IllegalAccessException e3) {
                            e3.printStackTrace();
                            break;
                        }
                    case 4:
                        try {
                            double d = field.getDouble(obj);
                            contentValues.put(dbColumn.name(), Double.valueOf(d));
                            break;
                        } catch (IllegalAccessException e4) {
                            e4.printStackTrace();
                            break;
                        }
                    case 5:
                        try {
                            long j = field.getLong(obj);
                            contentValues.put(dbColumn.name(), Long.valueOf(j));
                            break;
                        } catch (IllegalAccessException e5) {
                            e5.printStackTrace();
                            break;
                        }
                    case 6:
                        try {
                            // A null String or array is stored as a null entry, so the column is
                            // written as NULL rather than skipped.
                            contentValues.put(dbColumn.name(), (String) field.get(obj));
                            break;
                        } catch (IllegalAccessException e6) {
                            e6.printStackTrace();
                            break;
                        }
                    case 7:
                        try {
                            contentValues.put(dbColumn.name(), (byte[]) field.get(obj));
                            break;
                        } catch (IllegalAccessException e7) {
                            e7.printStackTrace();
                            break;
                        }
                }
            }
        }
        return contentValues;
    }

    /**
     * Returns one shared StorageDbConfig instance, creating it on the first call; the check and
     * put run under the DbDao class lock, so concurrent first calls still create only one.
     * newInstance needs a usable no-argument constructor and otherwise throws to the caller.
     */
    public static DbConfig getOrCreateConfig() throws IllegalAccessException, InstantiationException {
        DbConfig dbConfig;
        synchronized (DbDao.class) {
            HashMap hashMap = instanceCache;
            if (hashMap.get(StorageDbConfig.class) == null) {
                hashMap.put(StorageDbConfig.class, StorageDbConfig.class.newInstance());
            }
            dbConfig = (DbConfig) hashMap.get(StorageDbConfig.class);
        }
        return dbConfig;
    }

    /**
     * Inserts obj as a new row in its DbTable table; a class without DbTable or with an empty
     * table name is skipped silently, and the new row id is ignored.
     */
    public final void insertRow(Object obj) {
        synchronized (this.config) {
            this.database = openWritableDatabase();
            if (this.database != null) {
                try {
                    Class<?> cls = obj.getClass();
                    Annotation annotation = cls.getAnnotation(DbTable.class);
                    DbTable dbTable = annotation != null ? (DbTable) annotation : null;
                    String tableName;
                    if (dbTable == null) {
                        tableName = null;
                    } else {
                        tableName = dbTable.tableName();
                    }
                    if (!TextUtils.isEmpty(tableName)) {
                        this.database.insert(tableName, null, toContentValues(obj, dbTable));
                    }
                } catch (Throwable th) {
                    ErrorReporter.report(th, "dbs", "itd");
                } finally {
                    // Closing after each insert means no handle outlives the call; the next method
                    // reopens through openWritableDatabase.
                    if (this.database != null) {
                        this.database.close();
                        this.database = null;
                    }
                }
            }
        }
    }

    /**
     * where is a raw WHERE clause used for both the lookup and the update. Holding the config lock
     * across both steps keeps the check and the write together for callers sharing this config.
     * The nested locks in query, insertRow and update re-enter the same monitor. If the query
     * fails or where is null, no rows come back, so the object is inserted.
     */
    public final void insertOrUpdate(Object obj, String where) {
        synchronized (this.config) {
            // A non-empty result means at least one row matches where, so update then rewrites
            // every matching row.
            if (query(obj.getClass(), where).size() == 0) {
                insertRow(obj);
            } else {
                update(where, obj);
            }
        }
    }

    /**
     * Reuses a non-null handle that is not read-only; otherwise it closes any read-only handle and
     * asks openHelper for a writable database.
     */
    public final SQLiteDatabase openWritableDatabase() {
        try {
            if (this.database == null || this.database.isReadOnly()) {
                if (this.database != null) {
                    this.database.close();
                }
                this.database = this.openHelper.getWritableDatabase();
            }
        } catch (Throwable th) {
            // On failure the error is reported and the field is returned as it stands, so callers
            // check it for null.
            ErrorReporter.report(th, "dbs", "gwd");
        }
        return this.database;
    }

    /**
     * where is the selection clause. A null where returns an empty list without touching the table. An
     * error partway through the scan returns the rows read so far, and the database is closed
     * afterwards in every case.
     */
    public final ArrayList query(Class cls, String where) {
        synchronized (this.config) {
            ArrayList arrayList = new ArrayList();
            Annotation annotation = cls.getAnnotation(DbTable.class);
            DbTable dbTable = annotation != null ? (DbTable) annotation : null;
            String tableName;
            if (dbTable == null) {
                tableName = null;
            } else {
                tableName = dbTable.tableName();
            }
            if (this.database == null) {
                if (this.database == null) {
                    try {
                        // A handle still held from earlier is reused as is; only a null field
                        // leads to opening a readable one.
                        this.database = this.openHelper.getReadableDatabase();
                    } catch (Throwable th) {
                        ErrorReporter.report(th, "dbs", "grd");
                    }
                }
                this.database = this.database;
            }
            if (!(this.database == null || TextUtils.isEmpty(tableName) || where == null)) {
                Cursor cursor = null;
                try {
                    // All columns are selected and no argument array is passed, so any values must
                    // already be written into the where clause.
                    cursor = this.database.query(tableName, null, where, null, null, null, null);
                    if (cursor != null) {
                        while (cursor.moveToNext()) {
                            arrayList.add(cursorToEntity(cursor, cls, dbTable));
                        }
                    } else {
                        // A null cursor ends the scan, and the handle is closed at once.
                        this.database.close();
                        this.database = null;
                    }
                } catch (Throwable th2) {
                    ErrorReporter.report(th2, "dbs", "sld");
                } finally {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Throwable th3) {
                            ErrorReporter.report(th3, "dbs", "sld");
                        }
                    }
                    try {
                        if (this.database != null) {
                            this.database.close();
                            this.database = null;
                        }
                    } catch (Throwable th4) {
                        ErrorReporter.report(th4, "dbs", "sld");
                    }
                }
            } else if (this.database != null) {
                this.database.close();
                this.database = null;
            }
            return arrayList;
        }
    }

    /**
     * Every DbColumn field is written, including ones still at default values. A null where updates
     * every row. toContentValues runs outside the try, so its exceptions reach the caller.
     */
    public final void update(String where, Object obj) {
        synchronized (this.config) {
            Annotation annotation = obj.getClass().getAnnotation(DbTable.class);
            DbTable dbTable = annotation != null ? (DbTable) annotation : null;
            String tableName;
            if (dbTable == null) {
                tableName = null;
            } else {
                tableName = dbTable.tableName();
            }
            if (!TextUtils.isEmpty(tableName)) {
                ContentValues contentValues = toContentValues(obj, dbTable);
                // The handle is opened only after the values are built, so a conversion failure
                // leaves no handle open.
                this.database = openWritableDatabase();
                if (this.database != null) {
                    try {
                        this.database.update(tableName, contentValues, where, null);
                    } catch (Throwable th) {
                        ErrorReporter.report(th, "dbs", "udd");
                    } finally {
                        if (this.database != null) {
                            this.database.close();
                            this.database = null;
                        }
                    }
                }
            }
        }
    }

    /**
     * A null where deletes every row of the table.
     */
    public final void delete(Class cls, String where) {
        synchronized (this.config) {
            Annotation annotation = cls.getAnnotation(DbTable.class);
            DbTable dbTable = annotation != null ? (DbTable) annotation : null;
            String tableName;
            if (dbTable == null) {
                tableName = null;
            } else {
                tableName = dbTable.tableName();
            }
            if (!TextUtils.isEmpty(tableName)) {
                this.database = openWritableDatabase();
                if (this.database != null) {
                    try {
                        // The deleted-row count is ignored; with no argument array, values must be
                        // inline in where.
                        this.database.delete(tableName, where, null);
                    } catch (Throwable th) {
                        ErrorReporter.report(th, "dbs", "dld");
                    } finally {
                        if (this.database != null) {
                            this.database.close();
                            this.database = null;
                        }
                    }
                }
            }
        }
    }
}
