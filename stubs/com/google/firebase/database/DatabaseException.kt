// Stand-in for the Realtime Database's DatabaseException.
package com.google.firebase.database

class DatabaseException(message: String) : RuntimeException(message)
