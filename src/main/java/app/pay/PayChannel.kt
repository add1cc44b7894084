/*
 * Lists the payment channels, each carrying an integer code.
 */
package app.pay

enum class PayChannel constructor(label: String?, code: Int) {
    WX("WX", 0),
    Ali("Ali", 1);

    val code: Int = code

}
