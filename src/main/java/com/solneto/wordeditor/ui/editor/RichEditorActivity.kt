/*
 * Runs a rich-text editor inside a WebView that loads a bundled HTML page, with calls passing both
 * ways between Kotlin and the page's JavaScript. onCreate reads an optional document, docx file
 * and uri from the intent, then sets up the WebView, the JavaScript interface, the toolbar
 * buttons, the menu fragment and the keyboard listener. It then loads the HTML in a coroutine
 * behind a blocking progress dialog. EditorChromeClient holds that HTML until the page reports
 * full progress, so the content reaches the page whichever finishes first. Toolbar and menu
 * actions become RichEditorJs calls, and style changes reported by the page come back through
 * JsCallback to the buttons and the menu.
 */
package com.solneto.wordeditor.ui.editor

import android.Manifest
import android.app.ProgressDialog
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Base64
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.even.mricheditor.ui.ActionImageView
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.databinding.ActivityRichEditorBinding
import com.solneto.wordeditor.db.DocumentDao
import com.solneto.wordeditor.db.entity.DocBean
import com.solneto.xbqcore.base.ImmersionActivity
import com.solneto.xbqcore.net.ApiUtils
import com.solneto.xbqcore.net.docconvert.DocConvertApi
import java.io.File
import kotlinx.coroutines.launch
import unnamed.ActionClickListener
import unnamed.ActionListener
import unnamed.ActionStateUpdater
import unnamed.ActionType
import unnamed.ActionViewUpdater
import unnamed.AliOssClient
import unnamed.ByteIoUtils
import unnamed.DocConverter
import unnamed.DocConverterImpl
import unnamed.DoubleStyleUpdater
import unnamed.DraftUtils
import unnamed.EditHyperlinkDialog
import unnamed.EditorMenuFragment
import unnamed.FileUtils
import unnamed.FontNameUpdater
import unnamed.GlideImageEngine
import unnamed.HyperlinkListener
import unnamed.KeyboardListener
import unnamed.KeyboardVisibilityListener
import unnamed.OssClient
import unnamed.RichEditorCallback
import unnamed.RichEditorJs
import unnamed.StringStyleUpdater
import unnamed.TableDialog
import unnamed.TableListener
import unnamed.ToastUtils
import unnamed.WindowUtils
import unnamed.onClick

/**
 * 富文本编辑器（WebView + richEditor.html 支持 H1–H6、字体、颜色、插入图片等）
 */
class RichEditorActivity : ImmersionActivity<ActivityRichEditorBinding>(R.layout.activity_rich_editor) {

  /**
   * Kept as a field so the loading coroutine can hand the fetched HTML to the same client that
   * watches page progress.
   */
  private lateinit var webChromeClient: EditorChromeClient
  /**
   * Nullable because it is built only after the page starts loading, so every use goes through ?.
   * and is skipped while it is null.
   */
  private var webEditor: RichEditorJs? = null
  private lateinit var richEditorCallback: RichEditorCallback
  /**
   * Parallel to iconResIds by index, with 25 entries each: toolbar button i gets typeList[i] as
   * its action and iconResIds[i] as its icon, so any change to one list must be matched in the
   * other.
   */
  private val typeList = listOf(
      ActionType.BOLD, ActionType.ITALIC, ActionType.UNDERLINE, ActionType.STRIKETHROUGH, ActionType.SUBSCRIPT, ActionType.SUPERSCRIPT,
      ActionType.NORMAL, ActionType.H1, ActionType.H2, ActionType.H3, ActionType.H4, ActionType.H5, ActionType.H6,
      ActionType.INDENT, ActionType.OUTDENT,
      ActionType.JUSTIFY_LEFT, ActionType.JUSTIFY_CENTER, ActionType.JUSTIFY_RIGHT, ActionType.JUSTIFY_FULL,
      ActionType.ORDERED, ActionType.UNORDERED,
      ActionType.LINE, ActionType.BLOCK_CODE, ActionType.BLOCK_QUOTE, ActionType.CODE_VIEW
  )
  private val iconResIds = listOf(
      R.drawable.ic_format_bold, R.drawable.ic_format_italic, R.drawable.ic_format_underlined, R.drawable.ic_format_strikethrough,
      R.drawable.ic_format_subscript, R.drawable.ic_format_superscript,
      R.drawable.ic_format_para, R.drawable.ic_format_h1, R.drawable.ic_format_h2, R.drawable.ic_format_h3, R.drawable.ic_format_h4, R.drawable.ic_format_h5, R.drawable.ic_format_h6,
      R.drawable.ic_format_indent_increase, R.drawable.ic_format_indent_decrease,
      R.drawable.ic_format_align_left, R.drawable.ic_format_align_center, R.drawable.ic_format_align_right, R.drawable.ic_format_align_justify,
      R.drawable.ic_format_list_numbered, R.drawable.ic_format_list_bulleted,
      R.drawable.ic_line, R.drawable.ic_code_block, R.drawable.ic_format_quote, R.drawable.ic_code_review
  )
  private var editType: Int = 100
  private var doc: DocBean? = null
  private var docxFile: File? = null
  private lateinit var aliOss: OssClient
  private lateinit var docConvertApi: DocConvertApi
  private lateinit var docConvertHelper: DocConverter
  private var isLoading: Boolean = false
  private var htmlContent: String = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    ImmersionBar.with(this)
        .statusBarView(R.id.statusbar)
        .init()
    // Every extra may be absent; loadHtml falls back from the document's HTML, to the uri, to the
    // docx file, to the document's docxPath.
    editType = intent.getIntExtra("EXTRA_EDIT_TYPE", 100)
    doc = intent.getParcelableExtra("EXTRA_DOC")
    docxFile = intent.getSerializableExtra("EXTRA_DOCX_FILE") as? File
    val fileUri = intent.getParcelableExtra<Parcelable>("EXTRA_DOCX_URI") as? Uri
    // Must run before the coroutine below, because loadHtml uses the lateinit docConvertHelper.
    initOssAndUpload()
    // Runtime permission requests exist only from API 23; request code 1 is passed.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      requestPermissions(
          arrayOf(
              Manifest.permission.WRITE_EXTERNAL_STORAGE,
              Manifest.permission.READ_EXTERNAL_STORAGE
          ),
          1
      )
    }
    val webView = binding.webview
    webView.webViewClient = EditorWebViewClient()
    webChromeClient = EditorChromeClient()
    webView.webChromeClient = webChromeClient
    // 关键：初始化 jsBridge
    val settings = webView.settings
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    settings.allowFileAccess = true
    richEditorCallback = JsCallback()
    // The page's scripts reach richEditorCallback through the global name MRichEditor, and it is
    // registered before loadUrl so it exists when the page loads.
    webView.addJavascriptInterface(richEditorCallback, "MRichEditor")
    webView.loadUrl("file:////android_asset/richEditor.html")
    // 初始化
    webEditor = RichEditorJs(webView)
    //初始化工具栏菜单
    initActionBar()
    // RichEditorJs is created just above, before initActionBar, so each toolbar button receives a
    // non-null editor through setRichEditorAction.
    initEditMenu()
    initKeyboard()
    initClick()
    // The dialog cannot be cancelled by the user; EditorWebViewClient.onPageFinished dismisses it
    // and clears loadingDialog.
    val dialog = ProgressDialog(this)
    dialog.setTitle("正在加载，请稍候...")
    dialog.setCancelable(false)
    dialog.show()
    loadingDialog = dialog
    // updateTitle runs first on the main thread, then loadHtml may suspend during docx conversion;
    // lifecycleScope cancels this if the activity is destroyed.
    lifecycleScope.launch {
      updateTitle()
      webChromeClient.applyHtml(loadHtml(fileUri))
    }
  }

  private fun initOssAndUpload() {
    aliOss = AliOssClient(applicationContext)
    docConvertApi = ApiUtils.create(DocConvertApi::class.java)
    docConvertHelper = DocConverterImpl(this, docConvertApi, aliOss)
  }

  /** The document's HTML, or its docx (extra, uri or docxPath) converted when it has none yet. */
  private suspend fun loadHtml(uri: Uri?): String {
    // Stored HTML wins whenever the document's file is non-empty; a missing file has length 0 and
    // falls through to conversion.
    val html = doc?.let { File(it.path) }
    if (html != null && html.length() > 0) return html.readText()
    // Example: doc has an empty HTML file and docxPath "a.docx" with no extras, so
    // Uri.fromFile(File("a.docx")) is converted. With no source at all it returns "", and
    // applyHtml then leaves the page blank.
    val docx = uri ?: (docxFile ?: doc?.docxPath?.let { File(it) })?.let { Uri.fromFile(it) } ?: return ""
    return docConvertHelper.toHtml(docx)
  }

  /** 初始化工具栏 ActionImageView，使用 drawable 图标 */
  private fun initActionBar() {
    // Converts dp to pixels; at density 3.0 a button is 120 px square with 27 px padding.
    val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40.0f, resources.displayMetrics).toInt()
    val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9.0f, resources.displayMetrics).toInt()
    for (i in typeList.indices) {
      val imageView = ActionImageView(this).apply {
        layoutParams = LinearLayout.LayoutParams(size, size)
        setPadding(padding, padding, padding, padding)
        setActionType(typeList[i])
        // Using the ActionType as the tag lets ToolbarActionListener and JsCallback find a button
        // with findViewWithTag.
        tag = typeList[i]
        setActivatedColor(R.color.colorSecondary)
        setDeactivatedColor(R.color.tintColor)
        setRichEditorAction(webEditor)
        setBackgroundResource(R.drawable.btn_colored_material)
        setImageResource(iconResIds[i])
        // Inside apply, this is the ActionImageView, so the listener receives the button it
        // belongs to.
        setOnClickListener(ActionClickListener(this))
      }
      binding.llActionBarContainer.addView(imageView)
    }
  }

  private fun initEditMenu() {
    // Fills the lateinit field declared below, which JsCallback later reads through
    // editorMenuFragment.binding; the fragment is placed in the fl_action container.
    editorMenuFragment = EditorMenuFragment()
    editorMenuFragment.listener = ToolbarActionListener()
    supportFragmentManager.beginTransaction()
        .add(R.id.fl_action, editorMenuFragment, EditorMenuFragment::class.java.name)
        .commit()
  }

  /** 监听软键盘状态变化 */
  private fun initKeyboard() {
    val listener = KeyboardListener(this)
    // Clears the no-limits layout flag if it is set, before the first visible-height measurement
    // below.
    if (window.attributes.flags and WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS != 0) {
      window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }
    val contentView = window.findViewById<FrameLayout>(Window.ID_ANDROID_CONTENT)
    // A one-element array, so the listener can overwrite the previous height in place between
    // layout passes.
    val usableHeightPrevious = intArrayOf(WindowUtils.getVisibleHeight(window))
    val visibilityListener = KeyboardVisibilityListener(window, usableHeightPrevious, listener)
    val viewTreeObserver = contentView.viewTreeObserver
    viewTreeObserver.addOnGlobalLayoutListener(visibilityListener)
    // Store it
    contentView.setTag(-8, visibilityListener)
  }

  private fun initClick() {
    // 退出
    binding.btnBack.onClick {
      finish()
    }
    // 保存
    binding.btnSave.onClick {
      // Nothing happens for a new document (doc == null). The page's HTML is requested, and
      // DocSaveListener receives it.
      doc?.let { currentDoc -> richEditorCallback.getHtml(DocSaveListener(currentDoc)) }
    }
    // 操作窗口
    binding.ivAction.onClick {
      // Toggles the menu panel; any state other than VISIBLE, including INVISIBLE, counts as
      // hidden and becomes VISIBLE.
      binding.flAction.visibility = if (binding.flAction.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
    binding.ivActionUndo.onClick {
      webEditor?.undo()
    }
    binding.ivActionRedo.onClick { webEditor?.redo() }
    // These three buttons only reveal the menu panel; the value chosen there comes back through
    // ToolbarActionListener.
    binding.ivActionTxtColor.onClick { binding.flAction.visibility = View.VISIBLE }
    binding.ivActionTxtBgColor.onClick { binding.flAction.visibility = View.VISIBLE }
    binding.ivActionLineHeight.onClick { binding.flAction.visibility = View.VISIBLE }
    binding.ivActionInsertImage.onClick {
      pickImage()
    }
    binding.ivActionInsertLink.onClick {
      WindowUtils.hideSoftInput(this@RichEditorActivity)
      val hyperlinkDialog = EditHyperlinkDialog(this@RichEditorActivity)
      hyperlinkDialog.setOnHyperlinkListener(HyperlinkListener(this@RichEditorActivity))
      hyperlinkDialog.show()
    }
    binding.ivActionTable.onClick {
      WindowUtils.hideSoftInput(this@RichEditorActivity)
      val tableDialog = TableDialog(this@RichEditorActivity)
      tableDialog.listener = TableListener(this@RichEditorActivity)
      tableDialog.show()
    }
  }

  // 编辑菜单 Fragment
  private lateinit var editorMenuFragment: EditorMenuFragment

  override fun onPause() {
    super.onPause()
    // Only INVISIBLE is turned into GONE; a VISIBLE panel stays open across a pause.
    if (binding.flAction.visibility == View.INVISIBLE) {
      binding.flAction.visibility = View.GONE
    }
  }

  /** 工具栏点击分发 */
  private inner class ToolbarActionListener : ActionListener {
    /**
     * Dispatch depends on the declaration order of ActionType, since branches match ordinal
     * numbers and not named constants. When present, values[0] must be a String.
     */
    override fun onActionClick(actionType: ActionType?, vararg values: Any?) {
      val editor = webEditor ?: return
      val value = if (values.isNotEmpty()) values[0] as String else ""
      val type = actionType ?: return
      // 按 ActionType 的序号分发
      when (type.ordinal) {
        1 -> {
          // The value is placed between single quotes in the JavaScript call.
          editor.evaluate("javascript:fontName('$value')")
        }
        2 -> {
          editor.evaluate("javascript:fontSize(${value.toDouble()})")
        }
        3 -> {
          editor.setLineHeight(value.toDouble())
        }
        4 -> {
          editor.setTextColor(value)
        }
        5 -> {
          editor.setTextBackgroundColor(value)
        }
        in 6..26, in 30..33 -> {
          // These ordinals reuse the toolbar button tagged with the same type, so they follow that
          // button's click path and activation state.
          val view = binding.llActionBarContainer.findViewWithTag<View>(type)
          view.performClick()
        }

        27 -> {
          pickImage()
        }
        28 -> {
          WindowUtils.hideSoftInput(this@RichEditorActivity)
          val hyperlinkDialog = EditHyperlinkDialog(this@RichEditorActivity)
          hyperlinkDialog.setOnHyperlinkListener(HyperlinkListener(this@RichEditorActivity))
          hyperlinkDialog.show()
        }
        29 -> {
          WindowUtils.hideSoftInput(this@RichEditorActivity)
          val tableDialog = TableDialog(this@RichEditorActivity)
          tableDialog.listener = TableListener(this@RichEditorActivity)
          tableDialog.show()
        }
        else -> {}
      }
    }
  }

  /**
   * Opens the gallery for images with a 100×100 crop setting, then embeds the first chosen image
   * directly in the document as a data URI.
   */
  private fun pickImage() {
    WindowUtils.hideSoftInput(this)
    val model: PictureSelectionModel = PictureSelector.create(this)
        .openGallery(PictureMimeType.ofImage())
        .cropImageWideHigh(100, 100)
    // Double-checked locking creates the shared image engine at most once, even when two callers
    // race.
    if (GlideImageEngine.instance == null) {
      synchronized(GlideImageEngine::class.java) {
        if (GlideImageEngine.instance == null) {
          GlideImageEngine.instance = GlideImageEngine()
        }
      }
    }
    model.loadImageEngine(GlideImageEngine.instance)
        .forResult(object : OnResultCallbackListener<LocalMedia?> {
          override fun onResult(images: List<LocalMedia?>) {
            if (images.isNotEmpty()) {
              val localMedia = images[0]
              if (localMedia != null) {
                webEditor?.apply {
                  val filename = localMedia.getFileName()
                  val realPath = localMedia.realPath
                  // The whole file is read into memory and Base64 encoded without line breaks, so
                  // the URI stays on one line inside the quoted JavaScript string.
                  val bytes = ByteIoUtils.readBytes(FileUtils.getFileByPath(realPath), null)
                  val base64 = String(Base64.encode(bytes, Base64.NO_WRAP), Charsets.UTF_8)
                  "data:image/${filename.substringAfterLast(".")};base64,${base64}".let {
                    evaluate("javascript:insertImageUrl('$it')")
                  }
                }
              }
            }
          }

          override fun onCancel() {}
        })
  }

  /**
   * Writes saved HTML back to the document. A docx source is used only until the first successful
   * save.
   */
  class DocSaveListener(
      val doc: DocBean
  ) : RichEditorCallback.SaveListener, RichEditorCallback.ContentListener {
    override fun saveContent(htmlContent: String) {
      // Empty content shows a toast and writes nothing, so the previous file stays intact.
      if (htmlContent.length == 0) {
        ToastUtils.show("请输入文档内容")
        return
      }
      DraftUtils.saveDraft(htmlContent)
      // Passing false overwrites the HTML file instead of appending to it.
      ByteIoUtils.writeText(FileUtils.getFileByPath(doc.path), htmlContent, false)
      // After deleting the docx and persisting a null docxPath, later loads read the saved HTML
      // instead of converting the docx again.
      if (!doc.docxPath.isNullOrEmpty()) {
        FileUtils.delete(doc.docxPath)
        doc.docxPath = null
        DocumentDao.update(doc)
      }
      ToastUtils.show("保存成功")
    }
  }

  /**
   * Without a document the title reads "新建文档" (new document); otherwise it shows the document's
   * own title.
   */
  private fun updateTitle() {
    if (doc == null) {
      binding.tvTitle.text = "新建文档"
    } else {
      binding.tvTitle.text = doc!!.title
    }
  }

  inner class JsCallback : RichEditorCallback() {
    /** 根据 type 更新对应 ActionImageView 状态与主菜单 UI */
    override fun notifyFontStyleChange(type: ActionType, value: String) {
      // imageView is null for types with no toolbar button, which skips the update; post runs the
      // updates on the views' UI thread.
      val imageView = binding.llActionBarContainer.findViewWithTag<ActionImageView>(type)
      imageView?.post(ActionViewUpdater(imageView, type, value))
      // 按 ActionType 的序号分发
      when (type.ordinal) {
        1 -> {
          editorMenuFragment.binding.root.post(FontNameUpdater(editorMenuFragment, value))
        }
        2 -> {
          editorMenuFragment.binding.root.post(DoubleStyleUpdater(editorMenuFragment, ActionType.SIZE, value.toDouble()))
        }
        3 -> {
          editorMenuFragment.binding.root.post(DoubleStyleUpdater(editorMenuFragment, ActionType.LINE_HEIGHT, value.toDouble()))
        }
        4, 5 -> {
          editorMenuFragment.binding.root.post(StringStyleUpdater(editorMenuFragment, value, type))
        }
        in 6..24 -> {
          editorMenuFragment.binding.root.post(ActionStateUpdater(editorMenuFragment, type, value.toBoolean()))
        }
        else -> {}
      }
    }
  }

  /** 监听网页加载进度 */
  inner class EditorChromeClient : WebChromeClient() {
    /**
     * Volatile so a write from progress callbacks is seen by applyHtml.
     */
    @Volatile
    private var pageLoaded = false
    private var html = ""

    /**
     * The HTML is stored in every case but applied now only if the page has loaded; otherwise
     * onProgressChanged applies it at 100%. An empty string is never applied.
     */
    fun applyHtml(html: String) {
      this.html = html
      if (pageLoaded && html.isNotEmpty()) {
        webEditor?.apply { setHtml(html) }
      }
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
      super.onProgressChanged(view, newProgress)
      // Each time progress reaches 100, the stored HTML is set again if it is non-empty.
      if (newProgress == 100) {
        pageLoaded = true
        if (html.isNotEmpty()) {
          webEditor?.apply { setHtml(html) }
        }
        // A visible height of zero or less makes the soft keyboard toggle once the page is ready.
        if (WindowUtils.getVisibleHeight(window) <= 0) {
          WindowUtils.toggleSoftInput()
        }
      }
    }
  }

  inner class EditorWebViewClient : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
      super.onPageFinished(view, url)
      // This closes the dialog when the page finishes loading, which does not wait for loadHtml's
      // conversion.
      loadingDialog?.dismiss()
      loadingDialog = null
    }
  }

  /**
   * Holds the dialog only until the page first finishes loading, then becomes null, so later
   * dismiss calls do nothing.
   */
  private var loadingDialog: ProgressDialog? = null
}
