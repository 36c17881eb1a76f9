/*
 * Binds a finished account-setup step into a title-only row and wires a click handler that passes
 * the step to a listener.
 */
package accountsetup.ui

import android.view.View
import app.account.AccountSetupStep
import app.ui.adapter.BindableViewHolder
import ir.mimerex.databinding.ItemAccountSetupDoneStepBinding

class CompletedStepViewHolder(itemView: View) : BindableViewHolder(itemView) {

    private val binding = ItemAccountSetupDoneStepBinding.bind(itemView)
    /**
     * Fixed to the no-op listener, so taps on completed rows do nothing.
     */
    private val listener: (AccountSetupStep) -> Unit = EmptyStepClickListener

    override fun bind(model: Any) {
        model as AccountSetupStep
        setClickListener(model)

        binding.title.text = model.title
    }

    override fun setClickListener(model: Any) {
        itemView.setOnClickListener {
            listener.invoke(model as AccountSetupStep)
        }
    }

}
