/*
 * Shows a list of AvailabilityTimeCard.CardState values in a RecyclerView, with each row built in
 * code as a new AvailabilityTimeCard view. The list is swapped as a whole through setCards, which
 * triggers a full rebind of every row.
 */
package app.availability4

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanlevio.phoenix.widget.availabilitytimecard.AvailabilityTimeCard

class AvailabilityCardAdapter(cardList: List<AvailabilityTimeCard.CardState> = listOf()) :
    RecyclerView.Adapter<AvailabilityCardAdapter.AvailabilityCardViewHolder>() {

  private var cards: List<AvailabilityTimeCard.CardState> = cardList

  /**
   * Replaces the whole list and redraws every row, because no per-item difference is computed.
   */
  fun setCards(cardList: List<AvailabilityTimeCard.CardState>) {
    cards = cardList
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int = cards.size

  override fun onBindViewHolder(holder: AvailabilityCardViewHolder, position: Int) {
    holder.bind(cards[position])
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): AvailabilityCardViewHolder {
    val context = parent.context
    return AvailabilityCardViewHolder(
        AvailabilityTimeCard(context)
    )
  }

  /**
   * Binding only assigns the state to the card property of the reused view, so a recycled row
   * shows just the latest state given to it.
   */
  class AvailabilityCardViewHolder(private val cardView: AvailabilityTimeCard) : RecyclerView.ViewHolder(cardView) {
    fun bind(card: AvailabilityTimeCard.CardState) {
      cardView.card = card
    }
  }
}
