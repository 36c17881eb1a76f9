/*
 * Binds a not-yet-enabled account-setup step into a row showing its title and subtitle; tapping
 * the row hands that step to the listener supplied by the adapter.
 */
package accountsetup.ui

import android.view.View
import app.account.AccountSetupStep
import app.ui.adapter.BindableViewHolder
import ir.mimerex.databinding.ItemAccountSetupEnableStepBinding

class EnableStepViewHolder(
    itemView: View,
    private val listener: (AccountSetupStep) -> Unit
) : BindableViewHolder(itemView) {

    private val binding = ItemAccountSetupEnableStepBinding.bind(itemView)

    override fun bind(model: Any) {
        model as AccountSetupStep
        setClickListener(model)

        binding.title.text = model.title
        binding.subtitle.text = model.subtitle
    }

    /**
     * Set again on every bind, so after recycling a click reports the step now shown.
     */
    override fun setClickListener(model: Any) {
        itemView.setOnClickListener {
            listener.invoke(model as AccountSetupStep)
        }
    }

}
