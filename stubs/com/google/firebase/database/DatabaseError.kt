// Stand-in for the Realtime Database's DatabaseError (the in-memory store raises none, but listeners name it).
package com.google.firebase.database

class DatabaseError internal constructor(val code: Int, val message: String) {

    fun toException(): DatabaseException = DatabaseException(message)

    override fun toString(): String = "DatabaseError: $message"
}
