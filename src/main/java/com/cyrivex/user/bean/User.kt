/*
 * Holds a mutable user name and type, printed data-class style.
 */
package com.cyrivex.user.bean

data class User(
    var userName: String,
    var userType: String
) {
    override fun toString(): String {
        return "User(userName=$userName, userType=$userType)"
    }
}
