/*
 * Fills the editor menu binding from a root ScrollView. A static table gives each of 37 view ids
 * its own slot; mapBindings returns a 38-slot array with the root in slot 0, and the private
 * constructor casts each slot to the type the parent expects. The dirty flag starts fully set, is
 * set to 1 by invalidateAll and is cleared by executeBindings, which has no data expressions to
 * apply.
 */
package com.solneto.wordeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.word.wordapp.wdwdsjszmbjvosfe.R;
import com.solneto.wordeditor.ui.editor.widget.ColorPaletteView;

import androidx.databinding.DataBindingComponent;

public class FragmentEditorMenuBindingImpl extends FragmentEditorMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ll_font_size, 1);
    sViewsWithIds.put(R.id.tv_font_size, 2);
    sViewsWithIds.put(R.id.tv_font_name, 3);
    sViewsWithIds.put(R.id.iv_action_bold, 4);
    sViewsWithIds.put(R.id.iv_action_italic, 5);
    sViewsWithIds.put(R.id.iv_action_underline, 6);
    sViewsWithIds.put(R.id.iv_action_strikethrough, 7);
    sViewsWithIds.put(R.id.cpv_font_text_color, 8);
    sViewsWithIds.put(R.id.textView, 9);
    sViewsWithIds.put(R.id.cpv_highlight_color, 10);
    sViewsWithIds.put(R.id.ll_line_height, 11);
    sViewsWithIds.put(R.id.tv_font_spacing, 12);
    sViewsWithIds.put(R.id.iv_action_justify_left, 13);
    sViewsWithIds.put(R.id.iv_action_justify_center, 14);
    sViewsWithIds.put(R.id.iv_action_justify_right, 15);
    sViewsWithIds.put(R.id.iv_action_justify_full, 16);
    sViewsWithIds.put(R.id.hsv_action_bar, 17);
    sViewsWithIds.put(R.id.ll_normal, 18);
    sViewsWithIds.put(R.id.ll_h1, 19);
    sViewsWithIds.put(R.id.ll_h2, 20);
    sViewsWithIds.put(R.id.ll_h3, 21);
    sViewsWithIds.put(R.id.ll_h4, 22);
    sViewsWithIds.put(R.id.ll_h5, 23);
    sViewsWithIds.put(R.id.ll_h6, 24);
    sViewsWithIds.put(R.id.iv_action_indent, 25);
    sViewsWithIds.put(R.id.iv_action_outdent, 26);
    sViewsWithIds.put(R.id.iv_action_insert_bullets, 27);
    sViewsWithIds.put(R.id.iv_action_insert_numbers, 28);
    sViewsWithIds.put(R.id.iv_action_subscript, 29);
    sViewsWithIds.put(R.id.iv_action_superscript, 30);
    sViewsWithIds.put(R.id.iv_action_blockquote, 31);
    sViewsWithIds.put(R.id.iv_action_code_block, 32);
    sViewsWithIds.put(R.id.iv_action_insert_image, 33);
    sViewsWithIds.put(R.id.iv_action_insert_link, 34);
    sViewsWithIds.put(R.id.iv_action_table, 35);
    sViewsWithIds.put(R.id.iv_action_line, 36);
    sViewsWithIds.put(R.id.iv_action_code_view, 37);
  }

  @NonNull
  private final ScrollView mboundView0;

  /**
   * Using -1 sets all bits, so hasPendingBindings is true before invalidateAll sets the flag to 1.
   */
  private long mDirtyFlags = -1L;

  public FragmentEditorMenuBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View viewRoot) {
    // 38 is the 37 id slots plus slot 0 for the root; a smaller count would drop the
    // highest-numbered views.
    this(bindingComponent, viewRoot,
        ViewDataBinding.mapBindings(bindingComponent, viewRoot, 38, sIncludes, sViewsWithIds));
  }

  private FragmentEditorMenuBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View viewRoot, @NonNull Object[] views) {
    // Each argument is the slot of the field in that position: cpvFontTextColor is slot 8,
    // cpvHighlightColor slot 10, hsvActionBar slot 17, ivActionBlockquote slot 31, ivActionBold
    // slot 4, llFontSize slot 1 and the last argument, tvFontSpacing, slot 12.
    super(bindingComponent, viewRoot, 0, (ColorPaletteView) views[8], (ColorPaletteView) views[10], (HorizontalScrollView) views[17], (ImageView) views[31], (ImageView) views[4], (ImageView) views[32], (ImageView) views[37], (ImageView) views[25], (ImageView) views[27], (ImageView) views[33], (ImageView) views[34], (ImageView) views[28], (ImageView) views[5], (ImageView) views[14], (ImageView) views[16], (ImageView) views[13], (ImageView) views[15], (ImageView) views[36], (ImageView) views[26], (ImageView) views[7], (ImageView) views[29], (ImageView) views[30], (ImageView) views[35], (ImageView) views[6], (LinearLayout) views[1], (LinearLayout) views[19], (LinearLayout) views[20], (LinearLayout) views[21], (LinearLayout) views[22], (LinearLayout) views[23], (LinearLayout) views[24], (LinearLayout) views[11], (LinearLayout) views[18], (TextView) views[9], (TextView) views[3], (TextView) views[2], (TextView) views[12]);
    // The root in slot 0 is a ScrollView, unlike the LinearLayout roots of the other layouts, so
    // this cast must change if the root element of the layout changes.
    this.mboundView0 = (ScrollView) views[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so that a later bind on the same view returns this instance.
    setRootTag(viewRoot);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Requests the rebind only after the flag is set under the lock, so the executeBindings it
    // triggers sees pending work.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is accepted and ignored, because no variable fields exist.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because there are no observed fields, consistent with the zero local field
    // count passed to the parent.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Only resets the flag; none of the 37 views is changed here.
      mDirtyFlags = 0;
    }
  }
}
