/*
 * Holds a code value with the phone number and start time it belongs to.
 */
package app.sms

/**
 * 验证码
 */

data class VerificationCode(
    var startTime: Long,
    var value: String,
    var phoneNumber: String
) {
    override fun toString(): String =
        "Code(startTime=$startTime, value=$value, phoneNumber=$phoneNumber)"
}
