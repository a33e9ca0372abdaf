/*
 * Turns this app's layout resource ids and root-view tags into binding objects that wrap inflated
 * views, and turns tags back into layout ids. A layout id first becomes a small index through
 * layoutIdToIndex. That index picks a switch case in getDataBinder, and the case checks the root
 * view's tag string before it builds the matching binding. The nested LayoutTagMap runs the
 * reverse path, from tag string to layout id, for getLayoutId. Both tables are filled in static
 * initializers, so they are complete before any method reads them. Layouts not registered here
 * give null or 0, and collectDependencies names three other mappers that can be asked about them.
 */
package com.solneto.wordeditor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.word.wordapp.wdwdsjszmbjvosfe.R;
import com.solneto.wordeditor.databinding.ActivityAboutBindingImpl;
import com.solneto.wordeditor.databinding.ActivityBuyvipBindingImpl;
import com.solneto.wordeditor.databinding.ActivityFeedbackBindingImpl;
import com.solneto.wordeditor.databinding.ActivityFileChooserBindingImpl;
import com.solneto.wordeditor.databinding.ActivityH5EditorBindingImpl;
import com.solneto.wordeditor.databinding.ActivityHelpAndKefuBindingImpl;
import com.solneto.wordeditor.databinding.ActivityLoginBindingImpl;
import com.solneto.wordeditor.databinding.ActivityMainBindingImpl;
import com.solneto.wordeditor.databinding.ActivityMyDocumentBindingImpl;
import com.solneto.wordeditor.databinding.ActivityOtherSettingBindingImpl;
import com.solneto.wordeditor.databinding.ActivityPlayVideoBindingImpl;
import com.solneto.wordeditor.databinding.ActivityRichEditorBindingImpl;
import com.solneto.wordeditor.databinding.ActivitySettingBindingImpl;
import com.solneto.wordeditor.databinding.ActivityShortcutKeyBindingImpl;
import com.solneto.wordeditor.databinding.ActivityTemplateDetailBindingImpl;
import com.solneto.wordeditor.databinding.ActivityWelcomeBindingImpl;
import com.solneto.wordeditor.databinding.DlgBuyVipFailedBindingImpl;
import com.solneto.wordeditor.databinding.DlgDocumentOperateBindingImpl;
import com.solneto.wordeditor.databinding.FragmentEditHyperlinkBindingImpl;
import com.solneto.wordeditor.databinding.FragmentEditTableBindingImpl;
import com.solneto.wordeditor.databinding.FragmentEditorMenuBindingImpl;
import com.solneto.wordeditor.databinding.FragmentFontSettingBindingImpl;
import com.solneto.wordeditor.databinding.FragmentHomeBindingImpl;
import com.solneto.wordeditor.databinding.FragmentLoginBindingImpl;
import com.solneto.wordeditor.databinding.FragmentMediastoreFileBindingImpl;
import com.solneto.wordeditor.databinding.FragmentMineBindingImpl;
import com.solneto.wordeditor.databinding.FragmentRegisterBindingImpl;
import com.solneto.wordeditor.databinding.FragmentStorageFileBindingImpl;
import com.solneto.wordeditor.databinding.FragmentTemplatesBindingImpl;
import com.solneto.wordeditor.databinding.FragmentVideoCourseBindingImpl;
import com.solneto.wordeditor.databinding.FragmentWxqqFilesBindingImpl;
import com.solneto.wordeditor.databinding.ItemCollectionPlayListBindingImpl;
import com.solneto.wordeditor.databinding.ItemFileBindingImpl;
import com.solneto.wordeditor.databinding.ItemHomeFriendAddButtonBindingImpl;
import com.solneto.wordeditor.databinding.ItemHomeJingxuanVideoBindingImpl;
import com.solneto.wordeditor.databinding.ItemHomeTemplateBindingImpl;
import com.solneto.wordeditor.databinding.ItemMydocumentBindingImpl;
import com.solneto.wordeditor.databinding.ItemProductBindingImpl;
import com.solneto.wordeditor.databinding.ItemRecommendVideoBindingImpl;
import com.solneto.wordeditor.databinding.ItemVideoCollectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Holds no instance fields: every method reads only the two static tables, so any two instances
 * behave identically. Adding or removing a layout means editing four places in step: an index
 * constant, a put in layoutIdToIndex, a case in getDataBinder and an entry in LayoutTagMap.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Indexes 1 to 40 stand for the 40 layouts in the order they are registered below. They start
     * at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as
     * "not a layout of this mapper". A layout given index 0 could never reach its case. Each value
     * must be unique, or two layouts would share one switch case.
     */
    private static final int LAYOUT_ACTIVITYABOUT = 1;
    private static final int LAYOUT_ACTIVITYBUYVIP = 2;
    private static final int LAYOUT_ACTIVITYFEEDBACK = 3;
    private static final int LAYOUT_ACTIVITYFILECHOOSER = 4;
    private static final int LAYOUT_ACTIVITYH5EDITOR = 5;
    private static final int LAYOUT_ACTIVITYHELPANDKEFU = 6;
    private static final int LAYOUT_ACTIVITYLOGIN = 7;
    private static final int LAYOUT_ACTIVITYMAIN = 8;
    private static final int LAYOUT_ACTIVITYMYDOCUMENT = 9;
    private static final int LAYOUT_ACTIVITYOTHERSETTING = 10;
    private static final int LAYOUT_ACTIVITYPLAYVIDEO = 11;
    private static final int LAYOUT_ACTIVITYRICHEDITOR = 12;
    private static final int LAYOUT_ACTIVITYSETTING = 13;
    private static final int LAYOUT_ACTIVITYSHORTCUTKEY = 14;
    private static final int LAYOUT_ACTIVITYTEMPLATEDETAIL = 15;
    private static final int LAYOUT_ACTIVITYWELCOME = 16;
    private static final int LAYOUT_DLGBUYVIPFAILED = 17;
    private static final int LAYOUT_DLGDOCUMENTOPERATE = 18;
    private static final int LAYOUT_FRAGMENTEDITHYPERLINK = 19;
    private static final int LAYOUT_FRAGMENTEDITTABLE = 20;
    private static final int LAYOUT_FRAGMENTEDITORMENU = 21;
    private static final int LAYOUT_FRAGMENTFONTSETTING = 22;
    private static final int LAYOUT_FRAGMENTHOME = 23;
    private static final int LAYOUT_FRAGMENTLOGIN = 24;
    private static final int LAYOUT_FRAGMENTMEDIASTOREFILE = 25;
    private static final int LAYOUT_FRAGMENTMINE = 26;
    private static final int LAYOUT_FRAGMENTREGISTER = 27;
    private static final int LAYOUT_FRAGMENTSTORAGEFILE = 28;
    private static final int LAYOUT_FRAGMENTTEMPLATES = 29;
    private static final int LAYOUT_FRAGMENTVIDEOCOURSE = 30;
    private static final int LAYOUT_FRAGMENTWXQQFILES = 31;
    private static final int LAYOUT_ITEMCOLLECTIONPLAYLIST = 32;
    private static final int LAYOUT_ITEMFILE = 33;
    private static final int LAYOUT_ITEMHOMEFRIENDADDBUTTON = 34;
    private static final int LAYOUT_ITEMHOMEJINGXUANVIDEO = 35;
    private static final int LAYOUT_ITEMHOMETEMPLATE = 36;
    private static final int LAYOUT_ITEMMYDOCUMENT = 37;
    private static final int LAYOUT_ITEMPRODUCT = 38;
    private static final int LAYOUT_ITEMRECOMMENDVIDEO = 39;
    /**
     * The highest index, 40, equals the number of layouts, which is also the initial capacity
     * given to both tables; a new layout would take 41.
     */
    private static final int LAYOUT_ITEMVIDEOCOLLECTION = 40;

    /**
     * Keys are R.layout resource ids and values are the indexes above. A capacity of 40 holds the
     * 40 puts without growing. Being public and static, it is one table shared by every caller in
     * the process.
     */
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(40);

    static {
        // Runs once, when the class is initialized, so no method can see a partly filled table.
        // For example, R.layout.activity_about is stored with value 1, so getDataBinder with that
        // id lands in the LAYOUT_ACTIVITYABOUT case.
        layoutIdToIndex.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        layoutIdToIndex.put(R.layout.activity_buyvip, LAYOUT_ACTIVITYBUYVIP);
        layoutIdToIndex.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        layoutIdToIndex.put(R.layout.activity_file_chooser, LAYOUT_ACTIVITYFILECHOOSER);
        layoutIdToIndex.put(R.layout.activity_h5_editor, LAYOUT_ACTIVITYH5EDITOR);
        layoutIdToIndex.put(R.layout.activity_help_and_kefu, LAYOUT_ACTIVITYHELPANDKEFU);
        layoutIdToIndex.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        layoutIdToIndex.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIdToIndex.put(R.layout.activity_my_document, LAYOUT_ACTIVITYMYDOCUMENT);
        layoutIdToIndex.put(R.layout.activity_other_setting, LAYOUT_ACTIVITYOTHERSETTING);
        layoutIdToIndex.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
        layoutIdToIndex.put(R.layout.activity_rich_editor, LAYOUT_ACTIVITYRICHEDITOR);
        layoutIdToIndex.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        layoutIdToIndex.put(R.layout.activity_shortcut_key, LAYOUT_ACTIVITYSHORTCUTKEY);
        layoutIdToIndex.put(R.layout.activity_template_detail, LAYOUT_ACTIVITYTEMPLATEDETAIL);
        layoutIdToIndex.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
        layoutIdToIndex.put(R.layout.dlg_buy_vip_failed, LAYOUT_DLGBUYVIPFAILED);
        layoutIdToIndex.put(R.layout.dlg_document_operate, LAYOUT_DLGDOCUMENTOPERATE);
        layoutIdToIndex.put(R.layout.fragment_edit_hyperlink, LAYOUT_FRAGMENTEDITHYPERLINK);
        layoutIdToIndex.put(R.layout.fragment_edit_table, LAYOUT_FRAGMENTEDITTABLE);
        layoutIdToIndex.put(R.layout.fragment_editor_menu, LAYOUT_FRAGMENTEDITORMENU);
        layoutIdToIndex.put(R.layout.fragment_font_setting, LAYOUT_FRAGMENTFONTSETTING);
        layoutIdToIndex.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        layoutIdToIndex.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        layoutIdToIndex.put(R.layout.fragment_mediastore_file, LAYOUT_FRAGMENTMEDIASTOREFILE);
        layoutIdToIndex.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        layoutIdToIndex.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
        layoutIdToIndex.put(R.layout.fragment_storage_file, LAYOUT_FRAGMENTSTORAGEFILE);
        layoutIdToIndex.put(R.layout.fragment_templates, LAYOUT_FRAGMENTTEMPLATES);
        layoutIdToIndex.put(R.layout.fragment_video_course, LAYOUT_FRAGMENTVIDEOCOURSE);
        layoutIdToIndex.put(R.layout.fragment_wxqq_files, LAYOUT_FRAGMENTWXQQFILES);
        layoutIdToIndex.put(R.layout.item_collection_play_list, LAYOUT_ITEMCOLLECTIONPLAYLIST);
        layoutIdToIndex.put(R.layout.item_file, LAYOUT_ITEMFILE);
        layoutIdToIndex.put(R.layout.item_home_friend_add_button, LAYOUT_ITEMHOMEFRIENDADDBUTTON);
        layoutIdToIndex.put(R.layout.item_home_jingxuan_video, LAYOUT_ITEMHOMEJINGXUANVIDEO);
        layoutIdToIndex.put(R.layout.item_home_template, LAYOUT_ITEMHOMETEMPLATE);
        layoutIdToIndex.put(R.layout.item_mydocument, LAYOUT_ITEMMYDOCUMENT);
        layoutIdToIndex.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
        layoutIdToIndex.put(R.layout.item_recommend_video, LAYOUT_ITEMRECOMMENDVIDEO);
        // A layout left out of these puts would make its switch case unreachable: get would return
        // 0 and getDataBinder would return null even though a case for it exists.
        layoutIdToIndex.put(R.layout.item_video_collection, LAYOUT_ITEMVIDEOCOLLECTION);
    }

    /**
     * Builds a new list on every call, holding three other mappers. A caller that merges mappers
     * can ask them about layouts this class returns null or 0 for. The list starts with the
     * androidx base-adapters mapper and then has two library mappers.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three adds that follow, so the backing array is never
        // grown.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.solneto.xbqcore.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for one inflated root view. The layout id is mapped to an index; a
     * positive index requires a non-null root tag equal to the exact "layout/<name>_0" string for
     * that layout, or it throws. An unregistered id returns null without looking at the view. For
     * a registered id, view must be non-null because getTag is called on it.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.item_file gives 33. An id that no put above registered gives 0, the
        // SparseIntArray default for a missing key.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        // Zero skips the tag read and the switch entirely, so views from layouts this mapper does
        // not know are never inspected.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // A registered layout whose root carries no tag fails at once with a
                // RuntimeException, before any case runs, rather than returning null.
                throw new RuntimeException("view must have a tag");
            }
            // The case is chosen by layout id, not by tag. A tag that names a different registered
            // layout is therefore rejected by the chosen case; it is never redirected to that
            // layout's case.
            switch(localizedLayoutId) {
                // Example: layoutId R.layout.activity_about gives index 1 and this case. The tag
                // "layout/activity_about_0" builds ActivityAboutBindingImpl. A tag such as
                // "layout/activity_about_1" or "layout/activity_main_0" throws
                // IllegalArgumentException that names activity_about and the received tag.
                case  LAYOUT_ACTIVITYABOUT: {
                    // equals is called on the string literal, so a tag that is some other Object
                    // type simply fails the match and reaches the throw instead of raising a cast
                    // error.
                    if ("layout/activity_about_0".equals(tag)) {
                        return new ActivityAboutBindingImpl(component, view);
                    }
                    // Every case ends in either a return or this kind of throw, so control never
                    // falls through into the next case.
                    throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBUYVIP: {
                    if ("layout/activity_buyvip_0".equals(tag)) {
                        return new ActivityBuyvipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_buyvip is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFEEDBACK: {
                    if ("layout/activity_feedback_0".equals(tag)) {
                        return new ActivityFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFILECHOOSER: {
                    if ("layout/activity_file_chooser_0".equals(tag)) {
                        return new ActivityFileChooserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_file_chooser is invalid. Received: " + tag);
                }
                // The literal repeats the layout file name exactly, digits included, so
                // activity_h5_editor needs the tag "layout/activity_h5_editor_0".
                case  LAYOUT_ACTIVITYH5EDITOR: {
                    if ("layout/activity_h5_editor_0".equals(tag)) {
                        return new ActivityH5EditorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_h5_editor is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHELPANDKEFU: {
                    if ("layout/activity_help_and_kefu_0".equals(tag)) {
                        return new ActivityHelpAndKefuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_help_and_kefu is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                // Index 8. Like every case, it passes the DataBindingComponent and view through
                // unchanged to the binding constructor.
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYDOCUMENT: {
                    if ("layout/activity_my_document_0".equals(tag)) {
                        return new ActivityMyDocumentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_document is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYOTHERSETTING: {
                    if ("layout/activity_other_setting_0".equals(tag)) {
                        return new ActivityOtherSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_other_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPLAYVIDEO: {
                    if ("layout/activity_play_video_0".equals(tag)) {
                        return new ActivityPlayVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRICHEDITOR: {
                    if ("layout/activity_rich_editor_0".equals(tag)) {
                        return new ActivityRichEditorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_rich_editor is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTING: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSHORTCUTKEY: {
                    if ("layout/activity_shortcut_key_0".equals(tag)) {
                        return new ActivityShortcutKeyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shortcut_key is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTEMPLATEDETAIL: {
                    if ("layout/activity_template_detail_0".equals(tag)) {
                        return new ActivityTemplateDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_template_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWELCOME: {
                    if ("layout/activity_welcome_0".equals(tag)) {
                        return new ActivityWelcomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
                }
                // Dialog layouts use the same "layout/<name>_0" tag form as the activity layouts
                // above.
                case  LAYOUT_DLGBUYVIPFAILED: {
                    if ("layout/dlg_buy_vip_failed_0".equals(tag)) {
                        return new DlgBuyVipFailedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dlg_buy_vip_failed is invalid. Received: " + tag);
                }
                case  LAYOUT_DLGDOCUMENTOPERATE: {
                    if ("layout/dlg_document_operate_0".equals(tag)) {
                        return new DlgDocumentOperateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dlg_document_operate is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEDITHYPERLINK: {
                    if ("layout/fragment_edit_hyperlink_0".equals(tag)) {
                        return new FragmentEditHyperlinkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_hyperlink is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEDITTABLE: {
                    if ("layout/fragment_edit_table_0".equals(tag)) {
                        return new FragmentEditTableBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_table is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEDITORMENU: {
                    if ("layout/fragment_editor_menu_0".equals(tag)) {
                        return new FragmentEditorMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_editor_menu is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFONTSETTING: {
                    if ("layout/fragment_font_setting_0".equals(tag)) {
                        return new FragmentFontSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_font_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOGIN: {
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMEDIASTOREFILE: {
                    if ("layout/fragment_mediastore_file_0".equals(tag)) {
                        return new FragmentMediastoreFileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mediastore_file is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREGISTER: {
                    if ("layout/fragment_register_0".equals(tag)) {
                        return new FragmentRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTORAGEFILE: {
                    if ("layout/fragment_storage_file_0".equals(tag)) {
                        return new FragmentStorageFileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_storage_file is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTEMPLATES: {
                    if ("layout/fragment_templates_0".equals(tag)) {
                        return new FragmentTemplatesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_templates is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIDEOCOURSE: {
                    if ("layout/fragment_video_course_0".equals(tag)) {
                        return new FragmentVideoCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video_course is invalid. Received: " + tag);
                }
                // Matching is exact and case-sensitive, so a tag differing only in letter case,
                // such as "layout/Fragment_wxqq_files_0", is rejected.
                case  LAYOUT_FRAGMENTWXQQFILES: {
                    if ("layout/fragment_wxqq_files_0".equals(tag)) {
                        return new FragmentWxqqFilesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wxqq_files is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOLLECTIONPLAYLIST: {
                    if ("layout/item_collection_play_list_0".equals(tag)) {
                        return new ItemCollectionPlayListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_collection_play_list is invalid. Received: " + tag);
                }
                // Example: R.layout.item_file maps to 33, which selects this case; only the tag
                // "layout/item_file_0" produces ItemFileBindingImpl.
                case  LAYOUT_ITEMFILE: {
                    if ("layout/item_file_0".equals(tag)) {
                        return new ItemFileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEFRIENDADDBUTTON: {
                    if ("layout/item_home_friend_add_button_0".equals(tag)) {
                        return new ItemHomeFriendAddButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_friend_add_button is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEJINGXUANVIDEO: {
                    if ("layout/item_home_jingxuan_video_0".equals(tag)) {
                        return new ItemHomeJingxuanVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_jingxuan_video is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMETEMPLATE: {
                    if ("layout/item_home_template_0".equals(tag)) {
                        return new ItemHomeTemplateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_template is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMYDOCUMENT: {
                    if ("layout/item_mydocument_0".equals(tag)) {
                        return new ItemMydocumentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mydocument is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRODUCT: {
                    if ("layout/item_product_0".equals(tag)) {
                        return new ItemProductBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECOMMENDVIDEO: {
                    if ("layout/item_recommend_video_0".equals(tag)) {
                        return new ItemRecommendVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recommend_video is invalid. Received: " + tag);
                }
                // The last case, index 40. The switch has no default, so an index present in
                // layoutIdToIndex without a case here would leave the switch and reach the final
                // return null.
                case  LAYOUT_ITEMVIDEOCOLLECTION: {
                    if ("layout/item_video_collection_0".equals(tag)) {
                        return new ItemVideoCollectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video_collection is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for an index of 0, meaning a layout not registered here; every registered
        // index either returns a binding or throws above.
        return null;
    }

    /**
     * Covers layouts whose binding spans several root views. It returns null for a null or empty
     * array. For a registered layout it checks that the first view has a tag and throws otherwise.
     * In every case that does not throw, it returns null, because no registered layout is built
     * from multiple root views here.
     */
    @Override
    public ViewDataBinding getDataBinderForViews(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same index lookup as getDataBinder; only views[0] is read, and the other
        // entries are not examined.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                // This is the same RuntimeException and message as in getDataBinder, so a missing
                // tag is reported the same way whichever method is called.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Null comes back for both registered and unregistered layouts once the tag check passes.
        return null;
    }

    /**
     * Reverse lookup from a root-view tag to its R.layout id, giving 0 when the tag is null or
     * unknown. Example: "layout/fragment_home_0" gives R.layout.fragment_home, while
     * "fragment_home" without the prefix and suffix gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching LayoutTagMap, so that class is not initialized by
        // this call.
        if (tag == null) {
            return 0;
        }
        // The first access to tagToLayoutId initializes LayoutTagMap and runs its static block, so
        // the map is filled before this get reads it.
        Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
        // The check avoids unboxing a null Integer, which would throw NullPointerException. It
        // returns 0 for "not found", the same value getDataBinder treats as an unknown layout.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Static holder for the tag-to-layout-id table. Java initializes a nested class on its first
     * active use, so this map is built only when getLayoutId first looks up a non-null tag, not
     * when the outer class loads.
     */
    public static class LayoutTagMap {

        /**
         * Holds 40 entries, one per layout. HashMap rounds the requested 40 up to 64 buckets,
         * which at the default 0.75 load factor gives a resize threshold of 48, so all 40 puts fit
         * without resizing. Each key must match the literal that getDataBinder compares, or the
         * two methods would disagree about the same layout.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(40);

        static {
            // Example of the round trip: "layout/activity_about_0" gives R.layout.activity_about,
            // layoutIdToIndex turns that into 1, and case 1 accepts exactly this tag string.
            tagToLayoutId.put("layout/activity_about_0", R.layout.activity_about);
            tagToLayoutId.put("layout/activity_buyvip_0", R.layout.activity_buyvip);
            tagToLayoutId.put("layout/activity_feedback_0", R.layout.activity_feedback);
            tagToLayoutId.put("layout/activity_file_chooser_0", R.layout.activity_file_chooser);
            tagToLayoutId.put("layout/activity_h5_editor_0", R.layout.activity_h5_editor);
            tagToLayoutId.put("layout/activity_help_and_kefu_0", R.layout.activity_help_and_kefu);
            tagToLayoutId.put("layout/activity_login_0", R.layout.activity_login);
            tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
            tagToLayoutId.put("layout/activity_my_document_0", R.layout.activity_my_document);
            tagToLayoutId.put("layout/activity_other_setting_0", R.layout.activity_other_setting);
            tagToLayoutId.put("layout/activity_play_video_0", R.layout.activity_play_video);
            tagToLayoutId.put("layout/activity_rich_editor_0", R.layout.activity_rich_editor);
            tagToLayoutId.put("layout/activity_setting_0", R.layout.activity_setting);
            tagToLayoutId.put("layout/activity_shortcut_key_0", R.layout.activity_shortcut_key);
            tagToLayoutId.put("layout/activity_template_detail_0", R.layout.activity_template_detail);
            tagToLayoutId.put("layout/activity_welcome_0", R.layout.activity_welcome);
            tagToLayoutId.put("layout/dlg_buy_vip_failed_0", R.layout.dlg_buy_vip_failed);
            tagToLayoutId.put("layout/dlg_document_operate_0", R.layout.dlg_document_operate);
            tagToLayoutId.put("layout/fragment_edit_hyperlink_0", R.layout.fragment_edit_hyperlink);
            tagToLayoutId.put("layout/fragment_edit_table_0", R.layout.fragment_edit_table);
            tagToLayoutId.put("layout/fragment_editor_menu_0", R.layout.fragment_editor_menu);
            tagToLayoutId.put("layout/fragment_font_setting_0", R.layout.fragment_font_setting);
            tagToLayoutId.put("layout/fragment_home_0", R.layout.fragment_home);
            tagToLayoutId.put("layout/fragment_login_0", R.layout.fragment_login);
            tagToLayoutId.put("layout/fragment_mediastore_file_0", R.layout.fragment_mediastore_file);
            tagToLayoutId.put("layout/fragment_mine_0", R.layout.fragment_mine);
            tagToLayoutId.put("layout/fragment_register_0", R.layout.fragment_register);
            tagToLayoutId.put("layout/fragment_storage_file_0", R.layout.fragment_storage_file);
            tagToLayoutId.put("layout/fragment_templates_0", R.layout.fragment_templates);
            tagToLayoutId.put("layout/fragment_video_course_0", R.layout.fragment_video_course);
            tagToLayoutId.put("layout/fragment_wxqq_files_0", R.layout.fragment_wxqq_files);
            tagToLayoutId.put("layout/item_collection_play_list_0", R.layout.item_collection_play_list);
            tagToLayoutId.put("layout/item_file_0", R.layout.item_file);
            tagToLayoutId.put("layout/item_home_friend_add_button_0", R.layout.item_home_friend_add_button);
            tagToLayoutId.put("layout/item_home_jingxuan_video_0", R.layout.item_home_jingxuan_video);
            tagToLayoutId.put("layout/item_home_template_0", R.layout.item_home_template);
            tagToLayoutId.put("layout/item_mydocument_0", R.layout.item_mydocument);
            tagToLayoutId.put("layout/item_product_0", R.layout.item_product);
            tagToLayoutId.put("layout/item_recommend_video_0", R.layout.item_recommend_video);
            // HashMap.put replaces the value of an existing key, so a repeated tag would silently
            // point to the later layout. The 40 keys here are all distinct.
            tagToLayoutId.put("layout/item_video_collection_0", R.layout.item_video_collection);
        }
    }
}
