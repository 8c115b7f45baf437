package com.xiaomi.ad.mediation.mediation_sdk;

import org.garlebex.mio.media.MioMediaManager;

public final class R {
    public static final class attr {
        public static final int alpha = MioMediaManager.getResourceAttr("alpha");
        public static final int coordinatorLayoutStyle = MioMediaManager.getResourceAttr("coordinatorLayoutStyle");
        public static final int font = MioMediaManager.getResourceAttr("font");
        public static final int fontProviderAuthority = MioMediaManager.getResourceAttr("fontProviderAuthority");
        public static final int fontProviderCerts = MioMediaManager.getResourceAttr("fontProviderCerts");
        public static final int fontProviderFetchStrategy = MioMediaManager.getResourceAttr("fontProviderFetchStrategy");
        public static final int fontProviderFetchTimeout = MioMediaManager.getResourceAttr("fontProviderFetchTimeout");
        public static final int fontProviderPackage = MioMediaManager.getResourceAttr("fontProviderPackage");
        public static final int fontProviderQuery = MioMediaManager.getResourceAttr("fontProviderQuery");
        public static final int fontStyle = MioMediaManager.getResourceAttr("fontStyle");
        public static final int fontVariationSettings = MioMediaManager.getResourceAttr("fontVariationSettings");
        public static final int fontWeight = MioMediaManager.getResourceAttr("fontWeight");
        public static final int keylines = MioMediaManager.getResourceAttr("keylines");
        public static final int layout_anchor = MioMediaManager.getResourceAttr("layout_anchor");
        public static final int layout_anchorGravity = MioMediaManager.getResourceAttr("layout_anchorGravity");
        public static final int layout_behavior = MioMediaManager.getResourceAttr("layout_behavior");
        public static final int layout_dodgeInsetEdges = MioMediaManager.getResourceAttr("layout_dodgeInsetEdges");
        public static final int layout_insetEdge = MioMediaManager.getResourceAttr("layout_insetEdge");
        public static final int layout_keyline = MioMediaManager.getResourceAttr("layout_keyline");
        public static final int statusBarBackground = MioMediaManager.getResourceAttr("statusBarBackground");
        public static final int ttcIndex = MioMediaManager.getResourceAttr("ttcIndex");
    }

    public static final class color {
        public static final int notification_action_color_filter = MioMediaManager.getResourceColor("notification_action_color_filter");
        public static final int notification_icon_bg_color = MioMediaManager.getResourceColor("notification_icon_bg_color");
        public static final int primary_text_default_material_dark = MioMediaManager.getResourceColor("primary_text_default_material_dark");
        public static final int ripple_material_light = MioMediaManager.getResourceColor("ripple_material_light");
        public static final int secondary_text_default_material_dark = MioMediaManager.getResourceColor("secondary_text_default_material_dark");
        public static final int secondary_text_default_material_light = MioMediaManager.getResourceColor("secondary_text_default_material_light");
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = MioMediaManager.getResourceDimen("compat_button_inset_horizontal_material");
        public static final int compat_button_inset_vertical_material = MioMediaManager.getResourceDimen("compat_button_inset_vertical_material");
        public static final int compat_button_padding_horizontal_material = MioMediaManager.getResourceDimen("compat_button_padding_horizontal_material");
        public static final int compat_button_padding_vertical_material = MioMediaManager.getResourceDimen("compat_button_padding_vertical_material");
        public static final int compat_control_corner_material = MioMediaManager.getResourceDimen("compat_control_corner_material");
        public static final int compat_notification_large_icon_max_height = MioMediaManager.getResourceDimen("compat_notification_large_icon_max_height");
        public static final int compat_notification_large_icon_max_width = MioMediaManager.getResourceDimen("compat_notification_large_icon_max_width");
        public static final int notification_action_icon_size = MioMediaManager.getResourceDimen("notification_action_icon_size");
        public static final int notification_action_text_size = MioMediaManager.getResourceDimen("notification_action_text_size");
        public static final int notification_big_circle_margin = MioMediaManager.getResourceDimen("notification_big_circle_margin");
        public static final int notification_content_margin_start = MioMediaManager.getResourceDimen("notification_content_margin_start");
        public static final int notification_large_icon_height = MioMediaManager.getResourceDimen("notification_large_icon_height");
        public static final int notification_large_icon_width = MioMediaManager.getResourceDimen("notification_large_icon_width");
        public static final int notification_main_column_padding_top = MioMediaManager.getResourceDimen("notification_main_column_padding_top");
        public static final int notification_media_narrow_margin = MioMediaManager.getResourceDimen("notification_media_narrow_margin");
        public static final int notification_right_icon_size = MioMediaManager.getResourceDimen("notification_right_icon_size");
        public static final int notification_right_side_padding_top = MioMediaManager.getResourceDimen("notification_right_side_padding_top");
        public static final int notification_small_icon_background_padding = MioMediaManager.getResourceDimen("notification_small_icon_background_padding");
        public static final int notification_small_icon_size_as_large = MioMediaManager.getResourceDimen("notification_small_icon_size_as_large");
        public static final int notification_subtext_size = MioMediaManager.getResourceDimen("notification_subtext_size");
        public static final int notification_top_pad = MioMediaManager.getResourceDimen("notification_top_pad");
        public static final int notification_top_pad_large_text = MioMediaManager.getResourceDimen("notification_top_pad_large_text");
    }

    public static final class drawable {
        public static final int notification_action_background = MioMediaManager.getResourceDrawable("notification_action_background");
        public static final int notification_bg = MioMediaManager.getResourceDrawable("notification_bg");
        public static final int notification_bg_low = MioMediaManager.getResourceDrawable("notification_bg_low");
        public static final int notification_bg_low_normal = MioMediaManager.getResourceDrawable("notification_bg_low_normal");
        public static final int notification_bg_low_pressed = MioMediaManager.getResourceDrawable("notification_bg_low_pressed");
        public static final int notification_bg_normal = MioMediaManager.getResourceDrawable("notification_bg_normal");
        public static final int notification_bg_normal_pressed = MioMediaManager.getResourceDrawable("notification_bg_normal_pressed");
        public static final int notification_icon_background = MioMediaManager.getResourceDrawable("notification_icon_background");
        public static final int notification_template_icon_bg = MioMediaManager.getResourceDrawable("notification_template_icon_bg");
        public static final int notification_template_icon_low_bg = MioMediaManager.getResourceDrawable("notification_template_icon_low_bg");
        public static final int notification_tile_bg = MioMediaManager.getResourceDrawable("notification_tile_bg");
        public static final int notify_panel_notification_icon_bg = MioMediaManager.getResourceDrawable("notify_panel_notification_icon_bg");
    }

    public static final class id {
        public static final int action_container = MioMediaManager.getResourceId("action_container");
        public static final int action_divider = MioMediaManager.getResourceId("action_divider");
        public static final int action_image = MioMediaManager.getResourceId("action_image");
        public static final int action_text = MioMediaManager.getResourceId("action_text");
        public static final int actions = MioMediaManager.getResourceId("actions");
        public static final int async = MioMediaManager.getResourceId("async");
        public static final int blocking = MioMediaManager.getResourceId("blocking");
        public static final int bottom = MioMediaManager.getResourceId("bottom");
        public static final int chronometer = MioMediaManager.getResourceId("chronometer");
        public static final int end = MioMediaManager.getResourceId("end");
        public static final int forever = MioMediaManager.getResourceId("forever");
        public static final int icon = MioMediaManager.getResourceId("icon");
        public static final int icon_group = MioMediaManager.getResourceId("icon_group");
        public static final int info = MioMediaManager.getResourceId("info");
        public static final int italic = MioMediaManager.getResourceId("italic");
        public static final int left = MioMediaManager.getResourceId("left");
        public static final int line1 = MioMediaManager.getResourceId("line1");
        public static final int line3 = MioMediaManager.getResourceId("line3");
        public static final int none = MioMediaManager.getResourceId("none");
        public static final int normal = MioMediaManager.getResourceId("normal");
        public static final int notification_background = MioMediaManager.getResourceId("notification_background");
        public static final int notification_main_column = MioMediaManager.getResourceId("notification_main_column");
        public static final int notification_main_column_container = MioMediaManager.getResourceId("notification_main_column_container");
        public static final int right = MioMediaManager.getResourceId("right");
        public static final int right_icon = MioMediaManager.getResourceId("right_icon");
        public static final int right_side = MioMediaManager.getResourceId("right_side");
        public static final int start = MioMediaManager.getResourceId("start");
        public static final int tag_transition_group = MioMediaManager.getResourceId("tag_transition_group");
        public static final int tag_unhandled_key_event_manager = MioMediaManager.getResourceId("tag_unhandled_key_event_manager");
        public static final int tag_unhandled_key_listeners = MioMediaManager.getResourceId("tag_unhandled_key_listeners");
        public static final int text = MioMediaManager.getResourceId("text");
        public static final int text2 = MioMediaManager.getResourceId("text2");
        public static final int time = MioMediaManager.getResourceId("time");
        public static final int title = MioMediaManager.getResourceId("title");
        public static final int top = MioMediaManager.getResourceId("top");
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = MioMediaManager.getResourceInteger("cancel_button_image_alpha");
        public static final int status_bar_notification_info_maxnum = MioMediaManager.getResourceInteger("status_bar_notification_info_maxnum");
    }

    public static final class layout {
        public static final int notification_action = MioMediaManager.getResourceLayout("notification_action");
        public static final int notification_action_tombstone = MioMediaManager.getResourceLayout("notification_action_tombstone");
        public static final int notification_template_custom_big = MioMediaManager.getResourceLayout("notification_template_custom_big");
        public static final int notification_template_icon_group = MioMediaManager.getResourceLayout("notification_template_icon_group");
        public static final int notification_template_part_chronometer = MioMediaManager.getResourceLayout("notification_template_part_chronometer");
        public static final int notification_template_part_time = MioMediaManager.getResourceLayout("notification_template_part_time");
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = MioMediaManager.getResourceString("status_bar_notification_info_overflow");
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = MioMediaManager.getResourceStyle("TextAppearance_Compat_Notification");
        public static final int TextAppearance_Compat_Notification_Info = MioMediaManager.getResourceStyle("TextAppearance_Compat_Notification_Info");
        public static final int TextAppearance_Compat_Notification_Line2 = MioMediaManager.getResourceStyle("TextAppearance_Compat_Notification_Line2");
        public static final int TextAppearance_Compat_Notification_Time = MioMediaManager.getResourceStyle("TextAppearance_Compat_Notification_Time");
        public static final int TextAppearance_Compat_Notification_Title = MioMediaManager.getResourceStyle("TextAppearance_Compat_Notification_Title");
        public static final int Widget_Compat_NotificationActionContainer = MioMediaManager.getResourceStyle("Widget_Compat_NotificationActionContainer");
        public static final int Widget_Compat_NotificationActionText = MioMediaManager.getResourceStyle("Widget_Compat_NotificationActionText");
        public static final int Widget_Support_CoordinatorLayout = MioMediaManager.getResourceStyle("Widget_Support_CoordinatorLayout");
    }

    public static final class styleable {
        public static final int[] ColorStateListItem = com.xiaomi.ad.mediation.mimonew.R.styleable.ColorStateListItem;
        public static final int ColorStateListItem_alpha = com.xiaomi.ad.mediation.mimonew.R.styleable.ColorStateListItem_alpha;
        public static final int ColorStateListItem_android_alpha = com.xiaomi.ad.mediation.mimonew.R.styleable.ColorStateListItem_android_alpha;
        public static final int ColorStateListItem_android_color = com.xiaomi.ad.mediation.mimonew.R.styleable.ColorStateListItem_android_color;
        public static final int[] CoordinatorLayout = com.xiaomi.ad.mediation.mimonew.R.styleable.CoordinatorLayout;
        public static final int CoordinatorLayout_keylines = com.xiaomi.ad.mediation.mimonew.R.styleable.CoordinatorLayout_keylines;
        public static final int CoordinatorLayout_statusBarBackground = com.xiaomi.ad.mediation.mimonew.R.styleable.CoordinatorLayout_statusBarBackground;
        public static final int[] CoordinatorLayout_Layout = com.xiaomi.ad.mediation.mimonew.R.styleable.CoordinatorLayout_Layout;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = com.xiaomi.ad.mediation.mimonew.R.styleable.CoordinatorLayout_Layout_android_layout_gravity;
        public static final int CoordinatorLayout_Layout_layout_anchor = com.xiaomi.ad.mediation.mimonew.R.styleable.CoordinatorLayout_Layout_layout_anchor;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = com.xiaomi.ad.mediation.mimonew.R.styleable.CoordinatorLayout_Layout_layout_anchorGravity;
        public static final int CoordinatorLayout_Layout_layout_behavior = com.xiaomi.ad.mediation.mimonew.R.styleable.CoordinatorLayout_Layout_layout_behavior;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = com.xiaomi.ad.mediation.mimonew.R.styleable.CoordinatorLayout_Layout_layout_dodgeInsetEdges;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = com.xiaomi.ad.mediation.mimonew.R.styleable.CoordinatorLayout_Layout_layout_insetEdge;
        public static final int CoordinatorLayout_Layout_layout_keyline = com.xiaomi.ad.mediation.mimonew.R.styleable.CoordinatorLayout_Layout_layout_keyline;
        public static final int[] FontFamily = com.xiaomi.ad.mediation.mimonew.R.styleable.FontFamily;
        public static final int FontFamily_fontProviderAuthority = com.xiaomi.ad.mediation.mimonew.R.styleable.FontFamily_fontProviderAuthority;
        public static final int FontFamily_fontProviderCerts = com.xiaomi.ad.mediation.mimonew.R.styleable.FontFamily_fontProviderCerts;
        public static final int FontFamily_fontProviderFetchStrategy = com.xiaomi.ad.mediation.mimonew.R.styleable.FontFamily_fontProviderFetchStrategy;
        public static final int FontFamily_fontProviderFetchTimeout = com.xiaomi.ad.mediation.mimonew.R.styleable.FontFamily_fontProviderFetchTimeout;
        public static final int FontFamily_fontProviderPackage = com.xiaomi.ad.mediation.mimonew.R.styleable.FontFamily_fontProviderPackage;
        public static final int FontFamily_fontProviderQuery = com.xiaomi.ad.mediation.mimonew.R.styleable.FontFamily_fontProviderQuery;
        public static final int[] FontFamilyFont = com.xiaomi.ad.mediation.mimonew.R.styleable.FontFamilyFont;
        public static final int FontFamilyFont_android_font = com.xiaomi.ad.mediation.mimonew.R.styleable.FontFamilyFont_android_font;
        public static final int FontFamilyFont_android_fontStyle = com.xiaomi.ad.mediation.mimonew.R.styleable.FontFamilyFont_android_fontStyle;
        public static final int FontFamilyFont_android_fontVariationSettings = com.xiaomi.ad.mediation.mimonew.R.styleable.FontFamilyFont_android_fontVariationSettings;
        public static final int FontFamilyFont_android_fontWeight = com.xiaomi.ad.mediation.mimonew.R.styleable.FontFamilyFont_android_fontWeight;
        public static final int FontFamilyFont_android_ttcIndex = com.xiaomi.ad.mediation.mimonew.R.styleable.FontFamilyFont_android_ttcIndex;
        public static final int FontFamilyFont_font = com.xiaomi.ad.mediation.mimonew.R.styleable.FontFamilyFont_font;
        public static final int FontFamilyFont_fontStyle = com.xiaomi.ad.mediation.mimonew.R.styleable.FontFamilyFont_fontStyle;
        public static final int FontFamilyFont_fontVariationSettings = com.xiaomi.ad.mediation.mimonew.R.styleable.FontFamilyFont_fontVariationSettings;
        public static final int FontFamilyFont_fontWeight = com.xiaomi.ad.mediation.mimonew.R.styleable.FontFamilyFont_fontWeight;
        public static final int FontFamilyFont_ttcIndex = com.xiaomi.ad.mediation.mimonew.R.styleable.FontFamilyFont_ttcIndex;
        public static final int[] GradientColor = com.xiaomi.ad.mediation.mimonew.R.styleable.GradientColor;
        public static final int GradientColor_android_centerColor = com.xiaomi.ad.mediation.mimonew.R.styleable.GradientColor_android_centerColor;
        public static final int GradientColor_android_centerX = com.xiaomi.ad.mediation.mimonew.R.styleable.GradientColor_android_centerX;
        public static final int GradientColor_android_centerY = com.xiaomi.ad.mediation.mimonew.R.styleable.GradientColor_android_centerY;
        public static final int GradientColor_android_endColor = com.xiaomi.ad.mediation.mimonew.R.styleable.GradientColor_android_endColor;
        public static final int GradientColor_android_endX = com.xiaomi.ad.mediation.mimonew.R.styleable.GradientColor_android_endX;
        public static final int GradientColor_android_endY = com.xiaomi.ad.mediation.mimonew.R.styleable.GradientColor_android_endY;
        public static final int GradientColor_android_gradientRadius = com.xiaomi.ad.mediation.mimonew.R.styleable.GradientColor_android_gradientRadius;
        public static final int GradientColor_android_startColor = com.xiaomi.ad.mediation.mimonew.R.styleable.GradientColor_android_startColor;
        public static final int GradientColor_android_startX = com.xiaomi.ad.mediation.mimonew.R.styleable.GradientColor_android_startX;
        public static final int GradientColor_android_startY = com.xiaomi.ad.mediation.mimonew.R.styleable.GradientColor_android_startY;
        public static final int GradientColor_android_tileMode = com.xiaomi.ad.mediation.mimonew.R.styleable.GradientColor_android_tileMode;
        public static final int GradientColor_android_type = com.xiaomi.ad.mediation.mimonew.R.styleable.GradientColor_android_type;
        public static final int[] GradientColorItem = com.xiaomi.ad.mediation.mimonew.R.styleable.GradientColorItem;
        public static final int GradientColorItem_android_color = com.xiaomi.ad.mediation.mimonew.R.styleable.GradientColorItem_android_color;
        public static final int GradientColorItem_android_offset = com.xiaomi.ad.mediation.mimonew.R.styleable.GradientColorItem_android_offset;
    }
}
