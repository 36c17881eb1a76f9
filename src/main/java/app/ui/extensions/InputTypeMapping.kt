/*
 * Maps each server input type to an Android input class and adds a password variation flag where
 * the text is hidden or shown as a password.
 */
package app.ui.extensions

import android.text.InputType as AndroidInputType
import ir.mimerex.data.network.model.response.InputType

/**
 * The android.text.InputType flags for a server-given input type.
 */
fun InputType.toAndroidInputType(): Int = when (this) {
    // The when covers every enum value, so a new server type won't compile until it gets a mapping
    // here.
    InputType.phone -> AndroidInputType.TYPE_CLASS_PHONE
    InputType.number -> AndroidInputType.TYPE_CLASS_NUMBER
    InputType.numberPassword -> AndroidInputType.TYPE_CLASS_NUMBER or AndroidInputType.TYPE_NUMBER_VARIATION_PASSWORD
    InputType.text -> AndroidInputType.TYPE_CLASS_TEXT
    InputType.textPassword -> AndroidInputType.TYPE_CLASS_TEXT or AndroidInputType.TYPE_TEXT_VARIATION_PASSWORD
    InputType.textVisablePassword -> AndroidInputType.TYPE_CLASS_TEXT or AndroidInputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
}
