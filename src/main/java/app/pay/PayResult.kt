/*
 * Enumerates the possible end states of a payment attempt.
 */
package app.pay

enum class PayResult {
    RUN_FAIL,
    PAY_SUCCESS,
    PAY_CANCEL,
    PAY_UNK;
}
