/*
 * Maps layout resource ids to binding objects for the data-binding runtime. getDataBinder takes a
 * root already inflated from a layout id and builds that layout's Impl. getLayoutId turns a root
 * tag string back into a layout id, using two parallel arrays. Those arrays list the fourteen
 * layouts whose Impl takes only (component, root), in the same order as the first block of cases,
 * so every id getLayoutId can return has a case below. A layout id missing from the switch yields
 * a null binding, and an unknown tag yields 0.
 */
package androidx.databinding;

import android.view.View;
import android.widget.LinearLayout;

import flc.ast.R;
import flc.ast.databinding.ActivitiyVideoEditingBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivitySelectBindingImpl;
import flc.ast.databinding.DialogDeleteAllRecordBindingImpl;
import flc.ast.databinding.DialogRenameBindingImpl;
import flc.ast.databinding.DialogVideoFormatBindingImpl;
import flc.ast.databinding.FragmentCompressBindingImpl;
import flc.ast.databinding.FragmentEditVideoBackgroundBindingImpl;
import flc.ast.databinding.FragmentEditVideoCompressBindingImpl;
import flc.ast.databinding.FragmentEditVideoCropBindingImpl;
import flc.ast.databinding.FragmentEditVideoCutBindingImpl;
import flc.ast.databinding.FragmentEditVideoFilterBindingImpl;
import flc.ast.databinding.FragmentEditVideoFormatBindingImpl;
import flc.ast.databinding.FragmentEditVideoReverseBindingImpl;
import flc.ast.databinding.FragmentEditVideoRotateBindingImpl;
import flc.ast.databinding.FragmentEditVideoSaveBindingImpl;
import flc.ast.databinding.FragmentEditVideoSpeedBindingImpl;
import flc.ast.databinding.FragmentEditVideoStickerBindingImpl;
import flc.ast.databinding.FragmentEditVideoTextBindingImpl;
import flc.ast.databinding.FragmentVideoEditBindingImpl;
import flc.ast.databinding.FragmentVideoFormatBindingImpl;
import flc.ast.databinding.FragmentVideoRecordBindingImpl;
import flc.ast.databinding.ItemColor2BindingImpl;
import flc.ast.databinding.ItemEditBindingImpl;
import flc.ast.databinding.ItemEditVideoFilterBindingImpl;
import flc.ast.databinding.ItemEditVideoFormatBindingImpl;
import flc.ast.databinding.ItemEditVideoStickeBindingImpl;
import flc.ast.databinding.ItemFileRecord2BindingImpl;
import flc.ast.databinding.ItemFileRecordBindingImpl;
import flc.ast.databinding.ItemSelectBottomBindingImpl;
import flc.ast.databinding.ItemSelectPictureBindingImpl;
import flc.ast.databinding.ItemSelectVideoBindingImpl;
import flc.ast.databinding.ItemTestBindingImpl;
import flc.ast.databinding.StkFragmentBindingImpl;

/**
 * The app's layout -> binding map, as the data-binding compiler would generate it. Bindings whose Impl takes
 * (component, root) find their views themselves through the layout's binding tags; for the others each view is
 * found by id in the inflated root and passed in constructor order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /** The root tags of the layouts that carry one, for DataBindingUtil.bind(View). */
    private static final String[] LAYOUT_TAGS = {
        "layout/fragment_edit_video_format_0", "layout/fragment_video_format_0", "layout/item_add_color_0",
        "layout/item_add_text_0", "layout/item_edit_0", "layout/item_edit_filters_0", "layout/item_video_format_0",
        "layout/item_video_sticker_0", "layout/item_file_record2_0", "layout/item_file_record_0",
        "layout/item_select_bottom_0", "layout/item_select_picture_0", "layout/item_select_video_0",
        "layout/item_test_0",
    };
    /**
     * Parallel to LAYOUT_TAGS: the id at index i belongs to the tag at index i. Both arrays must
     * keep the same length and order, so a new tagged layout is appended to both at once.
     */
    private static final int[] TAGGED_LAYOUT_IDS = {
        R.layout.fragment_edit_video_format, R.layout.fragment_video_format, R.layout.item_add_color,
        R.layout.item_add_text, R.layout.item_edit, R.layout.item_edit_filters, R.layout.item_video_format,
        R.layout.item_video_sticker, R.layout.item_file_record2, R.layout.item_file_record,
        R.layout.item_select_bottom, R.layout.item_select_picture, R.layout.item_select_video, R.layout.item_test,
    };

    /**
     * The returned binding wraps the given root, so layoutId must be the layout the root was
     * inflated from. Otherwise the tag-based Impls and the findViewById lookups below find the
     * wrong views or none.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View root, int layoutId) {
        // Each call builds a new binding object; nothing is cached here, so two calls for the same
        // root give two separate bindings.
        switch (layoutId) {
            // Bindings that map their views from the layout's tags and ids.
            case R.layout.fragment_edit_video_format:
                return new FragmentEditVideoFormatBindingImpl(bindingComponent, root);
            case R.layout.fragment_video_format:
                return new FragmentVideoFormatBindingImpl(bindingComponent, root);
            // Two layouts share one binding class: item_add_color and item_add_text both yield an
            // ItemColor2BindingImpl, so both layouts must carry the tags and views that class
            // expects.
            case R.layout.item_add_color:
            case R.layout.item_add_text:
                return new ItemColor2BindingImpl(bindingComponent, root);
            case R.layout.item_edit:
                return new ItemEditBindingImpl(bindingComponent, root);
            case R.layout.item_edit_filters:
                return new ItemEditVideoFilterBindingImpl(bindingComponent, root);
            case R.layout.item_video_format:
                return new ItemEditVideoFormatBindingImpl(bindingComponent, root);
            case R.layout.item_video_sticker:
                return new ItemEditVideoStickeBindingImpl(bindingComponent, root);
            case R.layout.item_file_record2:
                return new ItemFileRecord2BindingImpl(bindingComponent, root);
            case R.layout.item_file_record:
                return new ItemFileRecordBindingImpl(bindingComponent, root);
            case R.layout.item_select_bottom:
                return new ItemSelectBottomBindingImpl(bindingComponent, root);
            case R.layout.item_select_picture:
                return new ItemSelectPictureBindingImpl(bindingComponent, root);
            case R.layout.item_select_video:
                return new ItemSelectVideoBindingImpl(bindingComponent, root);
            case R.layout.item_test:
                return new ItemTestBindingImpl(bindingComponent, root);
            // Bindings that are handed their views.
            case R.layout.activitiy_video_editing:
                // Arguments follow the binding constructor's parameter order, not the layout's
                // order. Each findViewById searches the whole tree under root and returns null
                // when the id is absent, and the constructor then stores that null in the field.
                return new ActivitiyVideoEditingBindingImpl(bindingComponent, root,
                    root.findViewById(R.id.cv_trim_clip),
                    root.findViewById(R.id.event1Container), root.findViewById(R.id.fl_video_bg),
                    root.findViewById(R.id.fl_edit_fragment), root.findViewById(R.id.tv_action),
                    root.findViewById(R.id.sb_progress), root.findViewById(R.id.sticker_view),
                    root.findViewById(R.id.text_sticker_view), root.findViewById(R.id.tv_play_time),
                    root.findViewById(R.id.tv_total_time), root.findViewById(R.id.video_view));
            // The four tab views share one type, so swapping two of them here still compiles but
            // binds the wrong tab; keep the order edit, format, compress, record.
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(bindingComponent, root, root.findViewById(R.id.flContainer),
                    root.findViewById(R.id.tvTabEdit), root.findViewById(R.id.tvTabFormat),
                    root.findViewById(R.id.tvTabCompress), root.findViewById(R.id.tvTabRecord));
            case R.layout.activity_select:
                return new ActivitySelectBindingImpl(bindingComponent, root, root.findViewById(R.id.event1Container),
                    root.findViewById(R.id.iv_select_next), root.findViewById(R.id.rv_selected),
                    root.findViewById(R.id.rv_media), root.findViewById(R.id.tv_select_count));
            case R.layout.dialog_delete_all_record:
                return new DialogDeleteAllRecordBindingImpl(bindingComponent, root,
                    root.findViewById(R.id.tv_dialog_cancel),
                    root.findViewById(R.id.tv_dialog_confirm));
            case R.layout.dialog_rename:
                return new DialogRenameBindingImpl(bindingComponent, root, root.findViewById(R.id.et_rename),
                    root.findViewById(R.id.tv_rename_cancel), root.findViewById(R.id.tv_rename_confirm));
            case R.layout.dialog_video_format:
                return new DialogVideoFormatBindingImpl(bindingComponent, root, root.findViewById(R.id.rv_format),
                    root.findViewById(R.id.tv_format_cancel), root.findViewById(R.id.tv_format_confirm),
                    root.findViewById(R.id.tv_format_title));
            case R.layout.fragment_compress:
                return new FragmentCompressBindingImpl(bindingComponent, root, root.findViewById(R.id.event1Container),
                    root.findViewById(R.id.event5Container), root.findViewById(R.id.flSelectVideo),
                    root.findViewById(R.id.flContainer), root.findViewById(R.id.videoView));
            case R.layout.fragment_edit_video_background:
                return new FragmentEditVideoBackgroundBindingImpl(bindingComponent, root,
                    root.findViewById(R.id.rv_color));
            case R.layout.fragment_edit_video_compress:
                return new FragmentEditVideoCompressBindingImpl(bindingComponent, root, root.findViewById(R.id.go_back),
                    root.findViewById(R.id.sb_bitrate), root.findViewById(R.id.sb_resolution),
                    root.findViewById(R.id.tv_bitrate_percent), root.findViewById(R.id.tv_compress_resolution),
                    root.findViewById(R.id.tv_compress_size), root.findViewById(R.id.tv_ori_resolution),
                    root.findViewById(R.id.tv_ori_size), root.findViewById(R.id.tv_resolution_percent));
            case R.layout.fragment_edit_video_cropping:
                // Only the component and root are passed here; no views are looked up for this
                // layout.
                return new FragmentEditVideoCropBindingImpl(bindingComponent, root, 0);
            case R.layout.fragment_edit_video_cut:
                return new FragmentEditVideoCutBindingImpl(bindingComponent, root, root.findViewById(R.id.track_view),
                    root.findViewById(R.id.tv_clip_start), root.findViewById(R.id.tv_clip_end));
            case R.layout.fragment_edit_video_filter:
                return new FragmentEditVideoFilterBindingImpl(bindingComponent, root,
                    root.findViewById(R.id.rv_filter));
            case R.layout.fragment_edit_video_reverse:
                return new FragmentEditVideoReverseBindingImpl(bindingComponent, root,
                    root.findViewById(R.id.tv_reverse_reverse));
            case R.layout.fragment_edit_video_rotate:
                return new FragmentEditVideoRotateBindingImpl(bindingComponent, root,
                    root.findViewById(R.id.tv_angle_90),
                    root.findViewById(R.id.tv_angle_180), root.findViewById(R.id.horizontal_tv_flip),
                    root.findViewById(R.id.tv_angle_270));
            case R.layout.fragment_edit_video_save:
                return new FragmentEditVideoSaveBindingImpl(bindingComponent, root,
                    root.findViewById(R.id.tv_save_default));
            case R.layout.fragment_edit_video_speed:
                return new FragmentEditVideoSpeedBindingImpl(bindingComponent, root, root.findViewById(R.id.speed_root),
                    root.findViewById(R.id.speed_option_five), root.findViewById(R.id.speed_option_four),
                    root.findViewById(R.id.speed_option_one), root.findViewById(R.id.speed_option_three),
                    root.findViewById(R.id.speed_option_two));
            case R.layout.fragment_edit_video_sticker:
                return new FragmentEditVideoStickerBindingImpl(bindingComponent, root,
                    root.findViewById(R.id.rv_sticker));
            case R.layout.fragment_edit_video_text:
                return new FragmentEditVideoTextBindingImpl(bindingComponent, root,
                    root.findViewById(R.id.et_text_input),
                    root.findViewById(R.id.text_clear_button), root.findViewById(R.id.rv_text_color));
            case R.layout.fragment_video_edit:
                return new FragmentVideoEditBindingImpl(bindingComponent, root, root.findViewById(R.id.event1Container),
                    root.findViewById(R.id.event5Container), root.findViewById(R.id.flEditList),
                    root.findViewById(R.id.flRecord), root.findViewById(R.id.ivEditEmpty));
            case R.layout.fragment_video_record:
                return new FragmentVideoRecordBindingImpl(bindingComponent, root,
                    root.findViewById(R.id.event1Container),
                    root.findViewById(R.id.event5Container), root.findViewById(R.id.flRecord));
            // The root itself is passed as the first view and cast to LinearLayout, so the top
            // element of stk_fragment must be a LinearLayout or this throws ClassCastException.
            case R.layout.stk_fragment:
                return new StkFragmentBindingImpl(bindingComponent, root,
                    (LinearLayout) root, root.findViewById(R.id.refreshLayout),
                    root.findViewById(R.id.recyclerView));
            // Layout ids with no case here get null rather than an exception.
            default:
                return null;
        }
    }

    /**
     * Scans the fourteen tags in order, and the first equal entry wins. For example,
     * "layout/item_edit_0" matches at index 4 and returns R.layout.item_edit. A null tag never
     * matches, because equals(null) is false, so it falls through to 0.
     */
    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < LAYOUT_TAGS.length; i++) {
            if (LAYOUT_TAGS[i].equals(tag)) {
                return TAGGED_LAYOUT_IDS[i];
            }
        }
        // 0 means no tag matched.
        return 0;
    }
}
