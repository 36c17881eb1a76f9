/*
 * Binds one notification row: the title, a body shown in full or cut by read state, an arrow
 * matching that state, a Persian-formatted creation date and reduced opacity once seen. Clicking
 * the row flips the item's read flag in place, then reports the item and its adapter position to
 * the listener, so the next bind of that item shows the other body form.
 */
package ir.mimerex.ui.notification

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import app.ui.base.BaseViewHolder
import calendar.PersianDateFormatter
import ir.mimerex.R
import ir.mimerex.databinding.ItemNotificationBinding
import messaging.NotificationItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class NotificationViewHolder(
  private val itemView: View,
  private val itemClickListener: (item: Any, adapterPosition: Int) -> Unit
) : BaseViewHolder<NotificationItem>(itemView) {
  private val binding = ItemNotificationBinding.bind(itemView)

  @SuppressLint("SetTextI18n")
  fun bind(item: NotificationItem) {
    bindClickListener(item)
    binding.textViewNotificationTitle.text = item.title
    binding.textViewNotificationBody.text = if (item.isRead){
      binding.arrowIcon.setImageResource(R.drawable.ic_arrow_solid_up)
      item.body
    } else {
      binding.arrowIcon.setImageResource(R.drawable.ic_arrow_solid_down)
      // Unread bodies are capped, so a 150-character body shows its first 100 characters plus an
      // ellipsis, while a 99-character body shows as is.
      if (item.body.length < 100) item.body else item.body.substring(0, 100) + "…"
    }
    val persianDateFormatter = PersianDateFormatter(Locale("fa"))
    val createdAt = item.createdAt
    // Convert the UTC timestamp into the device's time zone
    val date = try {
      // The timestamp must match this exact pattern, with milliseconds and a literal Z, and any
      // mismatch throws into the catch.
      SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("UTC")
      }.parse(createdAt).let {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH).apply {
          timeZone = TimeZone.getDefault()
        }.parse(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH).apply {
          timeZone = TimeZone.getDefault()
        }.format(it))
      }
    } catch (e: Exception) {
      e.printStackTrace()
      // On a parse failure the period is still bound, with a null date, so opacity is applied too,
      // and the return skips the second bind.
      bindPeriod(binding.textViewNotificationPeriod, persianDateFormatter, null, item)
      return
    }
    bindPeriod(binding.textViewNotificationPeriod, persianDateFormatter, date, item)
  }

  private fun bindPeriod(periodTextView: TextView, persianDateFormatter: PersianDateFormatter, date: Date?, item: NotificationItem) {
    periodTextView.text = persianDateFormatter.format(date)
    if (item.isSeen) {
      binding.textViewNotificationTitle.alpha = 0.75f
      binding.textViewNotificationBody.alpha = 0.75f
      binding.textViewNotificationPeriod.alpha = 0.75f
    } else {
      binding.textViewNotificationTitle.alpha = 1f
      binding.textViewNotificationBody.alpha = 1f
      binding.textViewNotificationPeriod.alpha = 1f
    }
  }

  fun bindClickListener(item: NotificationItem) {
    itemView.setOnClickListener {
      onItemClick(item, this)
    }
  }

  companion object {
    private fun onItemClick(
      item: NotificationItem,
      holder: NotificationViewHolder,
    ) {
      // The flag changes on the shared item object before the listener runs, so the listener
      // already sees the new state.
      item.isRead = !item.isRead
      holder.itemClickListener(item, holder.adapterPosition)
    }
  }
}
