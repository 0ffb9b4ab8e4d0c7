package data.db;

import H2.v_2;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import app.work.q_2;

import app.models.FileModel;

import java.util.concurrent.Callable;

/**
 * Mode 0 inserts the file and returns its new row id. Any other mode updates it and returns Unit.
 */
public final class TransactionTask implements Callable {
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
                v_2 transaction = (v_2) this.dao.database;
                // o() is reached only after the statement ran without throwing. j() in finally
                // ends the transaction either way, so a failure never reaches o().
                transaction.c();
                Long id;
                try {
                    g3.b_2 inserter = (g3.b_2) this.dao.insertAdapter;
                    SupportSQLiteStatement statement = inserter.a();
                    long rowId;
                    try {
                        inserter.e(statement, this.file);
                        rowId = statement.executeInsert();
                    } finally {
                        // The statement goes back to the adapter even if binding or executing
                        // throws.
                        inserter.d(statement);
                    }
                    id = rowId;
                    transaction.o();
                } finally {
                    transaction.j();
                }
                return id;
            }
            default: {
                v_2 transaction = (v_2) this.dao.database;
                transaction.c();
                try {
                    q_2 updater = (q_2) this.dao.updateAdapter;
                    SupportSQLiteStatement statement = updater.a();
                    try {
                        updater.e(statement, this.file);
                        statement.executeUpdateDelete();
                    } finally {
                        updater.d(statement);
                    }
                    transaction.o();
                } finally {
                    transaction.j();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
