package jp.co.velsavex.SweetsPop;

public final class R {

    public static final class anim {
        public static final int housead = 2130968576;
    }

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int cameraBearing = 2130771972;
        public static final int cameraTargetLat = 2130771973;
        public static final int cameraTargetLng = 2130771974;
        public static final int cameraTilt = 2130771975;
        public static final int cameraZoom = 2130771976;
        public static final int mapType = 2130771971;
        public static final int uiCompass = 2130771977;
        public static final int uiRotateGestures = 2130771978;
        public static final int uiScrollGestures = 2130771979;
        public static final int uiTiltGestures = 2130771980;
        public static final int uiZoomControls = 2130771981;
        public static final int uiZoomGestures = 2130771982;
        public static final int useViewLifecycle = 2130771983;
        public static final int zOrderOnTop = 2130771984;
    }

    public static final class color {
        public static final int com_unicon_ltd_konect_sdk_blue = 2131099669;
        public static final int com_unicon_ltd_konect_sdk_dark = 2131099667;
        public static final int com_unicon_ltd_konect_sdk_gray = 2131099664;
        public static final int com_unicon_ltd_konect_sdk_green = 2131099668;
        public static final int com_unicon_ltd_konect_sdk_halftransparent = 2131099662;
        public static final int com_unicon_ltd_konect_sdk_light = 2131099665;
        public static final int com_unicon_ltd_konect_sdk_lightgray = 2131099666;
        public static final int com_unicon_ltd_konect_sdk_transparent = 2131099661;
        public static final int com_unicon_ltd_konect_sdk_white = 2131099663;
        public static final int common_action_bar_splitter = 2131099660;
        public static final int common_signin_btn_dark_text_default = 2131099651;
        public static final int common_signin_btn_dark_text_disabled = 2131099653;
        public static final int common_signin_btn_dark_text_focused = 2131099654;
        public static final int common_signin_btn_dark_text_pressed = 2131099652;
        public static final int common_signin_btn_default_background = 2131099659;
        public static final int common_signin_btn_light_text_default = 2131099655;
        public static final int common_signin_btn_light_text_disabled = 2131099657;
        public static final int common_signin_btn_light_text_focused = 2131099658;
        public static final int common_signin_btn_light_text_pressed = 2131099656;
        public static final int common_signin_btn_text_dark = 2131099670;
        public static final int common_signin_btn_text_light = 2131099671;
        public static final int tr_blue = 2131099649;
        public static final int tr_gray = 2131099648;
        public static final int tr_white = 2131099650;
    }

    public static final class dimen {
        public static final int tr_activity_horizontal_margin = 2131165184;
        public static final int tr_activity_vertical_margin = 2131165185;
        public static final int tr_listitem_height = 2131165186;
    }

    public static final class drawable {
        public static final int close_button = 2130837504;
        public static final int com_unicon_ltd_konect_sdk_ad_typeb_300_250_landscape_frame = 2130837505;
        public static final int com_unicon_ltd_konect_sdk_ad_typeb_300_250_portrait_frame = 2130837506;
        public static final int com_unicon_ltd_konect_sdk_ad_typeb_mobile_close = 2130837507;
        public static final int com_unicon_ltd_konect_sdk_ad_typeb_mobile_landscape_close_default = 2130837508;
        public static final int com_unicon_ltd_konect_sdk_ad_typeb_mobile_landscape_close_pressed = 2130837509;
        public static final int com_unicon_ltd_konect_sdk_ad_typeb_mobile_landscape_frame = 2130837510;
        public static final int com_unicon_ltd_konect_sdk_ad_typeb_mobile_portrait_close_default = 2130837511;
        public static final int com_unicon_ltd_konect_sdk_ad_typeb_mobile_portrait_close_pressed = 2130837512;
        public static final int com_unicon_ltd_konect_sdk_ad_typeb_mobile_portrait_frame = 2130837513;
        public static final int com_unicon_ltd_konect_sdk_selector_button_negative = 2130837514;
        public static final int com_unicon_ltd_konect_sdk_selector_button_positive = 2130837515;
        public static final int com_unicon_ltd_konect_sdk_shadow = 2130837516;
        public static final int com_unicon_ltd_konect_sdk_shape_button_negative_default = 2130837517;
        public static final int com_unicon_ltd_konect_sdk_shape_button_negative_pressed = 2130837518;
        public static final int com_unicon_ltd_konect_sdk_shape_button_positive_default = 2130837519;
        public static final int com_unicon_ltd_konect_sdk_shape_button_positive_pressed = 2130837520;
        public static final int com_unicon_ltd_konect_sdk_shape_header = 2130837521;
        public static final int common_signin_btn_icon_dark = 2130837522;
        public static final int common_signin_btn_icon_disabled_dark = 2130837523;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837524;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837525;
        public static final int common_signin_btn_icon_disabled_light = 2130837526;
        public static final int common_signin_btn_icon_focus_dark = 2130837527;
        public static final int common_signin_btn_icon_focus_light = 2130837528;
        public static final int common_signin_btn_icon_light = 2130837529;
        public static final int common_signin_btn_icon_normal_dark = 2130837530;
        public static final int common_signin_btn_icon_normal_light = 2130837531;
        public static final int common_signin_btn_icon_pressed_dark = 2130837532;
        public static final int common_signin_btn_icon_pressed_light = 2130837533;
        public static final int common_signin_btn_text_dark = 2130837534;
        public static final int common_signin_btn_text_disabled_dark = 2130837535;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837536;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837537;
        public static final int common_signin_btn_text_disabled_light = 2130837538;
        public static final int common_signin_btn_text_focus_dark = 2130837539;
        public static final int common_signin_btn_text_focus_light = 2130837540;
        public static final int common_signin_btn_text_light = 2130837541;
        public static final int common_signin_btn_text_normal_dark = 2130837542;
        public static final int common_signin_btn_text_normal_light = 2130837543;
        public static final int common_signin_btn_text_pressed_dark = 2130837544;
        public static final int common_signin_btn_text_pressed_light = 2130837545;
        public static final int ic_plusone_medium_off_client = 2130837546;
        public static final int ic_plusone_small_off_client = 2130837547;
        public static final int ic_plusone_standard_off_client = 2130837548;
        public static final int ic_plusone_tall_off_client = 2130837549;
        public static final int icon = 2130837550;
        public static final int splash = 2130837551;
        public static final int tr_friend = 2130837552;
        public static final int tr_friend_selected = 2130837553;
        public static final int tr_invite_button = 2130837554;
        public static final int tr_invite_done_button = 2130837555;
        public static final int tr_kakumaru_mask = 2130837556;
        public static final int tr_ranking = 2130837557;
        public static final int tr_ranking_selected = 2130837558;
        public static final int tr_tab_friend = 2130837559;
        public static final int tr_tab_ranking = 2130837560;
        public static final int tr_tab_text = 2130837561;
    }

    public static final class id {
        public static final int adBackground = 2131361819;
        public static final int adContainer = 2131361816;
        public static final int backButton = 2131361829;
        public static final int bottomLine = 2131361843;
        public static final int button_ng = 2131361811;
        public static final int button_ok = 2131361810;
        public static final int buttonsContainer = 2131361825;
        public static final int closeButton = 2131361818;
        public static final int closeButton2 = 2131361823;
        public static final int com_unicon_ltd_konect_sdk_firstlayout = 2131361804;
        public static final int com_unicon_ltd_konect_sdk_flipper = 2131361803;
        public static final int com_unicon_ltd_konect_sdk_notification_popup = 2131361797;
        public static final int com_unicon_ltd_konect_sdk_notification_popup_button_negative = 2131361801;
        public static final int com_unicon_ltd_konect_sdk_notification_popup_button_positive = 2131361802;
        public static final int com_unicon_ltd_konect_sdk_notification_popup_icon = 2131361798;
        public static final int com_unicon_ltd_konect_sdk_notification_popup_name = 2131361799;
        public static final int com_unicon_ltd_konect_sdk_notification_popup_text = 2131361800;
        public static final int com_unicon_ltd_konect_sdk_secondlayout = 2131361805;
        public static final int com_unicon_ltd_konect_sdk_webview = 2131361806;
        public static final int content = 2131361813;
        public static final int editText = 2131361814;
        public static final int edit_mode = 2131361812;
        public static final int edit_name = 2131361809;
        public static final int empty = 2131361828;
        public static final int firstlayout = 2131361807;
        public static final int fragment = 2131361821;
        public static final int hybrid = 2131361796;
        public static final int icon = 2131361832;
        public static final int image = 2131361841;
        public static final int inviteButton = 2131361831;
        public static final int inviteButtonContainer = 2131361830;
        public static final int listView = 2131361815;
        public static final int mask = 2131361833;
        public static final int name = 2131361836;
        public static final int namesContainer = 2131361834;
        public static final int none = 2131361792;
        public static final int normal = 2131361793;
        public static final int progress = 2131361827;
        public static final int progressBar2 = 2131361837;
        public static final int rank = 2131361840;
        public static final int satellite = 2131361794;
        public static final int score = 2131361839;
        public static final int screenName = 2131361835;
        public static final int searchButton = 2131361826;
        public static final int searchContainer = 2131361822;
        public static final int searchText = 2131361824;
        public static final int secondlayout = 2131361808;
        public static final int terrain = 2131361795;
        public static final int text = 2131361842;
        public static final int textView1 = 2131361838;
        public static final int title = 2131361820;
        public static final int titleBackground = 2131361817;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131427328;
    }

    public static final class layout {
        public static final int asta = 2130903040;
        public static final int com_unicon_ltd_konect_sdk_notification_popup = 2130903041;
        public static final int com_unicon_ltd_konect_sdk_popup_webview_300_250_landscape = 2130903042;
        public static final int com_unicon_ltd_konect_sdk_popup_webview_300_250_portrait = 2130903043;
        public static final int com_unicon_ltd_konect_sdk_popup_webview_landscape = 2130903044;
        public static final int com_unicon_ltd_konect_sdk_popup_webview_portrait = 2130903045;
        public static final int ranking_dialog = 2130903046;
        public static final int ranking_page_dialog = 2130903047;
        public static final int splash = 2130903048;
        public static final int tr_activity_trank = 2130903049;
        public static final int tr_dialog_tweet = 2130903050;
        public static final int tr_fragment_board_list = 2130903051;
        public static final int tr_fragment_board_parent = 2130903052;
        public static final int tr_fragment_invite = 2130903053;
        public static final int tr_fragment_ranking = 2130903054;
        public static final int tr_listitem_board = 2130903055;
        public static final int tr_listitem_invite = 2130903056;
        public static final int tr_listitem_invite_footer = 2130903057;
        public static final int tr_listitem_ranking = 2130903058;
        public static final int tr_tab_invite = 2130903059;
        public static final int tr_tab_ranking = 2130903060;
    }

    public static final class string {
        public static final int app_name = 2131230752;
        public static final int auth_client_needs_enabling_title = 2131230744;
        public static final int auth_client_needs_installation_title = 2131230745;
        public static final int auth_client_needs_update_title = 2131230746;
        public static final int auth_client_play_services_err_notification_msg = 2131230747;
        public static final int auth_client_requested_by_msg = 2131230748;
        public static final int auth_client_using_bad_version_title = 2131230743;
        public static final int cancel_btn = 2131230760;
        public static final int chara_key_text = 2131230756;
        public static final int com_unicon_ltd_konect_sdk_notification_popup_button_negative = 2131230750;
        public static final int com_unicon_ltd_konect_sdk_notification_popup_button_positive = 2131230751;
        public static final int com_unicon_ltd_konect_sdk_place_holder = 2131230749;
        public static final int comment_text = 2131230758;
        public static final int common_google_play_services_enable_button = 2131230729;
        public static final int common_google_play_services_enable_text = 2131230728;
        public static final int common_google_play_services_enable_title = 2131230727;
        public static final int common_google_play_services_install_button = 2131230726;
        public static final int common_google_play_services_install_text_phone = 2131230724;
        public static final int common_google_play_services_install_text_tablet = 2131230725;
        public static final int common_google_play_services_install_title = 2131230723;
        public static final int common_google_play_services_invalid_account_text = 2131230735;
        public static final int common_google_play_services_invalid_account_title = 2131230734;
        public static final int common_google_play_services_network_error_text = 2131230733;
        public static final int common_google_play_services_network_error_title = 2131230732;
        public static final int common_google_play_services_unknown_issue = 2131230736;
        public static final int common_google_play_services_unsupported_date_text = 2131230739;
        public static final int common_google_play_services_unsupported_text = 2131230738;
        public static final int common_google_play_services_unsupported_title = 2131230737;
        public static final int common_google_play_services_update_button = 2131230740;
        public static final int common_google_play_services_update_text = 2131230731;
        public static final int common_google_play_services_update_title = 2131230730;
        public static final int common_signin_button_text = 2131230741;
        public static final int common_signin_button_text_long = 2131230742;
        public static final int mode_text = 2131230755;
        public static final int ok_btn = 2131230759;
        public static final int ranking_title = 2131230753;
        public static final int score_text = 2131230757;
        public static final int tr_action_settings = 2131230721;
        public static final int tr_app_name = 2131230720;
        public static final int tr_image_semaphore = 2131230722;
        public static final int user_name_text = 2131230754;
    }

    public static final class style {
        public static final int tr_AppBaseTheme = 2131296256;
        public static final int tr_AppTheme = 2131296257;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] AdsAttrs = {2130771968, 2130771969, 2130771970};
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
        public static final int[] MapAttrs = {2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976,
                2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984};
    }

    public static final class xml {
        public static final int fello_config = 2131034112;
    }
}
