/*
 * Action-mode callback that handles only the paste item. It reads the text of the first clipboard
 * item and passes it to the field's listener instead of letting the field paste, then returns true
 * to mark the item handled. Any other item returns false and is left to default handling.
 */
package app.numberinput

import android.content.ClipboardManager
import android.content.Context
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

internal class NumberEditTextActionCallback(
    private val context: Context,
    private val editText: NumberEditText,
) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = true

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = true

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        return if (item?.itemId == android.R.id.paste) {
            val clipBoard = (context.getSystemService(Context.CLIPBOARD_SERVICE)) as ClipboardManager
            val pasteData = clipBoard.primaryClip
            val item = pasteData?.getItemAt(0)
            val text = item?.text.toString()
            editText.listener?.onTextPasted(text)
            true
        } else {
            false
        }
    }

    override fun onDestroyActionMode(mode: ActionMode?) = Unit
}
