/*
 * Exposes the views of the fragment_editor_menu layout as public final fields so that callers can
 * reach each control without calling findViewById. There are 37 such fields: two ColorPaletteView
 * instances, one HorizontalScrollView, 21 ImageView action buttons, nine LinearLayout rows and
 * four TextView labels. The constructor assigns them once, and the static inflate and bind
 * overloads reach that constructor only through ViewDataBinding, always using this layout id, so
 * an instance cannot be built directly by ordinary code.
 */
package com.solneto.wordeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.word.wordapp.wdwdsjszmbjvosfe.R;
import com.solneto.wordeditor.ui.editor.widget.ColorPaletteView;

public abstract class FragmentEditorMenuBinding extends ViewDataBinding {
  /**
   * Holds the view that has the id cpv_font_text_color in the layout; its type is the project's
   * ColorPaletteView.
   */
  @NonNull
  public final ColorPaletteView cpvFontTextColor;

  /**
   * Holds the view that has the id cpv_highlight_color, the second of the two palette views in the
   * layout.
   */
  @NonNull
  public final ColorPaletteView cpvHighlightColor;

  /**
   * Holds the horizontally scrolling container with the id hsv_action_bar.
   */
  @NonNull
  public final HorizontalScrollView hsvActionBar;

  /**
   * The 21 ImageView fields from here through ivActionUnderline are sorted alphabetically by name,
   * not in layout order; each one holds the view whose id is the snake_case form of the field
   * name, for example iv_action_blockquote.
   */
  @NonNull
  public final ImageView ivActionBlockquote;

  @NonNull
  public final ImageView ivActionBold;

  @NonNull
  public final ImageView ivActionCodeBlock;

  @NonNull
  public final ImageView ivActionCodeView;

  @NonNull
  public final ImageView ivActionIndent;

  @NonNull
  public final ImageView ivActionInsertBullets;

  @NonNull
  public final ImageView ivActionInsertImage;

  @NonNull
  public final ImageView ivActionInsertLink;

  @NonNull
  public final ImageView ivActionInsertNumbers;

  @NonNull
  public final ImageView ivActionItalic;

  @NonNull
  public final ImageView ivActionJustifyCenter;

  @NonNull
  public final ImageView ivActionJustifyFull;

  @NonNull
  public final ImageView ivActionJustifyLeft;

  @NonNull
  public final ImageView ivActionJustifyRight;

  @NonNull
  public final ImageView ivActionLine;

  @NonNull
  public final ImageView ivActionOutdent;

  @NonNull
  public final ImageView ivActionStrikethrough;

  @NonNull
  public final ImageView ivActionSubscript;

  @NonNull
  public final ImageView ivActionSuperscript;

  @NonNull
  public final ImageView ivActionTable;

  @NonNull
  public final ImageView ivActionUnderline;

  /**
   * The LinearLayout fields are also ordered by name; llFontSize and llLineHeight are rows that
   * contain the tvFontSize and tvFontSpacing labels respectively.
   */
  @NonNull
  public final LinearLayout llFontSize;

  /**
   * llH1 through llH6 and llNormal hold the views with the ids ll_h1 through ll_h6 and ll_normal.
   */
  @NonNull
  public final LinearLayout llH1;

  @NonNull
  public final LinearLayout llH2;

  @NonNull
  public final LinearLayout llH3;

  @NonNull
  public final LinearLayout llH4;

  @NonNull
  public final LinearLayout llH5;

  @NonNull
  public final LinearLayout llH6;

  @NonNull
  public final LinearLayout llLineHeight;

  @NonNull
  public final LinearLayout llNormal;

  /**
   * Holds the view whose id is literally textView, so this field name is the one exception to the
   * snake_case rule used by the other fields.
   */
  @NonNull
  public final TextView textView;

  /**
   * tvFontName, tvFontSize and tvFontSpacing hold the labels with the ids tv_font_name,
   * tv_font_size and tv_font_spacing.
   */
  @NonNull
  public final TextView tvFontName;

  @NonNull
  public final TextView tvFontSize;

  @NonNull
  public final TextView tvFontSpacing;

  /**
   * The 37 view parameters follow alphabetical field order, which differs from layout order, so a
   * caller must pass each view in the matching position; two views of the same type in swapped
   * positions would still compile but would then be assigned to the wrong fields.
   */
  public FragmentEditorMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorPaletteView cpvFontTextColor, ColorPaletteView cpvHighlightColor,
      HorizontalScrollView hsvActionBar, ImageView ivActionBlockquote, ImageView ivActionBold,
      ImageView ivActionCodeBlock, ImageView ivActionCodeView, ImageView ivActionIndent,
      ImageView ivActionInsertBullets, ImageView ivActionInsertImage, ImageView ivActionInsertLink,
      ImageView ivActionInsertNumbers, ImageView ivActionItalic, ImageView ivActionJustifyCenter,
      ImageView ivActionJustifyFull, ImageView ivActionJustifyLeft, ImageView ivActionJustifyRight,
      ImageView ivActionLine, ImageView ivActionOutdent, ImageView ivActionStrikethrough,
      ImageView ivActionSubscript, ImageView ivActionSuperscript, ImageView ivActionTable,
      ImageView ivActionUnderline, LinearLayout llFontSize, LinearLayout llH1, LinearLayout llH2,
      LinearLayout llH3, LinearLayout llH4, LinearLayout llH5, LinearLayout llH6,
      LinearLayout llLineHeight, LinearLayout llNormal, TextView textView, TextView tvFontName,
      TextView tvFontSize, TextView tvFontSpacing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpvFontTextColor = cpvFontTextColor;
    this.cpvHighlightColor = cpvHighlightColor;
    this.hsvActionBar = hsvActionBar;
    this.ivActionBlockquote = ivActionBlockquote;
    this.ivActionBold = ivActionBold;
    this.ivActionCodeBlock = ivActionCodeBlock;
    this.ivActionCodeView = ivActionCodeView;
    this.ivActionIndent = ivActionIndent;
    this.ivActionInsertBullets = ivActionInsertBullets;
    this.ivActionInsertImage = ivActionInsertImage;
    this.ivActionInsertLink = ivActionInsertLink;
    this.ivActionInsertNumbers = ivActionInsertNumbers;
    this.ivActionItalic = ivActionItalic;
    this.ivActionJustifyCenter = ivActionJustifyCenter;
    this.ivActionJustifyFull = ivActionJustifyFull;
    this.ivActionJustifyLeft = ivActionJustifyLeft;
    this.ivActionJustifyRight = ivActionJustifyRight;
    this.ivActionLine = ivActionLine;
    this.ivActionOutdent = ivActionOutdent;
    this.ivActionStrikethrough = ivActionStrikethrough;
    this.ivActionSubscript = ivActionSubscript;
    this.ivActionSuperscript = ivActionSuperscript;
    this.ivActionTable = ivActionTable;
    this.ivActionUnderline = ivActionUnderline;
    this.llFontSize = llFontSize;
    this.llH1 = llH1;
    this.llH2 = llH2;
    this.llH3 = llH3;
    this.llH4 = llH4;
    this.llH5 = llH5;
    this.llH6 = llH6;
    this.llLineHeight = llLineHeight;
    this.llNormal = llNormal;
    this.textView = textView;
    this.tvFontName = tvFontName;
    this.tvFontSize = tvFontSize;
    this.tvFontSpacing = tvFontSpacing;
  }

  @NonNull
  public static FragmentEditorMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // A bare null resolves to the Object-component overload, so the menu is inflated without a
    // parent, is not attached, and has no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentEditorMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component; the result depends only on root and attachToRoot.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEditorMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, and both use
    // R.layout.fragment_editor_menu.
    return ViewDataBinding.<FragmentEditorMenuBinding>inflateInternal(inflater, R.layout.fragment_editor_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditorMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditorMenuBinding>inflateInternal(inflater, R.layout.fragment_editor_menu, null, false, component);
  }

  /**
   * This result carries no non-null annotation, unlike the results of the inflate methods.
   */
  public static FragmentEditorMenuBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentEditorMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_editor_menu, because the base class
    // picks the binding type from the layout id.
    return (FragmentEditorMenuBinding)bind(component, view, R.layout.fragment_editor_menu);
  }
}
