package app.notification2

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

/**
 * Each business may rename the app's terms ("role", "time off", ...). The terms are registered
 * when the businesses load; texts name a term as a `{key}` placeholder (a [NotificationType] key),
 * which is replaced by the business's term or, without one, by the app's own label.
 */
object TermResolver {
    private val termsByBusiness = ConcurrentHashMap<String, Map<String, String>>()
    private val placeholder = Regex("\\{([A-Za-z]+)\\}")

    val instance: TermResolver
        get() = this

    /**
     * Keeps the business's terms. [businessTerms] is the business's terms object, read through its
     * getters (one per NotificationType key), or a map from key to term.
     */
    fun registerTerms(businessId: String, businessTerms: Any?) {
        val terms = when (businessTerms) {
            null -> emptyMap()
            is Map<*, *> -> businessTerms.entries
                .mapNotNull { (k, v) -> if (k is String && v is String) k to v else null }.toMap()
            else -> NotificationType.values().mapNotNull { type ->
                val getter = "get" + type.key.replaceFirstChar { it.uppercaseChar() }
                val value = runCatching { businessTerms.javaClass.getMethod(getter).invoke(businessTerms) }.getOrNull()
                (value as? String)?.takeIf { it.isNotBlank() }?.let { type.key to it }
            }.toMap()
        }
        termsByBusiness[businessId] = terms
    }

    fun resolveBusinessTerm(context: Context, businessId: String?, type: NotificationType): String =
        businessId?.let { termsByBusiness[it]?.get(type.key) } ?: NotificationType.getLabel(context, type.key)

    fun getBusinessTermLabel(context: Context, businessId: String?, type: NotificationType) =
        resolveBusinessTerm(context, businessId, type)

    fun resolve(context: Context, businessId: String?, type: NotificationType) =
        resolveBusinessTerm(context, businessId, type)

    fun resolveTerm(context: Context, businessId: String?, type: NotificationType) =
        resolveBusinessTerm(context, businessId, type)

    /** Replaces every `{key}` of [template]; a placeholder written capitalised gets a capitalised term. */
    fun resolveTemplate(context: Context, businessId: String?, str: String): String =
        placeholder.replace(str) { match ->
            val name = match.groupValues[1]
            val type = NotificationType.values().firstOrNull { it.key.equals(name, ignoreCase = true) }
                ?: return@replace match.value
            val term = resolveBusinessTerm(context, businessId, type)
            if (name[0].isUpperCase()) term.replaceFirstChar { it.uppercaseChar() } else term
        }

    fun resolve(context: Context, businessId: String?, text: String) = resolveTemplate(context, businessId, text)

    fun resolveText(context: Context, businessId: String?, text: String) = resolveTemplate(context, businessId, text)

    fun resolveResource(context: Context, businessId: String?, resId: Int) =
        resolveTemplate(context, businessId, context.getString(resId))

    fun resolveString(context: Context, businessId: String?, resId: Int) = resolveResource(context, businessId, resId)

    fun resolveTerm(context: Context, businessId: String?, resId: Int) = resolveResource(context, businessId, resId)
}
