package net.pelrolia.benchui.community;

public final class R {
    public static final class anim {
        public static final int fade_in=0x7f040000;
        public static final int fade_out=0x7f040001;
        public static final int home_info_from_select=0x7f040002;
        public static final int home_info_to_select=0x7f040003;
        public static final int home_main_from_select=0x7f040004;
        public static final int home_main_to_select=0x7f040005;
        public static final int home_select_from_info=0x7f040006;
        public static final int home_select_from_main=0x7f040007;
        public static final int home_select_to_info=0x7f040008;
        public static final int home_select_to_main=0x7f040009;
        public static final int result_left_in=0x7f04000a;
        public static final int result_left_out=0x7f04000b;
        public static final int result_right_in=0x7f04000c;
        public static final int result_right_out=0x7f04000d;
        public static final int slide_left_in=0x7f04000e;
        public static final int slide_left_out=0x7f04000f;
        public static final int slide_right_in=0x7f040010;
        public static final int slide_right_out=0x7f040011;
    }
    public static final class array {
        public static final int app_netman_hosts_production=0x7f060002;
        public static final int app_netman_hosts_testing=0x7f060001;
        public static final int brightness_list=0x7f060003;
        public static final int chart_values=0x7f060000;
    }
    public static final class attr {
        public static final int activeColor=0x7f01000f;
        public static final int activeImage=0x7f010012;
        public static final int aspectX=0x7f01000c;
        public static final int aspectY=0x7f01000d;
        public static final int arrowVisible=0x7f01003b;
        public static final int inactiveColor=0x7f01000e;
        public static final int orientation=0x7f01000b;
        public static final int padding=0x7f010027;
        public static final int scoreColor=0x7f01003e;
        public static final int textColor=0x7f01001a;
        public static final int titleColor=0x7f010022;
        public static final int titleText=0x7f01001b;
        public static final int THChartStyle=0x7f010008;
        public static final int THGridChartStyle=0x7f010009;
        public static final int THPieAreaChartStyle=0x7f01000a;
        public static final int text=0x7f010010;
        public static final int image=0x7f010011;
        public static final int knobColor=0x7f010013;
        public static final int state=0x7f010014;
        public static final int fill=0x7f010015;
        public static final int enabled=0x7f010016;
        public static final int borderWidth=0x7f010017;
        public static final int borderColor=0x7f010018;
        public static final int fillColor=0x7f010019;
        public static final int leftButtonText=0x7f01001c;
        public static final int rightButtonText=0x7f01001d;
        public static final int leftButtonEnabled=0x7f01001e;
        public static final int rightButtonEnabled=0x7f01001f;
        public static final int backColor=0x7f010025;
        public static final int frontColor=0x7f010026;
        public static final int scrollerWidth=0x7f010028;
        public static final int rightButtonVisible=0x7f010021;
        public static final int leftButtonVisible=0x7f010020;
        public static final int backgroundColor=0x7f01003f;
        public static final int rightButtonColor=0x7f010024;
        public static final int leftButtonColor=0x7f010023;
        public static final int TB_text=0x7f010029;
        public static final int TB_picture=0x7f01002a;
        public static final int TB_selectedPicture=0x7f01002b;
        public static final int TB_btnPosition=0x7f01002c;
        public static final int TB_selected=0x7f01002d;
        public static final int TB_index=0x7f01002e;
        public static final int columnCount=0x7f010039;
        public static final int rowCount=0x7f01003a;
        public static final int CC_main_text=0x7f01002f;
        public static final int CC_side_text=0x7f010030;
        public static final int CC_main_color=0x7f010031;
        public static final int CC_side_color=0x7f010032;
        public static final int CC_main_active_color=0x7f010033;
        public static final int CC_side_active_color=0x7f010034;
        public static final int CC_padding_color=0x7f010035;
        public static final int CC_main_text_color=0x7f010036;
        public static final int CC_side_text_color=0x7f010037;
        public static final int CC_angle=0x7f010038;
        public static final int chartBorderColor=0x7f010000;
        public static final int chartStrokeColor=0x7f010001;
        public static final int chartTextColor=0x7f010002;
        public static final int chartLegendColor=0x7f010003;
        public static final int gridchartAnimDelay=0x7f010004;
        public static final int gridchartAnimLength=0x7f010005;
        public static final int pieareachartAnimDelay=0x7f010006;
        public static final int pieareachartAnimLength=0x7f010007;
        public static final int maxScore=0x7f01003c;
        public static final int currentScore=0x7f01003d;
        public static final int testName=0x7f010040;
        public static final int scoreUom=0x7f010041;
        public static final int mainText=0x7f010042;
        public static final int descriptionText=0x7f010043;
        public static final int iconImage=0x7f010044;
    }
    public static final class bool {
        public static final int isMultiColumn=0x7f0b0001;
        public static final int isTablet=0x7f0b0000;
    }
    public static final class color {
        public static final int background=0x7f050036;
        public static final int button_cancel_background=0x7f05003b;
        public static final int button_cancel_states=0x7f050088;
        public static final int button_cancel_text=0x7f05003c;
        public static final int button_disabled_background=0x7f050040;
        public static final int button_disabled_focused_background=0x7f050041;
        public static final int button_disabled_text=0x7f050043;
        public static final int button_main_background=0x7f05003d;
        public static final int button_main_focused_background=0x7f05003e;
        public static final int button_main_text=0x7f050042;
        public static final int button_ok_background=0x7f050039;
        public static final int button_ok_states=0x7f050089;
        public static final int button_ok_text=0x7f05003a;
        public static final int button_pressed_background=0x7f05003f;
        public static final int button_testselect_start=0x7f05008a;
        public static final int chart_background=0x7f05001e;
        public static final int chart_value_0=0x7f05001f;
        public static final int chart_value_1=0x7f050020;
        public static final int chart_value_10=0x7f050029;
        public static final int chart_value_11=0x7f05002a;
        public static final int chart_value_12=0x7f05002b;
        public static final int chart_value_13=0x7f05002c;
        public static final int chart_value_14=0x7f05002d;
        public static final int chart_value_15=0x7f05002e;
        public static final int chart_value_16=0x7f05002f;
        public static final int chart_value_17=0x7f050030;
        public static final int chart_value_18=0x7f050031;
        public static final int chart_value_19=0x7f050032;
        public static final int chart_value_2=0x7f050021;
        public static final int chart_value_3=0x7f050022;
        public static final int chart_value_4=0x7f050023;
        public static final int chart_value_5=0x7f050024;
        public static final int chart_value_6=0x7f050025;
        public static final int chart_value_7=0x7f050026;
        public static final int chart_value_8=0x7f050027;
        public static final int chart_value_9=0x7f050028;
        public static final int compare_left_text=0x7f050077;
        public static final int compare_right_text=0x7f050078;
        public static final int compareprogress_device_background=0x7f050072;
        public static final int compareprogress_device_background_focused=0x7f050074;
        public static final int compareprogress_device_foreground=0x7f050073;
        public static final int compareprogress_device_foreground_focused=0x7f050075;
        public static final int compareprogress_device_text=0x7f050076;
        public static final int compareprogress_own_background=0x7f05006f;
        public static final int compareprogress_own_foreground=0x7f050070;
        public static final int compareprogress_own_text=0x7f050071;
        public static final int descriptor_init=0x7f050084;
        public static final int disable_overlay=0x7f050083;
        public static final int editbox_background=0x7f05006d;
        public static final int editbox_border=0x7f05006c;
        public static final int editbox_disabled_background=0x7f05006a;
        public static final int editbox_disabled_border=0x7f050069;
        public static final int editbox_disabled_text=0x7f05006b;
        public static final int editbox_text=0x7f05006e;
        public static final int edittext_hintcolorstates=0x7f05008b;
        public static final int enable_disable=0x7f05008c;
        public static final int enable_disable_white_text=0x7f05008d;
        public static final int flipsw_enable_disable=0x7f05008e;
        public static final int flipswitch_off_back=0x7f050011;
        public static final int flipswitch_off_back_disabled=0x7f050013;
        public static final int flipswitch_off_back_focused=0x7f050012;
        public static final int flipswitch_off_border=0x7f050014;
        public static final int flipswitch_off_border_disabled=0x7f050015;
        public static final int flipswitch_off_text=0x7f050016;
        public static final int flipswitch_off_text_disabled=0x7f050017;
        public static final int flipswitch_on_back=0x7f05000c;
        public static final int flipswitch_on_back_disabled=0x7f05000e;
        public static final int flipswitch_on_back_focused=0x7f05000d;
        public static final int flipswitch_on_text=0x7f05000f;
        public static final int flipswitch_on_text_disabled=0x7f050010;
        public static final int gridchart_border=0x7f050033;
        public static final int gridchart_stroke=0x7f050034;
        public static final int gridchart_text=0x7f050035;
        public static final int header_background=0x7f05005f;
        public static final int header_text=0x7f050060;
        public static final int list_background=0x7f050044;
        public static final int list_cell=0x7f050048;
        public static final int list_cell_disabled=0x7f050049;
        public static final int list_cell_disabled_font=0x7f05004e;
        public static final int list_cell_focused=0x7f05004a;
        public static final int list_cell_font=0x7f05004c;
        public static final int list_cell_minor_font=0x7f05004d;
        public static final int list_description_text=0x7f050054;
        public static final int list_disabled_background=0x7f050056;
        public static final int list_disabled_description_text=0x7f050058;
        public static final int list_disabled_title_text=0x7f050057;
        public static final int list_header=0x7f050047;
        public static final int list_header_background=0x7f05004f;
        public static final int list_header_focused=0x7f050045;
        public static final int list_header_font=0x7f05004b;
        public static final int list_header_text=0x7f050050;
        public static final int list_highlight_background=0x7f050055;
        public static final int list_separator=0x7f050051;
        public static final int list_shadow=0x7f050046;
        public static final int list_spacer=0x7f050052;
        public static final int list_title_text=0x7f050053;
        public static final int main_back=0x7f050037;
        public static final int main_foreground=0x7f050038;
        public static final int mainbuttons_background=0x7f05000b;
        public static final int menu_border=0x7f050061;
        public static final int menu_item_background=0x7f050001;
        public static final int menu_item_text=0x7f050002;
        public static final int menu_item_text_stateful=0x7f05008f;
        public static final int menu_selected_background=0x7f050003;
        public static final int menu_selected_text=0x7f050004;
        public static final int menu_separator=0x7f050000;
        public static final int progressbar_background=0x7f05007a;
        public static final int progressbar_border=0x7f050079;
        public static final int progressbar_foreground=0x7f05007b;
        public static final int result_detail_detail=0x7f050086;
        public static final int result_detail_title=0x7f050085;
        public static final int result_detail_value=0x7f050087;
        public static final int runlistitem_background=0x7f050090;
        public static final int selectbutton_active_background=0x7f050009;
        public static final int selectbutton_background=0x7f050008;
        public static final int selectbutton_text=0x7f05000a;
        public static final int selector_testlistitem=0x7f050091;
        public static final int startbutton_active_background=0x7f050006;
        public static final int startbutton_background=0x7f050005;
        public static final int startbutton_text=0x7f050007;
        public static final int switch_off_background=0x7f050066;
        public static final int switch_off_border=0x7f050068;
        public static final int switch_off_text=0x7f050067;
        public static final int switch_on_background=0x7f050062;
        public static final int switch_on_border=0x7f050065;
        public static final int switch_on_focused_background=0x7f050063;
        public static final int switch_on_text=0x7f050064;
        public static final int tabbar_back=0x7f050018;
        public static final int tabbar_btn_back=0x7f05001a;
        public static final int tabbar_btn_selected=0x7f05001b;
        public static final int tabbar_font_normal=0x7f05001c;
        public static final int tabbar_font_selected=0x7f05001d;
        public static final int tabbar_separator=0x7f050019;
        public static final int text_disabled=0x7f050082;
        public static final int text_main=0x7f05005e;
        public static final int text_title=0x7f05005d;
        public static final int theme_list_selector_background_disabled=0x7f050059;
        public static final int theme_list_selector_background_focus=0x7f05005c;
        public static final int theme_list_selector_background_longpressed=0x7f05005b;
        public static final int theme_list_selector_background_pressed=0x7f05005a;
        public static final int title_enable_disable=0x7f050092;
        public static final int togglebutton_background=0x7f05007c;
        public static final int togglebutton_disabled_background=0x7f05007e;
        public static final int togglebutton_disabled_focused_background=0x7f050081;
        public static final int togglebutton_focused_background=0x7f05007f;
        public static final int togglebutton_selected_background=0x7f05007d;
        public static final int togglebutton_selected_focused_background=0x7f050080;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070003;
        public static final int activity_vertical_margin=0x7f070004;
        public static final int list_arrow_size=0x7f07000b;
        public static final int list_header_height=0x7f070009;
        public static final int list_icon_size=0x7f07000c;
        public static final int list_separator_height=0x7f07000d;
        public static final int list_tick_size=0x7f07000a;
        public static final int loadingscreen_desctext=0x7f070006;
        public static final int loadingscreen_isloadingtext=0x7f070007;
        public static final int loadingscreen_title=0x7f070008;
        public static final int tabbar_fontsize=0x7f070001;
        public static final int tabbar_height=0x7f070000;
        public static final int tabbar_margin=0x7f070002;
        public static final int view_margin=0x7f070005;
    }
    public static final class drawable {
        public static final int app_header_icon=0x7f020001;
        public static final int app_home_icon=0x7f020002;
        public static final int app_home_icon_sel=0x7f020003;
        public static final int app_logo=0x7f020005;
        public static final int arrow=0x7f020006;
        public static final int arrow_left=0x7f020007;
        public static final int benchmark_checkbox=0x7f020008;
        public static final int benchmark_checkbox_off=0x7f020009;
        public static final int benchmark_checkbox_off_disabled=0x7f02000a;
        public static final int benchmark_checkbox_off_pressed=0x7f02000b;
        public static final int benchmark_checkbox_on=0x7f02000c;
        public static final int benchmark_checkbox_on_disabled=0x7f02000d;
        public static final int benchmark_checkbox_on_pressed=0x7f02000e;
        public static final int benchmark_header_checkbox=0x7f02000f;
        public static final int benchmark_header_checkbox_off=0x7f020010;
        public static final int benchmark_header_checkbox_off_disabled=0x7f020011;
        public static final int benchmark_header_checkbox_off_pressed=0x7f020012;
        public static final int benchmark_header_checkbox_on=0x7f020013;
        public static final int benchmark_header_checkbox_on_disabled=0x7f020014;
        public static final int benchmark_header_checkbox_on_pressed=0x7f020015;
        public static final int button=0x7f020016;
        public static final int button_header=0x7f020017;
        public static final int compare_blue=0x7f020018;
        public static final int compare_device_bar=0x7f020019;
        public static final int compare_green_high=0x7f02001a;
        public static final int compare_green_mid=0x7f02001b;
        public static final int compare_icon=0x7f02001c;
        public static final int compare_icon_sel=0x7f02001d;
        public static final int compare_icon_stateful=0x7f02001e;
        public static final int compare_own_bar=0x7f02001f;
        public static final int compare_red_high=0x7f020020;
        public static final int compare_red_mid=0x7f020021;
        public static final int dev_info_tick_no=0x7f020022;
        public static final int dev_info_tick_yes=0x7f020023;
        public static final int duel_arrow_blue_left=0x7f020024;
        public static final int duel_arrow_blue_right=0x7f020025;
        public static final int duel_arrow_green=0x7f020026;
        public static final int duel_arrow_red=0x7f020027;
        public static final int dummy_icon=0x7f020028;
        public static final int dummy_loading=0x7f020029;
        public static final int facebook_icon=0x7f02002a;
        public static final int gplus_icon=0x7f02005a;
        public static final int help_icon=0x7f02005b;
        public static final int home_buttons=0x7f02005c;
        public static final int ic_launcher=0x7f02005d;
        public static final int info_back_camera=0x7f02005e;
        public static final int info_battery=0x7f02005f;
        public static final int info_chipset=0x7f020060;
        public static final int info_cpu=0x7f020061;
        public static final int info_device=0x7f020062;
        public static final int info_display=0x7f020063;
        public static final int info_features=0x7f020064;
        public static final int info_front_camera=0x7f020065;
        public static final int info_gpu=0x7f020066;
        public static final int info_icon=0x7f020067;
        public static final int info_icon_sel=0x7f020068;
        public static final int info_icon_stateful=0x7f020069;
        public static final int info_memory=0x7f02006a;
        public static final int info_none=0x7f02006b;
        public static final int info_os_android=0x7f02006c;
        public static final int info_storage=0x7f02006d;
        public static final int info_threedapi=0x7f02006e;
        public static final int pelrolia=0x7f02006f;
        public static final int linkedin_icon=0x7f020070;
        public static final int menu_item_background_stateful=0x7f020071;
        public static final int menu_item_top_border_stateful=0x7f020072;
        public static final int offswitchstyle=0x7f020073;
        public static final int offswitchstyle_disabled=0x7f020074;
        public static final int offswitchstyle_focused=0x7f020075;
        public static final int our_device=0x7f020076;
        public static final int profile_icon=0x7f020077;
        public static final int profile_icon_sel=0x7f020078;
        public static final int profile_icon_stateful=0x7f020079;
        public static final int progress_loading=0x7f02007a;
        public static final int results_icon=0x7f02007b;
        public static final int results_icon_sel=0x7f02007c;
        public static final int results_icon_stateful=0x7f02007d;
        public static final int search_icon=0x7f02007e;
        public static final int switch_off_stateful=0x7f02007f;
        public static final int switch_off_text_stateful=0x7f020080;
        public static final int switch_on_stateful=0x7f020081;
        public static final int switch_on_text_stateful=0x7f020082;
        public static final int test_0_icon=0x7f020083;
        public static final int textboxwithborder=0x7f020084;
        public static final int tfw_bg_pattern=0x7f020085;
        public static final int tfw_checked=0x7f020086;
        public static final int tfw_custom_checkbox=0x7f020087;
        public static final int tfw_custom_seekbar_progress=0x7f020088;
        public static final int tfw_custom_seekbar_thumb=0x7f020089;
        public static final int tfw_init_bg=0x7f02008a;
        public static final int tfw_logo=0x7f02008b;
        public static final int tfw_progress_primary=0x7f02008c;
        public static final int tfw_progress_secondary=0x7f02008d;
        public static final int tfw_progress_track=0x7f02008e;
        public static final int tfw_thumb_disabled=0x7f02008f;
        public static final int tfw_thumb_focused=0x7f020090;
        public static final int tfw_thumb_normal=0x7f020091;
        public static final int tfw_thumb_pressed=0x7f020092;
        public static final int tfw_unchecked=0x7f020093;
        public static final int theme_list_selector=0x7f020094;
        public static final int theme_list_selector_background_transition=0x7f020095;
        public static final int togglebutton=0x7f020096;
        public static final int transparent_cell_selection=0x7f020097;
        public static final int twitter_icon=0x7f020098;
        public static final int vimeo_icon=0x7f020099;
        public static final int youtube_icon=0x7f02009a;
    }
    public static final class id {
        public static final int TB_center=0x7f0c0004;
        public static final int TB_leftEnd=0x7f0c0005;
        public static final int TB_only=0x7f0c0006;
        public static final int TB_rightEnd=0x7f0c0007;
        public static final int bench_test_activity_init=0x7f0c00a4;
        public static final int bottom=0x7f0c0000;
        public static final int btContactUs=0x7f0c00c1;
        public static final int btNegative=0x7f0c0035;
        public static final int btPositive=0x7f0c0036;
        public static final int btnBackground=0x7f0c00b1;
        public static final int btnImage=0x7f0c00b2;
        public static final int btnText=0x7f0c00b3;
        public static final int buttonDrawer=0x7f0c00b0;
        public static final int cell_compare_arrowImage=0x7f0c0016;
        public static final int cell_compare_deviceDesc=0x7f0c001c;
        public static final int cell_compare_deviceImage=0x7f0c0015;
        public static final int cell_compare_deviceName=0x7f0c001b;
        public static final int cell_compare_progressBar=0x7f0c0014;
        public static final int cell_compare_resultBack=0x7f0c0017;
        public static final int cell_compare_resultScore=0x7f0c0018;
        public static final int cell_compare_resultUnit=0x7f0c0019;
        public static final int cell_compare_textBack=0x7f0c001a;
        public static final int cell_deviceinfo_arrow=0x7f0c001e;
        public static final int cell_deviceinfo_icon=0x7f0c001d;
        public static final int cell_deviceinfo_major=0x7f0c0021;
        public static final int cell_deviceinfo_minor=0x7f0c0022;
        public static final int cell_deviceinfo_textback=0x7f0c001f;
        public static final int cell_deviceinfo_title=0x7f0c0020;
        public static final int cell_duel_leftArrow=0x7f0c002c;
        public static final int cell_duel_leftPercent=0x7f0c002e;
        public static final int cell_duel_ownBack=0x7f0c0023;
        public static final int cell_duel_ownScore=0x7f0c0024;
        public static final int cell_duel_ownUnit=0x7f0c0025;
        public static final int cell_duel_rightArrow=0x7f0c002d;
        public static final int cell_duel_rightPercent=0x7f0c002f;
        public static final int cell_duel_testImage=0x7f0c002b;
        public static final int cell_duel_testName=0x7f0c0029;
        public static final int cell_duel_theirBack=0x7f0c0026;
        public static final int cell_duel_theirScore=0x7f0c0027;
        public static final int cell_duel_theirUnit=0x7f0c0028;
        public static final int cell_glinfo_detail=0x7f0c0031;
        public static final int cell_glinfo_name=0x7f0c0030;
        public static final int cell_history_title=0x7f0c0032;
        public static final int compare_deviceList=0x7f0c003b;
        public static final int compare_deviceListBack=0x7f0c0038;
        public static final int compare_duelList=0x7f0c0041;
        public static final int compare_duelListBack=0x7f0c003d;
        public static final int compare_listBack=0x7f0c0047;
        public static final int compare_navbar=0x7f0c0037;
        public static final int compare_navbarBack=0x7f0c0042;
        public static final int compare_navbar_extraBack=0x7f0c0043;
        public static final int compare_navbar_extraLeftButton=0x7f0c0045;
        public static final int compare_navbar_extraRightButton=0x7f0c0044;
        public static final int compare_navbar_extraTitle=0x7f0c0046;
        public static final int compare_searchbar=0x7f0c003c;
        public static final int compare_testSelectorLeft=0x7f0c0039;
        public static final int compare_testSelectorList=0x7f0c0048;
        public static final int compare_testSelectorRight=0x7f0c003a;
        public static final int drawerBar=0x7f0c00af;
        public static final int duelPercentBlock=0x7f0c002a;
        public static final int duel_header=0x7f0c003e;
        public static final int duel_otherLabel=0x7f0c0040;
        public static final int duel_ownLabel=0x7f0c003f;
        public static final int dummy1=0x7f0c00c0;
        public static final int editEmail=0x7f0c00bf;
        public static final int editName=0x7f0c00bc;
        public static final int editPassword=0x7f0c00bd;
        public static final int editRepassword=0x7f0c00be;
        public static final int featureName=0x7f0c00ac;
        public static final int featureState=0x7f0c00ad;
        public static final int featureline=0x7f0c00ae;
        public static final int fillerBar=0x7f0c00b4;
        public static final int followus_contactUs=0x7f0c0098;
        public static final int followus_facebook=0x7f0c0094;
        public static final int followus_googleplus=0x7f0c0095;
        public static final int followus_info=0x7f0c008f;
        public static final int followus_pelrolia=0x7f0c0097;
        public static final int followus_linkedin=0x7f0c0092;
        public static final int followus_logo=0x7f0c008e;
        public static final int followus_logo2=0x7f0c0099;
        public static final int followus_twitter=0x7f0c0090;
        public static final int followus_vimeo=0x7f0c0093;
        public static final int followus_website=0x7f0c0096;
        public static final int followus_youtube=0x7f0c0091;
        public static final int headerBar=0x7f0c00b5;
        public static final int headerButtonLeft=0x7f0c00b6;
        public static final int headerButtonRight=0x7f0c00b9;
        public static final int headerTitle=0x7f0c00b7;
        public static final int headerVersion=0x7f0c00b8;
        public static final int info_detailList=0x7f0c005b;
        public static final int info_list=0x7f0c005a;
        public static final int info_navbar=0x7f0c0059;
        public static final int init_imageView=0x7f0c000d;
        public static final int init_progressbar=0x7f0c000b;
        public static final int init_statusTxt=0x7f0c000c;
        public static final int left=0x7f0c0001;
        public static final int loadingscreen_backimage=0x7f0c00a5;
        public static final int loadingscreen_loadingtext=0x7f0c00a9;
        public static final int loadingscreen_progress=0x7f0c00ab;
        public static final int loadingscreen_right=0x7f0c00a8;
        public static final int loadingscreen_separator=0x7f0c00a7;
        public static final int loadingscreen_testinfo=0x7f0c00a6;
        public static final int loadingscreen_testname=0x7f0c00aa;
        public static final int logo=0x7f0c00d6;
        public static final int main=0x7f0c00ba;
        public static final int main_circleControl=0x7f0c0053;
        public static final int main_clDeviceSelector=0x7f0c004e;
        public static final int main_full_back=0x7f0c000e;
        public static final int main_homeBack=0x7f0c0050;
        public static final int main_infoBack=0x7f0c004b;
        public static final int main_infoImage=0x7f0c004c;
        public static final int main_infoSeparator=0x7f0c0055;
        public static final int main_infoText=0x7f0c004d;
        public static final int main_logo=0x7f0c0051;
        public static final int main_navbar=0x7f0c004a;
        public static final int main_secondary_navbar=0x7f0c0056;
        public static final int main_secondary_navbar_right=0x7f0c0058;
        public static final int main_secondary_navbar_title=0x7f0c0057;
        public static final int main_selectorSeparator=0x7f0c0054;
        public static final int main_testSelectListView=0x7f0c004f;
        public static final int main_testSelectorBack=0x7f0c0049;
        public static final int main_versionText=0x7f0c0052;
        public static final int main_view_back=0x7f0c000f;
        public static final int pageHeader=0x7f0c0008;
        public static final int pager=0x7f0c0010;
        public static final int progressBar1=0x7f0c00d5;
        public static final int register_dummyBtn=0x7f0c00a0;
        public static final int register_email=0x7f0c009f;
        public static final int register_mainText=0x7f0c009b;
        public static final int register_name=0x7f0c009c;
        public static final int register_password=0x7f0c009d;
        public static final int register_registerBtn=0x7f0c00a1;
        public static final int register_repassword=0x7f0c009e;
        public static final int resultdetail_detailList=0x7f0c000a;
        public static final int resultdetail_detailScroller=0x7f0c0009;
        public static final int results_historyList=0x7f0c0061;
        public static final int results_infoBack=0x7f0c005e;
        public static final int results_infoImage=0x7f0c005f;
        public static final int results_infoText=0x7f0c0060;
        public static final int results_listBack=0x7f0c005d;
        public static final int results_navbar=0x7f0c005c;
        public static final int results_navbarBack=0x7f0c0063;
        public static final int results_navbar_extraBack=0x7f0c0064;
        public static final int results_navbar_extraLeftButton=0x7f0c0066;
        public static final int results_navbar_extraRightButton=0x7f0c0065;
        public static final int results_navbar_extraTitle=0x7f0c0067;
        public static final int results_testList=0x7f0c0062;
        public static final int right=0x7f0c0002;
        public static final int settings_DisplayDesktop=0x7f0c007a;
        public static final int settings_brigthnessButtons=0x7f0c0085;
        public static final int settings_btBrightness0=0x7f0c0086;
        public static final int settings_btBrightness100=0x7f0c008a;
        public static final int settings_btBrightness25=0x7f0c0087;
        public static final int settings_btBrightness50=0x7f0c0088;
        public static final int settings_btBrightness75=0x7f0c0089;
        public static final int settings_clearCache=0x7f0c0078;
        public static final int settings_commonBack=0x7f0c006b;
        public static final int settings_corporateBack=0x7f0c007b;
        public static final int settings_editableUserName=0x7f0c006e;
        public static final int settings_editableUserPassword=0x7f0c006f;
        public static final int settings_followUs=0x7f0c0076;
        public static final int settings_followusBack=0x7f0c008d;
        public static final int settings_forceDisplayBrightness=0x7f0c0084;
        public static final int settings_login=0x7f0c0072;
        public static final int settings_navbar=0x7f0c0068;
        public static final int settings_onscreen=0x7f0c007e;
        public static final int settings_onscreenHeight=0x7f0c0082;
        public static final int settings_onscreenWidth=0x7f0c0080;
        public static final int settings_partStore=0x7f0c006a;
        public static final int settings_readLicense=0x7f0c0077;
        public static final int settings_register=0x7f0c0073;
        public static final int settings_registerBack=0x7f0c009a;
        public static final int settings_scrollBack=0x7f0c0069;
        public static final int settings_textViewCorporateCommercial=0x7f0c008c;
        public static final int settings_textViewCorporateCommercialTitle=0x7f0c008b;
        public static final int settings_textViewCorporateFeatures=0x7f0c007c;
        public static final int settings_textViewDisplayDesktop=0x7f0c0079;
        public static final int settings_textViewForceDisplayBrightness=0x7f0c0083;
        public static final int settings_textViewSetOnscrResolution=0x7f0c007d;
        public static final int settings_tvHeight=0x7f0c0081;
        public static final int settings_tvWidth=0x7f0c007f;
        public static final int settings_userBack=0x7f0c006c;
        public static final int settings_userStatusMessage=0x7f0c006d;
        public static final int settings_userWelcome=0x7f0c0070;
        public static final int settings_username=0x7f0c0071;
        public static final int settings_whatIsThis=0x7f0c0074;
        public static final int settings_whatIsThisContent=0x7f0c0075;
        public static final int surfaceView=0x7f0c00a3;
        public static final int switchOff=0x7f0c00c4;
        public static final int switchOn=0x7f0c00c3;
        public static final int switchScroller=0x7f0c00c2;
        public static final int tabbar_back=0x7f0c0013;
        public static final int tabbar_header=0x7f0c0012;
        public static final int tabbar_separator=0x7f0c0011;
        public static final int testDescription=0x7f0c00ca;
        public static final int testIcon=0x7f0c00c8;
        public static final int testInfoDescription=0x7f0c00c7;
        public static final int testInfoHeader=0x7f0c00c5;
        public static final int testInfoImage=0x7f0c00c6;
        public static final int testName=0x7f0c00c9;
        public static final int textInfo=0x7f0c00bb;
        public static final int textView1=0x7f0c00d4;
        public static final int tfw_controls=0x7f0c00d2;
        public static final int tfw_init=0x7f0c00d3;
        public static final int tfw_root_frame=0x7f0c00a2;
        public static final int top=0x7f0c0003;
        public static final int tvDialogBody=0x7f0c0034;
        public static final int tvDialogTitle=0x7f0c0033;
        public static final int updated_result_item_body=0x7f0c00ce;
        public static final int updated_result_item_desc=0x7f0c00d1;
        public static final int updated_result_item_group_title=0x7f0c00cd;
        public static final int updated_result_item_header=0x7f0c00cc;
        public static final int updated_result_item_name=0x7f0c00d0;
        public static final int updated_result_item_result=0x7f0c00d8;
        public static final int updated_result_item_score_wrapper=0x7f0c00d7;
        public static final int updated_result_item_separator=0x7f0c00cb;
        public static final int updated_result_item_subresult=0x7f0c00d9;
        public static final int updated_result_item_testicon=0x7f0c00cf;
        public static final int updated_test_select_item_body=0x7f0c00de;
        public static final int updated_test_select_item_checkbox=0x7f0c00e2;
        public static final int updated_test_select_item_desc=0x7f0c00e1;
        public static final int updated_test_select_item_disable_reason=0x7f0c00e3;
        public static final int updated_test_select_item_group_checkbox=0x7f0c00dd;
        public static final int updated_test_select_item_group_title=0x7f0c00dc;
        public static final int updated_test_select_item_header=0x7f0c00db;
        public static final int updated_test_select_item_name=0x7f0c00e0;
        public static final int updated_test_select_item_separator=0x7f0c00da;
        public static final int updated_test_select_item_testicon=0x7f0c00df;
    }
    public static final class integer {
        public static final int list_main_cb_weight=0x7f0a0002;
        public static final int list_main_column_weight=0x7f0a0000;
        public static final int list_main_text_weight=0x7f0a0001;
        public static final int list_variant_sum_weight=0x7f0a0003;
    }
    public static final class layout {
        public static final int activity_battery=0x7f030000;
        public static final int activity_init=0x7f030001;
        public static final int activity_init_tablet=0x7f030002;
        public static final int activity_main=0x7f030003;
        public static final int activity_main_tablet=0x7f030004;
        public static final int cell_compare_device=0x7f030005;
        public static final int cell_deviceinfo=0x7f030006;
        public static final int cell_deviceinfo_tablet=0x7f030007;
        public static final int cell_duel=0x7f030008;
        public static final int cell_duel_tablet=0x7f030009;
        public static final int cell_glinfo=0x7f03000a;
        public static final int cell_glinfo_tablet=0x7f03000b;
        public static final int cell_history=0x7f03000c;
        public static final int cell_history_tablet=0x7f03000d;
        public static final int dialog_common=0x7f03000e;
        public static final int fragment_compare=0x7f03000f;
        public static final int fragment_compare_tablet=0x7f030010;
        public static final int fragment_home=0x7f030011;
        public static final int fragment_home_tablet=0x7f030012;
        public static final int fragment_info=0x7f030013;
        public static final int fragment_info_tablet=0x7f030014;
        public static final int fragment_results=0x7f030015;
        public static final int fragment_results_tablet=0x7f030016;
        public static final int fragment_settings=0x7f030017;
        public static final int fragment_settings_common=0x7f030018;
        public static final int fragment_settings_common_tablet=0x7f030019;
        public static final int fragment_settings_corporate=0x7f03001a;
        public static final int fragment_settings_corporate_tablet=0x7f03001b;
        public static final int fragment_settings_followus=0x7f03001c;
        public static final int fragment_settings_register=0x7f03001d;
        public static final int fragment_settings_tablet=0x7f03001e;
        public static final int layout_bench_test_activity=0x7f03001f;
        public static final int layout_compare_test_selector=0x7f030020;
        public static final int layout_feature_item=0x7f030021;
        public static final int layout_featureline=0x7f030022;
        public static final int layout_menu_bottom=0x7f030023;
        public static final int layout_menu_bottom_fill=0x7f030024;
        public static final int layout_menu_item=0x7f030025;
        public static final int layout_menu_left=0x7f030026;
        public static final int layout_menu_left_fill=0x7f030027;
        public static final int layout_menu_right=0x7f030028;
        public static final int layout_menu_right_fill=0x7f030029;
        public static final int layout_menu_top=0x7f03002a;
        public static final int layout_menu_top_fill=0x7f03002b;
        public static final int layout_navbar=0x7f03002c;
        public static final int layout_register=0x7f03002d;
        public static final int layout_spinner_clconfig_select=0x7f03002e;
        public static final int layout_switch=0x7f03002f;
        public static final int layout_testinfo=0x7f030030;
        public static final int part_testinfo=0x7f030031;
        public static final int test_item=0x7f030032;
        public static final int tfw_controls=0x7f030033;
        public static final int tfw_init=0x7f030034;
        public static final int tfw_main=0x7f030035;
        public static final int updated_result_item=0x7f030036;
        public static final int updated_test_select_item=0x7f030037;
    }
    public static final class string {
        public static final int NS=0x7f08000c;
        public static final int SwitchStateOff=0x7f080001;
        public static final int SwitchStateOn=0x7f080000;
        public static final int app_crash_report_key_production;
        public static final int app_crash_report_key_testing=0x7f08000a;
        public static final int app_email_address=0x7f080008;
        public static final int app_name=0x7f080003;
        public static final int app_product_id;
        public static final int app_store_name;
        public static final int app_version=0x7f08000f;
        public static final int app_website_title=0x7f080006;
        public static final int app_website_url=0x7f080007;
        public static final int hello_world=0x7f080010;
        public static final int initializing=0x7f080004;
        public static final int pelroliaWebsiteTitle=0x7f08000d;
        public static final int pelroliaWebsiteURL=0x7f08000e;
        public static final int product_logo=0x7f080005;

        static {
            app_crash_report_key_production=0x7f08000b;
            app_product_id=0x7f080002;
            app_store_name=0x7f080009;
        }
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
        public static final int BenchmarkCheckboxStyle=0x7f09000f;
        public static final int BenchmarkHeaderCheckboxStyle=0x7f090010;
        public static final int SpinnerDropDownItem=0x7f090005;
        public static final int SpinnerItem=0x7f090006;
        public static final int SpinnerStyle=0x7f090007;
        public static final int THChart=0x7f090002;
        public static final int THGridChart=0x7f090003;
        public static final int THPieAreaChart=0x7f090004;
        public static final int ThemedButton=0x7f090008;
        public static final int ThemedDialog=0x7f09000c;
        public static final int ThemedEditText=0x7f09000a;
        public static final int ThemedTextView=0x7f09000d;
        public static final int ThemedTitleTextView=0x7f09000b;
        public static final int ThemedToggleButton=0x7f090009;
        public static final int Widget_ProgressBar_Horizontal_Tall=0x7f09000e;
    }
    public static final class styleable {
        public static final int[] AppTheme={
                                0x7f010008, 0x7f010009, 0x7f01000a
        };
        public static final int AppTheme_THChartStyle=0x0;

        public static final int AppTheme_THGridChartStyle=0x1;

        public static final int AppTheme_THPieAreaChartStyle=0x2;

        public static final int[] CirclesControl={
                                0x7f01002f, 0x7f010030, 0x7f010031, 0x7f010032,
                                0x7f010033, 0x7f010034, 0x7f010035, 0x7f010036,
                                0x7f010037, 0x7f010038
        };

        public static final int CirclesControl_CC_angle=0x9;

        public static final int CirclesControl_CC_main_active_color=0x4;

        public static final int CirclesControl_CC_main_color=0x2;

        public static final int CirclesControl_CC_main_text=0x0;

        public static final int CirclesControl_CC_main_text_color=0x7;

        public static final int CirclesControl_CC_padding_color=0x6;

        public static final int CirclesControl_CC_side_active_color=0x5;

        public static final int CirclesControl_CC_side_color=0x3;

        public static final int CirclesControl_CC_side_text=0x1;

        public static final int CirclesControl_CC_side_text_color=0x8;

        public static final int[] CustomParams={
                                0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
                                0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012,
                                0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016,
                                0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a,
                                0x7f01001b, 0x7f01001c, 0x7f01001d, 0x7f01001e,
                                0x7f01001f, 0x7f010020, 0x7f010021, 0x7f010022,
                                0x7f010023, 0x7f010024, 0x7f01003b, 0x7f01003c,
                                0x7f01003d, 0x7f01003e, 0x7f01003f, 0x7f010040,
                                0x7f010041, 0x7f010042, 0x7f010043, 0x7f010044
        };

        public static final int CustomParams_activeColor=0x4;

        public static final int CustomParams_activeImage=0x7;

        public static final int CustomParams_arrowVisible=0x1a;

        public static final int CustomParams_aspectX=0x1;

        public static final int CustomParams_aspectY=0x2;

        public static final int CustomParams_backgroundColor=0x1e;

        public static final int CustomParams_borderColor=0xd;

        public static final int CustomParams_borderWidth=0xc;

        public static final int CustomParams_currentScore=0x1c;

        public static final int CustomParams_descriptionText=0x22;

        public static final int CustomParams_enabled=0xb;

        public static final int CustomParams_fill=0xa;

        public static final int CustomParams_fillColor=0xe;

        public static final int CustomParams_iconImage=0x23;

        public static final int CustomParams_image=0x6;

        public static final int CustomParams_inactiveColor=0x3;

        public static final int CustomParams_knobColor=0x8;

        public static final int CustomParams_leftButtonColor=0x18;

        public static final int CustomParams_leftButtonEnabled=0x13;

        public static final int CustomParams_leftButtonText=0x11;

        public static final int CustomParams_leftButtonVisible=0x15;

        public static final int CustomParams_mainText=0x21;

        public static final int CustomParams_maxScore=0x1b;

        public static final int CustomParams_orientation=0x0;

        public static final int CustomParams_rightButtonColor=0x19;

        public static final int CustomParams_rightButtonEnabled=0x14;

        public static final int CustomParams_rightButtonText=0x12;

        public static final int CustomParams_rightButtonVisible=0x16;

        public static final int CustomParams_scoreColor=0x1d;

        public static final int CustomParams_scoreUom=0x20;

        public static final int CustomParams_state=0x9;

        public static final int CustomParams_testName=0x1f;

        public static final int CustomParams_text=0x5;

        public static final int CustomParams_textColor=0xf;

        public static final int CustomParams_titleColor=0x17;

        public static final int CustomParams_titleText=0x10;

        public static final int[] CustomProgressbar={
                                0x7f010025, 0x7f010026, 0x7f010027, 0x7f010028
        };

        public static final int CustomProgressbar_backColor=0x0;

        public static final int CustomProgressbar_frontColor=0x1;

        public static final int CustomProgressbar_padding=0x2;

        public static final int CustomProgressbar_scrollerWidth=0x3;

        public static final int[] GridLayout={
                                0x7f010039, 0x7f01003a
        };

        public static final int GridLayout_columnCount=0x0;

        public static final int GridLayout_rowCount=0x1;

        public static final int[] THChart={
        };

        public static final int[] THGridChart={
                                0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
                                0x7f010004, 0x7f010005
        };

        public static final int THGridChart_chartBorderColor=0x0;

        public static final int THGridChart_chartStrokeColor=0x1;

        public static final int THGridChart_chartTextColor=0x2;

        public static final int THGridChart_chartLegendColor=0x3;

        public static final int THGridChart_gridchartAnimDelay=0x4;

        public static final int THGridChart_gridchartAnimLength=0x5;

        public static final int[] THPieAreaChart={
                                0x7f010006, 0x7f010007
        };

        public static final int THPieAreaChart_pieareachartAnimDelay=0x0;

        public static final int THPieAreaChart_pieareachartAnimLength=0x1;

        public static final int[] TabbarBtn={
                                0x7f010029, 0x7f01002a, 0x7f01002b, 0x7f01002c,
                                0x7f01002d, 0x7f01002e
        };

        public static final int TabbarBtn_TB_btnPosition=0x3;

        public static final int TabbarBtn_TB_index=0x5;

        public static final int TabbarBtn_TB_picture=0x1;

        public static final int TabbarBtn_TB_selected=0x4;

        public static final int TabbarBtn_TB_selectedPicture=0x2;

        public static final int TabbarBtn_TB_text=0x0;

    }
}
