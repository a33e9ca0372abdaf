/*
 * Fragment listing one of three fixed value sets, chosen by the "type" argument, and shown in
 * place of the editor menu. Tapping a row reports the value to listener. It then removes this
 * fragment and re-shows the EditorMenuFragment found by its class-name tag in the same fragment
 * manager.
 */
package unnamed

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solneto.wordeditor.databinding.FragmentFontSettingBinding
import com.solneto.xbqcore.base.BaseFragment
import com.word.wordapp.wdwdsjszmbjvosfe.R

/** List of sizes (type 0), line heights (1) or font families (2) shown in place of the menu. */
class FontPickerDialog : BaseFragment<FragmentFontSettingBinding>(R.layout.fragment_font_setting) {
    var listener: OnFontSelectedListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument maps to -1, and any index outside 0..2 gives an empty list, so the
        // list shows no rows instead of failing.
        val items = VALUES.getOrElse(arguments?.getInt("type") ?: -1) { emptyList() }
        binding.rvContainer.layoutManager = LinearLayoutManager(requireContext())
        binding.rvContainer.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = items.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // Rows are plain TextViews built in code, with 12dp padding and 16sp text, so no
                // item layout is inflated.
                val padding = DisplayUtils.dp(12f)
                val tv = TextView(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    setPadding(padding, padding, padding, padding)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                }
                return object : RecyclerView.ViewHolder(tv) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = items[position]
                // The click listener is set on every bind, so a recycled row reports the value at
                // its current position.
                holder.itemView.setOnClickListener { select(items[position]) }
            }
        }
    }

    private fun select(value: String) {
        listener?.onFontSelected(value)
        val fm = parentFragmentManager
        fm.beginTransaction().apply {
            // Removal and show share one transaction, so the picker and the menu swap together; if
            // no menu with that tag exists, only the removal happens.
            remove(this@FontPickerDialog)
            fm.findFragmentByTag(EditorMenuFragment::class.java.name)?.let { show(it) }
        }.commit()
    }

    fun interface OnFontSelectedListener {
        fun onFontSelected(value: String)
    }

    companion object {
        private val VALUES = listOf(
            listOf("12", "14", "16", "18", "20", "22", "24", "28", "32", "36"),
            listOf("1.0", "1.2", "1.5", "1.8", "2.0", "2.5", "3.0"),
            listOf("sans-serif", "serif", "monospace", "Arial", "Times New Roman", "Courier New", "Georgia", "Verdana")
        )
    }
}
