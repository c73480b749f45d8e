/*
 * Shows a list of Business values as single TextView rows and reports a tap on a row through the
 * click handler given at construction. submitItems copies the given list over the whole old one
 * and redraws every row. Each holder sets its text and click listener again on every bind, so a
 * recycled row calls back with the business it shows now.
 */
package app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.shift2.Business
import com.lanlevio.phoenixexternal.R

class BusinessListAdapter(private val clickHandler: (Business) -> Unit) :
    RecyclerView.Adapter<BusinessListAdapter.BusinessViewHolder>() {

    private val items = mutableListOf<Business>()

    fun submitItems(items: List<Business>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(
        holder: BusinessListAdapter.BusinessViewHolder,
        position: Int
    ) {
        holder.bindBusiness(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            BusinessViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The root of the inflated layout must be a TextView, because the next line casts it.
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = inflater.inflate(R.layout.common_text_view_list_item, parent, false)
        return BusinessViewHolder(view as TextView, clickHandler)
    }

    class BusinessViewHolder(
        private val textView: TextView,
        private val clickHandler: (Business) -> Unit
    ) :
        RecyclerView.ViewHolder(textView) {

        fun bindBusiness(business: Business) {
            textView.text = business.businessName
            textView.setOnClickListener { clickHandler(business) }
        }
    }
}
