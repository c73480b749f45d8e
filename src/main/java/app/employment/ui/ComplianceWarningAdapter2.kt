/*
 * Shows compliance warnings in a RecyclerView as a flat list where each category header is
 * followed by its warnings. reload turns the warnings grouped by category into list items, looks
 * up employee names through the schedule API, then replaces the list and redraws it; it suspends,
 * so it has to be called from a coroutine. View types are the ordinals of a private enum, which
 * onCreateViewHolder and onBindViewHolder both use to choose the header or the warning holder.
 * Tapping a warning row passes its schedule, shift, description and employee name to the host.
 */
package app.employment.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.api.ScheduleApi
import app.campaign.ext.ComplianceException2
import app.campaign.ext.toCurrency
import app.databinding.ComplianceWarningBinding
import app.databinding.HeaderSelectorBinding
import app.format2.CurrencyFormatter
import app.format2.TimeFormatter
import app.resources.ServiceLocator
import app.schedule.model.currencyFormat
import app.schedule.model.isAtLeast
import app.scheduling.AccessLevel
import app.scheduling.DurationFormat
import app.shift2.Business
import com.lanlevio.phoenix.core.models.employee.ComplianceWarning
import com.lanlevio.phoenixexternal.R
import kotlin.coroutines.cancellation.CancellationException

/**
 * The repository defaults to the ScheduleApi registered in ServiceLocator and can be replaced by
 * passing another instance.
 */
class ComplianceWarningAdapter2(
    private val business: Business,
    private val host: ComplianceHost,
    private val employmentRepository: ScheduleApi = ServiceLocator[ScheduleApi::class],
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only ever replaced as a whole by reload, never edited in place.
     */
    private var items: List<ListItem> = emptyList()

    /**
     * The new list is built completely before it is assigned, so the old rows stay in place while
     * the lookups suspend. RecyclerView expects notifications on the main thread, so the calling
     * coroutine's context matters.
     */
    suspend fun reload(complianceWarnings: ComplianceException2){
        items = groupWarnings(business.businessId, complianceWarnings)
        notifyDataSetChanged()
    }

    /**
     * Example: category A with 2 warnings and category B with 1 warning give [header A (2),
     * warning, warning, header B (1), warning]. Each category makes its own getItems call with
     * that category's employment ids, duplicates included.
     */
    private suspend fun groupWarnings(businessId: String, complianceWarnings: ComplianceException2): List<ListItem>{
        val warningList = mutableListOf<ListItem>()

        // A header uses the critical color when any warning in its category has severity 1, and
        // the fail color otherwise.
        complianceWarnings.warningsByCategory.forEach{ (category, warnings) ->
            //determine color of category
            val color = if(warnings.any { it.severity == 1 }) R.color.criticalWarningColor else R.color.colorFail
            //create a category item of category name and total amount of warnings
            warningList.add(CategoryItem(category, warnings.size, color))

            //retrieve employees
            val employees = try {
                employmentRepository.getItems(businessId, warnings.map{it.employmentId})
            }catch(e: Throwable){
                // Cancellation is rethrown so the coroutine can stop. Any other failure leaves the
                // employees empty, which gives every warning in that category an empty name
                // instead of failing the whole reload.
                if (e is CancellationException) throw e
                emptyList()
            }
            //generate warning pairs (warning, employee name)
            warningList.addAll(warnings.map{ warning ->
                ComplianceWarningItem(warning, employees.find { it.id == warning.employmentId }?.computedName ?: "")
            })
        }

        return warningList
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    /**
     * The enum ordinal is the view type, so Category is 0 and Warning is 1, and create and bind
     * agree on these values.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type.ordinal
    }

    /**
     * Any view type other than the category ordinal is treated as a warning row. The casts rely on
     * the item types that groupWarnings produced.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder.itemViewType == ItemType.Category.ordinal){
            (holder as CategoryViewHolder).bind(items[position] as CategoryItem)
        }else{
            (holder as ComplianceWarningViewHolder).also {
                val warningItem = items[position] as ComplianceWarningItem
                it.bind(warningItem)
                // The listener is set again on every bind, so a recycled holder opens the warning
                // it shows now.
                it.itemView.setOnClickListener { _ ->
                    host.openWarningDetail(business.businessId, warningItem.complianceWarning.scheduleId, warningItem.complianceWarning.shiftId, warningItem.complianceWarning.description, warningItem.employeeName)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if(viewType == ItemType.Category.ordinal){
            val categoryBinding = DataBindingUtil.inflate<HeaderSelectorBinding>(LayoutInflater.from(parent.context), R.layout.compliance_warning_header, parent, false)
            return CategoryViewHolder(categoryBinding)
        }
        else {
            val warningBinding =
                DataBindingUtil.inflate<ComplianceWarningBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.compliance_warning,
                    parent,
                    false
                )

            return ComplianceWarningViewHolder(
                business,
                warningBinding
            )
        }
    }

    private enum class ItemType{
        Category,
        Warning
    }

    private interface ListItem{
        val type: ItemType
    }

    private class ComplianceWarningItem(val complianceWarning: ComplianceWarning, val employeeName: String): ListItem{
        override val type: ItemType
            get() = ItemType.Warning
    }

    /**
     * colorRes is a color resource id that is resolved against the current theme when the row is
     * bound.
     */
    private class CategoryItem(val category: String, val count: Int, val colorRes: Int): ListItem{
        override val type: ItemType
            get() = ItemType.Category
    }

    private class CategoryViewHolder(private val dataBinding: HeaderSelectorBinding): RecyclerView.ViewHolder(dataBinding.root){
        fun bind(categoryItem: CategoryItem){
            dataBinding.text =  categoryItem.category
            dataBinding.setFirstValue(categoryItem.count)
            dataBinding.setSecondValue(ResourcesCompat.getColor(itemView.resources, categoryItem.colorRes, itemView.context.theme))
        }
    }

    private class ComplianceWarningViewHolder(private val business: Business, private val dataBinding: ComplianceWarningBinding): RecyclerView.ViewHolder(dataBinding.root){
        fun bind(warningItem: ComplianceWarningItem){
            dataBinding.title = warningItem.complianceWarning.description
            // The access level is read at each bind, so the row reflects the level at that time.
            val canViewPay = business.currentEmploymentAccessLevel.isAtLeast(AccessLevel.schedule_manager_with_pay)
            // Cost penalty is only shown to managers allowed to see pay, otherwise the hour penalty
            dataBinding.message = when {
                // Example: a manager with pay access and a costPenalty of 12.5 sees that amount
                // formatted in the business currency. Without pay access, or with a costPenalty of
                // 0, a positive hourPenalty is shown instead. When neither applies, the message is
                // null.
                canViewPay && warningItem.complianceWarning.costPenalty > 0 -> CurrencyFormatter.toCurrency(
                    warningItem.complianceWarning.costPenalty,
                    business.toCurrency(),
                    business.currencyType.currencyFormat()
                )
                // hours_minutes uses formatHours, and any other duration format uses the
                // context-aware text form.
                warningItem.complianceWarning.hourPenalty > 0 -> when(business.durationFormat){
                    DurationFormat.hours_minutes -> TimeFormatter.formatHours(warningItem.complianceWarning.hourPenalty)
                    else -> TimeFormatter.formatHoursText(dataBinding.root.context, warningItem.complianceWarning.hourPenalty)
                }
                else -> null
            }
            // Empty when the lookup failed or returned no employment matching the warning's id.
            dataBinding.detail = warningItem.employeeName
        }
    }
}
