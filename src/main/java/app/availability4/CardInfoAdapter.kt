/*
 * Renders read-only availability cards in a RecyclerView from CardInfo values, inflating one
 * view-binding layout per row. Binding puts the title, an available or unavailable string, the
 * time ranges joined one per line and an overridden marker onto labels. When fixed shifts exist,
 * it hands them to a nested FixedShiftAdapter. setCards replaces the list and rebinds all rows.
 */
package app.availability4

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ReadOnlyTimeCardBinding
import com.lanlevio.phoenixexternal.R

class CardInfoAdapter(cardList: List<CardInfo> = listOf()) :
    RecyclerView.Adapter<CardInfoAdapter.CardInfoViewHolder>() {

  private var cards: List<CardInfo> = cardList

  fun setCards(cardList: List<CardInfo>) {
    cards = cardList
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int = cards.size

  override fun onBindViewHolder(holder: CardInfoViewHolder, position: Int) {
    holder.bind(cards[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardInfoViewHolder {
    return CardInfoViewHolder(
        ReadOnlyTimeCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
  }

  class CardInfoViewHolder(private val binding: ReadOnlyTimeCardBinding) :
      RecyclerView.ViewHolder(binding.root) {
    fun bind(cardInfo: CardInfo) {
      binding.timeLabel.text = cardInfo.title
      binding.hoursLabel.text = if (cardInfo.isAvailable) {
        itemView.context.getString(R.string.availability_status_available)
      } else {
        itemView.context.getString( R.string.availability_status_unavailable)
      }
      // A null list leaves the label with null text; for example, ["9:00-12:00","13:00-17:00"]
      // shows on two lines.
      binding.statusLabel.text = cardInfo.availabilityTimeRanges?.joinToString(separator = "\n")
      binding.totalLabel.visibility = if (cardInfo.overridden) View.VISIBLE else View.GONE

      // Both branches set visibility, so a recycled holder never keeps the shift list from an
      // earlier card; a null or empty list hides both the note and the list.
      if (!cardInfo.fixedShifts.isNullOrEmpty()) {
        binding.noteLabel.visibility = View.VISIBLE
        binding.entriesList.visibility = View.VISIBLE
        binding.entriesList.adapter = FixedShiftAdapter(cardInfo.fixedShifts)
      } else {
        binding.noteLabel.visibility = View.GONE
        binding.entriesList.visibility = View.GONE
      }
    }
  }

  data class CardInfo(
    val title: String,
    val isAvailable: Boolean,
    val availabilityTimeRanges: List<String>?,
    val fixedShifts: List<CardFixedShiftInfo>?,
    val overridden: Boolean = false
  )

  data class CardFixedShiftInfo(
    val timeRange: String,
    val fixedBreaks: List<CardFixedBreakInfo>?
  )

  data class CardFixedBreakInfo(
    val breakType: String,
    val timeRange: String
  )
}
