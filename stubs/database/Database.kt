// Stand-in for Room's RoomDatabase under an invented name; H2.v_2, the database itself, extends it.
package database

open class Database
