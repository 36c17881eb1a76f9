/*
 * Enumerates named input kinds, from phone and number fields to password text.
 */
package ir.mimerex.data.network.model.response

enum class InputType {
    phone, number, numberPassword, text, textPassword, textVisablePassword,
}
