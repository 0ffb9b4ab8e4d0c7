/*
 * Binds one Data record into a prepared insert on the fileformats table, for Room's insertion
 * adapter. The mode fixed at construction selects both the SQL text in createQuery and the branch
 * taken in bind. Mode 0 uses INSERT OR ABORT, so a row whose id already exists makes the statement
 * fail. Any other mode uses INSERT OR REPLACE, so that row is replaced. Both bind branches fill
 * the same eleven placeholders in the same order, and meta is first turned into text through
 * MetaConverter.
 */
package data.db;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository;

import app.models.FileFormats.Data;
import app.models.Meta;

/**
 * Room compiles the statement from createQuery and then calls bind for each entity before
 * executing it, so the column list and the bind indices must stay in step.
 */
public final class FileFormatInserter extends EntityInsertionAdapter<Data> {
    /**
     * Read by both createQuery and bind. Only 0 is singled out; every other value, negatives
     * included, falls to the default branch.
     */
    public final int mode;
    /**
     * Used only to reach the converter instance before meta is converted.
     */
    public final FileFormatDao dao;

    public FileFormatInserter(FileFormatDao fileFormatDao, DatabaseRepository databaseRepository, int mode) {
        // The repository is handed to the adapter as the RoomDatabase its statements are prepared
        // against.
        super(databaseRepository);
        this.mode = mode;
        this.dao = fileFormatDao;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                // nullif(?, 0) turns an id of 0 into NULL so the database assigns one. With id 0 a
                // new row is created; with id 7 row 7 is targeted. The eleven placeholders follow
                // the column list, and bind() binds indices 1 to 11 in that order.
                return "INSERT OR ABORT INTO `fileformats` (`id`,`credits`,`engine`,`experimental`,`inputFormat`,`intermediateFormat`,`meta`,`note`,`operation`,`outputFormat`,`secondaryEngine`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            default:
                // Same columns and placeholders as mode 0. Under OR REPLACE, SQLite deletes an
                // existing row with the same id and writes the new values, instead of aborting the
                // statement.
                return "INSERT OR REPLACE INTO `fileformats` (`id`,`credits`,`engine`,`experimental`,`inputFormat`,`intermediateFormat`,`meta`,`note`,`operation`,`outputFormat`,`secondaryEngine`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Data data) {
        // Both are shared by the two branches. experimentalValue carries 1, 0 or null, and
        // metaText carries the converted meta or null.
        Integer experimentalValue;
        String metaText;
        switch (this.mode) {
            case 0:
                // The id is bound with no null check; the nullif in the query is what maps 0 to
                // NULL.
                statement.bindLong(1, data.id);
                // Every nullable field is bound as NULL through bindNull rather than skipped, so no
                // placeholder keeps an earlier value.
                if (data.credits == null) {
                    statement.bindNull(2);
                } else {
                    // credits is unboxed with intValue and widened to long for bindLong, so a
                    // credits of 5 binds 5 at index 2.
                    statement.bindLong(2, data.credits.intValue());
                }
                if (data.engine == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, data.engine);
                }
                // SQLite has no boolean column type, so true becomes 1 and false becomes 0. For
                // example, experimental = false binds 0 at index 4, while a null Boolean stays
                // NULL rather than turning into 0.
                Boolean bool = data.experimental;
                if (bool == null) {
                    experimentalValue = null;
                } else {
                    experimentalValue = Integer.valueOf(bool.booleanValue() ? 1 : 0);
                }
                if (experimentalValue == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, experimentalValue.intValue());
                }
                if (data.inputFormat == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, data.inputFormat);
                }
                if (data.intermediateFormat == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, data.intermediateFormat);
                }
                Meta meta = data.meta;
                if (meta == null) {
                    metaText = null;
                } else {
                    // getClass() only dereferences the converter, so a null converter throws
                    // NullPointerException here before any conversion runs.
                    this.dao.converter.getClass();
                    // The conversion goes through the static fromMeta. If it returns null, the
                    // check below binds NULL at index 7.
                    metaText = MetaConverter.fromMeta(meta);
                }
                if (metaText == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, metaText);
                }
                if (data.note == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, data.note);
                }
                if (data.operation == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, data.operation);
                }
                if (data.outputFormat == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, data.outputFormat);
                }
                if (data.secondaryEngine == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, data.secondaryEngine);
                }
                break;
            // Binds exactly as mode 0 does, so both query texts receive the same eleven values at
            // the same indices.
            default:
                statement.bindLong(1, data.id);
                if (data.credits == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, data.credits.intValue());
                }
                if (data.engine == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, data.engine);
                }
                Boolean bool2 = data.experimental;
                if (bool2 == null) {
                    experimentalValue = null;
                } else {
                    experimentalValue = Integer.valueOf(bool2.booleanValue() ? 1 : 0);
                }
                if (experimentalValue == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, experimentalValue.intValue());
                }
                if (data.inputFormat == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, data.inputFormat);
                }
                if (data.intermediateFormat == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, data.intermediateFormat);
                }
                // As in mode 0, a null meta skips the converter entirely and binds NULL.
                Meta meta2 = data.meta;
                if (meta2 == null) {
                    metaText = null;
                } else {
                    this.dao.converter.getClass();
                    metaText = MetaConverter.fromMeta(meta2);
                }
                if (metaText == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, metaText);
                }
                if (data.note == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, data.note);
                }
                if (data.operation == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, data.operation);
                }
                if (data.outputFormat == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, data.outputFormat);
                }
                if (data.secondaryEngine == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, data.secondaryEngine);
                }
                break;
        }
    }
}
