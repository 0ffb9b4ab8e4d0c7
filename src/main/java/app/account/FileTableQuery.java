/*
 * Coroutine body that builds a FileTableFlow from a Room query over file_table and the DAO's
 * database, and returns it to the caller of invoke. Each create produces a fresh instance bound to
 * the same view model.
 */
package app.account;

import androidx.room.RoomSQLiteQuery;

import data.db.DownloadDao;
import app.data.FileTableFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the paging source over file_table rows, newest id first, without suspending.
 */
public final class FileTableQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileListViewModel this$0;

    public FileTableQuery(FileListViewModel fileListViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fileListViewModel;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileTableQuery(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the Unit-returning actions, invoke returns the body's result, so the caller
        // receives the paging source.
        return ((FileTableQuery) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);

        // The DAO serves here only to reach its database; none of its query methods is called.
        final DownloadDao dao = this.this$0.getRepository().favouriteDao();

        // The second argument is the bind-argument count, 0 because the SQL has no placeholders.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM file_table ORDER BY id DESC", 0);

        // The tables array names file_table alone, the one table the SQL reads.
        return new FileTableFlow(query, dao.database, new String[]{"file_table"});
    }
}
