package com.dk.infotech.timallinonto;

public final class R {
  private R() {}

  public static final class anim {
    public static int bouncetimallinonto = 2130837516;

    private anim() {}
  }

  public static final class color {
    public static int backgroundColor = 2131034141;

    public static int black = 2131034146;

    public static int colorAccent = 2131034165;

    public static int colorAdButton = 2131034166;

    public static int colorBackground = 2131034167;

    public static int colorPrimary = 2131034168;

    public static int colorPrimaryDark = 2131034169;

    public static int colorText = 2131034170;

    public static int dot_selected = 2131034224;

    public static int dot_unselected = 2131034225;

    public static int gray = 2131034253;

    public static int grayclose = 2131034254;

    public static int ic_launcher_background = 2131034257;

    public static int orange = 2131034915;

    public static int primaryColor = 2131034916;

    public static int textColor = 2131034937;

    public static int white = 2131034940;

    private color() {}
  }

  public static final class drawable {
    public static int agegroup = 2131165307;

    public static int analog = 2131165308;

    public static int back_round = 2131165311;

    public static int baseline_home_24 = 2131165312;

    public static int baseline_share_24 = 2131165313;

    public static int baseline_star_rate_24 = 2131165314;

    public static int bg_rounded = 2131165315;

    public static int btn_background = 2131165316;

    public static int btnbackg_agebydate = 2131165325;

    public static int calanender = 2131165326;

    public static int card_background = 2131165327;

    public static int countdown_background = 2131165347;

    public static int delivery = 2131165348;

    public static int digitalclock = 2131165354;

    public static int dot_selected = 2131165356;

    public static int dot_unselected = 2131165357;

    public static int event = 2131165358;

    public static int exitpopup = 2131165359;

    public static int ic_close = 2131165404;

    public static int ic_launcher_background = 2131165406;

    public static int ic_launcher_foreground = 2131165407;

    public static int ic_no_internet = 2131165415;

    public static int leapyear = 2131165421;

    public static int next = 2131165481;

    public static int placehold = 2131165497;

    public static int privacypo = 2131165498;

    public static int progress_spinner = 2131165499;

    public static int rateapp = 2131165500;

    public static int round = 2131165501;

    public static int round_arrow_back_ios_24 = 2131165502;

    public static int rounded_am_pm_background = 2131165503;

    public static int rounded_dark_background = 2131165504;

    public static int s1 = 2131165505;

    public static int s2 = 2131165506;

    public static int s3 = 2131165507;

    public static int sharing = 2131165508;

    public static int sharp_skip_next_24 = 2131165509;

    public static int smartphone = 2131165510;

    public static int spinner_shape = 2131165511;

    public static int stopwatch = 2131165514;

    public static int thankbg = 2131165516;

    public static int transparantlgog = 2131165519;

    public static int work = 2131165520;

    public static int worldtime = 2131165521;

    private drawable() {}
  }

  public static final class id {
    public static int action_home = 2131230783;

    public static int action_rate = 2131230790;

    public static int action_share = 2131230791;

    public static int ad_advertiser = 2131230795;

    public static int ad_app_icon = 2131230796;

    public static int ad_banner = 2131230797;

    public static int ad_banner_bottom = 2131230798;

    public static int ad_banner_top = 2131230799;

    public static int ad_body = 2131230800;

    public static int ad_call_to_action = 2131230801;

    public static int ad_choices_container = 2131230802;

    public static int ad_headline = 2131230803;

    public static int ad_icon = 2131230804;

    public static int ad_icon_bottom = 2131230805;

    public static int ad_icon_top = 2131230806;

    public static int ad_media = 2131230807;

    public static int ad_one = 2131230808;

    public static int ad_stars = 2131230809;

    public static int ageResult = 2131230813;

    public static int aged = 2131230814;

    public static int analog = 2131230822;

    public static int banner_container = 2131230835;

    public static int bannerad = 2131230836;

    public static int btnCancel = 2131230854;

    public static int btnExit = 2131230855;

    public static int btnNext = 2131230856;

    public static int btnSkip = 2131230857;

    public static int btn_retry = 2131230858;

    public static int calculateAge = 2131230861;

    public static int calculateButton = 2131230862;

    public static int calendarView = 2131230863;

    public static int calnderview = 2131230865;

    public static int card_view = 2131230868;

    public static int clearEventButton = 2131230882;

    public static int clockContainer = 2131230886;

    public static int convertButton = 2131230900;

    public static int convertedTime = 2131230901;

    public static int countdownTimer = 2131230904;

    public static int dateCardView = 2131230912;

    public static int dateOfBirth = 2131230913;

    public static int dateTextView = 2131230914;

    public static int description = 2131230922;

    public static int digitalclock = 2131230929;

    public static int dotsIndicator = 2131230938;

    public static int endYearEditText = 2131230959;

    public static int eventTitle = 2131230964;

    public static int eventcount = 2131230965;

    public static int exit_lay = 2131230967;

    public static int howwork = 2131231041;

    public static int image = 2131231048;

    public static int imgIcon = 2131231049;

    public static int img_close = 2131231050;

    public static int img_close_ = 2131231051;

    public static int img_icon = 2131231052;

    public static int img_next = 2131231053;

    public static int img_splash = 2131231054;

    public static int img_splash_close = 2131231055;

    public static int included = 2131231057;

    public static int included_top = 2131231058;

    public static int item_rl_ad = 2131231065;

    public static int lapButton = 2131231070;

    public static int lapListView = 2131231071;

    public static int leap = 2131231073;

    public static int linearstop = 2131231081;

    public static int linearstop2 = 2131231082;

    public static int mainGrid = 2131231086;

    public static int main_container = 2131231087;

    public static int material = 2131231092;

    public static int moreapp = 2131231124;

    public static int native_ad_body = 2131231150;

    public static int native_ad_call_to_action = 2131231151;

    public static int native_ad_icon = 2131231152;

    public static int native_ad_media = 2131231153;

    public static int native_ad_social_context = 2131231154;

    public static int native_ad_sponsored_label = 2131231155;

    public static int native_ad_title = 2131231156;

    public static int native_icon_view = 2131231157;

    public static int native_privacy_information_icon_layout = 2131231158;

    public static int privacypo = 2131231217;

    public static int progressBar = 2131231218;

    public static int progress_spinner = 2131231221;

    public static int rateapp = 2131231223;

    public static int relative = 2131231226;

    public static int resetButton = 2131231228;

    public static int resultTextView = 2131231229;

    public static int rl_ad_bottom = 2131231235;

    public static int rl_ad_top = 2131231236;

    public static int rl_splash_banner = 2131231237;

    public static int rl_toolbar = 2131231238;

    public static int rl_top = 2131231239;

    public static int selectedDateTextView = 2131231266;

    public static int setEventButton = 2131231268;

    public static int sharethis = 2131231271;

    public static int splash = 2131231290;

    public static int startButton = 2131231303;

    public static int startYearEditText = 2131231307;

    public static int startapp = 2131231308;

    public static int stopButton = 2131231313;

    public static int stopw = 2131231314;

    public static int timeInput = 2131231350;

    public static int timeTextView = 2131231351;

    public static int timeZoneFrom = 2131231352;

    public static int timeZoneTo = 2131231353;

    public static int timeconverter = 2131231354;

    public static int timerTextView = 2131231355;

    public static int title = 2131231356;

    public static int tv_message = 2131231374;

    public static int tv_please_turn_on = 2131231375;

    public static int tv_title = 2131231376;

    public static int txtMessage = 2131231377;

    public static int txtTitle = 2131231378;

    public static int txt_ad = 2131231379;

    public static int txt_ads = 2131231380;

    public static int txt_toolbar_title = 2131231381;

    public static int viewPager = 2131231389;

    public static int webview = 2131231398;

    private id() {}
  }

  public static final class layout {
    public static int activity_agebydate = 2131427356;

    public static int activity_analogclock = 2131427357;

    public static int activity_calender = 2131427358;

    public static int activity_digitalclock = 2131427359;

    public static int activity_eventcount = 2131427360;

    public static int activity_imageadview = 2131427361;

    public static int activity_interstitial_ad = 2131427362;

    public static int activity_intro = 2131427363;

    public static int activity_leapyear = 2131427364;

    public static int activity_main = 2131427365;

    public static int activity_splashtimallinonto = 2131427366;

    public static int activity_starttimallinonto = 2131427367;

    public static int activity_stopwatch = 2131427368;

    public static int activity_thankyoutime = 2131427369;

    public static int activity_timezoneconvert = 2131427370;

    public static int ad_facebook_native_card = 2131427371;

    public static int ad_facebook_native_medium = 2131427372;

    public static int ad_google_native_card = 2131427373;

    public static int ad_google_native_medium = 2131427374;

    public static int ad_layout_bottom = 2131427375;

    public static int ad_layout_top = 2131427376;

    public static int ad_load_dialog = 2131427377;

    public static int dialog_exit = 2131427397;

    public static int dialog_nointernet = 2131427398;

    public static int item_full_ad = 2131427421;

    public static int item_intro = 2131427422;

    private layout() {}
  }

  public static final class menu {
    public static int menu_main = 2131558402;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131623936;

    public static int ic_launcher_foreground = 2131623937;

    public static int ic_launcher_round = 2131623938;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 2131820574;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131820593;

    public static int gcm_defaultSenderId = 2131820622;

    public static int google_api_key = 2131820735;

    public static int google_app_id = 2131820736;

    public static int google_crash_reporting_api_key = 2131820737;

    public static int google_storage_bucket = 2131820738;

    public static int project_id = 2131820861;

    private string() {}
  }

  public static final class style {
    public static int AdAttribution = 2131886080;

    public static int Base_Theme_Timallinonto = 2131886201;

    public static int CalendarDateText = 2131886369;

    public static int CustomPopupMenu = 2131886373;

    public static int DatePickerTheme = 2131886374;

    public static int NegativeButtonStyle = 2131886396;

    public static int PositiveButtonStyle = 2131886411;

    public static int Theme_Timallinonto = 2131886724;

    public static int WeekdayStyle = 2131886839;

    public static int fullad = 2131887224;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 2132017152;

    public static int data_extraction_rules = 2132017153;

    private xml() {}
  }
}
