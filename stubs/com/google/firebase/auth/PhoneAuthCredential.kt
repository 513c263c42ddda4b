// Stand-in for Firebase Auth's PhoneAuthCredential: a verification id with the code the user entered.
package com.google.firebase.auth

class PhoneAuthCredential internal constructor(internal val verificationId: String, val smsCode: String?)
