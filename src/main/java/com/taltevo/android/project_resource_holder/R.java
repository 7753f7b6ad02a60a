package com.taltevo.android.project_resource_holder;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int logon_back_icon_color = 2131099986;
        public static final int logon_btn_disable_bg_color = 2131099987;
        public static final int logon_btn_normal_bg_color = 2131099988;
        public static final int logon_btn_pressed_bg_color = 2131099989;
        public static final int logon_button_divider_color = 2131099990;
        public static final int logon_copyright_text_color = 2131099991;
        public static final int logon_hangout_text_color = 2131099992;
        public static final int logon_password_notice_text_color = 2131099993;
        public static final int logon_protocol_checkbox_multi = 2131099994;
        public static final int logon_protocol_link_text_color = 2131099995;
        public static final int logon_protocol_text_color = 2131099996;
        public static final int logon_text_color = 2131099997;
        public static final int logon_title_color = 2131099998;
        public static final int logon_type_divider = 2131099999;
        public static final int logon_type_radio_selector = 2131100000;
        public static final int logon_wx_text_color = 2131100001;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bg_account_launcher = 2131231140;
        public static final int bg_launcher = 2131231181;
        public static final int bg_launcher_background = 2131231182;
        public static final int bg_launcher_logo = 2131231183;
        public static final int button_login = 2131231298;
        public static final int ic_about = 2131231806;
        public static final int ic_account_launcher = 2131231807;
        public static final int ic_notification = 2131231919;
        public static final int logon_by_wx_bg = 2131232138;
        public static final int logon_edittext_bg = 2131232143;
        public static final int selector_combo_access_control = 2131232718;
        public static final int selector_combo_account = 2131232719;
        public static final int selector_combo_activities = 2131232720;
        public static final int selector_combo_asset_management = 2131232721;
        public static final int selector_combo_association = 2131232722;
        public static final int selector_combo_club = 2131232723;
        public static final int selector_combo_contacts = 2131232725;
        public static final int selector_combo_enterprise_settled = 2131232727;
        public static final int selector_combo_icon_classify = 2131232728;
        public static final int selector_combo_infoflow = 2131232729;
        public static final int selector_combo_launchpad = 2131232730;
        public static final int selector_combo_newsflash = 2131232732;
        public static final int selector_combo_official_activities = 2131232733;
        public static final int selector_combo_service_alliance = 2131232734;
        public static final int selector_combo_station = 2131232735;
        public static final int shape_btn_login_disable = 2131232874;
        public static final int shape_btn_login_normal = 2131232875;
        public static final int shape_btn_login_pressed = 2131232876;

        private drawable() {
        }
    }

    public static final class integer {
        public static final int logon_style_flag = 2131361814;

        private integer() {
        }
    }

    public static final class mipmap {
        public static final int ic_guide_launcher = 2131623936;
        public static final int ic_launcher = 2131623937;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int combo_access_control = 2131822196;
        public static final int combo_account = 2131822197;
        public static final int combo_activities = 2131822198;
        public static final int combo_asset_management = 2131822199;
        public static final int combo_association = 2131822200;
        public static final int combo_club = 2131822201;
        public static final int combo_contacts = 2131822202;
        public static final int combo_enterprise_settled = 2131822203;
        public static final int combo_icon_classify = 2131822204;
        public static final int combo_infomation_flow = 2131822205;
        public static final int combo_launchpad = 2131822206;
        public static final int combo_newsflash = 2131822207;
        public static final int combo_official_activities = 2131822208;
        public static final int combo_service_alliance = 2131822209;
        public static final int combo_station = 2131822210;
        public static final int combo_todo = 2131822211;
        public static final int flavor_app_name = 2131822583;
        public static final int flavor_app_slogan = 2131822584;
        public static final int flavor_vi = 2131822585;
        public static final int mipush_appid = 2131823559;
        public static final int mipush_appkey = 2131823560;

        private string() {
        }
    }
}
