/*
 * Turns layout resource ids into binding objects for this app's screens, dialogs and list items. A
 * static table maps each R.layout id to a local number from 1 to 103. getDataBinder splits that
 * number into one of three groups of up to fifty and passes it to the matching group method. That
 * method checks the root view's tag string against the layout's expected "layout/<name>_0" and
 * calls the binding constructor. Two holder classes build reverse tables on first use: tag string
 * to R.layout id, and variable id to name. collectDependencies returns four further mappers, so
 * adding a layout means updating the constants, both lookup tables and the right group method
 * together.
 */
package com.renvovex.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.databinding.ActivityAboutUsBindingImpl;
import com.renvovex.home.databinding.ActivityBluetoothConnectDeviceBindingImpl;
import com.renvovex.home.databinding.ActivityChargeWhiteListBindingImpl;
import com.renvovex.home.databinding.ActivityChargeWhiteListEditBindingImpl;
import com.renvovex.home.databinding.ActivityChargerBindingImpl;
import com.renvovex.home.databinding.ActivityChargerRecordBindingImpl;
import com.renvovex.home.databinding.ActivityChargerSettingBindingImpl;
import com.renvovex.home.databinding.ActivityCommonWebBindingImpl;
import com.renvovex.home.databinding.ActivityEditPersonInfoBindingImpl;
import com.renvovex.home.databinding.ActivityFamilySettingsBindingImpl;
import com.renvovex.home.databinding.ActivityFeedBackDetailsBindingImpl;
import com.renvovex.home.databinding.ActivityFeedBackListBindingImpl;
import com.renvovex.home.databinding.ActivityFeedbackBindingImpl;
import com.renvovex.home.databinding.ActivityForgetPwdBindingImpl;
import com.renvovex.home.databinding.ActivityGuideBindingImpl;
import com.renvovex.home.databinding.ActivityLanguageBindingImpl;
import com.renvovex.home.databinding.ActivityLanguageSettingBindingImpl;
import com.renvovex.home.databinding.ActivityLoginBindingImpl;
import com.renvovex.home.databinding.ActivityLongScheduleBindingImpl;
import com.renvovex.home.databinding.ActivityMainBindingImpl;
import com.renvovex.home.databinding.ActivityMyCardBindingImpl;
import com.renvovex.home.databinding.ActivityMyChargePointActivityBindingImpl;
import com.renvovex.home.databinding.ActivityMyChargingPointsBindingImpl;
import com.renvovex.home.databinding.ActivityNewFamilyBindingImpl;
import com.renvovex.home.databinding.ActivityQrScanBindingImpl;
import com.renvovex.home.databinding.ActivityRegisterBindingImpl;
import com.renvovex.home.databinding.ActivityScheduleBindingImpl;
import com.renvovex.home.databinding.ActivitySettingBindingImpl;
import com.renvovex.home.databinding.ActivitySplashBindingImpl;
import com.renvovex.home.databinding.ActivityTentativeScheduleBindingImpl;
import com.renvovex.home.databinding.ActivityWelcomeBindingImpl;
import com.renvovex.home.databinding.BottomPlugAndChargeBindingImpl;
import com.renvovex.home.databinding.BottomYearMonthBindingImpl;
import com.renvovex.home.databinding.DialogLoadingBindingImpl;
import com.renvovex.home.databinding.FeedbackDetailsHeaderBindingImpl;
import com.renvovex.home.databinding.FragmentChargingBindingImpl;
import com.renvovex.home.databinding.FragmentHomeBindingImpl;
import com.renvovex.home.databinding.FragmentMeBindingImpl;
import com.renvovex.home.databinding.FragmentRecordBindingImpl;
import com.renvovex.home.databinding.FragmentRecordFamilyBindingImpl;
import com.renvovex.home.databinding.FragmentRecordPersonalBindingImpl;
import com.renvovex.home.databinding.FragmentStatsBindingImpl;
import com.renvovex.home.databinding.FragmentStatsFamilyBindingImpl;
import com.renvovex.home.databinding.FragmentStatsPersonalBindingImpl;
import com.renvovex.home.databinding.HeaderHomeBindingImpl;
import com.renvovex.home.databinding.ItemBleBindingImpl;
import com.renvovex.home.databinding.ItemCalendarViewDayBindingImpl;
import com.renvovex.home.databinding.ItemChargeBindingImpl;
import com.renvovex.home.databinding.ItemChargeHomeBindingImpl;
import com.renvovex.home.databinding.ItemChargeHomePointBindingImpl;
import com.renvovex.home.databinding.ItemChargePointBindingImpl;
import com.renvovex.home.databinding.ItemChargingCardBindingImpl;
import com.renvovex.home.databinding.ItemChargingPointBindingImpl;
import com.renvovex.home.databinding.ItemConnectorBindingImpl;
import com.renvovex.home.databinding.ItemFamilyRecordBindingImpl;
import com.renvovex.home.databinding.ItemFamilySetHomeListBindingImpl;
import com.renvovex.home.databinding.ItemFeedbackDetailsBindingImpl;
import com.renvovex.home.databinding.ItemFeedbackDetailsImgBindingImpl;
import com.renvovex.home.databinding.ItemFeedbackImgBindingImpl;
import com.renvovex.home.databinding.ItemFeedbackListBindingImpl;
import com.renvovex.home.databinding.ItemFeedbackListHeaderBindingImpl;
import com.renvovex.home.databinding.ItemFeedbackListImgBindingImpl;
import com.renvovex.home.databinding.ItemFeedbackStringBindingImpl;
import com.renvovex.home.databinding.ItemHomeConnectorBindingImpl;
import com.renvovex.home.databinding.ItemHomeFamilySpinnerBindingImpl;
import com.renvovex.home.databinding.ItemMemberBindingImpl;
import com.renvovex.home.databinding.ItemPersonalRecordBindingImpl;
import com.renvovex.home.databinding.ItemPopDateTimePickerViewBindingImpl;
import com.renvovex.home.databinding.ItemPopFamilyBindingImpl;
import com.renvovex.home.databinding.ItemScheduleBindingImpl;
import com.renvovex.home.databinding.ItemStatsHomePickerBindingImpl;
import com.renvovex.home.databinding.ItemTestBindingImpl;
import com.renvovex.home.databinding.ItemVpDatePickerBindingImpl;
import com.renvovex.home.databinding.ItemVpTimePickerBindingImpl;
import com.renvovex.home.databinding.ItemWifiNamaeBindingImpl;
import com.renvovex.home.databinding.PopAddHomeBindingImpl;
import com.renvovex.home.databinding.PopAddHomeFamilyNameBindingImpl;
import com.renvovex.home.databinding.PopAddRetaBindingImpl;
import com.renvovex.home.databinding.PopAvatarPikerBindingImpl;
import com.renvovex.home.databinding.PopBaseContentPickerBindingImpl;
import com.renvovex.home.databinding.PopChargeTypePickerBindingImpl;
import com.renvovex.home.databinding.PopChargerDeleteBindingImpl;
import com.renvovex.home.databinding.PopChargerNameBindingImpl;
import com.renvovex.home.databinding.PopChargerTypeDiagBindingImpl;
import com.renvovex.home.databinding.PopChargerUserNameBindingImpl;
import com.renvovex.home.databinding.PopDateTimePickerBindingImpl;
import com.renvovex.home.databinding.PopDeleteChargerBindingImpl;
import com.renvovex.home.databinding.PopDeleteScheduleBindingImpl;
import com.renvovex.home.databinding.PopFamilySelectorBindingImpl;
import com.renvovex.home.databinding.PopHomeMaxPowerBindingImpl;
import com.renvovex.home.databinding.PopHourPickerBindingImpl;
import com.renvovex.home.databinding.PopInvitationBindingImpl;
import com.renvovex.home.databinding.PopMonthPickerBindingImpl;
import com.renvovex.home.databinding.PopNoHaveFamilyBindingImpl;
import com.renvovex.home.databinding.PopNoticeBindingImpl;
import com.renvovex.home.databinding.PopProgressBindingImpl;
import com.renvovex.home.databinding.PopSexPikerBindingImpl;
import com.renvovex.home.databinding.PopStatsHomePickerBindingImpl;
import com.renvovex.home.databinding.PopUpdateDialogBindingImpl;
import com.renvovex.home.databinding.PopUserPhoneBindingImpl;
import com.renvovex.home.databinding.PopWifiNameBindingImpl;
import com.renvovex.home.databinding.PopYearPickerBindingImpl;
import com.renvovex.home.databinding.StopChargerTurnAroundBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so all instances share the same lookups and give
 * the same answers. Its overrides answer four questions for the androidx data binding classes:
 * which binding fits a view and layout id, which layout a root tag names, which name a variable id
 * has, and which other mappers exist.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "not in this table". A layout numbered 0 could therefore never be
   * reached. The numbers run without gaps up to 103, and each number alone decides which group
   * method builds the binding.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Each later constant is one more than the one before, and (value - 1) / 50 picks its group. For
   * this one, (2 - 1) / 50 = 0, so its case lives in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYBLUETOOTHCONNECTDEVICE = 2;

  private static final int LAYOUT_ACTIVITYCHARGEWHITELIST = 3;

  private static final int LAYOUT_ACTIVITYCHARGEWHITELISTEDIT = 4;

  private static final int LAYOUT_ACTIVITYCHARGER = 5;

  private static final int LAYOUT_ACTIVITYCHARGERRECORD = 6;

  private static final int LAYOUT_ACTIVITYCHARGERSETTING = 7;

  private static final int LAYOUT_ACTIVITYCOMMONWEB = 8;

  private static final int LAYOUT_ACTIVITYEDITPERSONINFO = 9;

  private static final int LAYOUT_ACTIVITYFAMILYSETTINGS = 10;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAILS = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 12;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 13;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 14;

  private static final int LAYOUT_ACTIVITYGUIDE = 15;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 16;

  private static final int LAYOUT_ACTIVITYLANGUAGESETTING = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYLONGSCHEDULE = 19;

  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMYCARD = 21;

  private static final int LAYOUT_ACTIVITYMYCHARGEPOINTACTIVITY = 22;

  private static final int LAYOUT_ACTIVITYMYCHARGINGPOINTS = 23;

  private static final int LAYOUT_ACTIVITYNEWFAMILY = 24;

  private static final int LAYOUT_ACTIVITYQRSCAN = 25;

  private static final int LAYOUT_ACTIVITYREGISTER = 26;

  private static final int LAYOUT_ACTIVITYSCHEDULE = 27;

  private static final int LAYOUT_ACTIVITYSETTING = 28;

  private static final int LAYOUT_ACTIVITYSPLASH = 29;

  private static final int LAYOUT_ACTIVITYTENTATIVESCHEDULE = 30;

  private static final int LAYOUT_ACTIVITYWELCOME = 31;

  private static final int LAYOUT_BOTTOMPLUGANDCHARGE = 32;

  private static final int LAYOUT_BOTTOMYEARMONTH = 33;

  private static final int LAYOUT_DIALOGLOADING = 34;

  private static final int LAYOUT_FEEDBACKDETAILSHEADER = 35;

  private static final int LAYOUT_FRAGMENTCHARGING = 36;

  private static final int LAYOUT_FRAGMENTHOME = 37;

  private static final int LAYOUT_FRAGMENTME = 38;

  private static final int LAYOUT_FRAGMENTRECORD = 39;

  private static final int LAYOUT_FRAGMENTRECORDFAMILY = 40;

  private static final int LAYOUT_FRAGMENTRECORDPERSONAL = 41;

  private static final int LAYOUT_FRAGMENTSTATS = 42;

  private static final int LAYOUT_FRAGMENTSTATSFAMILY = 43;

  private static final int LAYOUT_FRAGMENTSTATSPERSONAL = 44;

  private static final int LAYOUT_HEADERHOME = 45;

  private static final int LAYOUT_ITEMBLE = 46;

  private static final int LAYOUT_ITEMCALENDARVIEWDAY = 47;

  private static final int LAYOUT_ITEMCHARGE = 48;

  private static final int LAYOUT_ITEMCHARGEHOME = 49;

  /**
   * Fifty is the last number in group 0: (50 - 1) / 50 = 49 / 50 = 0 in integer division. Its case
   * must therefore sit in internalGetViewDataBinding0. If the case were moved to another method,
   * dispatch would reach a switch with no matching case, and the call would return null instead of
   * a binding.
   */
  private static final int LAYOUT_ITEMCHARGEHOMEPOINT = 50;

  /**
   * Fifty-one opens group 1 because (51 - 1) / 50 = 1. This number and every number up to 100 is
   * handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMCHARGEPOINT = 51;

  private static final int LAYOUT_ITEMCHARGINGCARD = 52;

  private static final int LAYOUT_ITEMCHARGINGPOINT = 53;

  private static final int LAYOUT_ITEMCONNECTOR = 54;

  private static final int LAYOUT_ITEMFAMILYRECORD = 55;

  private static final int LAYOUT_ITEMFAMILYSETHOMELIST = 56;

  private static final int LAYOUT_ITEMFEEDBACKDETAILS = 57;

  private static final int LAYOUT_ITEMFEEDBACKDETAILSIMG = 58;

  private static final int LAYOUT_ITEMFEEDBACKIMG = 59;

  private static final int LAYOUT_ITEMFEEDBACKLIST = 60;

  private static final int LAYOUT_ITEMFEEDBACKLISTHEADER = 61;

  private static final int LAYOUT_ITEMFEEDBACKLISTIMG = 62;

  private static final int LAYOUT_ITEMFEEDBACKSTRING = 63;

  private static final int LAYOUT_ITEMHOMECONNECTOR = 64;

  private static final int LAYOUT_ITEMHOMEFAMILYSPINNER = 65;

  private static final int LAYOUT_ITEMMEMBER = 66;

  private static final int LAYOUT_ITEMPERSONALRECORD = 67;

  private static final int LAYOUT_ITEMPOPDATETIMEPICKERVIEW = 68;

  private static final int LAYOUT_ITEMPOPFAMILY = 69;

  private static final int LAYOUT_ITEMSCHEDULE = 70;

  private static final int LAYOUT_ITEMSTATSHOMEPICKER = 71;

  private static final int LAYOUT_ITEMTEST = 72;

  private static final int LAYOUT_ITEMVPDATEPICKER = 73;

  private static final int LAYOUT_ITEMVPTIMEPICKER = 74;

  private static final int LAYOUT_ITEMWIFINAMAE = 75;

  private static final int LAYOUT_POPADDHOME = 76;

  private static final int LAYOUT_POPADDHOMEFAMILYNAME = 77;

  private static final int LAYOUT_POPADDRETA = 78;

  private static final int LAYOUT_POPAVATARPIKER = 79;

  private static final int LAYOUT_POPBASECONTENTPICKER = 80;

  private static final int LAYOUT_POPCHARGETYPEPICKER = 81;

  private static final int LAYOUT_POPCHARGERDELETE = 82;

  private static final int LAYOUT_POPCHARGERNAME = 83;

  private static final int LAYOUT_POPCHARGERTYPEDIAG = 84;

  private static final int LAYOUT_POPCHARGERUSERNAME = 85;

  private static final int LAYOUT_POPDATETIMEPICKER = 86;

  private static final int LAYOUT_POPDELETECHARGER = 87;

  private static final int LAYOUT_POPDELETESCHEDULE = 88;

  private static final int LAYOUT_POPFAMILYSELECTOR = 89;

  private static final int LAYOUT_POPHOMEMAXPOWER = 90;

  private static final int LAYOUT_POPHOURPICKER = 91;

  private static final int LAYOUT_POPINVITATION = 92;

  private static final int LAYOUT_POPMONTHPICKER = 93;

  private static final int LAYOUT_POPNOHAVEFAMILY = 94;

  private static final int LAYOUT_POPNOTICE = 95;

  private static final int LAYOUT_POPPROGRESS = 96;

  private static final int LAYOUT_POPSEXPIKER = 97;

  private static final int LAYOUT_POPSTATSHOMEPICKER = 98;

  private static final int LAYOUT_POPUPDATEDIALOG = 99;

  /**
   * One hundred closes group 1, since (100 - 1) / 50 = 99 / 50 = 1 when the remainder is dropped.
   */
  private static final int LAYOUT_POPUSERPHONE = 100;

  /**
   * At 101 the division reaches 2, because (101 - 1) / 50 = 2. This layout and the two after it
   * are handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_POPWIFINAME = 101;

  private static final int LAYOUT_POPYEARPICKER = 102;

  /**
   * The highest local number, 103, equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. A new layout would take 104, which still lands in group 2 because
   * (104 - 1) / 50 = 2. Numbers from 151 on give index 3, so they would need a fourth group method
   * and a matching case in getDataBinder's switch.
   */
  private static final int LAYOUT_STOPCHARGERTURNAROUND = 103;

  /**
   * Maps each R.layout resource id to its local number, sized for the 103 puts below.
   * SparseIntArray keeps its keys sorted and finds them by binary search. A lookup therefore costs
   * about seven comparisons over 103 keys, and no Integer boxing is involved.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(103);

  static {
    // The R.layout values come from the Android resource build, so their numeric order need not
    // follow this list. SparseIntArray re-sorts on each put, so the order of these lines has no
    // effect on lookups. If two puts ever shared a key, the later value would silently replace the
    // earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.activity_bluetooth_connect_device, LAYOUT_ACTIVITYBLUETOOTHCONNECTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.activity_charge_white_list, LAYOUT_ACTIVITYCHARGEWHITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.activity_charge_white_list_edit, LAYOUT_ACTIVITYCHARGEWHITELISTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.activity_charger, LAYOUT_ACTIVITYCHARGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.activity_charger_record, LAYOUT_ACTIVITYCHARGERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.activity_charger_setting, LAYOUT_ACTIVITYCHARGERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.activity_common_web, LAYOUT_ACTIVITYCOMMONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.activity_edit_person_info, LAYOUT_ACTIVITYEDITPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.activity_family_settings, LAYOUT_ACTIVITYFAMILYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.activity_feed_back_details, LAYOUT_ACTIVITYFEEDBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.activity_feed_back_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.activity_language_setting, LAYOUT_ACTIVITYLANGUAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.activity_long_schedule, LAYOUT_ACTIVITYLONGSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.activity_my_card, LAYOUT_ACTIVITYMYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.activity_my_charge_point_activity, LAYOUT_ACTIVITYMYCHARGEPOINTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.activity_my_charging_points, LAYOUT_ACTIVITYMYCHARGINGPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.activity_new_family, LAYOUT_ACTIVITYNEWFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.activity_qr_scan, LAYOUT_ACTIVITYQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.activity_schedule, LAYOUT_ACTIVITYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.activity_tentative_schedule, LAYOUT_ACTIVITYTENTATIVESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.bottom_plug_and_charge, LAYOUT_BOTTOMPLUGANDCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.bottom_year_month, LAYOUT_BOTTOMYEARMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.feedback_details_header, LAYOUT_FEEDBACKDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.fragment_charging, LAYOUT_FRAGMENTCHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.fragment_record_family, LAYOUT_FRAGMENTRECORDFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.fragment_record_personal, LAYOUT_FRAGMENTRECORDPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.fragment_stats, LAYOUT_FRAGMENTSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.fragment_stats_family, LAYOUT_FRAGMENTSTATSFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.fragment_stats_personal, LAYOUT_FRAGMENTSTATSPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.header_home, LAYOUT_HEADERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.item_ble, LAYOUT_ITEMBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.item_calendar_view_day, LAYOUT_ITEMCALENDARVIEWDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.item_charge, LAYOUT_ITEMCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.item_charge_home, LAYOUT_ITEMCHARGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.item_charge_home_point, LAYOUT_ITEMCHARGEHOMEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.item_charge_point, LAYOUT_ITEMCHARGEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.item_charging_card, LAYOUT_ITEMCHARGINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.item_charging_point, LAYOUT_ITEMCHARGINGPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.item_connector, LAYOUT_ITEMCONNECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.item_family_record, LAYOUT_ITEMFAMILYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.item_family_set_home_list, LAYOUT_ITEMFAMILYSETHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.item_feedback_details, LAYOUT_ITEMFEEDBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.item_feedback_details_img, LAYOUT_ITEMFEEDBACKDETAILSIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.item_feedback_img, LAYOUT_ITEMFEEDBACKIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.item_feedback_list, LAYOUT_ITEMFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.item_feedback_list_header, LAYOUT_ITEMFEEDBACKLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.item_feedback_list_img, LAYOUT_ITEMFEEDBACKLISTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.item_feedback_string, LAYOUT_ITEMFEEDBACKSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.item_home_connector, LAYOUT_ITEMHOMECONNECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.item_home_family_spinner, LAYOUT_ITEMHOMEFAMILYSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.item_member, LAYOUT_ITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.item_personal_record, LAYOUT_ITEMPERSONALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.item_pop_date_time_picker_view, LAYOUT_ITEMPOPDATETIMEPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.item_pop_family, LAYOUT_ITEMPOPFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.item_schedule, LAYOUT_ITEMSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.item_stats_home_picker, LAYOUT_ITEMSTATSHOMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.item_vp_date_picker, LAYOUT_ITEMVPDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.item_vp_time_picker, LAYOUT_ITEMVPTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.item_wifi_namae, LAYOUT_ITEMWIFINAMAE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.pop_add_home, LAYOUT_POPADDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.pop_add_home_family_name, LAYOUT_POPADDHOMEFAMILYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.pop_add_reta, LAYOUT_POPADDRETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.pop_avatar_piker, LAYOUT_POPAVATARPIKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.pop_base_content_picker, LAYOUT_POPBASECONTENTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.pop_charge_type_picker, LAYOUT_POPCHARGETYPEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.pop_charger_delete, LAYOUT_POPCHARGERDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.pop_charger_name, LAYOUT_POPCHARGERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.pop_charger_type_diag, LAYOUT_POPCHARGERTYPEDIAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.pop_charger_user_name, LAYOUT_POPCHARGERUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.pop_date_time_picker, LAYOUT_POPDATETIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.pop_delete_charger, LAYOUT_POPDELETECHARGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.pop_delete_schedule, LAYOUT_POPDELETESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.pop_family_selector, LAYOUT_POPFAMILYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.pop_home_max_power, LAYOUT_POPHOMEMAXPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.pop_hour_picker, LAYOUT_POPHOURPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.pop_invitation, LAYOUT_POPINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.pop_month_picker, LAYOUT_POPMONTHPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.pop_no_have_family, LAYOUT_POPNOHAVEFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.pop_notice, LAYOUT_POPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.pop_progress, LAYOUT_POPPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.pop_sex_piker, LAYOUT_POPSEXPIKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.pop_stats_home_picker, LAYOUT_POPSTATSHOMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.pop_update_dialog, LAYOUT_POPUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.pop_user_phone, LAYOUT_POPUSERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.pop_wifi_name, LAYOUT_POPWIFINAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.pop_year_picker, LAYOUT_POPYEARPICKER);
    // Every R.layout id put here also needs a tag entry in InnerLayoutIdLookup and a case in the
    // right group method. Otherwise the three lookups disagree about which layouts this mapper
    // serves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovex.home.R.layout.stop_charger_turn_around, LAYOUT_STOPCHARGERTURNAROUND);
  }

  /**
   * Builds the binding for a layout with a single root view. The path runs from resource id to
   * local number, then to group index, then to the group method, which checks the tag and calls
   * the constructor. It returns null for a layout id not in INTERNAL_LAYOUT_ID_LOOKUP. It throws
   * when the id is known but the view's tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put in the static block comes back as 0, SparseIntArray's default,
    // rather than causing an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this table. The check also keeps a 0 away from the division
    // below: Java rounds toward zero, so (0 - 1) / 50 gives 0 and would wrongly send an unknown id
    // into group 0.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views with unknown layout ids are never
      // asked for their tag and never throw. Every group-method case compares this value with a
      // fixed string, such as "layout/activity_login_0" for LAYOUT_ACTIVITYLOGIN.
      final Object tag = view.getTag();
      // A null tag is rejected here, before dispatch, so the group methods only ever receive a
      // non-null tag. Their IllegalArgumentException messages therefore always print an actual tag
      // value that failed to match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // bindings are split into groups of 50 layouts per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Traced: local 20 gives 19 / 50 = 0, local 75 gives 74 / 50 = 1, and local 103 gives 102 /
      // 50 = 2. No other index can come from numbers 1 to 103, so these three cases cover every
      // entry in the table.
      switch(methodIndex) {
        case 0: {
          // Local numbers 1 to 50, LAYOUT_ACTIVITYABOUTUS through LAYOUT_ITEMCHARGEHOMEPOINT; the
          // group method's result is returned unchanged, whether a binding or null.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Local numbers 51 to 100, LAYOUT_ITEMCHARGEPOINT through LAYOUT_POPUSERPHONE.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Local numbers 101 to 103: LAYOUT_POPWIFINAME, LAYOUT_POPYEARPICKER and
          // LAYOUT_STOPCHARGERTURNAROUND.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the layout id is not in the table. With numbers 1 to 103 the switch above
    // always returns, so this null is never produced for a known layout.
    return null;
  }

  /**
   * Variant that receives several root views for one layout id. It returns null for a null or
   * empty array before any lookup, and also for an id not in the table. For a known id it checks
   * the tag of the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Testing the length first keeps views[0] below from throwing ArrayIndexOutOfBoundsException
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the tags of any further views in the array are never
      // examined.
      final Object tag = views[0].getTag();
      // A known id whose first view has no tag throws the same RuntimeException message as the
      // single-view path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch lists no local numbers, so for every known id with a tagged first view the
      // method falls through to the null below. All 103 bindings in this class are built only
      // through the single-view getDataBinder.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root tag such as "layout/pop_notice_0" back into its R.layout id. Both a null tag and
   * an unmatched tag give 0, the same value SparseIntArray uses for a miss in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer. The
    // 103-entry map is therefore built on the first call here, not when this mapper's class loads.
    // The match is exact and case-sensitive, so any string other than the listed keys misses,
    // including one with a different suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test; unboxing a missing entry directly would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id back to its name, for example 5 to "vm" and 0 to "_all". Touching
   * InnerBrLookup.sKeys builds that table on first use. Any id outside 0 to 5 returns null,
   * SparseArray's default, because the lookup result is handed back without a check.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers for layouts and variable ids outside this class's tables. Each call
   * creates a new list and four new mapper objects. The initial capacity of 4 equals the number of
   * adds, so the list never grows. getDataBinder and the lookups in this class never call these
   * mappers themselves.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the androidx base adapters mapper. Its position only sets the order in
    // which the caller receives the mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.teldavex.base.DataBinderMapperImpl());
    result.add(new com.gk.net.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts exactly one tag, "layout/<layout name>_0",
   * and passes the component and view to that layout's binding constructor. Any other tag throws
   * an IllegalArgumentException that names the layout and the tag received. Within this class only
   * getDataBinder calls this method, and only after rejecting a null tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Switching on the small local numbers rather than on R.layout ids keeps these cases
    // independent of the values the resource build assigns.
    switch(localizedLayoutId) {
      // Local number 1. Every case follows this pattern. The literal stands on the left of equals,
      // and a match returns at once, so the throw after it runs only when the tag differs.
      case  LAYOUT_ACTIVITYABOUTUS: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLUETOOTHCONNECTDEVICE: {
        if ("layout/activity_bluetooth_connect_device_0".equals(tag)) {
          return new ActivityBluetoothConnectDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bluetooth_connect_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGEWHITELIST: {
        if ("layout/activity_charge_white_list_0".equals(tag)) {
          return new ActivityChargeWhiteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_white_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGEWHITELISTEDIT: {
        if ("layout/activity_charge_white_list_edit_0".equals(tag)) {
          return new ActivityChargeWhiteListEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_white_list_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGER: {
        // The comparison is on the whole string. A view tagged "layout/activity_charger_record_0"
        // fails this check even though its tag begins the same way; that tag is accepted only
        // under LAYOUT_ACTIVITYCHARGERRECORD, number 6.
        if ("layout/activity_charger_0".equals(tag)) {
          return new ActivityChargerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charger is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGERRECORD: {
        if ("layout/activity_charger_record_0".equals(tag)) {
          return new ActivityChargerRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charger_record is invalid. Received: " + tag);
      }
      // Number 7. A view whose tag belongs to a different known layout is never redirected to that
      // layout's case. The layout id chosen by the caller decides the case, and the tag must agree
      // with it or the call throws.
      case  LAYOUT_ACTIVITYCHARGERSETTING: {
        if ("layout/activity_charger_setting_0".equals(tag)) {
          return new ActivityChargerSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charger_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONWEB: {
        if ("layout/activity_common_web_0".equals(tag)) {
          return new ActivityCommonWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPERSONINFO: {
        if ("layout/activity_edit_person_info_0".equals(tag)) {
          return new ActivityEditPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_person_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYSETTINGS: {
        if ("layout/activity_family_settings_0".equals(tag)) {
          return new ActivityFamilySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_settings is invalid. Received: " + tag);
      }
      // The constant name drops the underscore inside "feed_back", but the layout name and the tag
      // keep it. Only the tag string has to match the root view.
      case  LAYOUT_ACTIVITYFEEDBACKDETAILS: {
        if ("layout/activity_feed_back_details_0".equals(tag)) {
          return new ActivityFeedBackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKLIST: {
        if ("layout/activity_feed_back_list_0".equals(tag)) {
          return new ActivityFeedBackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back_list is invalid. Received: " + tag);
      }
      // Number 13 is a separate layout from numbers 11 and 12 above. The three tags differ, so
      // each binding class is chosen only by its own layout id together with its own tag.
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPWD: {
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGESETTING: {
        if ("layout/activity_language_setting_0".equals(tag)) {
          return new ActivityLanguageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLONGSCHEDULE: {
        if ("layout/activity_long_schedule_0".equals(tag)) {
          return new ActivityLongScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_long_schedule is invalid. Received: " + tag);
      }
      // Number 20 in group 0, reached through (20 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCARD: {
        if ("layout/activity_my_card_0".equals(tag)) {
          return new ActivityMyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCHARGEPOINTACTIVITY: {
        if ("layout/activity_my_charge_point_activity_0".equals(tag)) {
          return new ActivityMyChargePointActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_charge_point_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCHARGINGPOINTS: {
        if ("layout/activity_my_charging_points_0".equals(tag)) {
          return new ActivityMyChargingPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_charging_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWFAMILY: {
        if ("layout/activity_new_family_0".equals(tag)) {
          return new ActivityNewFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRSCAN: {
        if ("layout/activity_qr_scan_0".equals(tag)) {
          return new ActivityQrScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULE: {
        if ("layout/activity_schedule_0".equals(tag)) {
          return new ActivityScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTENTATIVESCHEDULE: {
        if ("layout/activity_tentative_schedule_0".equals(tag)) {
          return new ActivityTentativeScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tentative_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Number 32. From here the layout names no longer start with activity_, but the numbering
      // simply continues. Group membership follows (n - 1) / 50 alone, never the kind of layout.
      case  LAYOUT_BOTTOMPLUGANDCHARGE: {
        if ("layout/bottom_plug_and_charge_0".equals(tag)) {
          return new BottomPlugAndChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_plug_and_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMYEARMONTH: {
        if ("layout/bottom_year_month_0".equals(tag)) {
          return new BottomYearMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_year_month is invalid. Received: " + tag);
      }
      // Number 34. A tag of "layout/dialog_loading_1" would fail this check and throw. Only the _0
      // suffix is accepted for any layout in this class.
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKDETAILSHEADER: {
        if ("layout/feedback_details_header_0".equals(tag)) {
          return new FeedbackDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_details_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGING: {
        if ("layout/fragment_charging_0".equals(tag)) {
          return new FragmentChargingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging is invalid. Received: " + tag);
      }
      // Number 37. A successful match constructs a new binding on every call; this mapper keeps no
      // cache of bindings built earlier.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORD: {
        if ("layout/fragment_record_0".equals(tag)) {
          return new FragmentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDFAMILY: {
        if ("layout/fragment_record_family_0".equals(tag)) {
          return new FragmentRecordFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_family is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDPERSONAL: {
        if ("layout/fragment_record_personal_0".equals(tag)) {
          return new FragmentRecordPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATS: {
        if ("layout/fragment_stats_0".equals(tag)) {
          return new FragmentStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATSFAMILY: {
        if ("layout/fragment_stats_family_0".equals(tag)) {
          return new FragmentStatsFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stats_family is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATSPERSONAL: {
        if ("layout/fragment_stats_personal_0".equals(tag)) {
          return new FragmentStatsPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stats_personal is invalid. Received: " + tag);
      }
      // Number 45. Group 0 still has room for only five more numbers after this one, 46 to 50.
      case  LAYOUT_HEADERHOME: {
        if ("layout/header_home_0".equals(tag)) {
          return new HeaderHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_home is invalid. Received: " + tag);
      }
      // Number 46, the first name beginning with item_. It stays in group 0 because (46 - 1) / 50
      // = 0.
      case  LAYOUT_ITEMBLE: {
        if ("layout/item_ble_0".equals(tag)) {
          return new ItemBleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ble is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDARVIEWDAY: {
        if ("layout/item_calendar_view_day_0".equals(tag)) {
          return new ItemCalendarViewDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_view_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGE: {
        if ("layout/item_charge_0".equals(tag)) {
          return new ItemChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGEHOME: {
        if ("layout/item_charge_home_0".equals(tag)) {
          return new ItemChargeHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_home is invalid. Received: " + tag);
      }
      // Last case of group 0, number 50. A local number above 50 arriving in this method would
      // match no case and fall through to the null below.
      case  LAYOUT_ITEMCHARGEHOMEPOINT: {
        if ("layout/item_charge_home_point_0".equals(tag)) {
          return new ItemChargeHomePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_home_point is invalid. Received: " + tag);
      }
    }
    // Unreachable for numbers 1 to 50, since each has a case that either returns or throws. Any
    // other number that arrived here would be passed back to getDataBinder's caller as null.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 with the same tag check and constructor call as group 0. A
   * mismatch throws before any constructor runs, so a failed check creates no binding object.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local 51, the first case of this group, reached because (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMCHARGEPOINT: {
        if ("layout/item_charge_point_0".equals(tag)) {
          return new ItemChargePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGINGCARD: {
        if ("layout/item_charging_card_0".equals(tag)) {
          return new ItemChargingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charging_card is invalid. Received: " + tag);
      }
      // Number 53 is distinct from item_charge_point, number 51, and each accepts only its own
      // tag. Passing a view carrying one tag together with the other layout's id throws here.
      case  LAYOUT_ITEMCHARGINGPOINT: {
        if ("layout/item_charging_point_0".equals(tag)) {
          return new ItemChargingPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charging_point is invalid. Received: " + tag);
      }
      // Number 54. As in every case, the component argument is forwarded to the constructor
      // exactly as received, including when it is null.
      case  LAYOUT_ITEMCONNECTOR: {
        if ("layout/item_connector_0".equals(tag)) {
          return new ItemConnectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_connector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYRECORD: {
        if ("layout/item_family_record_0".equals(tag)) {
          return new ItemFamilyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYSETHOMELIST: {
        if ("layout/item_family_set_home_list_0".equals(tag)) {
          return new ItemFamilySetHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_set_home_list is invalid. Received: " + tag);
      }
      // Number 57; its neighbour item_feedback_details_img is number 58. Tags that share a prefix
      // are told apart only by the full equals comparison.
      case  LAYOUT_ITEMFEEDBACKDETAILS: {
        if ("layout/item_feedback_details_0".equals(tag)) {
          return new ItemFeedbackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKDETAILSIMG: {
        if ("layout/item_feedback_details_img_0".equals(tag)) {
          return new ItemFeedbackDetailsImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_details_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKIMG: {
        if ("layout/item_feedback_img_0".equals(tag)) {
          return new ItemFeedbackImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKLIST: {
        if ("layout/item_feedback_list_0".equals(tag)) {
          return new ItemFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_list is invalid. Received: " + tag);
      }
      // String.equals is case-sensitive, so a tag that differs from
      // "layout/item_feedback_list_header_0" only in letter case still throws.
      case  LAYOUT_ITEMFEEDBACKLISTHEADER: {
        if ("layout/item_feedback_list_header_0".equals(tag)) {
          return new ItemFeedbackListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKLISTIMG: {
        if ("layout/item_feedback_list_img_0".equals(tag)) {
          return new ItemFeedbackListImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_list_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKSTRING: {
        if ("layout/item_feedback_string_0".equals(tag)) {
          return new ItemFeedbackStringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_string is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONNECTOR: {
        if ("layout/item_home_connector_0".equals(tag)) {
          return new ItemHomeConnectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_connector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFAMILYSPINNER: {
        if ("layout/item_home_family_spinner_0".equals(tag)) {
          return new ItemHomeFamilySpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_family_spinner is invalid. Received: " + tag);
      }
      // Number 66, reached through (66 - 1) / 50 = 1.
      case  LAYOUT_ITEMMEMBER: {
        if ("layout/item_member_0".equals(tag)) {
          return new ItemMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALRECORD: {
        if ("layout/item_personal_record_0".equals(tag)) {
          return new ItemPersonalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_record is invalid. Received: " + tag);
      }
      // Number 68 is a different layout from pop_date_time_picker, number 86, although the names
      // overlap. Each case checks only its own full tag.
      case  LAYOUT_ITEMPOPDATETIMEPICKERVIEW: {
        if ("layout/item_pop_date_time_picker_view_0".equals(tag)) {
          return new ItemPopDateTimePickerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_date_time_picker_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPFAMILY: {
        if ("layout/item_pop_family_0".equals(tag)) {
          return new ItemPopFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULE: {
        if ("layout/item_schedule_0".equals(tag)) {
          return new ItemScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATSHOMEPICKER: {
        if ("layout/item_stats_home_picker_0".equals(tag)) {
          return new ItemStatsHomePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stats_home_picker is invalid. Received: " + tag);
      }
      // Number 72 goes through the same lookup, tag check and constructor call as every other
      // layout; nothing in this mapper treats it differently.
      case  LAYOUT_ITEMTEST: {
        if ("layout/item_test_0".equals(tag)) {
          return new ItemTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVPDATEPICKER: {
        if ("layout/item_vp_date_picker_0".equals(tag)) {
          return new ItemVpDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vp_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVPTIMEPICKER: {
        if ("layout/item_vp_time_picker_0".equals(tag)) {
          return new ItemVpTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vp_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIFINAMAE: {
        if ("layout/item_wifi_namae_0".equals(tag)) {
          return new ItemWifiNamaeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wifi_namae is invalid. Received: " + tag);
      }
      // Number 76, the first name beginning with pop_. Pop layouts numbered up to 100 stay in this
      // method because (76 - 1) / 50 and (100 - 1) / 50 both give 1. Only the last three layouts
      // move on to group 2.
      case  LAYOUT_POPADDHOME: {
        if ("layout/pop_add_home_0".equals(tag)) {
          return new PopAddHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_add_home is invalid. Received: " + tag);
      }
      case  LAYOUT_POPADDHOMEFAMILYNAME: {
        if ("layout/pop_add_home_family_name_0".equals(tag)) {
          return new PopAddHomeFamilyNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_add_home_family_name is invalid. Received: " + tag);
      }
      case  LAYOUT_POPADDRETA: {
        if ("layout/pop_add_reta_0".equals(tag)) {
          return new PopAddRetaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_add_reta is invalid. Received: " + tag);
      }
      case  LAYOUT_POPAVATARPIKER: {
        if ("layout/pop_avatar_piker_0".equals(tag)) {
          return new PopAvatarPikerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_avatar_piker is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBASECONTENTPICKER: {
        if ("layout/pop_base_content_picker_0".equals(tag)) {
          return new PopBaseContentPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_base_content_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCHARGETYPEPICKER: {
        if ("layout/pop_charge_type_picker_0".equals(tag)) {
          return new PopChargeTypePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_charge_type_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCHARGERDELETE: {
        if ("layout/pop_charger_delete_0".equals(tag)) {
          return new PopChargerDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_charger_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCHARGERNAME: {
        if ("layout/pop_charger_name_0".equals(tag)) {
          return new PopChargerNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_charger_name is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCHARGERTYPEDIAG: {
        if ("layout/pop_charger_type_diag_0".equals(tag)) {
          return new PopChargerTypeDiagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_charger_type_diag is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCHARGERUSERNAME: {
        if ("layout/pop_charger_user_name_0".equals(tag)) {
          return new PopChargerUserNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_charger_user_name is invalid. Received: " + tag);
      }
      // Number 86, reached through (86 - 1) / 50 = 1.
      case  LAYOUT_POPDATETIMEPICKER: {
        if ("layout/pop_date_time_picker_0".equals(tag)) {
          return new PopDateTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_date_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDELETECHARGER: {
        if ("layout/pop_delete_charger_0".equals(tag)) {
          return new PopDeleteChargerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_delete_charger is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDELETESCHEDULE: {
        if ("layout/pop_delete_schedule_0".equals(tag)) {
          return new PopDeleteScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_delete_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_POPFAMILYSELECTOR: {
        if ("layout/pop_family_selector_0".equals(tag)) {
          return new PopFamilySelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_family_selector is invalid. Received: " + tag);
      }
      // Number 90. If a case were deleted, that number would stop returning a binding.
      // getDataBinder would still find the id, reach this switch and return null instead of
      // throwing.
      case  LAYOUT_POPHOMEMAXPOWER: {
        if ("layout/pop_home_max_power_0".equals(tag)) {
          return new PopHomeMaxPowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_max_power is invalid. Received: " + tag);
      }
      case  LAYOUT_POPHOURPICKER: {
        if ("layout/pop_hour_picker_0".equals(tag)) {
          return new PopHourPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_hour_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_POPINVITATION: {
        if ("layout/pop_invitation_0".equals(tag)) {
          return new PopInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMONTHPICKER: {
        if ("layout/pop_month_picker_0".equals(tag)) {
          return new PopMonthPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_month_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_POPNOHAVEFAMILY: {
        if ("layout/pop_no_have_family_0".equals(tag)) {
          return new PopNoHaveFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_no_have_family is invalid. Received: " + tag);
      }
      case  LAYOUT_POPNOTICE: {
        if ("layout/pop_notice_0".equals(tag)) {
          return new PopNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_notice is invalid. Received: " + tag);
      }
      // Number 96. An untagged view never reaches this check; getDataBinder has already thrown the
      // RuntimeException for it.
      case  LAYOUT_POPPROGRESS: {
        if ("layout/pop_progress_0".equals(tag)) {
          return new PopProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSEXPIKER: {
        if ("layout/pop_sex_piker_0".equals(tag)) {
          return new PopSexPikerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sex_piker is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSTATSHOMEPICKER: {
        if ("layout/pop_stats_home_picker_0".equals(tag)) {
          return new PopStatsHomePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_stats_home_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDATEDIALOG: {
        if ("layout/pop_update_dialog_0".equals(tag)) {
          return new PopUpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_update_dialog is invalid. Received: " + tag);
      }
      // Number 100, the last case of group 1, reached through 99 / 50 = 1.
      case  LAYOUT_POPUSERPHONE: {
        if ("layout/pop_user_phone_0".equals(tag)) {
          return new PopUserPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_user_phone is invalid. Received: " + tag);
      }
    }
    // Unreachable for numbers 51 to 100, because each has a case that returns or throws.
    return null;
  }

  /**
   * Handles the last three numbers, 101 to 103. A layout numbered 104 to 150 would also be
   * dispatched here, so its case would belong in this switch.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 101, reached through (101 - 1) / 50 = 2.
      case  LAYOUT_POPWIFINAME: {
        if ("layout/pop_wifi_name_0".equals(tag)) {
          return new PopWifiNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_wifi_name is invalid. Received: " + tag);
      }
      case  LAYOUT_POPYEARPICKER: {
        if ("layout/pop_year_picker_0".equals(tag)) {
          return new PopYearPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_year_picker is invalid. Received: " + tag);
      }
      // Number 103, the highest local number and the last layout in every table of this class.
      case  LAYOUT_STOPCHARGERTURNAROUND: {
        if ("layout/stop_charger_turn_around_0".equals(tag)) {
          return new StopChargerTurnAroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stop_charger_turn_around is invalid. Received: " + tag);
      }
    }
    // Unreachable for 101 to 103; a number from 104 to 150 without a case here would return null.
    return null;
  }

  /**
   * Holds the variable-id-to-name table read by convertBrIdToString. As a nested holder class it
   * is initialized on its first use. Java class initialization completes before any thread can
   * read sKeys, and nothing in this class writes to the table afterwards.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 covers exactly ids 0 to 5, so the puts below fit without the backing arrays
     * growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all". Ids 1 to 5 follow the alphabetical order of their names, from
      // "avatar" at 1 to "vm" at 5.
      sKeys.put(0, "_all");
      sKeys.put(1, "avatar");
      sKeys.put(2, "data");
      sKeys.put(3, "item");
      sKeys.put(4, "rvConfig");
      // Highest id is 5, so convertBrIdToString(6) finds no key and returns null.
      sKeys.put(5, "vm");
    }
  }

  /**
   * Holds the tag-to-resource table read by getLayoutId, the inverse of the tag checks in the
   * group methods. Like InnerBrLookup, it is built on the first access to sKeys and is only read
   * after that.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 103 up to a 128-bucket table. At the default load factor 0.75
     * its threshold is 96, so the table doubles once to 256 buckets while the 103 puts below run.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(103);

    static {
      // Each key must equal, character for character, the tag literal in the matching group-method
      // case. Each value is the same R.layout id put into INTERNAL_LAYOUT_ID_LOOKUP. With both in
      // step, getLayoutId on a root's tag yields an id that getDataBinder maps straight back to
      // the same layout.
      sKeys.put("layout/activity_about_us_0", com.renvovex.home.R.layout.activity_about_us);
      sKeys.put("layout/activity_bluetooth_connect_device_0", com.renvovex.home.R.layout.activity_bluetooth_connect_device);
      sKeys.put("layout/activity_charge_white_list_0", com.renvovex.home.R.layout.activity_charge_white_list);
      sKeys.put("layout/activity_charge_white_list_edit_0", com.renvovex.home.R.layout.activity_charge_white_list_edit);
      sKeys.put("layout/activity_charger_0", com.renvovex.home.R.layout.activity_charger);
      sKeys.put("layout/activity_charger_record_0", com.renvovex.home.R.layout.activity_charger_record);
      sKeys.put("layout/activity_charger_setting_0", com.renvovex.home.R.layout.activity_charger_setting);
      sKeys.put("layout/activity_common_web_0", com.renvovex.home.R.layout.activity_common_web);
      sKeys.put("layout/activity_edit_person_info_0", com.renvovex.home.R.layout.activity_edit_person_info);
      sKeys.put("layout/activity_family_settings_0", com.renvovex.home.R.layout.activity_family_settings);
      sKeys.put("layout/activity_feed_back_details_0", com.renvovex.home.R.layout.activity_feed_back_details);
      sKeys.put("layout/activity_feed_back_list_0", com.renvovex.home.R.layout.activity_feed_back_list);
      sKeys.put("layout/activity_feedback_0", com.renvovex.home.R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_pwd_0", com.renvovex.home.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_guide_0", com.renvovex.home.R.layout.activity_guide);
      sKeys.put("layout/activity_language_0", com.renvovex.home.R.layout.activity_language);
      sKeys.put("layout/activity_language_setting_0", com.renvovex.home.R.layout.activity_language_setting);
      sKeys.put("layout/activity_login_0", com.renvovex.home.R.layout.activity_login);
      sKeys.put("layout/activity_long_schedule_0", com.renvovex.home.R.layout.activity_long_schedule);
      sKeys.put("layout/activity_main_0", com.renvovex.home.R.layout.activity_main);
      sKeys.put("layout/activity_my_card_0", com.renvovex.home.R.layout.activity_my_card);
      sKeys.put("layout/activity_my_charge_point_activity_0", com.renvovex.home.R.layout.activity_my_charge_point_activity);
      sKeys.put("layout/activity_my_charging_points_0", com.renvovex.home.R.layout.activity_my_charging_points);
      sKeys.put("layout/activity_new_family_0", com.renvovex.home.R.layout.activity_new_family);
      sKeys.put("layout/activity_qr_scan_0", com.renvovex.home.R.layout.activity_qr_scan);
      sKeys.put("layout/activity_register_0", com.renvovex.home.R.layout.activity_register);
      sKeys.put("layout/activity_schedule_0", com.renvovex.home.R.layout.activity_schedule);
      sKeys.put("layout/activity_setting_0", com.renvovex.home.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.renvovex.home.R.layout.activity_splash);
      sKeys.put("layout/activity_tentative_schedule_0", com.renvovex.home.R.layout.activity_tentative_schedule);
      sKeys.put("layout/activity_welcome_0", com.renvovex.home.R.layout.activity_welcome);
      sKeys.put("layout/bottom_plug_and_charge_0", com.renvovex.home.R.layout.bottom_plug_and_charge);
      sKeys.put("layout/bottom_year_month_0", com.renvovex.home.R.layout.bottom_year_month);
      sKeys.put("layout/dialog_loading_0", com.renvovex.home.R.layout.dialog_loading);
      sKeys.put("layout/feedback_details_header_0", com.renvovex.home.R.layout.feedback_details_header);
      sKeys.put("layout/fragment_charging_0", com.renvovex.home.R.layout.fragment_charging);
      sKeys.put("layout/fragment_home_0", com.renvovex.home.R.layout.fragment_home);
      sKeys.put("layout/fragment_me_0", com.renvovex.home.R.layout.fragment_me);
      sKeys.put("layout/fragment_record_0", com.renvovex.home.R.layout.fragment_record);
      sKeys.put("layout/fragment_record_family_0", com.renvovex.home.R.layout.fragment_record_family);
      sKeys.put("layout/fragment_record_personal_0", com.renvovex.home.R.layout.fragment_record_personal);
      sKeys.put("layout/fragment_stats_0", com.renvovex.home.R.layout.fragment_stats);
      sKeys.put("layout/fragment_stats_family_0", com.renvovex.home.R.layout.fragment_stats_family);
      sKeys.put("layout/fragment_stats_personal_0", com.renvovex.home.R.layout.fragment_stats_personal);
      sKeys.put("layout/header_home_0", com.renvovex.home.R.layout.header_home);
      sKeys.put("layout/item_ble_0", com.renvovex.home.R.layout.item_ble);
      sKeys.put("layout/item_calendar_view_day_0", com.renvovex.home.R.layout.item_calendar_view_day);
      sKeys.put("layout/item_charge_0", com.renvovex.home.R.layout.item_charge);
      sKeys.put("layout/item_charge_home_0", com.renvovex.home.R.layout.item_charge_home);
      sKeys.put("layout/item_charge_home_point_0", com.renvovex.home.R.layout.item_charge_home_point);
      // Number 51 in the local numbering. Its tag and R.layout id here must stay paired exactly as
      // in INTERNAL_LAYOUT_ID_LOOKUP and in its group-1 case, or getLayoutId would name a layout
      // whose binding check rejects that same tag.
      sKeys.put("layout/item_charge_point_0", com.renvovex.home.R.layout.item_charge_point);
      sKeys.put("layout/item_charging_card_0", com.renvovex.home.R.layout.item_charging_card);
      sKeys.put("layout/item_charging_point_0", com.renvovex.home.R.layout.item_charging_point);
      sKeys.put("layout/item_connector_0", com.renvovex.home.R.layout.item_connector);
      sKeys.put("layout/item_family_record_0", com.renvovex.home.R.layout.item_family_record);
      sKeys.put("layout/item_family_set_home_list_0", com.renvovex.home.R.layout.item_family_set_home_list);
      sKeys.put("layout/item_feedback_details_0", com.renvovex.home.R.layout.item_feedback_details);
      sKeys.put("layout/item_feedback_details_img_0", com.renvovex.home.R.layout.item_feedback_details_img);
      sKeys.put("layout/item_feedback_img_0", com.renvovex.home.R.layout.item_feedback_img);
      sKeys.put("layout/item_feedback_list_0", com.renvovex.home.R.layout.item_feedback_list);
      sKeys.put("layout/item_feedback_list_header_0", com.renvovex.home.R.layout.item_feedback_list_header);
      sKeys.put("layout/item_feedback_list_img_0", com.renvovex.home.R.layout.item_feedback_list_img);
      sKeys.put("layout/item_feedback_string_0", com.renvovex.home.R.layout.item_feedback_string);
      sKeys.put("layout/item_home_connector_0", com.renvovex.home.R.layout.item_home_connector);
      sKeys.put("layout/item_home_family_spinner_0", com.renvovex.home.R.layout.item_home_family_spinner);
      sKeys.put("layout/item_member_0", com.renvovex.home.R.layout.item_member);
      sKeys.put("layout/item_personal_record_0", com.renvovex.home.R.layout.item_personal_record);
      sKeys.put("layout/item_pop_date_time_picker_view_0", com.renvovex.home.R.layout.item_pop_date_time_picker_view);
      sKeys.put("layout/item_pop_family_0", com.renvovex.home.R.layout.item_pop_family);
      sKeys.put("layout/item_schedule_0", com.renvovex.home.R.layout.item_schedule);
      sKeys.put("layout/item_stats_home_picker_0", com.renvovex.home.R.layout.item_stats_home_picker);
      sKeys.put("layout/item_test_0", com.renvovex.home.R.layout.item_test);
      sKeys.put("layout/item_vp_date_picker_0", com.renvovex.home.R.layout.item_vp_date_picker);
      sKeys.put("layout/item_vp_time_picker_0", com.renvovex.home.R.layout.item_vp_time_picker);
      sKeys.put("layout/item_wifi_namae_0", com.renvovex.home.R.layout.item_wifi_namae);
      sKeys.put("layout/pop_add_home_0", com.renvovex.home.R.layout.pop_add_home);
      sKeys.put("layout/pop_add_home_family_name_0", com.renvovex.home.R.layout.pop_add_home_family_name);
      sKeys.put("layout/pop_add_reta_0", com.renvovex.home.R.layout.pop_add_reta);
      sKeys.put("layout/pop_avatar_piker_0", com.renvovex.home.R.layout.pop_avatar_piker);
      sKeys.put("layout/pop_base_content_picker_0", com.renvovex.home.R.layout.pop_base_content_picker);
      sKeys.put("layout/pop_charge_type_picker_0", com.renvovex.home.R.layout.pop_charge_type_picker);
      sKeys.put("layout/pop_charger_delete_0", com.renvovex.home.R.layout.pop_charger_delete);
      sKeys.put("layout/pop_charger_name_0", com.renvovex.home.R.layout.pop_charger_name);
      sKeys.put("layout/pop_charger_type_diag_0", com.renvovex.home.R.layout.pop_charger_type_diag);
      sKeys.put("layout/pop_charger_user_name_0", com.renvovex.home.R.layout.pop_charger_user_name);
      sKeys.put("layout/pop_date_time_picker_0", com.renvovex.home.R.layout.pop_date_time_picker);
      sKeys.put("layout/pop_delete_charger_0", com.renvovex.home.R.layout.pop_delete_charger);
      sKeys.put("layout/pop_delete_schedule_0", com.renvovex.home.R.layout.pop_delete_schedule);
      sKeys.put("layout/pop_family_selector_0", com.renvovex.home.R.layout.pop_family_selector);
      sKeys.put("layout/pop_home_max_power_0", com.renvovex.home.R.layout.pop_home_max_power);
      sKeys.put("layout/pop_hour_picker_0", com.renvovex.home.R.layout.pop_hour_picker);
      sKeys.put("layout/pop_invitation_0", com.renvovex.home.R.layout.pop_invitation);
      sKeys.put("layout/pop_month_picker_0", com.renvovex.home.R.layout.pop_month_picker);
      sKeys.put("layout/pop_no_have_family_0", com.renvovex.home.R.layout.pop_no_have_family);
      sKeys.put("layout/pop_notice_0", com.renvovex.home.R.layout.pop_notice);
      sKeys.put("layout/pop_progress_0", com.renvovex.home.R.layout.pop_progress);
      sKeys.put("layout/pop_sex_piker_0", com.renvovex.home.R.layout.pop_sex_piker);
      sKeys.put("layout/pop_stats_home_picker_0", com.renvovex.home.R.layout.pop_stats_home_picker);
      sKeys.put("layout/pop_update_dialog_0", com.renvovex.home.R.layout.pop_update_dialog);
      sKeys.put("layout/pop_user_phone_0", com.renvovex.home.R.layout.pop_user_phone);
      sKeys.put("layout/pop_wifi_name_0", com.renvovex.home.R.layout.pop_wifi_name);
      sKeys.put("layout/pop_year_picker_0", com.renvovex.home.R.layout.pop_year_picker);
      // Last of the 103 entries. If two keys were ever equal, the later put would replace the
      // earlier value, and getLayoutId could then no longer return the first layout's id.
      sKeys.put("layout/stop_charger_turn_around_0", com.renvovex.home.R.layout.stop_charger_turn_around);
    }
  }
}
