/*
 * Runs a prepared Room query against the download DAO's database and maps result rows to FileModel
 * objects. The mode given at construction chooses the result shape: 0 and the default return the
 * first row or null, while 1 returns a list of every row. Each branch first looks up all ten
 * column indices by name, then reads values, and closes the cursor in finally. Mode 1 and the
 * default also release the query when the read ends, whereas mode 0 leaves the release to
 * finalize.
 */
package data.db;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.models.FileModel;

/**
 * Raw Callable, so call returns Object: a FileModel or null for mode 0 and the default, and an
 * ArrayList of FileModel for mode 1. Callers must cast to match the mode.
 */
public final class QueryTask implements Callable {
    /**
     * Chooses both the result shape in call and whether finalize releases the query.
     */
    public final int mode;
    public final DownloadDao dao;
    /**
     * Executed by call. It is released at the end of each call in modes other than 0, and in
     * finalize in mode 0.
     */
    public final RoomSQLiteQuery query;

    public QueryTask(DownloadDao downloadDao, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.dao = downloadDao;
        this.query = query;
    }

    @Override
    public void finalize() throws Throwable {
        // In mode 0 the query is released only here, not after each call, so repeated calls can
        // still execute it until the task is collected. This branch does not call super.finalize.
        switch (this.mode) {
            case 0:
                this.query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }

    @Override
    public final Object call() {
        RoomSQLiteQuery query = this.query;
        switch (this.mode) {
            case 0:
                Cursor cursor = DBUtil.query(this.dao.database, query, false, null);
                try {
                    // getColumnIndexOrThrow throws if any of these ten names is missing from the
                    // result, so the query must select all ten even where a value ends up unused.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int pathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    int urlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int sizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int progressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "progress");
                    int totalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "total");
                    int actionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "action");
                    int convertedOnColumn = CursorUtil.getColumnIndexOrThrow(cursor, "convertedOn");
                    FileModel fileModel = null;
                    // Only the first row is read. Further rows are ignored, and an empty result
                    // leaves fileModel null.
                    if (cursor.moveToFirst()) {
                        FileModel row = new FileModel();
                        // Nullable columns are checked with isNull first because getLong on a NULL
                        // column does not give null. For example, a NULL size stays null instead
                        // of reading as a number.
                        row.id = cursor.isNull(idColumn) ? null : Long.valueOf(cursor.getLong(idColumn));
                        row.path = cursor.isNull(pathColumn) ? null : cursor.getString(pathColumn);
                        row.url = cursor.isNull(urlColumn) ? null : cursor.getString(urlColumn);
                        row.name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        row.size = cursor.isNull(sizeColumn) ? null : Long.valueOf(cursor.getLong(sizeColumn));
                        row.type = cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn);
                        // progress and total are read without an isNull check, so a NULL in either
                        // column is not kept as null.
                        row.progress = cursor.getFloat(progressColumn);
                        row.total = cursor.getLong(totalColumn);
                        // action goes to setAction without an isNull check, so the setter receives
                        // whatever getString yields for a NULL column.
                        row.setAction(cursor.getString(actionColumn));
                        row.convertedOn = cursor.isNull(convertedOnColumn) ? null : cursor.getString(convertedOnColumn);
                        fileModel = row;
                    }
                    return fileModel;
                } finally {
                    cursor.close();
                }
            case 1:
                Cursor listCursor = DBUtil.query(this.dao.database, query, false, null);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(listCursor, "id");
                    int pathColumn = CursorUtil.getColumnIndexOrThrow(listCursor, "path");
                    int urlColumn = CursorUtil.getColumnIndexOrThrow(listCursor, "url");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(listCursor, "name");
                    int sizeColumn = CursorUtil.getColumnIndexOrThrow(listCursor, "size");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(listCursor, "type");
                    int progressColumn = CursorUtil.getColumnIndexOrThrow(listCursor, "progress");
                    int totalColumn = CursorUtil.getColumnIndexOrThrow(listCursor, "total");
                    int actionColumn = CursorUtil.getColumnIndexOrThrow(listCursor, "action");
                    int convertedOnColumn = CursorUtil.getColumnIndexOrThrow(listCursor, "convertedOn");
                    // Presized to the cursor's row count, so a result of 12 rows fills the list
                    // without growing it. An empty result gives an empty list, never null.
                    ArrayList arrayList = new ArrayList(listCursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row in
                    // order, starting with the first.
                    while (listCursor.moveToNext()) {
                        FileModel row = new FileModel();
                        row.id = listCursor.isNull(idColumn) ? null : Long.valueOf(listCursor.getLong(idColumn));
                        row.path = listCursor.isNull(pathColumn) ? null : listCursor.getString(pathColumn);
                        row.url = listCursor.isNull(urlColumn) ? null : listCursor.getString(urlColumn);
                        row.name = listCursor.isNull(nameColumn) ? null : listCursor.getString(nameColumn);
                        row.size = listCursor.isNull(sizeColumn) ? null : Long.valueOf(listCursor.getLong(sizeColumn));
                        row.type = listCursor.isNull(typeColumn) ? null : listCursor.getString(typeColumn);
                        row.progress = listCursor.getFloat(progressColumn);
                        row.total = listCursor.getLong(totalColumn);
                        row.setAction(listCursor.getString(actionColumn));
                        row.convertedOn = listCursor.isNull(convertedOnColumn) ? null : listCursor.getString(convertedOnColumn);
                        arrayList.add(row);
                    }
                    return arrayList;
                } finally {
                    listCursor.close();
                    // Runs in finally right after the cursor closes, even if reading throws, which
                    // ties the release to this one call.
                    query.release();
                }
            default:
                // Same single-row read as mode 0; the only difference is that the query is
                // released when this call finishes.
                Cursor singleCursor = DBUtil.query(this.dao.database, query, false, null);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(singleCursor, "id");
                    int pathColumn = CursorUtil.getColumnIndexOrThrow(singleCursor, "path");
                    int urlColumn = CursorUtil.getColumnIndexOrThrow(singleCursor, "url");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(singleCursor, "name");
                    int sizeColumn = CursorUtil.getColumnIndexOrThrow(singleCursor, "size");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(singleCursor, "type");
                    int progressColumn = CursorUtil.getColumnIndexOrThrow(singleCursor, "progress");
                    int totalColumn = CursorUtil.getColumnIndexOrThrow(singleCursor, "total");
                    int actionColumn = CursorUtil.getColumnIndexOrThrow(singleCursor, "action");
                    int convertedOnColumn = CursorUtil.getColumnIndexOrThrow(singleCursor, "convertedOn");
                    FileModel result = null;
                    if (singleCursor.moveToFirst()) {
                        FileModel row = new FileModel();
                        row.id = singleCursor.isNull(idColumn) ? null : Long.valueOf(singleCursor.getLong(idColumn));
                        row.path = singleCursor.isNull(pathColumn) ? null : singleCursor.getString(pathColumn);
                        row.url = singleCursor.isNull(urlColumn) ? null : singleCursor.getString(urlColumn);
                        row.name = singleCursor.isNull(nameColumn) ? null : singleCursor.getString(nameColumn);
                        row.size = singleCursor.isNull(sizeColumn) ? null : Long.valueOf(singleCursor.getLong(sizeColumn));
                        row.type = singleCursor.isNull(typeColumn) ? null : singleCursor.getString(typeColumn);
                        row.progress = singleCursor.getFloat(progressColumn);
                        row.total = singleCursor.getLong(totalColumn);
                        row.setAction(singleCursor.getString(actionColumn));
                        row.convertedOn = singleCursor.isNull(convertedOnColumn) ? null : singleCursor.getString(convertedOnColumn);
                        result = row;
                    }
                    return result;
                } finally {
                    singleCursor.close();
                    query.release();
                }
        }
    }
}
