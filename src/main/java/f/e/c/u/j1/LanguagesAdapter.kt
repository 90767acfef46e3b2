package f.e.c.u.j1

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.lantavia.vpn.AppPreferences

/**
 * The languages list (R.array.languages, in the order of AppPreferences.supportedLanguages, the
 * "language:COUNTRY" codes of R.array.localesArrays); the stored language (PREF_LANG) starts checked and a
 * tap checks another one. [selectedCode] is the checked language's code.
 */
class LanguagesAdapter(private val languages: List<String>) : RecyclerView.Adapter<LanguagesAdapter.Holder>() {
    var selected: Int = AppPreferences.supportedLanguages.indexOf(
        AppPreferences.sharedPreferences.getString("PREF_LANG", null) ?: AppPreferences.getSupportedLocale()
    )
        private set

    val selectedCode: String?
        get() = AppPreferences.supportedLanguages.getOrNull(selected)

    class Holder(val view: CheckedTextView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_single_choice, parent, false) as CheckedTextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.view.text = languages[position]
        holder.view.isChecked = position == selected
        holder.view.setOnClickListener {
            val previous = selected
            selected = holder.bindingAdapterPosition
            notifyItemChanged(previous)
            notifyItemChanged(selected)
        }
    }

    override fun getItemCount(): Int = languages.size
}
