// Stand-in for Firebase Auth's GetTokenResult: an ID token and its claims.
package com.google.firebase.auth

class GetTokenResult internal constructor(val token: String?, val claims: Map<String, Any?>)
