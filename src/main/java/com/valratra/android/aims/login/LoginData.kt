/*
 * Holds a name and a password, both empty strings by default.
 */
package com.valratra.android.aims.login

data class LoginData (var name : String = "",var pass : String = "")
