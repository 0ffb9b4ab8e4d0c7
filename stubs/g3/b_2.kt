// Stand-in for Room's EntityInsertionAdapter (an AAR), minified: a shared statement that inserts
// an entity.
package g3

abstract class b_2(database: H2.v_2, kind: Int) : H2.k(database, kind)
