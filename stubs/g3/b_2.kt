// Stand-in for Room's EntityInsertionAdapter (an AAR), minified: a shared statement that inserts
// an entity.
package g3

abstract class b_2(database: androidx.room.RoomDatabase, kind: Int) : H2.k(database, kind)
