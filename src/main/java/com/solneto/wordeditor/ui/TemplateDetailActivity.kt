/*
 * Previews a résumé template and exports its .docx. The template name comes from the doc_thumbnail
 * intent extra. copyTemplateFiles copies the .jpg thumbnail and the matching .docx from the jianli
 * asset folder into the word_template external files directory, skipping files that already exist,
 * and returns both. onCreate calls it once to load the image with Glide, and the export button
 * calls it again so the file is present before DocumentExporter receives its path.
 */
package com.solneto.wordeditor.ui

import android.os.Bundle
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.databinding.ActivityTemplateDetailBinding
import com.solneto.xbqcore.base.ImmersionActivity
import java.io.File
import unnamed.AssetUtils
import unnamed.DocumentExporter
import unnamed.bindFeature
import unnamed.setOnClick

/**
 * 简历模板详情页面
 */
class TemplateDetailActivity : ImmersionActivity<ActivityTemplateDetailBinding>(R.layout.activity_template_detail) {

    val docThumbnail by lazy {
        intent.getStringExtra("doc_thumbnail") ?: ""
    }

    /** 复制模板缩略图和模板文件到外部储存 */
    fun copyTemplateFiles(): Pair<File, File>{
        val externalFilesDir = getExternalFilesDir("word_template")
        // 图片
        val thumbnail = File(externalFilesDir, docThumbnail)
        // The existence check means each file is copied only once, and an existing copy is never
        // overwritten by the asset.
        if (!thumbnail.exists()) {
            val templatePath = "jianli/$docThumbnail"
            AssetUtils.copyAsset(templatePath, thumbnail.absolutePath)
        }
        // 模板文件
        val templateFileName = docThumbnail.replace(".jpg", ".docx")
        val file = File(externalFilesDir, templateFileName)
        if (!file.exists()) {
            val templateFilePath = "jianli/$templateFileName"
            AssetUtils.copyAsset(templateFilePath, file.absolutePath)
        }
        return thumbnail to file
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 设置状态栏样式
        ImmersionBar.with(this).statusBarView(R.id.statusbar).apply {
            statusBarDarkFont(true, 0.0f)
            init()
        }

        // 返回
        binding.btnBack.setOnClick {
            finish()
        }

        // 导出
        binding.btnExport.bindFeature(this, "exportDocument") {
            // Calling copyTemplateFiles again re-checks both files and copies only what has gone
            // missing since onCreate.
            DocumentExporter.export(this, copyTemplateFiles().second.absolutePath)
        }

        // 复制模板文件，获取模板图片
        val (thumbnail, templateFile) = copyTemplateFiles()

        // 加载图片
        Glide.with(this)
            .load(thumbnail)
            .into(binding.docImg)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
