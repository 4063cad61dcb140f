/*
 * Opens one shared database, created on first use from the settings in assets/litepal.xml, and
 * builds a table for each mapped model class.
 */
package org.litepal.tablemanager;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.litepal.LitePal;
import org.litepal.crud.DataSupport;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for LitePal's Connector (org.litepal is not served): reads assets/litepal.xml
 * (&lt;dbname value&gt;, &lt;version value&gt;, &lt;list&gt;&lt;mapping class&gt;) and opens that SQLite
 * database, with one table per mapped class: an "id" primary key and a column for each field that
 * {@link DataSupport} stores. A higher version adds the tables and columns that are missing.
 */
public class Connector {
    private static SQLiteOpenHelper helper;

    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null) {
            helper = openHelper(LitePal.getContext());
        }
        return helper.getWritableDatabase();
    }

    private static SQLiteOpenHelper openHelper(Context context) {
        String dbName = null;
        int version = 1;
        final List<String> mappings = new ArrayList<>();
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("dbname".equals(parser.getName())) {
                    dbName = parser.getAttributeValue(null, "value");
                } else if ("version".equals(parser.getName())) {
                    version = Integer.parseInt(parser.getAttributeValue(null, "value").trim());
                } else if ("mapping".equals(parser.getName())) {
                    mappings.add(parser.getAttributeValue(null, "class"));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read assets/litepal.xml", e);
        }
        if (dbName == null || dbName.trim().isEmpty()) {
            throw new IllegalStateException("assets/litepal.xml names no dbname");
        }
        dbName = dbName.trim();
        if (!dbName.endsWith(".db")) {
            dbName = dbName + ".db";
        }
        return new SQLiteOpenHelper(context, dbName, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createTables(db, mappings);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Unlike LitePal, an upgrade here never drops the table of a class that is no
                // longer mapped or the column of a removed field; it only creates and adds.
                createTables(db, mappings);
            }
        };
    }

    private static void createTables(SQLiteDatabase db, List<String> mappings) {
        for (String className : mappings) {
            Class<?> modelClass;
            try {
                modelClass = Class.forName(className.trim());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("litepal.xml maps a missing class: " + className, e);
            }
            String table = DataSupport.tableName(modelClass);
            List<Field> fields = DataSupport.columnFields(modelClass);
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table)
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : fields) {
                sql.append(", \"").append(field.getName()).append("\" ").append(DataSupport.columnType(field));
            }
            db.execSQL(sql.append(')').toString());
            // An upgraded schema may have new fields: add the columns the table lacks.
            Set<String> existing = new HashSet<>();
            try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
                while (cursor.moveToNext()) {
                    existing.add(cursor.getString(cursor.getColumnIndexOrThrow("name")).toLowerCase());
                }
            }
            for (Field field : fields) {
                if (!existing.contains(field.getName().toLowerCase())) {
                    db.execSQL("ALTER TABLE " + table + " ADD COLUMN \"" + field.getName() + "\" " + DataSupport.columnType(field));
                }
            }
        }
    }
}
