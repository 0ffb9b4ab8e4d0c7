// Stand-in for Room's EntityDeletionOrUpdateAdapter (an AAR), minified: a shared statement that
// deletes or updates an entity.
package app.work

abstract class q_2(database: androidx.room.RoomDatabase, kind: Int) : H2.k(database, kind)
