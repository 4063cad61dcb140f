/*
 * Holds integer identifiers grouped into nested classes by kind: arrays, colors, dimensions,
 * drawables, view ids, layouts, styles, strings and styleable attribute sets. The groups occupy
 * separate numeric ranges that ascend in declaration order, so no value is shared between two
 * groups. The scalar fields are compile-time constants, which Java copies into every class that
 * reads them, so changing one requires recompiling those readers. Styleable pairs each attribute
 * array with index constants that locate one attribute inside that array, so an array and its
 * indexes must change together.
 */
package resources;

public final class AppResources {

    /**
     * Array identifiers; within this group the values rise in declaration order and none repeat.
     */
    public static final class Arrays {
        public static final int timeout_title = 2130968623;
        public static final int timeout_lockaftertime_entries = 2130969032;
        public static final int timeout_lockaftertime_entryValues = 2130969034;
        public static final int timeout_relockscreenon_entries = 2130969035;
        public static final int timeout_relockscreenon_entryValues = 2130969036;
        public static final int timeout_visibleafterscreen_entries = 2130969037;
        public static final int timeout_visibleafterscreen_entryValues = 2130969038;
        public static final int timeout_vibrateonwrongpattern_entries = 2130969039;
        public static final int timeout_vibrateonwrongpattern_entryValues = 2130969041;
        public static final int timeout_enableconfigchangelootcok_entries = 2130969042;
        public static final int timeout_enableconfigchangelootcok_entryValues = 2130969043;
        public static final int TimedEntries = 2130969727;
    }

    /**
     * Colour identifiers, again unique and ascending within the group.
     */
    public static final class Colors {
        public static final int applock_pattern_black = 2131099938;
        public static final int applock_pattern_green = 2131099939;
        public static final int applock_pro_dialog_background_color = 2131099963;
        public static final int applock_transparent = 2131099965;
    }

    /**
     * Dimension identifiers form two ascending runs, first the dialog paddings and then the
     * pattern and permission sizes. Keep any new value unique within the group.
     */
    public static final class Dimens {
        public static final int dialog_additional_content_padding = 2131166054;
        public static final int dialog_content_padding = 2131166055;
        public static final int dialog_negative_button_padding_bottom = 2131166056;
        public static final int dialog_negative_button_padding_left = 2131166057;
        public static final int dialog_negative_button_padding_right = 2131166058;
        public static final int dialog_positive_button_padding_right = 2131166059;
        public static final int dialog_title_padding = 2131166060;
        public static final int applock_pro_pattern_lock_view_size = 2131166415;
        public static final int pattern_backup_code_length_container_height = 2131166416;
        public static final int pattern_backup_hint_container_max_width_layout_ratio = 2131166417;
        public static final int pattern_backup_hint_container_width_layout_ratio = 2131166418;
        public static final int pattern_backup_hint_text_height_layout_ratio = 2131166419;
        public static final int pattern_backup_hint_text_width_layout_ratio = 2131166420;
        public static final int pattern_backup_hint_text_widthheight_layout_ratio = 2131166421;
        public static final int pattern_backup_layout_margin_horizontal = 2131166422;
        public static final int pattern_backup_layout_margin_vertical = 2131166423;
        public static final int pattern_backup_pattern_container_size = 2131166424;
        public static final int pattern_backup_pattern_container_size_no_strict = 2131166425;
        public static final int permission_center_row_height = 2131166426;
        public static final int permission_center_select_min_height_layout_ratio = 2131166427;
        public static final int permission_center_select_ratio_width = 2131166428;
        public static final int permission_center_select_total_height_layout_ratio = 2131166429;
    }

    /**
     * Drawable identifiers, ascending and unique within the group.
     */
    public static final class Drawables {
        public static final int ic_applock_lock_launcher = 2131231208;
        public static final int pattern_circle_disable = 2131231210;
        public static final int pattern_circle_normal = 2131231211;
        public static final int pattern_circle_non_active = 2131231212;
        public static final int pattern_circel_wrong = 2131231213;
        public static final int pattern_line_disable = 2131231214;
        public static final int pattern_line_non_active = 2131231215;
        public static final int pattern_line_normal = 2131231216;
        public static final int pattern_line_wrong = 2131231217;
        public static final int pattern_mask = 2131231218;
        public static final int pattern_point_dot = 2131231219;
        public static final int pattern_point_wrong = 2131231220;
    }

    /**
     * All values in this group are distinct and ascend in declaration order, so no two names here
     * resolve to the same identifier.
     */
    public static final class ViewIds {
        public static final int applock_mn_apps = 2131361848;
        public static final int applock_mn_apps_btn_applock = 2131361850;
        public static final int applock_mn_apps_btn_unlock = 2131361851;
        public static final int applock_mn_desp = 2131361858;
        public static final int applock_mn_title = 2131361859;
        public static final int bottom_symbol = 2131361899;
        public static final int pattern_here_iv = 2131361919;
        public static final int btn_open_permission = 2131361998;
        public static final int call_phone = 2131362161;
        public static final int call_sos = 2131362194;
        public static final int call_universal = 2131362195;
        public static final int center_title = 2131362252;
        public static final int confirm_pattern_btn = 2131362259;
        public static final int dialog_content_items = 2131362298;
        public static final int dialog_layout = 2131362299;
        public static final int iv_center_indicator = 2131362456;
        public static final int iv_top_break = 2131362459;
        public static final int iv_top_location = 2131362465;
        public static final int iv_top_next = 2131362466;
        public static final int layout_container = 2131362536;
        public static final int layout_select_allow = 2131362537;
        public static final int message_name = 2131362675;
        public static final int message_number = 2131362676;
        public static final int message_text = 2131362677;
        public static final int recycler = 2131362683;
        public static final int recycler_android = 2131362684;
        public static final int top_icon = 2131362703;
        public static final int top_title = 2131362705;
    }

    /**
     * A group with a single constant whose value lies between the ViewIds and Layouts ranges, so
     * it collides with neither.
     */
    public static final class Ids {
        public static final int fixed = 2131427359;
    }

    /**
     * Layout identifiers, ascending and unique within the group.
     */
    public static final class Layouts {
        public static final int custom_dialog = 2131558620;
        public static final int custom_dialog_menu = 2131558621;
        public static final int dialog_permission = 2131558632;
        public static final int dialog_permission_content = 2131558633;
        public static final int feature_permission_dialog = 2131558637;
        public static final int feature_permission_dialog_audia = 2131558638;
    }

    /**
     * Style identifiers; this group holds one entry.
     */
    public static final class Styles {
        public static final int PermissionDialog = 2131886583;
    }

    /**
     * String identifiers, ascending and unique; the last two sit in a separate, higher run.
     */
    public static final class Strings {
        public static final int btn_lock_text = 2131952022;
        public static final int btn_unlock_text = 2131952023;
        public static final int description_text = 2131952025;
        public static final int home_lock_text = 2131952028;
        public static final int home_unlock_text = 2131952030;
        public static final int permission_center_checking_tips = 2131952265;
        public static final int permission_center_request_tips = 2131952266;
    }

    /**
     * Each int[] here lists attribute identifiers in ascending order. The int fields after it are
     * zero-based positions into that array, running from 0 to length minus one in declaration
     * order. Unlike the scalar constants, these arrays are not inlined, and final fixes only the
     * reference, so code can still overwrite their elements.
     */
    public static final class Styleable {
        /**
         * Five entries, indexed 0 to 4 by the ActionBar_ constants below; ActionBar_titleTextStyle
         * = 4 selects the last element.
         */
        public static final int[] ActionBar = {16843173, 16843551, 16844359, 2130968623, 2130969140};
        /**
         * Index values start at zero, so ActionBar_background = 0 reads the first array element;
         * the field holds a position, not an identifier.
         */
        public static final int ActionBar_background = 0;
        public static final int ActionBar_divider = 1;
        public static final int ActionBar_itemBackground = 2;
        public static final int ActionBar_progressBarStyle = 3;
        public static final int ActionBar_titleTextStyle = 4;
        /**
         * Seven entries matching indexes 0 to 6; ActionMenuView_latoEnabled = 3 picks the fourth
         * value in the list.
         */
        public static final int[] ActionMenuView = {2130969034, 2130969035, 2130969036, 2130969037, 2130969038,
                2130969039, 2130969040};
        public static final int ActionMenuView_android_gravity = 0;
        public static final int ActionMenuView_android_orientation = 1;
        public static final int ActionMenuView_itemTextAppearance = 2;
        public static final int ActionMenuView_latoEnabled = 3;
        public static final int ActionMenuView_latoFontWeight = 4;
        public static final int ActionMenuView_latoVariant = 5;
        public static final int ActionMenuView_titleTextStyle = 6;
        /**
         * Ten entries; ActionMode_trackTint = 9 is the last slot, so inserting an attribute
         * earlier would shift every later index by one.
         */
        public static final int[] ActionMode = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969032,
                2130969041, 2130969042, 2130969043, 2130969727};
        public static final int ActionMode_background = 0;
        public static final int ActionMode_itemBackground = 1;
        public static final int ActionMode_itemTextAppearance = 2;
        public static final int ActionMode_latoEnabled = 3;
        public static final int ActionMode_latoFontWeight = 4;
        public static final int ActionMode_latoVariant = 5;
        public static final int ActionMode_subtitleTextStyle = 6;
        public static final int ActionMode_titleTextStyle = 7;
        public static final int ActionMode_trackShadow = 8;
        public static final int ActionMode_trackTint = 9;
        /**
         * Twelve entries for indexes 0 to 11; AppCompatTextView_typefaces = 11 reads the final
         * element.
         */
        public static final int[] AppCompatTextView = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * AppCompatTextView_android_textAppearance = 0 maps to the array's first entry.
         */
        public static final int AppCompatTextView_android_textAppearance = 0;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 1;
        public static final int AppCompatTextView_autoSizeMinTextSize = 2;
        public static final int AppCompatTextView_autoSizePresetSizes = 3;
        public static final int AppCompatTextView_autoSizeStepGranularity = 4;
        public static final int AppCompatTextView_autoSizeTextType = 5;
        public static final int AppCompatTextView_drawableLeftTwoWay = 6;
        public static final int AppCompatTextView_drawableRightTwoWay = 7;
        public static final int AppCompatTextView_letterSpacing = 8;
        public static final int AppCompatTextView_textAllCaps = 9;
        public static final int AppCompatTextView_textLocale = 10;
        public static final int AppCompatTextView_typefaces = 11;
        /**
         * Two entries, so only indexes 0 and 1 are valid; any other index used on this array
         * throws ArrayIndexOutOfBoundsException.
         */
        public static final int[] StateListDrawable = {16843173, 16844052};
        public static final int StateListDrawable_android_constantSize = 0;
        public static final int StateListDrawable_android_variablePadding = 1;
    }
}
