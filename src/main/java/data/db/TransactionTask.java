/*
 * Writes one FileModel through the download DAO's Room adapters inside a database transaction,
 * either inserting or updating depending on the mode. Each branch acquires the adapter's
 * statement, binds the file, executes it, and releases the statement in an inner finally. Only
 * after that is the transaction marked successful and ended.
 */
package data.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import app.models.FileModel;

import java.util.concurrent.Callable;

/**
 * Mode 0 inserts the file and returns its new row id. Any other mode updates it and returns Unit.
 */
public final class TransactionTask implements Callable {
    /**
     * 0 selects the insert path; any other value selects the update path.
     */
    public final int mode;
    public final DownloadDao dao;
    public final FileModel file;

    public TransactionTask(DownloadDao downloadDao, FileModel fileModel, int mode) {
        this.mode = mode;
        this.dao = downloadDao;
        this.file = fileModel;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                RoomDatabase transaction = this.dao.database;
                // setTransactionSuccessful() is reached only after the statement ran without throwing.
                // endTransaction() in finally ends the transaction either way, so a failure never
                // reaches setTransactionSuccessful().
                transaction.beginTransaction();
                Long id;
                try {
                    EntityInsertionAdapter<FileModel> inserter = this.dao.insertAdapter;
                    // The inner finally returns the acquired statement to the adapter even when
                    // bind or the execute call throws.
                    SupportSQLiteStatement statement = inserter.acquire();
                    long rowId;
                    try {
                        inserter.bind(statement, this.file);
                        // executeInsert yields the new row's rowid, for example 42, which is boxed
                        // to Long for the Object return.
                        rowId = statement.executeInsert();
                    } finally {
                        inserter.release(statement);
                    }
                    id = rowId;
                    transaction.setTransactionSuccessful();
                } finally {
                    transaction.endTransaction();
                }
                return id;
            }
            default: {
                RoomDatabase transaction = this.dao.database;
                transaction.beginTransaction();
                try {
                    EntityDeletionOrUpdateAdapter<FileModel> updater = this.dao.updateAdapter;
                    SupportSQLiteStatement statement = updater.acquire();
                    try {
                        updater.bind(statement, this.file);
                        // The changed-row count is discarded, so an update that matches no row
                        // still commits and returns Unit.
                        statement.executeUpdateDelete();
                    } finally {
                        updater.release(statement);
                    }
                    transaction.setTransactionSuccessful();
                } finally {
                    transaction.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
