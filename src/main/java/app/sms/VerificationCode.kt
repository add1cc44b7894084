/*
 * Holds a code value with the phone number and start time it belongs to.
 */
package app.sms

/**
 * 验证码
 */

data class VerificationCode(
    @JvmField var startTime: Long,
    @JvmField var value: String,
    @JvmField var phoneNumber: String
) {
    override fun toString(): String =
        "Code(startTime=$startTime, value=$value, phoneNumber=$phoneNumber)"
}
