package com.app.bansalnews;

public final class R {
    public static final class anim {
        public static final int blink=0x7f040000;
        public static final int progressbar_rotate=0x7f040001;
        public static final int rotate=0x7f040002;
        public static final int sequential=0x7f040003;
        public static final int slide_in_from_bottom=0x7f040004;
        public static final int slide_in_from_top=0x7f040005;
        public static final int slide_out_to_bottom=0x7f040006;
        public static final int slide_out_to_top=0x7f040007;
    }
    public static final class array {
        public static final int categories=0x7f0b0001;
        public static final int countries_array=0x7f0b0000;
        public static final int menu_items=0x7f0b0002;
    }
    public static final class attr {
        /**  ====================================
         Custom attributes
         ==================================== 
         */
        public static final int cardBackgroundColor=0x7f010000;
        public static final int cardCornerRadius=0x7f010001;
        public static final int cardElevation=0x7f010002;
        public static final int cardMaxElevation=0x7f010003;
        public static final int cardPreventCornerOverlap=0x7f010005;
        public static final int cardUseCompatPadding=0x7f010004;
        public static final int contentPadding=0x7f010006;
        public static final int contentPaddingBottom=0x7f01000a;
        public static final int contentPaddingLeft=0x7f010007;
        public static final int contentPaddingRight=0x7f010008;
        public static final int contentPaddingTop=0x7f010009;
        public static final int dividerColor=0x7f010022;
        public static final int dividerPadding=0x7f010025;
        public static final int errorMessageAboveBackground=0x7f01000c;
        public static final int errorMessageBackground=0x7f01000b;
        public static final int indicatorColor=0x7f010020;
        public static final int indicatorHeight=0x7f010023;
        public static final int ptrAdapterViewBackground=0x7f01001d;
        public static final int ptrAnimationStyle=0x7f010019;
        public static final int ptrDrawable=0x7f010013;
        public static final int ptrDrawableBottom=0x7f01001f;
        public static final int ptrDrawableEnd=0x7f010015;
        public static final int ptrDrawableStart=0x7f010014;
        public static final int ptrDrawableTop=0x7f01001e;
        public static final int ptrHeaderBackground=0x7f01000e;
        public static final int ptrHeaderSubTextColor=0x7f010010;
        public static final int ptrHeaderTextAppearance=0x7f010017;
        public static final int ptrHeaderTextColor=0x7f01000f;
        public static final int ptrListViewExtrasEnabled=0x7f01001b;
        public static final int ptrMode=0x7f010011;
        public static final int ptrOverScroll=0x7f010016;
        public static final int ptrRefreshableViewBackground=0x7f01000d;
        public static final int ptrRotateDrawableWhilePulling=0x7f01001c;
        public static final int ptrScrollingWhileRefreshingEnabled=0x7f01001a;
        public static final int ptrShowIndicator=0x7f010012;
        public static final int ptrSubHeaderTextAppearance=0x7f010018;
        public static final int scrollOffset=0x7f010027;
        public static final int shouldExpand=0x7f010029;
        public static final int tabBackground=0x7f010028;
        public static final int tabPaddingLeftRight=0x7f010026;
        public static final int textAllCaps=0x7f01002a;
        public static final int underlineColor=0x7f010021;
        public static final int underlineHeight=0x7f010024;
    }
    public static final class bool {
        public static final int ga_autoActivityTracking=0x7f0d0000;
        public static final int ga_reportUncaughtExceptions=0x7f0d0001;
    }
    public static final class color {
        public static final int Khaki=0x7f060012;
        public static final int Light_Sky_Blue=0x7f060013;
        public static final int app_color=0x7f060019;
        public static final int background_tab_pressed=0x7f06000a;
        public static final int bansal_red=0x7f060017;
        public static final int black=0x7f06000f;
        public static final int blue=0x7f060005;
        public static final int cardview_dark_background=0x7f060001;
        public static final int cardview_light_background=0x7f060000;
        public static final int cardview_shadow_end_color=0x7f060003;
        public static final int cardview_shadow_start_color=0x7f060002;
        public static final int darkgrey=0x7f060015;
        public static final int green=0x7f060006;
        public static final int greyLgt=0x7f060011;
        public static final int greyMed=0x7f060010;
        public static final int grid_state_focused=0x7f06000c;
        public static final int grid_state_pressed=0x7f06000b;
        public static final int light_gray=0x7f060016;
        public static final int lightblue=0x7f060014;
        public static final int list_bg=0x7f06001b;
        public static final int list_divider=0x7f06001c;
        public static final int nabil_drawer_list_item_color=0x7f06001d;
        public static final int orange=0x7f060009;
        public static final int poll_color=0x7f060024;
        public static final int purple=0x7f060008;
        public static final int radio_colors=0x7f060026;
        public static final int red=0x7f060004;
        public static final int row_blue=0x7f060027;
        public static final int selectAlarm=0x7f060018;
        public static final int selector=0x7f060028;
        public static final int tabsDividerColor=0x7f06001f;
        public static final int tabsScrollColor=0x7f060020;
        public static final int tabsStripColor=0x7f06001e;
        public static final int tabsTextColor=0x7f060021;
        public static final int text_color=0x7f060025;
        public static final int ticker_bg=0x7f060022;
        public static final int ticker_text=0x7f060023;
        public static final int transparent=0x7f06000d;
        public static final int videos_selected_bg=0x7f06001a;
        public static final int white=0x7f06000e;
        public static final int yellow=0x7f060007;
    }
    public static final class dimen {
        public static final int action_bar_default_height=0x7f070039;
        public static final int action_bar_icon_vertical_padding=0x7f07003a;
        public static final int action_bar_stacked_max_height=0x7f070051;
        public static final int action_bar_stacked_tab_max_width=0x7f070052;
        public static final int action_bar_subtitle_bottom_margin=0x7f07003e;
        public static final int action_bar_subtitle_text_size=0x7f07003c;
        public static final int action_bar_subtitle_top_margin=0x7f07003d;
        public static final int action_bar_title_text_size=0x7f07003b;
        public static final int action_button_min_width=0x7f070050;
        public static final int activity_chooser_popup_min_width=0x7f070045;
        public static final int activity_horizontal_margin=0x7f07005b;
        public static final int activity_vertical_margin=0x7f07005c;
        public static final int alert_dialog_button_bar_height=0x7f070038;
        public static final int alert_dialog_title_height=0x7f070037;
        public static final int app_icon_size=0x7f070005;
        public static final int cardview_compat_inset_shadow=0x7f070002;
        public static final int cardview_default_elevation=0x7f070001;
        public static final int cardview_default_radius=0x7f070000;
        public static final int default_app_widget_padding_bottom=0x7f07004f;
        public static final int default_app_widget_padding_left=0x7f07004c;
        public static final int default_app_widget_padding_right=0x7f07004e;
        public static final int default_app_widget_padding_top=0x7f07004d;
        public static final int default_gap=0x7f070046;
        public static final int dialog_fixed_height_major=0x7f07002b;
        public static final int dialog_fixed_height_minor=0x7f07002c;
        public static final int dialog_fixed_width_major=0x7f070029;
        public static final int dialog_fixed_width_minor=0x7f07002a;
        public static final int dialog_min_width_major=0x7f070028;
        public static final int dialog_min_width_minor=0x7f070032;
        public static final int dropdownitem_icon_width=0x7f070049;
        public static final int dropdownitem_text_padding_left=0x7f070047;
        public static final int dropdownitem_text_padding_right=0x7f070048;
        public static final int fastscroll_overlay_size=0x7f070010;
        public static final int fastscroll_thumb_height=0x7f070012;
        public static final int fastscroll_thumb_width=0x7f070011;
        public static final int glowpadview_glow_radius=0x7f07001b;
        public static final int glowpadview_inner_radius=0x7f07001d;
        public static final int glowpadview_snap_margin=0x7f07001c;
        public static final int glowpadview_target_placement_radius=0x7f07001a;
        public static final int header_footer_left_right_padding=0x7f070059;
        public static final int header_footer_top_bottom_padding=0x7f07005a;
        public static final int indicator_corner_radius=0x7f070057;
        public static final int indicator_internal_padding=0x7f070058;
        public static final int indicator_right_padding=0x7f070056;
        public static final int keyguard_lockscreen_clock_font_size=0x7f07003f;
        public static final int keyguard_lockscreen_outerring_diameter=0x7f070019;
        public static final int keyguard_lockscreen_pin_margin_left=0x7f070044;
        public static final int keyguard_lockscreen_status_line_clockfont_bottom_margin=0x7f070043;
        public static final int keyguard_lockscreen_status_line_clockfont_top_margin=0x7f070042;
        public static final int keyguard_lockscreen_status_line_font_right_margin=0x7f070041;
        public static final int keyguard_lockscreen_status_line_font_size=0x7f070040;
        public static final int list_padding=0x7f07005e;
        public static final int min_xlarge_screen_width=0x7f070013;
        public static final int navigation_bar_height=0x7f070008;
        public static final int navigation_bar_height_landscape=0x7f070009;
        public static final int navigation_bar_width=0x7f07000a;
        public static final int notification_large_icon_height=0x7f070034;
        public static final int notification_large_icon_width=0x7f070033;
        public static final int notification_subtext_size=0x7f070055;
        public static final int notification_text_size=0x7f070053;
        public static final int notification_title_text_size=0x7f070054;
        public static final int password_keyboard_horizontalGap=0x7f070017;
        public static final int password_keyboard_key_height_alpha=0x7f070014;
        public static final int password_keyboard_key_height_numeric=0x7f070015;
        public static final int password_keyboard_spacebar_vertical_correction=0x7f070016;
        public static final int password_keyboard_verticalGap=0x7f070018;
        public static final int preference_breadcrumb_paddingLeft=0x7f070025;
        public static final int preference_breadcrumb_paddingRight=0x7f070026;
        public static final int preference_child_padding_side=0x7f070031;
        public static final int preference_fragment_padding_bottom=0x7f070023;
        public static final int preference_fragment_padding_side=0x7f070024;
        public static final int preference_icon_minWidth=0x7f070027;
        public static final int preference_item_padding_inner=0x7f070030;
        public static final int preference_item_padding_side=0x7f07002f;
        public static final int preference_screen_bottom_margin=0x7f070021;
        public static final int preference_screen_header_padding_side=0x7f07002e;
        public static final int preference_screen_header_vertical_padding=0x7f07002d;
        public static final int preference_screen_side_margin=0x7f07001e;
        public static final int preference_screen_side_margin_negative=0x7f07001f;
        public static final int preference_screen_top_margin=0x7f070020;
        public static final int preference_widget_width=0x7f070022;
        public static final int search_view_preferred_width=0x7f070036;
        public static final int search_view_text_min_width=0x7f070035;
        public static final int shadow_width=0x7f07005f;
        public static final int slidingmenu_offset=0x7f07005d;
        public static final int status_bar_content_number_size=0x7f07000c;
        public static final int status_bar_edge_ignore=0x7f07000f;
        public static final int status_bar_height=0x7f070007;
        public static final int status_bar_icon_size=0x7f07000b;
        public static final int system_bar_height=0x7f07000d;
        public static final int system_bar_icon_size=0x7f07000e;
        public static final int textview_error_popup_default_width=0x7f07004a;
        public static final int thumbnail_height=0x7f070004;
        public static final int thumbnail_width=0x7f070003;
        public static final int toast_y_offset=0x7f070006;
        public static final int volume_panel_top=0x7f07004b;
    }
    public static final class drawable {
        public static final int a0000frame0=0x7f020000;
        public static final int a0000frame1=0x7f020001;
        public static final int a0000frame10=0x7f020002;
        public static final int a0000frame11=0x7f020003;
        public static final int a0000frame2=0x7f020004;
        public static final int a0000frame3=0x7f020005;
        public static final int a0000frame4=0x7f020006;
        public static final int a0000frame5=0x7f020007;
        public static final int a0000frame6=0x7f020008;
        public static final int a0000frame7=0x7f020009;
        public static final int a0000frame8=0x7f02000a;
        public static final int a0000frame9=0x7f02000b;
        public static final int adv_bg=0x7f02000c;
        public static final int background_tab=0x7f02000d;
        public static final int bansal_header=0x7f02000e;
        public static final int bansal_image_new=0x7f02000f;
        public static final int bg_cell_alarm=0x7f020010;
        public static final int bg_cell_alarm_selected=0x7f020011;
        public static final int close=0x7f020012;
        public static final int close_adv=0x7f020013;
        public static final int customprogressbar_cannotsay=0x7f020014;
        public static final int customprogressbar_no=0x7f020015;
        public static final int customprogressbar_yes=0x7f020016;
        public static final int default_ptr_flip=0x7f020017;
        public static final int default_ptr_rotate=0x7f020018;
        public static final int frame_image=0x7f020019;
        public static final int ic_back=0x7f02001a;
        public static final int ic_launcher=0x7f02001b;
        public static final int ic_share=0x7f02001c;
        public static final int image=0x7f02001d;
        public static final int image_header=0x7f02001e;
        public static final int image_rectangle=0x7f02001f;
        public static final int indicator_arrow=0x7f020020;
        public static final int indicator_bg_bottom=0x7f020021;
        public static final int indicator_bg_top=0x7f020022;
        public static final int indicator_input_error=0x7f020023;
        public static final int indicator_input_error_green=0x7f020024;
        public static final int layer=0x7f020025;
        public static final int list_demarker=0x7f020026;
        /*  Used as a generic list divider. 
         */
        public static final int list_divider=0x7f020027;
        public static final int list_selector_image=0x7f020028;
        public static final int live_red=0x7f020029;
        public static final int livetv_bacground=0x7f02002a;
        public static final int livetv_red=0x7f02002b;
        public static final int livetv_top=0x7f02002c;
        public static final int livetvonclick=0x7f02002d;
        public static final int maybe=0x7f02002e;
        public static final int maybe_icon=0x7f02002f;
        public static final int minus=0x7f020030;
        public static final int navigation_menu=0x7f020031;
        public static final int news_icon=0x7f020032;
        public static final int no=0x7f020033;
        public static final int no_icon=0x7f020034;
        public static final int open=0x7f020035;
        public static final int percentagetr=0x7f020036;
        public static final int photo_list_top=0x7f020037;
        public static final int photogrid_selector=0x7f020038;
        public static final int play=0x7f020039;
        public static final int play_icon=0x7f02003a;
        public static final int plus=0x7f02003b;
        public static final int popup_inline_error=0x7f02003c;
        public static final int popup_inline_error_above=0x7f02003d;
        public static final int popup_inline_error_above_green=0x7f02003e;
        public static final int popup_inline_error_above_holo_dark=0x7f02003f;
        public static final int popup_inline_error_above_holo_dark_green=0x7f020040;
        public static final int popup_inline_error_above_holo_light=0x7f020041;
        public static final int popup_inline_error_above_holo_light_green=0x7f020042;
        public static final int popup_inline_error_green=0x7f020043;
        public static final int popup_inline_error_holo_dark=0x7f020044;
        public static final int popup_inline_error_holo_dark_green=0x7f020045;
        public static final int popup_inline_error_holo_light=0x7f020046;
        public static final int popup_inline_error_holo_light_green=0x7f020047;
        public static final int poweroff=0x7f020048;
        public static final int poweron=0x7f020049;
        public static final int progressbar_rotate=0x7f02004a;
        public static final int push_icon=0x7f02004b;
        public static final int reminder_icon=0x7f02004c;
        public static final int right_arrow=0x7f02004d;
        public static final int rounded_rectangle_shape=0x7f02004e;
        public static final int row_bacground=0x7f02004f;
        public static final int schedule_alarm=0x7f020050;
        public static final int schedule_image_change=0x7f020051;
        public static final int share_red=0x7f020052;
        public static final int slider_button=0x7f020053;
        public static final int slider_feedback=0x7f020054;
        public static final int slider_gallery=0x7f020055;
        public static final int slider_livetv=0x7f020056;
        public static final int slider_news=0x7f020057;
        public static final int slider_poll=0x7f020058;
        public static final int slider_settings=0x7f020059;
        public static final int slider_share=0x7f02005a;
        public static final int slider_twitter=0x7f02005b;
        public static final int slider_video=0x7f02005c;
        public static final int splash_bansal=0x7f02005d;
        public static final int splashscreen=0x7f02005e;
        public static final int splite_line=0x7f02005f;
        public static final int title_left=0x7f020060;
        public static final int transp_glass=0x7f020061;
        public static final int trasp_backsdacfsd=0x7f020062;
        public static final int twitter_fav=0x7f020063;
        public static final int twitter_icon=0x7f020064;
        public static final int twitter_retweet=0x7f020065;
        public static final int twitter_tweets=0x7f020066;
        public static final int underline=0x7f020067;
        public static final int video_glow=0x7f020068;
        public static final int yes=0x7f020069;
        public static final int yes_icon=0x7f02006a;
        public static final int yes_meter_try_lst=0x7f02006b;
        public static final int yes_try=0x7f02006c;
        public static final int yes_try_try=0x7f02006d;
        public static final int yesmeter2=0x7f02006e;
    }
    public static final class id {
        public static final int Button01=0x7f0c0058;
        public static final int PlsWait=0x7f0c0030;
        public static final int about_us_id=0x7f0c00c1;
        public static final int action_settings=0x7f0c00d9;
        public static final int activity_main_content_button_menu=0x7f0c0016;
        public static final int adv_imgView=0x7f0c0012;
        public static final int adv_inner_rl=0x7f0c005a;
        public static final int adv_main_rl=0x7f0c001f;
        public static final int adv_rl=0x7f0c0011;
        public static final int alarm_ind_id=0x7f0c0085;
        public static final int all_ll_id=0x7f0c0020;
        public static final int back=0x7f0c0084;
        public static final int blueButton=0x7f0c009c;
        public static final int both=0x7f0c0003;
        public static final int btn_no_id=0x7f0c0022;
        public static final int btn_yes_id=0x7f0c0023;
        public static final int cant_pb_id=0x7f0c0074;
        public static final int card_view=0x7f0c0031;
        public static final int clearFormButton=0x7f0c00bc;
        public static final int clickable_rl=0x7f0c0032;
        public static final int close_adv=0x7f0c0013;
        public static final int comments_id=0x7f0c0057;
        public static final int contact_us_id=0x7f0c00c2;
        public static final int contentLinearLayout=0x7f0c00a3;
        public static final int contentScrollView=0x7f0c00a2;
        public static final int dateScroll=0x7f0c0091;
        public static final int dating=0x7f0c008c;
        public static final int day1=0x7f0c0093;
        public static final int day2=0x7f0c0094;
        public static final int day3=0x7f0c0095;
        public static final int day4=0x7f0c0096;
        public static final int day5=0x7f0c0097;
        public static final int day6=0x7f0c0098;
        public static final int day7=0x7f0c0099;
        public static final int daysScrollLL=0x7f0c0092;
        public static final int des_tv_id=0x7f0c0021;
        public static final int disabled=0x7f0c0004;
        public static final int drawer_layout=0x7f0c0014;
        public static final int editText1=0x7f0c0052;
        public static final int editText2=0x7f0c0053;
        public static final int editText3=0x7f0c0056;
        public static final int example1Button=0x7f0c00bf;
        public static final int example2Button=0x7f0c00c0;
        public static final int fav_txt=0x7f0c00d5;
        public static final int field00CheckBox=0x7f0c00a5;
        public static final int field00LabelTextView=0x7f0c00a4;
        public static final int field01EditText=0x7f0c00a7;
        public static final int field01LabelTextView=0x7f0c00a6;
        public static final int field02EditText=0x7f0c00a9;
        public static final int field02LabelTextView=0x7f0c00a8;
        public static final int field03EditText=0x7f0c00ab;
        public static final int field03LabelTextView=0x7f0c00aa;
        public static final int field04EditText=0x7f0c00ad;
        public static final int field04LabelTextView=0x7f0c00ac;
        public static final int field05LabelTextView=0x7f0c00ae;
        public static final int field05Spinner=0x7f0c00af;
        public static final int field06EditText=0x7f0c00b1;
        public static final int field06LabelTextView=0x7f0c00b0;
        public static final int field07EditText=0x7f0c00b3;
        public static final int field07LabelTextView=0x7f0c00b2;
        public static final int field08CheckBox=0x7f0c00b4;
        public static final int field09Button=0x7f0c00b6;
        public static final int field09LabelTextView=0x7f0c00b5;
        public static final int field09bButton=0x7f0c00b8;
        public static final int field09bLabelTextView=0x7f0c00b7;
        public static final int field10EditText=0x7f0c00ba;
        public static final int field10LabelTextView=0x7f0c00b9;
        public static final int first_fragment_root_id=0x7f0c003a;
        public static final int fl_inner=0x7f0c0078;
        public static final int flip=0x7f0c000a;
        public static final int followers_txt=0x7f0c00d2;
        public static final int following_txt=0x7f0c00d0;
        public static final int footerLinearLayout=0x7f0c00bb;
        public static final int goto_home_id=0x7f0c0025;
        public static final int greenButton=0x7f0c009b;
        public static final int gridView=0x7f0c00c6;
        public static final int gridview=0x7f0c0000;
        public static final int group_indicator=0x7f0c002d;
        public static final int headerTextView=0x7f0c00a0;
        public static final int horll_id=0x7f0c00ca;
        public static final int image=0x7f0c0046;
        public static final int imageView1=0x7f0c0041;
        public static final int imageView2=0x7f0c008a;
        public static final int imageView3=0x7f0c002e;
        public static final int imageView4=0x7f0c0080;
        public static final int imageView5=0x7f0c008d;
        public static final int img_news=0x7f0c004a;
        public static final int img_news_play_btn=0x7f0c004b;
        public static final int imgview_drawer=0x7f0c002a;
        public static final int justforfun=0x7f0c005b;
        public static final int layout_list=0x7f0c004f;
        public static final int layout_live=0x7f0c000d;
        public static final int layout_scroll=0x7f0c001a;
        public static final int lblListItem=0x7f0c0051;
        public static final int left_drawer=0x7f0c0024;
        public static final int line=0x7f0c001d;
        public static final int linearLayout1=0x7f0c0015;
        public static final int list1=0x7f0c0090;
        public static final int listView1=0x7f0c003c;
        public static final int listview=0x7f0c00c7;
        public static final int live_Tv_right=0x7f0c0019;
        public static final int loading=0x7f0c0047;
        public static final int loading_iv=0x7f0c003f;
        public static final int loading_rl_id=0x7f0c003e;
        public static final int loading_tv_id=0x7f0c0040;
        public static final int logo_id=0x7f0c0018;
        public static final int mainHeading=0x7f0c0017;
        public static final int main_polling_ll=0x7f0c0062;
        public static final int main_reading_textview=0x7f0c000e;
        public static final int manualOnly=0x7f0c0005;
        public static final int maybebuttonpressed=0x7f0c0060;
        public static final int maybeicon=0x7f0c0073;
        public static final int menu_settings=0x7f0c00d8;
        public static final int messages_bg=0x7f0c007d;
        public static final int myanimation=0x7f0c00c4;
        public static final int navigationLinearLayout=0x7f0c00be;
        public static final int needs=0x7f0c0067;
        public static final int needs1=0x7f0c006e;
        public static final int needs4=0x7f0c0075;
        public static final int newlbllistitem=0x7f0c0050;
        public static final int news_pager=0x7f0c0059;
        public static final int no_pb_id=0x7f0c006d;
        public static final int nobuttonpressed=0x7f0c0061;
        public static final int noicon=0x7f0c006c;
        public static final int nonews_tv_id=0x7f0c00c9;
        public static final int orangeButton=0x7f0c009f;
        public static final int pager=0x7f0c000f;
        public static final int pager_for_videos=0x7f0c001e;
        public static final int parentLL=0x7f0c008e;
        public static final int pb_listview=0x7f0c00c8;
        public static final int play_icon_new=0x7f0c0033;
        public static final int poll_cantcount_id=0x7f0c0072;
        public static final int poll_cantll_id=0x7f0c0071;
        public static final int poll_nocount_id=0x7f0c006b;
        public static final int poll_noll_id=0x7f0c006a;
        public static final int poll_progressbar_id=0x7f0c005c;
        public static final int poll_que_tv=0x7f0c005e;
        public static final int poll_scrollview_id=0x7f0c005d;
        public static final int poll_yescount_id=0x7f0c0064;
        public static final int poll_yesll_id=0x7f0c0063;
        public static final int pullDownFromTop=0x7f0c0006;
        public static final int pullFromEnd=0x7f0c0007;
        public static final int pullFromStart=0x7f0c0008;
        public static final int pullUpFromBottom=0x7f0c0009;
        public static final int pull_to_refresh_image=0x7f0c0079;
        public static final int pull_to_refresh_progress=0x7f0c007a;
        public static final int pull_to_refresh_sub_text=0x7f0c007c;
        public static final int pull_to_refresh_text=0x7f0c007b;
        public static final int purpleButton=0x7f0c009e;
        public static final int redButton=0x7f0c009a;
        public static final int relativeLayout1=0x7f0c000c;
        public static final int relativeLayout2=0x7f0c007e;
        public static final int relativeLayout3=0x7f0c0045;
        public static final int relativeLayout4=0x7f0c0086;
        public static final int relativeLayout5=0x7f0c0087;
        public static final int relativeLayout7=0x7f0c0089;
        public static final int rl4fav=0x7f0c00d3;
        public static final int rl4following=0x7f0c00ce;
        public static final int rl4tweet=0x7f0c00cb;
        public static final int rl_items=0x7f0c0029;
        public static final int rl_nabil=0x7f0c0049;
        public static final int rl_pb=0x7f0c003d;
        public static final int rotate=0x7f0c000b;
        public static final int scheduleListLL=0x7f0c008f;
        public static final int scrollView1=0x7f0c0043;
        public static final int scrolltext=0x7f0c001b;
        public static final int scrollview=0x7f0c0002;
        public static final int share_button=0x7f0c0010;
        public static final int share_vid=0x7f0c00d7;
        public static final int shareapp_id=0x7f0c0042;
        public static final int spinner1=0x7f0c0054;
        public static final int spinner2=0x7f0c0055;
        public static final int subHeaderTextView=0x7f0c00a1;
        public static final int t=0x7f0c007f;
        public static final int tabs=0x7f0c001c;
        public static final int textView=0x7f0c00c5;
        public static final int textView1=0x7f0c002f;
        public static final int textView2=0x7f0c0048;
        public static final int textView__following=0x7f0c00cf;
        public static final int textView_count_fav=0x7f0c00d4;
        public static final int textView_count_follower=0x7f0c00d1;
        public static final int textView_drawer_list_items=0x7f0c002b;
        public static final int textView_fav_count=0x7f0c008b;
        public static final int textView_heading=0x7f0c0028;
        public static final int textView_nodata=0x7f0c003b;
        public static final int textView_textview=0x7f0c0044;
        public static final int textView_tweet=0x7f0c00cc;
        public static final int text_news_date=0x7f0c004d;
        public static final int text_news_des=0x7f0c004e;
        public static final int text_news_title=0x7f0c004c;
        public static final int text_retweet_count=0x7f0c0088;
        public static final int title1_tv_id=0x7f0c0026;
        public static final int title2_tv_id=0x7f0c0027;
        public static final int toggleButton1=0x7f0c00c3;
        public static final int toggleButton11=0x7f0c0083;
        public static final int toggle_ll_id=0x7f0c0081;
        public static final int toggle_text_id=0x7f0c0082;
        public static final int tweet_txt=0x7f0c00cd;
        public static final int txtduration=0x7f0c00d6;
        public static final int underline=0x7f0c002c;
        public static final int validateFormButton=0x7f0c00bd;
        public static final int video_appname=0x7f0c0037;
        public static final int video_appname_rl=0x7f0c0035;
        public static final int video_date=0x7f0c0038;
        public static final int video_desc=0x7f0c0039;
        public static final int video_launcher=0x7f0c0036;
        public static final int video_title=0x7f0c0034;
        public static final int webview=0x7f0c0001;
        public static final int xyz=0x7f0c0068;
        public static final int xyz_maybe=0x7f0c0076;
        public static final int xyz_no=0x7f0c006f;
        public static final int xyzbottom=0x7f0c0069;
        public static final int xyzbottom_maybe=0x7f0c0077;
        public static final int xyzbottom_no=0x7f0c0070;
        public static final int yellowButton=0x7f0c009d;
        public static final int yes_pb_id=0x7f0c0066;
        public static final int yesbuttonpressed=0x7f0c005f;
        public static final int yesicon=0x7f0c0065;
    }
    public static final class integer {
        public static final int ga_dispatchPeriod=0x7f090005;
        public static final int max_action_buttons=0x7f090000;
        public static final int num_cols=0x7f090006;
        public static final int preference_fragment_scrollbarStyle=0x7f090004;
        public static final int preference_screen_header_scrollbarStyle=0x7f090003;
        public static final int preferences_left_pane_weight=0x7f090001;
        public static final int preferences_right_pane_weight=0x7f090002;
    }
    public static final class layout {
        public static final int ac_image_pager=0x7f030000;
        public static final int ac_image_pager_news=0x7f030001;
        public static final int activity_main_new=0x7f030002;
        public static final int dialog_custom=0x7f030003;
        public static final int drawer=0x7f030004;
        public static final int drawer_header=0x7f030005;
        public static final int drawer_list_items=0x7f030006;
        public static final int grid_row_photo_new=0x7f030007;
        public static final int guest_dialog=0x7f030008;
        public static final int home_page_list_layout=0x7f030009;
        public static final int images_fragment=0x7f03000a;
        public static final int include_actioninner=0x7f03000b;
        public static final int include_adv=0x7f03000c;
        public static final int item_pager_about=0x7f03000d;
        public static final int item_pager_image=0x7f03000e;
        public static final int item_pager_image_news=0x7f03000f;
        public static final int list_item=0x7f030010;
        public static final int mail_fragment=0x7f030011;
        public static final int my_spinner_textview=0x7f030012;
        public static final int my_spinner_textview_white=0x7f030013;
        public static final int news_activity=0x7f030014;
        public static final int poll=0x7f030015;
        public static final int pull_to_refresh_header_horizontal=0x7f030016;
        public static final int pull_to_refresh_header_vertical=0x7f030017;
        public static final int row_albums=0x7f030018;
        public static final int row_images=0x7f030019;
        public static final int row_news=0x7f03001a;
        public static final int row_news_grid=0x7f03001b;
        public static final int row_schedule=0x7f03001c;
        public static final int row_tweets=0x7f03001d;
        public static final int row_videos_list=0x7f03001e;
        public static final int schedule_activity=0x7f03001f;
        public static final int screen_colourpicker=0x7f030020;
        public static final int screen_form_address=0x7f030021;
        public static final int screen_home=0x7f030022;
        public static final int settings_activity=0x7f030023;
        public static final int splashscreen=0x7f030024;
        public static final int tab_1=0x7f030025;
        public static final int textview_hint=0x7f030026;
        public static final int twitter_activity=0x7f030027;
        public static final int videos_activity=0x7f030028;
        public static final int videos_new_list_layout=0x7f030029;
    }
    public static final class menu {
        public static final int activity_comments=0x7f0e0000;
        public static final int activity_main=0x7f0e0001;
        public static final int alert=0x7f0e0002;
        public static final int menu_layout=0x7f0e0003;
    }
    public static final class raw {
        public static final int cuckooclock=0x7f050000;
    }
    public static final class string {
        public static final int action_settings=0x7f0a0034;
        public static final int alarm_reminder=0x7f0a0037;
        public static final int already_registered=0x7f0a0015;
        public static final int app_name=0x7f0a0000;
        public static final int com_app_bansalnews_Feedback_Activity=0x7f0a0010;
        public static final int com_app_bansalnews_NewMainActivity=0x7f0a0009;
        public static final int com_app_bansalnews_SettingsActivity=0x7f0a0011;
        public static final int com_app_bansalnews_gallery_Gallery_Activity=0x7f0a000b;
        public static final int com_app_bansalnews_news_News_Activity=0x7f0a000a;
        public static final int com_app_bansalnews_poll_Poll_Main=0x7f0a000d;
        public static final int com_app_bansalnews_schedule_Tv_Schedule=0x7f0a000e;
        public static final int com_app_bansalnews_twitter_Twitter_Activity=0x7f0a000f;
        public static final int com_app_bansalnews_videos_Videos_Activity=0x7f0a000c;
        public static final int convert=0x7f0a0029;
        public static final int could_convert_video=0x7f0a002a;
        public static final int could_not_read_videos_directory=0x7f0a0026;
        public static final int countries_prompt=0x7f0a0001;
        public static final int dialog_end_of_video_message=0x7f0a002f;
        public static final int dialog_end_of_video_title=0x7f0a002e;
        public static final int error=0x7f0a0027;
        public static final int error_config=0x7f0a0014;
        public static final int font_bold=0x7f0a003a;
        public static final int font_regular=0x7f0a0039;
        public static final int ga_trackingId=0x7f0a0008;
        public static final int gcm_deleted=0x7f0a001b;
        public static final int gcm_error=0x7f0a0019;
        public static final int gcm_message=0x7f0a0018;
        public static final int gcm_recoverable_error=0x7f0a001a;
        public static final int gcm_registered=0x7f0a0016;
        public static final int gcm_unregistered=0x7f0a0017;
        public static final int hello_world=0x7f0a0012;
        public static final int language_spinner_drop_down=0x7f0a002b;
        public static final int main_could_not_open_stream=0x7f0a0030;
        public static final int menu_settings=0x7f0a0013;
        public static final int menu_share=0x7f0a0036;
        public static final int no_videos=0x7f0a0025;
        public static final int nodata=0x7f0a003b;
        public static final int nonews=0x7f0a003c;
        public static final int options_clear=0x7f0a0023;
        public static final int options_exit=0x7f0a0024;
        public static final int options_register=0x7f0a0021;
        public static final int options_unregister=0x7f0a0022;
        public static final int pull_to_refresh_from_bottom_pull_label=0x7f0a0005;
        public static final int pull_to_refresh_from_bottom_refreshing_label=0x7f0a0007;
        public static final int pull_to_refresh_from_bottom_release_label=0x7f0a0006;
        public static final int pull_to_refresh_pull_label=0x7f0a0002;
        public static final int pull_to_refresh_refreshing_label=0x7f0a0004;
        public static final int pull_to_refresh_release_label=0x7f0a0003;
        public static final int scroll_data=0x7f0a0035;
        public static final int select_item=0x7f0a0028;
        public static final int server_register_error=0x7f0a001f;
        public static final int server_registered=0x7f0a001d;
        public static final int server_registering=0x7f0a001c;
        public static final int server_unregister_error=0x7f0a0020;
        public static final int server_unregistered=0x7f0a001e;
        public static final int subtitle_spinner_drop_down=0x7f0a002c;
        public static final int tabornot=0x7f0a0038;
        public static final int title_activity_alert=0x7f0a0033;
        public static final int title_activity_comments=0x7f0a0032;
        public static final int title_activity_main=0x7f0a0031;
        public static final int unknown=0x7f0a002d;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f08000b;
        public static final int CardView=0x7f080000;
        public static final int CardView_Dark=0x7f080002;
        public static final int CardView_Light=0x7f080001;
        public static final int FormFieldLabel=0x7f080005;
        public static final int FormFooterButton=0x7f080006;
        public static final int ScreenSubTitle=0x7f080004;
        public static final int ScreenTitle=0x7f080003;
        public static final int Theme=0x7f080007;
        public static final int Theme_Holo=0x7f080008;
        public static final int Theme_Holo_Light=0x7f080009;
        public static final int Theme_MyTheme=0x7f08000a;
    }
    public static final class styleable {
        /** Attributes that can be used with a CardView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #CardView_cardBackgroundColor com.app.bansalnews:cardBackgroundColor}</code></td><td></td></tr>
           <tr><td><code>{@link #CardView_cardCornerRadius com.app.bansalnews:cardCornerRadius}</code></td><td></td></tr>
           <tr><td><code>{@link #CardView_cardElevation com.app.bansalnews:cardElevation}</code></td><td></td></tr>
           <tr><td><code>{@link #CardView_cardMaxElevation com.app.bansalnews:cardMaxElevation}</code></td><td></td></tr>
           <tr><td><code>{@link #CardView_cardPreventCornerOverlap com.app.bansalnews:cardPreventCornerOverlap}</code></td><td></td></tr>
           <tr><td><code>{@link #CardView_cardUseCompatPadding com.app.bansalnews:cardUseCompatPadding}</code></td><td></td></tr>
           <tr><td><code>{@link #CardView_contentPadding com.app.bansalnews:contentPadding}</code></td><td></td></tr>
           <tr><td><code>{@link #CardView_contentPaddingBottom com.app.bansalnews:contentPaddingBottom}</code></td><td></td></tr>
           <tr><td><code>{@link #CardView_contentPaddingLeft com.app.bansalnews:contentPaddingLeft}</code></td><td></td></tr>
           <tr><td><code>{@link #CardView_contentPaddingRight com.app.bansalnews:contentPaddingRight}</code></td><td></td></tr>
           <tr><td><code>{@link #CardView_contentPaddingTop com.app.bansalnews:contentPaddingTop}</code></td><td></td></tr>
           </table>
           @see #CardView_cardBackgroundColor
           @see #CardView_cardCornerRadius
           @see #CardView_cardElevation
           @see #CardView_cardMaxElevation
           @see #CardView_cardPreventCornerOverlap
           @see #CardView_cardUseCompatPadding
           @see #CardView_contentPadding
           @see #CardView_contentPaddingBottom
           @see #CardView_contentPaddingLeft
           @see #CardView_contentPaddingRight
           @see #CardView_contentPaddingTop
         */
        public static final int[] CardView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a
        };
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#cardBackgroundColor}
          attribute's value can be found in the {@link #CardView} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".
          
          @attr name com.app.bansalnews:cardBackgroundColor
        */
        public static final int CardView_cardBackgroundColor = 0;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#cardCornerRadius}
          attribute's value can be found in the {@link #CardView} array.


          <p>Must be a dimension value, which is a floating point number appended
          with a unit such as &quot;<code>14.5sp</code>&quot;.
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
          
          @attr name com.app.bansalnews:cardCornerRadius
        */
        public static final int CardView_cardCornerRadius = 1;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#cardElevation}
          attribute's value can be found in the {@link #CardView} array.


          <p>Must be a dimension value, which is a floating point number appended
          with a unit such as &quot;<code>14.5sp</code>&quot;.
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
          
          @attr name com.app.bansalnews:cardElevation
        */
        public static final int CardView_cardElevation = 2;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#cardMaxElevation}
          attribute's value can be found in the {@link #CardView} array.


          <p>Must be a dimension value, which is a floating point number appended
          with a unit such as &quot;<code>14.5sp</code>&quot;.
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
          
          @attr name com.app.bansalnews:cardMaxElevation
        */
        public static final int CardView_cardMaxElevation = 3;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#cardPreventCornerOverlap}
          attribute's value can be found in the {@link #CardView} array.


          <p>Must be a boolean value, either &quot;<code>true</code>&quot; or &quot;<code>false</code>&quot;.
          
          @attr name com.app.bansalnews:cardPreventCornerOverlap
        */
        public static final int CardView_cardPreventCornerOverlap = 5;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#cardUseCompatPadding}
          attribute's value can be found in the {@link #CardView} array.


          <p>Must be a boolean value, either &quot;<code>true</code>&quot; or &quot;<code>false</code>&quot;.
          
          @attr name com.app.bansalnews:cardUseCompatPadding
        */
        public static final int CardView_cardUseCompatPadding = 4;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#contentPadding}
          attribute's value can be found in the {@link #CardView} array.


          <p>Must be a dimension value, which is a floating point number appended
          with a unit such as &quot;<code>14.5sp</code>&quot;.
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
          
          @attr name com.app.bansalnews:contentPadding
        */
        public static final int CardView_contentPadding = 6;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#contentPaddingBottom}
          attribute's value can be found in the {@link #CardView} array.


          <p>Must be a dimension value, which is a floating point number appended
          with a unit such as &quot;<code>14.5sp</code>&quot;.
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
          
          @attr name com.app.bansalnews:contentPaddingBottom
        */
        public static final int CardView_contentPaddingBottom = 10;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#contentPaddingLeft}
          attribute's value can be found in the {@link #CardView} array.


          <p>Must be a dimension value, which is a floating point number appended
          with a unit such as &quot;<code>14.5sp</code>&quot;.
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
          
          @attr name com.app.bansalnews:contentPaddingLeft
        */
        public static final int CardView_contentPaddingLeft = 7;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#contentPaddingRight}
          attribute's value can be found in the {@link #CardView} array.


          <p>Must be a dimension value, which is a floating point number appended
          with a unit such as &quot;<code>14.5sp</code>&quot;.
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
          
          @attr name com.app.bansalnews:contentPaddingRight
        */
        public static final int CardView_contentPaddingRight = 8;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#contentPaddingTop}
          attribute's value can be found in the {@link #CardView} array.


          <p>Must be a dimension value, which is a floating point number appended
          with a unit such as &quot;<code>14.5sp</code>&quot;.
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
          
          @attr name com.app.bansalnews:contentPaddingTop
        */
        public static final int CardView_contentPaddingTop = 9;
        /**  ==============================================================
         Some custom attributes
         ============================================================== 
         */
        public static final int[] PagerSlidingTabStrip = {
            0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023, 
            0x7f010024, 0x7f010025, 0x7f010026, 0x7f010027, 
            0x7f010028, 0x7f010029, 0x7f01002a
        };
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#indicatorColor}
          attribute's value can be found in the {@link #PagerSlidingTabStrip} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".
          
          @attr name com.app.bansalnews:indicatorColor
        */
        public static final int PagerSlidingTabStrip_indicatorColor = 0;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#underlineColor}
          attribute's value can be found in the {@link #PagerSlidingTabStrip} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".
          
          @attr name com.app.bansalnews:underlineColor
        */
        public static final int PagerSlidingTabStrip_underlineColor = 1;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#dividerColor}
          attribute's value can be found in the {@link #PagerSlidingTabStrip} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".
          
          @attr name com.app.bansalnews:dividerColor
        */
        public static final int PagerSlidingTabStrip_dividerColor = 2;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#indicatorHeight}
          attribute's value can be found in the {@link #PagerSlidingTabStrip} array.


          <p>Must be a dimension value, which is a floating point number appended
          with a unit such as &quot;<code>14.5sp</code>&quot;.
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
          
          @attr name com.app.bansalnews:indicatorHeight
        */
        public static final int PagerSlidingTabStrip_indicatorHeight = 3;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#underlineHeight}
          attribute's value can be found in the {@link #PagerSlidingTabStrip} array.


          <p>Must be a dimension value, which is a floating point number appended
          with a unit such as &quot;<code>14.5sp</code>&quot;.
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
          
          @attr name com.app.bansalnews:underlineHeight
        */
        public static final int PagerSlidingTabStrip_underlineHeight = 4;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#dividerPadding}
          attribute's value can be found in the {@link #PagerSlidingTabStrip} array.


          <p>Must be a dimension value, which is a floating point number appended
          with a unit such as &quot;<code>14.5sp</code>&quot;.
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
          
          @attr name com.app.bansalnews:dividerPadding
        */
        public static final int PagerSlidingTabStrip_dividerPadding = 5;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#tabPaddingLeftRight}
          attribute's value can be found in the {@link #PagerSlidingTabStrip} array.


          <p>Must be a dimension value, which is a floating point number appended
          with a unit such as &quot;<code>14.5sp</code>&quot;.
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
          
          @attr name com.app.bansalnews:tabPaddingLeftRight
        */
        public static final int PagerSlidingTabStrip_tabPaddingLeftRight = 6;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#scrollOffset}
          attribute's value can be found in the {@link #PagerSlidingTabStrip} array.


          <p>Must be a dimension value, which is a floating point number appended
          with a unit such as &quot;<code>14.5sp</code>&quot;.
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
          
          @attr name com.app.bansalnews:scrollOffset
        */
        public static final int PagerSlidingTabStrip_scrollOffset = 7;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#tabBackground}
          attribute's value can be found in the {@link #PagerSlidingTabStrip} array.


          <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          
          @attr name com.app.bansalnews:tabBackground
        */
        public static final int PagerSlidingTabStrip_tabBackground = 8;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#shouldExpand}
          attribute's value can be found in the {@link #PagerSlidingTabStrip} array.


          <p>Must be a boolean value, either &quot;<code>true</code>&quot; or &quot;<code>false</code>&quot;.
          
          @attr name com.app.bansalnews:shouldExpand
        */
        public static final int PagerSlidingTabStrip_shouldExpand = 9;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#textAllCaps}
          attribute's value can be found in the {@link #PagerSlidingTabStrip} array.


          <p>Must be a boolean value, either &quot;<code>true</code>&quot; or &quot;<code>false</code>&quot;.
          
          @attr name com.app.bansalnews:textAllCaps
        */
        public static final int PagerSlidingTabStrip_textAllCaps = 10;
        /**
           ============================================================== 
         * Styleable containing all attributes which can be set on a {@link PullToRefreshBase}. 
         */
        public static final int[] PullToRefresh = {
            0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010, 
            0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014, 
            0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018, 
            0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c, 
            0x7f01001d, 0x7f01001e, 0x7f01001f
        };
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#ptrRefreshableViewBackground}
          attribute's value can be found in the {@link #PullToRefresh} array.


          <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          
          @attr name com.app.bansalnews:ptrRefreshableViewBackground
        */
        public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#ptrHeaderBackground}
          attribute's value can be found in the {@link #PullToRefresh} array.


          <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          
          @attr name com.app.bansalnews:ptrHeaderBackground
        */
        public static final int PullToRefresh_ptrHeaderBackground = 1;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#ptrHeaderTextColor}
          attribute's value can be found in the {@link #PullToRefresh} array.


          <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          
          @attr name com.app.bansalnews:ptrHeaderTextColor
        */
        public static final int PullToRefresh_ptrHeaderTextColor = 2;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#ptrHeaderSubTextColor}
          attribute's value can be found in the {@link #PullToRefresh} array.


          <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          
          @attr name com.app.bansalnews:ptrHeaderSubTextColor
        */
        public static final int PullToRefresh_ptrHeaderSubTextColor = 3;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#ptrMode}
          attribute's value can be found in the {@link #PullToRefresh} array.


          <p>Must be an integer value, such as "<code>100</code>".
          
          @attr name com.app.bansalnews:ptrMode
        */
        public static final int PullToRefresh_ptrMode = 4;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#ptrShowIndicator}
          attribute's value can be found in the {@link #PullToRefresh} array.


          <p>Must be a boolean value, either &quot;<code>true</code>&quot; or &quot;<code>false</code>&quot;.
          
          @attr name com.app.bansalnews:ptrShowIndicator
        */
        public static final int PullToRefresh_ptrShowIndicator = 5;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#ptrDrawable}
          attribute's value can be found in the {@link #PullToRefresh} array.


          <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          
          @attr name com.app.bansalnews:ptrDrawable
        */
        public static final int PullToRefresh_ptrDrawable = 6;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#ptrDrawableStart}
          attribute's value can be found in the {@link #PullToRefresh} array.


          <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          
          @attr name com.app.bansalnews:ptrDrawableStart
        */
        public static final int PullToRefresh_ptrDrawableStart = 7;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#ptrDrawableEnd}
          attribute's value can be found in the {@link #PullToRefresh} array.


          <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          
          @attr name com.app.bansalnews:ptrDrawableEnd
        */
        public static final int PullToRefresh_ptrDrawableEnd = 8;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#ptrOverScroll}
          attribute's value can be found in the {@link #PullToRefresh} array.


          <p>Must be a boolean value, either &quot;<code>true</code>&quot; or &quot;<code>false</code>&quot;.
          
          @attr name com.app.bansalnews:ptrOverScroll
        */
        public static final int PullToRefresh_ptrOverScroll = 9;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#ptrHeaderTextAppearance}
          attribute's value can be found in the {@link #PullToRefresh} array.


          <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
An example of a reference is "<code>@style/TextAppearance.Holo_Widget_ActionBar_Title</code>".
          
          @attr name com.app.bansalnews:ptrHeaderTextAppearance
        */
        public static final int PullToRefresh_ptrHeaderTextAppearance = 10;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#ptrSubHeaderTextAppearance}
          attribute's value can be found in the {@link #PullToRefresh} array.


          <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
An example of a reference is "<code>@style/TextAppearance.Holo_Widget_ActionBar_Title</code>".
          
          @attr name com.app.bansalnews:ptrSubHeaderTextAppearance
        */
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#ptrAnimationStyle}
          attribute's value can be found in the {@link #PullToRefresh} array.


          <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          
          @attr name com.app.bansalnews:ptrAnimationStyle
        */
        public static final int PullToRefresh_ptrAnimationStyle = 12;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#ptrScrollingWhileRefreshingEnabled}
          attribute's value can be found in the {@link #PullToRefresh} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
          
          @attr name com.app.bansalnews:ptrScrollingWhileRefreshingEnabled
        */
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#ptrListViewExtrasEnabled}
          attribute's value can be found in the {@link #PullToRefresh} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
          
          @attr name com.app.bansalnews:ptrListViewExtrasEnabled
        */
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#ptrRotateDrawableWhilePulling}
          attribute's value can be found in the {@link #PullToRefresh} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
          
          @attr name com.app.bansalnews:ptrRotateDrawableWhilePulling
        */
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#ptrAdapterViewBackground}
          attribute's value can be found in the {@link #PullToRefresh} array.


          <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          
          @attr name com.app.bansalnews:ptrAdapterViewBackground
        */
        public static final int PullToRefresh_ptrAdapterViewBackground = 16;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#ptrDrawableTop}
          attribute's value can be found in the {@link #PullToRefresh} array.


          <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          
          @attr name com.app.bansalnews:ptrDrawableTop
        */
        public static final int PullToRefresh_ptrDrawableTop = 17;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#ptrDrawableBottom}
          attribute's value can be found in the {@link #PullToRefresh} array.


          <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          
          @attr name com.app.bansalnews:ptrDrawableBottom
        */
        public static final int PullToRefresh_ptrDrawableBottom = 18;
        /**  ====================================
         Theme attrs
         ==================================== 
         */
        public static final int[] Theme = {
            0x7f01000b, 0x7f01000c
        };
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#errorMessageBackground}
          attribute's value can be found in the {@link #Theme} array.


          <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          
          @attr name com.app.bansalnews:errorMessageBackground
        */
        public static final int Theme_errorMessageBackground = 0;
        /**
          <p>This symbol is the offset where the {@link com.app.bansalnews.R.attr#errorMessageAboveBackground}
          attribute's value can be found in the {@link #Theme} array.


          <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          
          @attr name com.app.bansalnews:errorMessageAboveBackground
        */
        public static final int Theme_errorMessageAboveBackground = 1;
    }
}
