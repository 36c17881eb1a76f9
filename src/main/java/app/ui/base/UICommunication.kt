package app.ui.base

import android.os.Bundle
import android.view.View

sealed class UICommunication {
    /**
     * show simple SnackBar. not need any action.
     * @param message message of snackBar.
     * @param anchorId if you want to prevent the snackBar from overlapping with another view, add the id of that to the anchorId
     *
     * @param actionTitle if you want to show button with click functionality when user taps on snackBar's CTA.
     * @param action the responsive action. that we will perform when user taps on CTA
     * **/
    class ShowSnackbar(
        val message: String,
        val isSticky: Boolean = false,
        val actionTitle: String? = null,
        val action: (() -> Unit)? = null,
        var view: View? = null,
        var anchorId: Int = -1
): UICommunication() {
        /**
         * Equality is written by hand so that the mutable view and anchorId fields are part of it.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowSnackbar) return false
            return message == other.message &&
                    isSticky == other.isSticky &&
                    actionTitle == other.actionTitle &&
                   action == other.action && view == other.view && anchorId == other.anchorId
        }

        override fun hashCode(): Int {
            var result = message.hashCode()
            result = 31 * result + (if (isSticky) 1 else 0)
            result = 31 * result + (actionTitle?.hashCode() ?: 0)
            result = 31 * result + (action?.hashCode() ?: 0)
            result = 31 * result + (view?.hashCode() ?: 0)
            result = 31 * result + anchorId
            return result
        }

        override fun toString(): String {
            return "ShowSnackbar(message=$message, isSticky=$isSticky, actionTitle=$actionTitle, action=$action, view=$view, anchorId=$anchorId)"
        }

        companion object {
            // Custom copy function
            fun copyWithView(d: ShowSnackbar, newView: View?, newAnchorId: Int): ShowSnackbar {
                return ShowSnackbar(
                    message = d.message,
                    actionTitle = d.actionTitle,
                    action = d.action,
                    view = newView,
                    anchorId = newAnchorId,
                    isSticky = d.isSticky
                )
            }
        }

}

    /**
     * for navigate to next page.
     * @param actionId page's id that you want navigate to.
     * @param arguments if you have some Arguments for passing them.
     * **/
    data class Navigate(val actionId: Int, val arguments: Bundle?) : UICommunication()

    /**
     * By clicking on view (ex button) you can navigate to `homeFragment`.
     * this is protected way for this action where they are other fragments in in the history stack of navigation and
     * we want to prevent navigate to `homeFragment` every time and avoid creating many `homeFragment` in the stack.
     * **/
    object NavigateHome : UICommunication()

    /**
     * do nothing.
     * **/
    object NoOp : UICommunication()
}
