/*
 * Shows template previews in a two-column grid: on view creation it binds the ad view, sets up the
 * grid with 8dp spacing, attaches TemplateItemClickListener and fills the adapter with the names
 * of the .jpg files found in the jianli assets folder.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.adapter.TemplateAdapter
import com.solneto.wordeditor.databinding.FragmentTemplatesBinding
import com.solneto.xbqcore.base.ImmersionFragment
import com.solneto.xbqcore.view.SpaceItemDecoration

class TemplateFragment :
    ImmersionFragment<FragmentTemplatesBinding>(R.layout.fragment_templates) {

    /**
     * Built on first use without locking, so it must first be touched on a single thread, here the
     * main thread.
     */
    val adapter: TemplateAdapter by lazy(LazyThreadSafetyMode.NONE, TemplateAdapterInitializer(this, null, null))

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBar(R.id.toolbar)
            .statusBarColor(R.color.bg)
            .statusBarDarkFont(true, 0f)
            .init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.adview.setActivity("templatesFragment", requireActivity())
        binding.templateList.run {
            layoutManager = GridLayoutManager(this@TemplateFragment.context, 2)
            addItemDecoration(SpaceItemDecoration(8f.dp2px.toInt()))
            adapter = this@TemplateFragment.adapter
        }
        adapter.setOnItemClickListener(TemplateItemClickListener(this))

        // Template previews are the .jpg files in the "jianli" assets folder
        val assets = context?.assets?.list("jianli")
        // With no context, assets is null and the list stays empty, so the grid shows nothing;
        // names keep the order the asset manager returns.
        val templates = mutableListOf<String>()
        assets?.forEach { fileName ->
            if (fileName.endsWith(".jpg")) {
                templates.add(fileName)
            }
        }
        adapter.setList(templates)
    }

}
