/*
 * Binds one Rate row: the key label plus a value whose formatting depends on the rate's type
 * string. The type string is matched against RateType names. AMOUNT gets a currency suffix and
 * money formatting, and PERCENT gets a color set by its sign and a signed figure. Every other
 * type, including TEXT, NUMBER or an unknown name, falls back to plain money formatting.
 */
package ir.mimerex.clean.presentation.asset_detail.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.invest.Rate
import ir.mimerex.R
import ir.mimerex.databinding.ItemAssetspecificationBinding
import mapper.ResultMapper
import money.MoneyFormatter

class AssetRateViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

    enum class RateType { AMOUNT, PERCENT, TEXT, NUMBER }

    private val binding = ItemAssetspecificationBinding.bind(view)

    /**
     * Casts to Rate, so any other model type throws ClassCastException.
     */
    fun bindItem(model: Any) {
        bindRate(model as Rate)
    }

    fun updateItem(model: Any) {
        model as Rate
    }

    fun bindRate(model: Rate) {
        // The key is set first on each bind so the AMOUNT suffix does not pile up when a recycled
        // holder is rebound.
        binding.textViewAssetSpecificationKey.text = model.key
        when (model.type) {
            RateType.AMOUNT.name -> {
                binding.textViewAssetSpecificationKey.append(" (${view.context.getString(R.string.rial)})")

                binding.textViewAssetSpecificationValue.text =
                    MoneyFormatter.format(MoneyFormatter.toMoney(model.value)).toString()
            }
            RateType.PERCENT.name -> {

                val percent: String = model.value.toString()
                // A leading minus sign marks a negative rate
                val subString = percent.substring(IntRange(0, 0))

                // For example, a value of -2.5 shows in dark red, while 2.5 or 0 shows in green
                // with a plus sign prepended.
                if (subString == "-") {
                    
                    binding.textViewAssetSpecificationValue.setTextColor(ContextCompat.getColor(view.context,R.color.redDarkRed))

                    binding.textViewAssetSpecificationValue.text =
                        view.context.getString(R.string.money_format,
                            ResultMapper.format(model.value.toFloat())
                        )
                }
                else{
                    binding.textViewAssetSpecificationValue.setTextColor(ContextCompat.getColor(view.context,R.color.green))
                    binding.textViewAssetSpecificationValue.text =
                        view.context.getString(R.string.money_format,
                            "+".plus(ResultMapper.format(model.value.toFloat()))
                        )
                }



            }
            else -> {
                binding.textViewAssetSpecificationValue.text =
                    MoneyFormatter.format(model.value)
            }
        }
    }

}
