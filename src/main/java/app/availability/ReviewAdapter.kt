package app.availability

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RequestedAvailabilityItemBinding

/**
 * The rows of one week on the availability approval screen (a total row, then one row per day),
 * each an AvailabilityItem bound to the requested/current item layout.
 */
class ReviewAdapter : RecyclerView.Adapter<ReviewAdapter.ViewHolder>() {

    private val items = mutableListOf<Any?>()

    /** Replaces the rows with a copy of the list (items are AvailabilityItem) and redraws them all. */
    fun setItems(list: List<*>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RequestedAvailabilityItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setAvailability(items[position] as AvailabilityItem)
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: RequestedAvailabilityItemBinding) : RecyclerView.ViewHolder(binding.root)
}
