package app.dashboard2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.shift2.Business

/**
 * One dashboard page per business: the current month's earnings of that business.
 */
class BusinessPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private var businesses: List<Business> = emptyList()

    fun setBusinesses(businesses: List<Business>) {
        this.businesses = businesses
    }

    override fun getItemCount(): Int = businesses.size

    // Pages are keyed by business, so a changed list does not reuse another business's page.
    override fun getItemId(position: Int): Long = businesses[position].businessId.hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = businesses.any { it.businessId.hashCode().toLong() == itemId }

    override fun createFragment(position: Int): Fragment =
        ActiveEmploymentMonthFragment.create(0, businesses[position].businessId)
}
