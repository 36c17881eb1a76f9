/*
 * Text field that returns false from pre-IME key handling, leaving such events unconsumed; a null
 * context throws on construction.
 */
package ir.mimerex.common.customui

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import com.google.android.material.textfield.TextInputEditText

class MyTextInputEditText @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet?
) : TextInputEditText(context!!, attrs) {

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        return false
    }

}
