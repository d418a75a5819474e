/*
 * Turns an inflated root view and its layout resource id into the matching typed binding object,
 * and answers the reverse lookups the data binding runtime asks of a mapper. A resource id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 99, and that
 * number selects a switch case. Each case compares the root view's tag with the one string it
 * accepts before it constructs the binding. InnerLayoutIdLookup holds the same tag strings in the
 * other direction, from tag to resource id, and InnerBrLookup turns binding variable ids into
 * their names. collectDependencies returns the mappers of other libraries, so the runtime can send
 * layouts not listed here to them. All tables are filled in static initializers, and nothing in
 * this class writes to them afterwards.
 */
package com.lannofen.gkdt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.databinding.ActionbarBackTopBindingImpl;
import com.lannofen.gkdt.databinding.ActivityDownZBindingImpl;
import com.lannofen.gkdt.databinding.ActivityMyConfigBindingImpl;
import com.lannofen.gkdt.databinding.ActivityMyDetectBindingImpl;
import com.lannofen.gkdt.databinding.ActivityMyDownZCompleteBindingImpl;
import com.lannofen.gkdt.databinding.ActivityMyEnRollBindingImpl;
import com.lannofen.gkdt.databinding.ActivityMyFamilyBindingImpl;
import com.lannofen.gkdt.databinding.ActivityMyFamilyFreeAdBindingImpl;
import com.lannofen.gkdt.databinding.ActivityMyFamilyMoreListBindingImpl;
import com.lannofen.gkdt.databinding.ActivityMyFavoriteBindingImpl;
import com.lannofen.gkdt.databinding.ActivityMyFilingsBindingImpl;
import com.lannofen.gkdt.databinding.ActivityMyGLookDetailBindingImpl;
import com.lannofen.gkdt.databinding.ActivityMyGLookSourceBindingImpl;
import com.lannofen.gkdt.databinding.ActivityMyIsDownZCompleteSecondBindingImpl;
import com.lannofen.gkdt.databinding.ActivityMyPassRecordBindingImpl;
import com.lannofen.gkdt.databinding.ActivityMyPromotionPageBindingImpl;
import com.lannofen.gkdt.databinding.ActivityMyPromotionRecordPageBindingImpl;
import com.lannofen.gkdt.databinding.ActivityMyReGoBindingImpl;
import com.lannofen.gkdt.databinding.ActivityMyReportBindingImpl;
import com.lannofen.gkdt.databinding.ActivityMySFlashBindingImpl;
import com.lannofen.gkdt.databinding.ActivityReactionBindingImpl;
import com.lannofen.gkdt.databinding.ActivityReactionRecordBindingImpl;
import com.lannofen.gkdt.databinding.ActivitySelectContentPageBindingImpl;
import com.lannofen.gkdt.databinding.ActivitySplashLauchAnotherBindingImpl;
import com.lannofen.gkdt.databinding.ActivitySplashLauchBindingImpl;
import com.lannofen.gkdt.databinding.ActivityXyAgreementBindingImpl;
import com.lannofen.gkdt.databinding.DialogGlookAderrorCodeBindingImpl;
import com.lannofen.gkdt.databinding.DialogGlookClingOpenFloatBindingImpl;
import com.lannofen.gkdt.databinding.DialogMyDetectHistoryClearBindingImpl;
import com.lannofen.gkdt.databinding.DialogMyIsDownloadDeleteBindingImpl;
import com.lannofen.gkdt.databinding.DialogMySetCacheClearBindingImpl;
import com.lannofen.gkdt.databinding.DialogMySetCacheDeleteBindingImpl;
import com.lannofen.gkdt.databinding.DialogMySettingLogoutBindingImpl;
import com.lannofen.gkdt.databinding.DialogMySettingQsnBindingImpl;
import com.lannofen.gkdt.databinding.ExoPlaybackTopMyNewBindingImpl;
import com.lannofen.gkdt.databinding.FragmentArrangeListBindingImpl;
import com.lannofen.gkdt.databinding.FragmentArrangePageBindingImpl;
import com.lannofen.gkdt.databinding.FragmentMyDetectResultBindingImpl;
import com.lannofen.gkdt.databinding.FragmentMyFamilyBindingImpl;
import com.lannofen.gkdt.databinding.FragmentMyFamilyContentListBindingImpl;
import com.lannofen.gkdt.databinding.FragmentMyFamilyRecommendListBindingImpl;
import com.lannofen.gkdt.databinding.FragmentMyFavoriteBindingImpl;
import com.lannofen.gkdt.databinding.FragmentMyIsDownZBindingImpl;
import com.lannofen.gkdt.databinding.FragmentMyIsDownZCompleteBindingImpl;
import com.lannofen.gkdt.databinding.FragmentMyPromotionBindingImpl;
import com.lannofen.gkdt.databinding.FragmentSelectPageBindingImpl;
import com.lannofen.gkdt.databinding.FragmentWuContentBindingImpl;
import com.lannofen.gkdt.databinding.ItemArrangeListBindingImpl;
import com.lannofen.gkdt.databinding.ItemGlookCollectionBindingImpl;
import com.lannofen.gkdt.databinding.ItemGlookCommentBindingImpl;
import com.lannofen.gkdt.databinding.ItemGlookCommentContentBindingImpl;
import com.lannofen.gkdt.databinding.ItemGlookPopDetailTvSetNumCollectionBindingImpl;
import com.lannofen.gkdt.databinding.ItemGlookVarietySetNumBindingImpl;
import com.lannofen.gkdt.databinding.ItemGlookVideoSetNumBindingImpl;
import com.lannofen.gkdt.databinding.ItemMyDetectExtendBindingImpl;
import com.lannofen.gkdt.databinding.ItemMyDetectHotBindingImpl;
import com.lannofen.gkdt.databinding.ItemMyDetectResultComicBindingImpl;
import com.lannofen.gkdt.databinding.ItemMyDetectResultMoveBindingImpl;
import com.lannofen.gkdt.databinding.ItemMyDetectResultTvBindingImpl;
import com.lannofen.gkdt.databinding.ItemMyDetectResultVarietyBindingImpl;
import com.lannofen.gkdt.databinding.ItemMyFamilyContentHotBindingImpl;
import com.lannofen.gkdt.databinding.ItemMyFamilyContentListItemHotBindingImpl;
import com.lannofen.gkdt.databinding.ItemMyFamilyContentListItemNewBindingImpl;
import com.lannofen.gkdt.databinding.ItemMyFamilyContentListItemNoTitleBindingImpl;
import com.lannofen.gkdt.databinding.ItemMyFamilyContentNewBindingImpl;
import com.lannofen.gkdt.databinding.ItemMyFamilyContentNoTitleBindingImpl;
import com.lannofen.gkdt.databinding.ItemMyFamilyContentSlideBindingImpl;
import com.lannofen.gkdt.databinding.ItemMyFamilyFreeAdListBindingImpl;
import com.lannofen.gkdt.databinding.ItemMyFamilyMoreListBindingImpl;
import com.lannofen.gkdt.databinding.ItemMyFamilyRecommendHotBindingImpl;
import com.lannofen.gkdt.databinding.ItemMyFamilyRecommendListItemHotBindingImpl;
import com.lannofen.gkdt.databinding.ItemMyFamilyRecommendListItemMultipleBindingImpl;
import com.lannofen.gkdt.databinding.ItemMyFamilyRecommendListItemNewBindingImpl;
import com.lannofen.gkdt.databinding.ItemMyFamilyRecommendMultipleBindingImpl;
import com.lannofen.gkdt.databinding.ItemMyFamilyRecommendMultipleGusslikeBindingImpl;
import com.lannofen.gkdt.databinding.ItemMyFamilyRecommendMultipleGusslikeTitleBindingImpl;
import com.lannofen.gkdt.databinding.ItemMyFamilyRecommendNewBindingImpl;
import com.lannofen.gkdt.databinding.ItemMyFamilyRecommendSlideBindingImpl;
import com.lannofen.gkdt.databinding.ItemMyFavoriteBindingImpl;
import com.lannofen.gkdt.databinding.ItemMyGLookSourceBindingImpl;
import com.lannofen.gkdt.databinding.ItemMyIsDownZBindingImpl;
import com.lannofen.gkdt.databinding.ItemMyIsDownZCompleteBindingImpl;
import com.lannofen.gkdt.databinding.ItemMyIsDownZCompleteSecondBindingImpl;
import com.lannofen.gkdt.databinding.ItemMyPassRecordBindingImpl;
import com.lannofen.gkdt.databinding.ItemMyPromotionRecordListBindingImpl;
import com.lannofen.gkdt.databinding.ItemMyReactionBindingImpl;
import com.lannofen.gkdt.databinding.ItemPopDjuTvListBindingImpl;
import com.lannofen.gkdt.databinding.ItemPopVisualLandTvSetNumBindingImpl;
import com.lannofen.gkdt.databinding.ItemReactionRecordBindingImpl;
import com.lannofen.gkdt.databinding.ItemReactionRecordFirstBindingImpl;
import com.lannofen.gkdt.databinding.ItemSelectChannelResultBindingImpl;
import com.lannofen.gkdt.databinding.ItemSelectChannelTypeBindingImpl;
import com.lannofen.gkdt.databinding.ItemSelectChannelTypeCommonBindingImpl;
import com.lannofen.gkdt.databinding.ItemSelectContentResultBindingImpl;
import com.lannofen.gkdt.databinding.ItemSelectContentTypeBindingImpl;
import com.lannofen.gkdt.databinding.ItemSelectContentTypeCommonBindingImpl;
import com.lannofen.gkdt.databinding.SimpleExoGlookPlayAdRewardMyBindingImpl;
import com.lannofen.gkdt.databinding.SimpleExoGlookPlayErrorMyBindingImpl;
import com.lannofen.gkdt.databinding.SimpleVideoFastForwardDialogMyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder with its tag literal, and a put into
 * InnerLayoutIdLookup.sKeys. If one is left out, nothing fails at build time. A missing lookup put
 * or a missing case makes getDataBinder return null for that layout, and a missing sKeys put makes
 * getLayoutId answer 0 for that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "not one of these layouts", so a constant with the value 0
   * could never be told apart from a miss and its case would never run.
   */
  private static final int LAYOUT_ACTIONBARBACKTOP = 1;

  /**
   * The values only have to be unique and positive. They rise in steps of one in layout-name
   * order, so the highest, 99, equals the number of layouts. The layouts whose names begin with
   * activity_ take the run from 2 to 26.
   */
  private static final int LAYOUT_ACTIVITYDOWNZ = 2;

  private static final int LAYOUT_ACTIVITYMYCONFIG = 3;

  private static final int LAYOUT_ACTIVITYMYDETECT = 4;

  private static final int LAYOUT_ACTIVITYMYDOWNZCOMPLETE = 5;

  private static final int LAYOUT_ACTIVITYMYENROLL = 6;

  private static final int LAYOUT_ACTIVITYMYFAMILY = 7;

  private static final int LAYOUT_ACTIVITYMYFAMILYFREEAD = 8;

  private static final int LAYOUT_ACTIVITYMYFAMILYMORELIST = 9;

  private static final int LAYOUT_ACTIVITYMYFAVORITE = 10;

  private static final int LAYOUT_ACTIVITYMYFILINGS = 11;

  /**
   * Renumbering is harmless as long as every switch case keeps naming the constant instead of
   * writing a literal number, as all cases do now. The lookup put and the case for a layout then
   * change together.
   */
  private static final int LAYOUT_ACTIVITYMYGLOOKDETAIL = 12;

  private static final int LAYOUT_ACTIVITYMYGLOOKSOURCE = 13;

  private static final int LAYOUT_ACTIVITYMYISDOWNZCOMPLETESECOND = 14;

  private static final int LAYOUT_ACTIVITYMYPASSRECORD = 15;

  private static final int LAYOUT_ACTIVITYMYPROMOTIONPAGE = 16;

  private static final int LAYOUT_ACTIVITYMYPROMOTIONRECORDPAGE = 17;

  private static final int LAYOUT_ACTIVITYMYREGO = 18;

  private static final int LAYOUT_ACTIVITYMYREPORT = 19;

  private static final int LAYOUT_ACTIVITYMYSFLASH = 20;

  private static final int LAYOUT_ACTIVITYREACTION = 21;

  private static final int LAYOUT_ACTIVITYREACTIONRECORD = 22;

  private static final int LAYOUT_ACTIVITYSELECTCONTENTPAGE = 23;

  private static final int LAYOUT_ACTIVITYSPLASHLAUCH = 24;

  private static final int LAYOUT_ACTIVITYSPLASHLAUCHANOTHER = 25;

  private static final int LAYOUT_ACTIVITYXYAGREEMENT = 26;

  /**
   * The dialog_ layouts take 27 to 34. Because these fields are private static final int with
   * literal values, they are compile-time constants, which is what lets them serve as case labels
   * in the switch. A field computed at run time could not be used there.
   */
  private static final int LAYOUT_DIALOGGLOOKADERRORCODE = 27;

  private static final int LAYOUT_DIALOGGLOOKCLINGOPENFLOAT = 28;

  private static final int LAYOUT_DIALOGMYDETECTHISTORYCLEAR = 29;

  private static final int LAYOUT_DIALOGMYISDOWNLOADDELETE = 30;

  private static final int LAYOUT_DIALOGMYSETCACHECLEAR = 31;

  private static final int LAYOUT_DIALOGMYSETCACHEDELETE = 32;

  private static final int LAYOUT_DIALOGMYSETTINGLOGOUT = 33;

  private static final int LAYOUT_DIALOGMYSETTINGQSN = 34;

  /**
   * The single exo_ layout, 35, sits between the dialogs and the fragments. Two constants sharing
   * a value would not compile as two case labels. If two puts instead reused one value, both
   * layouts would reach the same case, and the other layout's tag would fail the comparison and
   * throw.
   */
  private static final int LAYOUT_EXOPLAYBACKTOPMYNEW = 35;

  /**
   * The fragment_ layouts take 36 to 47. A new layout can go at the end as 100 or be slotted in
   * with the later numbers shifted. Either works if the new constant, its lookup put and its case
   * are added together.
   */
  private static final int LAYOUT_FRAGMENTARRANGELIST = 36;

  private static final int LAYOUT_FRAGMENTARRANGEPAGE = 37;

  private static final int LAYOUT_FRAGMENTMYDETECTRESULT = 38;

  private static final int LAYOUT_FRAGMENTMYFAMILY = 39;

  private static final int LAYOUT_FRAGMENTMYFAMILYCONTENTLIST = 40;

  private static final int LAYOUT_FRAGMENTMYFAMILYRECOMMENDLIST = 41;

  private static final int LAYOUT_FRAGMENTMYFAVORITE = 42;

  private static final int LAYOUT_FRAGMENTMYISDOWNZ = 43;

  private static final int LAYOUT_FRAGMENTMYISDOWNZCOMPLETE = 44;

  private static final int LAYOUT_FRAGMENTMYPROMOTION = 45;

  private static final int LAYOUT_FRAGMENTSELECTPAGE = 46;

  private static final int LAYOUT_FRAGMENTWUCONTENT = 47;

  /**
   * The item_ layouts form the largest run, 48 to 96, almost half of all entries. Several names
   * differ only by a suffix, such as _hot, _new or _no_title. Each one still has its own number,
   * case and tag, so a view inflated from one can never be bound as another.
   */
  private static final int LAYOUT_ITEMARRANGELIST = 48;

  private static final int LAYOUT_ITEMGLOOKCOLLECTION = 49;

  private static final int LAYOUT_ITEMGLOOKCOMMENT = 50;

  private static final int LAYOUT_ITEMGLOOKCOMMENTCONTENT = 51;

  private static final int LAYOUT_ITEMGLOOKPOPDETAILTVSETNUMCOLLECTION = 52;

  private static final int LAYOUT_ITEMGLOOKVARIETYSETNUM = 53;

  private static final int LAYOUT_ITEMGLOOKVIDEOSETNUM = 54;

  private static final int LAYOUT_ITEMMYDETECTEXTEND = 55;

  private static final int LAYOUT_ITEMMYDETECTHOT = 56;

  private static final int LAYOUT_ITEMMYDETECTRESULTCOMIC = 57;

  private static final int LAYOUT_ITEMMYDETECTRESULTMOVE = 58;

  private static final int LAYOUT_ITEMMYDETECTRESULTTV = 59;

  private static final int LAYOUT_ITEMMYDETECTRESULTVARIETY = 60;

  private static final int LAYOUT_ITEMMYFAMILYCONTENTHOT = 61;

  private static final int LAYOUT_ITEMMYFAMILYCONTENTLISTITEMHOT = 62;

  private static final int LAYOUT_ITEMMYFAMILYCONTENTLISTITEMNEW = 63;

  private static final int LAYOUT_ITEMMYFAMILYCONTENTLISTITEMNOTITLE = 64;

  private static final int LAYOUT_ITEMMYFAMILYCONTENTNEW = 65;

  private static final int LAYOUT_ITEMMYFAMILYCONTENTNOTITLE = 66;

  private static final int LAYOUT_ITEMMYFAMILYCONTENTSLIDE = 67;

  private static final int LAYOUT_ITEMMYFAMILYFREEADLIST = 68;

  private static final int LAYOUT_ITEMMYFAMILYMORELIST = 69;

  private static final int LAYOUT_ITEMMYFAMILYRECOMMENDHOT = 70;

  private static final int LAYOUT_ITEMMYFAMILYRECOMMENDLISTITEMHOT = 71;

  private static final int LAYOUT_ITEMMYFAMILYRECOMMENDLISTITEMMULTIPLE = 72;

  private static final int LAYOUT_ITEMMYFAMILYRECOMMENDLISTITEMNEW = 73;

  private static final int LAYOUT_ITEMMYFAMILYRECOMMENDMULTIPLE = 74;

  private static final int LAYOUT_ITEMMYFAMILYRECOMMENDMULTIPLEGUSSLIKE = 75;

  private static final int LAYOUT_ITEMMYFAMILYRECOMMENDMULTIPLEGUSSLIKETITLE = 76;

  private static final int LAYOUT_ITEMMYFAMILYRECOMMENDNEW = 77;

  private static final int LAYOUT_ITEMMYFAMILYRECOMMENDSLIDE = 78;

  private static final int LAYOUT_ITEMMYFAVORITE = 79;

  private static final int LAYOUT_ITEMMYGLOOKSOURCE = 80;

  private static final int LAYOUT_ITEMMYISDOWNZ = 81;

  private static final int LAYOUT_ITEMMYISDOWNZCOMPLETE = 82;

  private static final int LAYOUT_ITEMMYISDOWNZCOMPLETESECOND = 83;

  private static final int LAYOUT_ITEMMYPASSRECORD = 84;

  private static final int LAYOUT_ITEMMYPROMOTIONRECORDLIST = 85;

  private static final int LAYOUT_ITEMMYREACTION = 86;

  private static final int LAYOUT_ITEMPOPDJUTVLIST = 87;

  private static final int LAYOUT_ITEMPOPVISUALLANDTVSETNUM = 88;

  private static final int LAYOUT_ITEMREACTIONRECORD = 89;

  private static final int LAYOUT_ITEMREACTIONRECORDFIRST = 90;

  private static final int LAYOUT_ITEMSELECTCHANNELRESULT = 91;

  private static final int LAYOUT_ITEMSELECTCHANNELTYPE = 92;

  private static final int LAYOUT_ITEMSELECTCHANNELTYPECOMMON = 93;

  private static final int LAYOUT_ITEMSELECTCONTENTRESULT = 94;

  private static final int LAYOUT_ITEMSELECTCONTENTTYPE = 95;

  private static final int LAYOUT_ITEMSELECTCONTENTTYPECOMMON = 96;

  /**
   * The last three layouts, whose names begin with simple_, take 97 to 99.
   */
  private static final int LAYOUT_SIMPLEEXOGLOOKPLAYADREWARDMY = 97;

  private static final int LAYOUT_SIMPLEEXOGLOOKPLAYERRORMY = 98;

  /**
   * 99 is the highest local number and the count of layouts. The 99 passed to the two table
   * constructors is only a starting size, so a hundredth layout makes the tables grow rather than
   * fail.
   */
  private static final int LAYOUT_SIMPLEVIDEOFASTFORWARDDIALOGMY = 99;

  /**
   * Maps resource ids from R.layout to the local numbers above. SparseIntArray keeps its keys
   * sorted and finds them by binary search without boxing. Any key it does not hold reads back as
   * 0, which the dispatch methods take to mean the layout is handled elsewhere.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // The static block runs once, during class initialisation, so every put here is complete
    // before any method of this class can query the table, on any thread. Each put pairs one
    // resource id with its constant. For example, R.layout.actionbar_back_top maps to 1, and
    // getDataBinder called with that id takes the first switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar_back_top, LAYOUT_ACTIONBARBACKTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_down_z, LAYOUT_ACTIVITYDOWNZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_config, LAYOUT_ACTIVITYMYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_detect, LAYOUT_ACTIVITYMYDETECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_down_z_complete, LAYOUT_ACTIVITYMYDOWNZCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_en_roll, LAYOUT_ACTIVITYMYENROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_family, LAYOUT_ACTIVITYMYFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_family_free_ad, LAYOUT_ACTIVITYMYFAMILYFREEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_family_more_list, LAYOUT_ACTIVITYMYFAMILYMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_favorite, LAYOUT_ACTIVITYMYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_filings, LAYOUT_ACTIVITYMYFILINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_g_look_detail, LAYOUT_ACTIVITYMYGLOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_g_look_source, LAYOUT_ACTIVITYMYGLOOKSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_is_down_z_complete_second, LAYOUT_ACTIVITYMYISDOWNZCOMPLETESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_pass_record, LAYOUT_ACTIVITYMYPASSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_promotion_page, LAYOUT_ACTIVITYMYPROMOTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_promotion_record_page, LAYOUT_ACTIVITYMYPROMOTIONRECORDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_re_go, LAYOUT_ACTIVITYMYREGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_report, LAYOUT_ACTIVITYMYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_s_flash, LAYOUT_ACTIVITYMYSFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reaction, LAYOUT_ACTIVITYREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reaction_record, LAYOUT_ACTIVITYREACTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_content_page, LAYOUT_ACTIVITYSELECTCONTENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_lauch, LAYOUT_ACTIVITYSPLASHLAUCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_lauch_another, LAYOUT_ACTIVITYSPLASHLAUCHANOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xy_agreement, LAYOUT_ACTIVITYXYAGREEMENT);
    // The dialog entries start here. For example, R.layout.dialog_my_setting_logout maps to 33,
    // which routes to the case that expects the tag "layout/dialog_my_setting_logout_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_glook_aderror_code, LAYOUT_DIALOGGLOOKADERRORCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_glook_cling_open_float, LAYOUT_DIALOGGLOOKCLINGOPENFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_detect_history_clear, LAYOUT_DIALOGMYDETECTHISTORYCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_is_download_delete, LAYOUT_DIALOGMYISDOWNLOADDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_set_cache_clear, LAYOUT_DIALOGMYSETCACHECLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_set_cache_delete, LAYOUT_DIALOGMYSETCACHEDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_setting_logout, LAYOUT_DIALOGMYSETTINGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_setting_qsn, LAYOUT_DIALOGMYSETTINGQSN);
    // R.layout.exo_playback_top_my_new maps to 35. The only link between this id and
    // ExoPlaybackTopMyNewBindingImpl is the case labelled with that same constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exo_playback_top_my_new, LAYOUT_EXOPLAYBACKTOPMYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_arrange_list, LAYOUT_FRAGMENTARRANGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_arrange_page, LAYOUT_FRAGMENTARRANGEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_detect_result, LAYOUT_FRAGMENTMYDETECTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_family, LAYOUT_FRAGMENTMYFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_family_content_list, LAYOUT_FRAGMENTMYFAMILYCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_family_recommend_list, LAYOUT_FRAGMENTMYFAMILYRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_favorite, LAYOUT_FRAGMENTMYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_is_down_z, LAYOUT_FRAGMENTMYISDOWNZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_is_down_z_complete, LAYOUT_FRAGMENTMYISDOWNZCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_promotion, LAYOUT_FRAGMENTMYPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_page, LAYOUT_FRAGMENTSELECTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wu_content, LAYOUT_FRAGMENTWUCONTENT);
    // The item entries follow the constants in the same order. The order of puts does not matter
    // to SparseIntArray, which sorts keys itself, but keeping it aligned makes a missing or
    // doubled layout easy to spot.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arrange_list, LAYOUT_ITEMARRANGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_glook_collection, LAYOUT_ITEMGLOOKCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_glook_comment, LAYOUT_ITEMGLOOKCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_glook_comment_content, LAYOUT_ITEMGLOOKCOMMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_glook_pop_detail_tv_set_num_collection, LAYOUT_ITEMGLOOKPOPDETAILTVSETNUMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_glook_variety_set_num, LAYOUT_ITEMGLOOKVARIETYSETNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_glook_video_set_num, LAYOUT_ITEMGLOOKVIDEOSETNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_detect_extend, LAYOUT_ITEMMYDETECTEXTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_detect_hot, LAYOUT_ITEMMYDETECTHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_detect_result_comic, LAYOUT_ITEMMYDETECTRESULTCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_detect_result_move, LAYOUT_ITEMMYDETECTRESULTMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_detect_result_tv, LAYOUT_ITEMMYDETECTRESULTTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_detect_result_variety, LAYOUT_ITEMMYDETECTRESULTVARIETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_family_content_hot, LAYOUT_ITEMMYFAMILYCONTENTHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_family_content_list_item_hot, LAYOUT_ITEMMYFAMILYCONTENTLISTITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_family_content_list_item_new, LAYOUT_ITEMMYFAMILYCONTENTLISTITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_family_content_list_item_no_title, LAYOUT_ITEMMYFAMILYCONTENTLISTITEMNOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_family_content_new, LAYOUT_ITEMMYFAMILYCONTENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_family_content_no_title, LAYOUT_ITEMMYFAMILYCONTENTNOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_family_content_slide, LAYOUT_ITEMMYFAMILYCONTENTSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_family_free_ad_list, LAYOUT_ITEMMYFAMILYFREEADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_family_more_list, LAYOUT_ITEMMYFAMILYMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_family_recommend_hot, LAYOUT_ITEMMYFAMILYRECOMMENDHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_family_recommend_list_item_hot, LAYOUT_ITEMMYFAMILYRECOMMENDLISTITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_family_recommend_list_item_multiple, LAYOUT_ITEMMYFAMILYRECOMMENDLISTITEMMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_family_recommend_list_item_new, LAYOUT_ITEMMYFAMILYRECOMMENDLISTITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_family_recommend_multiple, LAYOUT_ITEMMYFAMILYRECOMMENDMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_family_recommend_multiple_gusslike, LAYOUT_ITEMMYFAMILYRECOMMENDMULTIPLEGUSSLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_family_recommend_multiple_gusslike_title, LAYOUT_ITEMMYFAMILYRECOMMENDMULTIPLEGUSSLIKETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_family_recommend_new, LAYOUT_ITEMMYFAMILYRECOMMENDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_family_recommend_slide, LAYOUT_ITEMMYFAMILYRECOMMENDSLIDE);
    // Worked example: R.layout.item_my_favorite maps to 79. getDataBinder then takes the
    // LAYOUT_ITEMMYFAVORITE case and accepts only the tag "layout/item_my_favorite_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_favorite, LAYOUT_ITEMMYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_g_look_source, LAYOUT_ITEMMYGLOOKSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_is_down_z, LAYOUT_ITEMMYISDOWNZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_is_down_z_complete, LAYOUT_ITEMMYISDOWNZCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_is_down_z_complete_second, LAYOUT_ITEMMYISDOWNZCOMPLETESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_pass_record, LAYOUT_ITEMMYPASSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_promotion_record_list, LAYOUT_ITEMMYPROMOTIONRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_reaction, LAYOUT_ITEMMYREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_dju_tv_list, LAYOUT_ITEMPOPDJUTVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_visual_land_tv_set_num, LAYOUT_ITEMPOPVISUALLANDTVSETNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reaction_record, LAYOUT_ITEMREACTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reaction_record_first, LAYOUT_ITEMREACTIONRECORDFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_channel_result, LAYOUT_ITEMSELECTCHANNELRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_channel_type, LAYOUT_ITEMSELECTCHANNELTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_channel_type_common, LAYOUT_ITEMSELECTCHANNELTYPECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_content_result, LAYOUT_ITEMSELECTCONTENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_content_type, LAYOUT_ITEMSELECTCONTENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_content_type_common, LAYOUT_ITEMSELECTCONTENTTYPECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_exo_glook_play_ad_reward_my, LAYOUT_SIMPLEEXOGLOOKPLAYADREWARDMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_exo_glook_play_error_my, LAYOUT_SIMPLEEXOGLOOKPLAYERRORMY);
    // This last put brings the table to 99 entries. Any other resource id, including a layout that
    // belongs to another module, reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_video_fast_forward_dialog_my, LAYOUT_SIMPLEVIDEOFASTFORWARDDIALOGMY);
  }

  /**
   * Builds the binding for a layout with one root view. The steps run in a fixed order: translate
   * the id, return null if it is unknown, require a tag, then let the layout's case compare that
   * tag. Because unknown ids return before the tag is read, a view without a tag from a layout
   * outside this table does not throw here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For layoutId = R.layout.item_my_favorite this yields 79. For an id absent from the table it
    // yields 0, the default of SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers pass. This guard keeps the switch from running for ids this mapper
    // does not own, and it also keeps the tag requirement from applying to them.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by the null check and the case comparison, so both work on
      // the same value even if the view's tag is changed elsewhere later.
      final Object tag = view.getTag();
      // For a known layout a missing tag is an error, not a miss. The method throws a
      // RuntimeException instead of returning null, so the caller learns of the failure instead of
      // getting no binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 99 has a case below, and each case ends in either a return or a
      // throw. The code after the switch is reached only if a number were put into the lookup
      // without a matching case.
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag. Calling equals on the string literal, not on the tag,
        // means a tag that is not a String simply compares false and reaches the throw, with no
        // ClassCastException.
        case  LAYOUT_ACTIONBARBACKTOP: {
          if ("layout/actionbar_back_top_0".equals(tag)) {
            return new ActionbarBackTopBindingImpl(component, view);
          }
          // The message joins the layout name with the tag's toString. A view inflated from this
          // layout but tagged "foo" fails with "The tag for actionbar_back_top is invalid.
          // Received: foo".
          throw new IllegalArgumentException("The tag for actionbar_back_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNZ: {
          // Only the whole string matches: the "layout/" prefix and the "_0" suffix are both
          // required. "activity_down_z" alone, or "layout/activity_down_z_1", reaches the throw
          // below.
          if ("layout/activity_down_z_0".equals(tag)) {
            return new ActivityDownZBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_down_z is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCONFIG: {
          if ("layout/activity_my_config_0".equals(tag)) {
            return new ActivityMyConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDETECT: {
          if ("layout/activity_my_detect_0".equals(tag)) {
            return new ActivityMyDetectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_detect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDOWNZCOMPLETE: {
          if ("layout/activity_my_down_z_complete_0".equals(tag)) {
            // String.equals is case-sensitive and has no trimming, so a tag that differs only in
            // letter case or has a trailing space is refused.
            return new ActivityMyDownZCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_down_z_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYENROLL: {
          if ("layout/activity_my_en_roll_0".equals(tag)) {
            return new ActivityMyEnRollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_en_roll is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFAMILY: {
          if ("layout/activity_my_family_0".equals(tag)) {
            // The component argument is handed to the binding constructor as given. This method
            // never inspects it, so whatever the caller passes, including null, reaches
            // ActivityMyFamilyBindingImpl unchanged.
            return new ActivityMyFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_family is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFAMILYFREEAD: {
          if ("layout/activity_my_family_free_ad_0".equals(tag)) {
            return new ActivityMyFamilyFreeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_family_free_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFAMILYMORELIST: {
          if ("layout/activity_my_family_more_list_0".equals(tag)) {
            return new ActivityMyFamilyMoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_family_more_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFAVORITE: {
          if ("layout/activity_my_favorite_0".equals(tag)) {
            return new ActivityMyFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFILINGS: {
          if ("layout/activity_my_filings_0".equals(tag)) {
            return new ActivityMyFilingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_filings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGLOOKDETAIL: {
          if ("layout/activity_my_g_look_detail_0".equals(tag)) {
            return new ActivityMyGLookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_g_look_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGLOOKSOURCE: {
          if ("layout/activity_my_g_look_source_0".equals(tag)) {
            return new ActivityMyGLookSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_g_look_source is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYISDOWNZCOMPLETESECOND: {
          if ("layout/activity_my_is_down_z_complete_second_0".equals(tag)) {
            // The longest activity tag is accepted here. Its literal must match the key put into
            // InnerLayoutIdLookup.sKeys for the same layout character for character, or
            // getLayoutId and this method would disagree about it.
            return new ActivityMyIsDownZCompleteSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_is_down_z_complete_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPASSRECORD: {
          if ("layout/activity_my_pass_record_0".equals(tag)) {
            return new ActivityMyPassRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_pass_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROMOTIONPAGE: {
          if ("layout/activity_my_promotion_page_0".equals(tag)) {
            return new ActivityMyPromotionPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_promotion_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROMOTIONRECORDPAGE: {
          if ("layout/activity_my_promotion_record_page_0".equals(tag)) {
            return new ActivityMyPromotionRecordPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_promotion_record_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYREGO: {
          if ("layout/activity_my_re_go_0".equals(tag)) {
            return new ActivityMyReGoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_re_go is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYREPORT: {
          if ("layout/activity_my_report_0".equals(tag)) {
            return new ActivityMyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSFLASH: {
          if ("layout/activity_my_s_flash_0".equals(tag)) {
            return new ActivityMySFlashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_s_flash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREACTION: {
          if ("layout/activity_reaction_0".equals(tag)) {
            return new ActivityReactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREACTIONRECORD: {
          if ("layout/activity_reaction_record_0".equals(tag)) {
            return new ActivityReactionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reaction_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCONTENTPAGE: {
          if ("layout/activity_select_content_page_0".equals(tag)) {
            return new ActivitySelectContentPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_content_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHLAUCH: {
          if ("layout/activity_splash_lauch_0".equals(tag)) {
            // activity_splash_lauch and activity_splash_lauch_another share a prefix, but equals
            // needs a full match. A view tagged "layout/activity_splash_lauch_another_0" that
            // arrives with the id R.layout.activity_splash_lauch is refused by this case, not
            // bound as the shorter layout.
            return new ActivitySplashLauchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_lauch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHLAUCHANOTHER: {
          if ("layout/activity_splash_lauch_another_0".equals(tag)) {
            // This case is reached only through local number 25, so the longer splash layout's tag
            // is checked only against its own id.
            return new ActivitySplashLauchAnotherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_lauch_another is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXYAGREEMENT: {
          if ("layout/activity_xy_agreement_0".equals(tag)) {
            return new ActivityXyAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xy_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGLOOKADERRORCODE: {
          if ("layout/dialog_glook_aderror_code_0".equals(tag)) {
            // A view tagged with a different dialog's string, such as
            // "layout/dialog_my_setting_qsn_0", fails here with the message naming
            // dialog_glook_aderror_code and echoing the tag that was received.
            return new DialogGlookAderrorCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_glook_aderror_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGLOOKCLINGOPENFLOAT: {
          if ("layout/dialog_glook_cling_open_float_0".equals(tag)) {
            return new DialogGlookClingOpenFloatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_glook_cling_open_float is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYDETECTHISTORYCLEAR: {
          if ("layout/dialog_my_detect_history_clear_0".equals(tag)) {
            return new DialogMyDetectHistoryClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_detect_history_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYISDOWNLOADDELETE: {
          if ("layout/dialog_my_is_download_delete_0".equals(tag)) {
            return new DialogMyIsDownloadDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_is_download_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYSETCACHECLEAR: {
          if ("layout/dialog_my_set_cache_clear_0".equals(tag)) {
            return new DialogMySetCacheClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_set_cache_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYSETCACHEDELETE: {
          if ("layout/dialog_my_set_cache_delete_0".equals(tag)) {
            return new DialogMySetCacheDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_set_cache_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYSETTINGLOGOUT: {
          if ("layout/dialog_my_setting_logout_0".equals(tag)) {
            // IllegalArgumentException is unchecked, so getDataBinder declares nothing. A caller
            // that wants to survive a mismatched tag has to catch it explicitly.
            return new DialogMySettingLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_setting_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYSETTINGQSN: {
          if ("layout/dialog_my_setting_qsn_0".equals(tag)) {
            return new DialogMySettingQsnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_setting_qsn is invalid. Received: " + tag);
        }
        case  LAYOUT_EXOPLAYBACKTOPMYNEW: {
          if ("layout/exo_playback_top_my_new_0".equals(tag)) {
            // This is the only layout between the dialogs and the fragments. Its tag follows the
            // same "layout/<name>_0" pattern as every other case.
            return new ExoPlaybackTopMyNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exo_playback_top_my_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARRANGELIST: {
          if ("layout/fragment_arrange_list_0".equals(tag)) {
            return new FragmentArrangeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_arrange_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARRANGEPAGE: {
          if ("layout/fragment_arrange_page_0".equals(tag)) {
            return new FragmentArrangePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_arrange_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDETECTRESULT: {
          if ("layout/fragment_my_detect_result_0".equals(tag)) {
            return new FragmentMyDetectResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_detect_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYFAMILY: {
          if ("layout/fragment_my_family_0".equals(tag)) {
            // fragment_my_family (39) and activity_my_family (7) are separate layouts with
            // separate ids. A root tagged "layout/activity_my_family_0" that is passed with the
            // fragment's id throws here, because the id alone chooses the case.
            return new FragmentMyFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_family is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYFAMILYCONTENTLIST: {
          if ("layout/fragment_my_family_content_list_0".equals(tag)) {
            return new FragmentMyFamilyContentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_family_content_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYFAMILYRECOMMENDLIST: {
          if ("layout/fragment_my_family_recommend_list_0".equals(tag)) {
            return new FragmentMyFamilyRecommendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_family_recommend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYFAVORITE: {
          if ("layout/fragment_my_favorite_0".equals(tag)) {
            return new FragmentMyFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYISDOWNZ: {
          if ("layout/fragment_my_is_down_z_0".equals(tag)) {
            return new FragmentMyIsDownZBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_is_down_z is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYISDOWNZCOMPLETE: {
          if ("layout/fragment_my_is_down_z_complete_0".equals(tag)) {
            return new FragmentMyIsDownZCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_is_down_z_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROMOTION: {
          if ("layout/fragment_my_promotion_0".equals(tag)) {
            return new FragmentMyPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTPAGE: {
          if ("layout/fragment_select_page_0".equals(tag)) {
            return new FragmentSelectPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWUCONTENT: {
          if ("layout/fragment_wu_content_0".equals(tag)) {
            return new FragmentWuContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wu_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARRANGELIST: {
          if ("layout/item_arrange_list_0".equals(tag)) {
            // The item cases start here. They are bound from single list rows in the same way as
            // full screens, with the same one-string tag rule.
            return new ItemArrangeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_arrange_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGLOOKCOLLECTION: {
          if ("layout/item_glook_collection_0".equals(tag)) {
            return new ItemGlookCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_glook_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGLOOKCOMMENT: {
          if ("layout/item_glook_comment_0".equals(tag)) {
            return new ItemGlookCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_glook_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGLOOKCOMMENTCONTENT: {
          if ("layout/item_glook_comment_content_0".equals(tag)) {
            return new ItemGlookCommentContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_glook_comment_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGLOOKPOPDETAILTVSETNUMCOLLECTION: {
          if ("layout/item_glook_pop_detail_tv_set_num_collection_0".equals(tag)) {
            return new ItemGlookPopDetailTvSetNumCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_glook_pop_detail_tv_set_num_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGLOOKVARIETYSETNUM: {
          if ("layout/item_glook_variety_set_num_0".equals(tag)) {
            return new ItemGlookVarietySetNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_glook_variety_set_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGLOOKVIDEOSETNUM: {
          if ("layout/item_glook_video_set_num_0".equals(tag)) {
            return new ItemGlookVideoSetNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_glook_video_set_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDETECTEXTEND: {
          if ("layout/item_my_detect_extend_0".equals(tag)) {
            return new ItemMyDetectExtendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_detect_extend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDETECTHOT: {
          if ("layout/item_my_detect_hot_0".equals(tag)) {
            return new ItemMyDetectHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_detect_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDETECTRESULTCOMIC: {
          if ("layout/item_my_detect_result_comic_0".equals(tag)) {
            return new ItemMyDetectResultComicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_detect_result_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDETECTRESULTMOVE: {
          if ("layout/item_my_detect_result_move_0".equals(tag)) {
            return new ItemMyDetectResultMoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_detect_result_move is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDETECTRESULTTV: {
          if ("layout/item_my_detect_result_tv_0".equals(tag)) {
            return new ItemMyDetectResultTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_detect_result_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDETECTRESULTVARIETY: {
          if ("layout/item_my_detect_result_variety_0".equals(tag)) {
            return new ItemMyDetectResultVarietyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_detect_result_variety is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFAMILYCONTENTHOT: {
          if ("layout/item_my_family_content_hot_0".equals(tag)) {
            return new ItemMyFamilyContentHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_family_content_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFAMILYCONTENTLISTITEMHOT: {
          if ("layout/item_my_family_content_list_item_hot_0".equals(tag)) {
            // The list-item layouts for _hot, _new and _no_title differ only by suffix. Each
            // equals test rejects the other two, so a row can only be bound with the class that
            // belongs to its own layout id.
            return new ItemMyFamilyContentListItemHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_family_content_list_item_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFAMILYCONTENTLISTITEMNEW: {
          if ("layout/item_my_family_content_list_item_new_0".equals(tag)) {
            return new ItemMyFamilyContentListItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_family_content_list_item_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFAMILYCONTENTLISTITEMNOTITLE: {
          if ("layout/item_my_family_content_list_item_no_title_0".equals(tag)) {
            return new ItemMyFamilyContentListItemNoTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_family_content_list_item_no_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFAMILYCONTENTNEW: {
          if ("layout/item_my_family_content_new_0".equals(tag)) {
            return new ItemMyFamilyContentNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_family_content_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFAMILYCONTENTNOTITLE: {
          if ("layout/item_my_family_content_no_title_0".equals(tag)) {
            return new ItemMyFamilyContentNoTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_family_content_no_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFAMILYCONTENTSLIDE: {
          if ("layout/item_my_family_content_slide_0".equals(tag)) {
            return new ItemMyFamilyContentSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_family_content_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFAMILYFREEADLIST: {
          if ("layout/item_my_family_free_ad_list_0".equals(tag)) {
            return new ItemMyFamilyFreeAdListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_family_free_ad_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFAMILYMORELIST: {
          if ("layout/item_my_family_more_list_0".equals(tag)) {
            return new ItemMyFamilyMoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_family_more_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFAMILYRECOMMENDHOT: {
          if ("layout/item_my_family_recommend_hot_0".equals(tag)) {
            return new ItemMyFamilyRecommendHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_family_recommend_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFAMILYRECOMMENDLISTITEMHOT: {
          if ("layout/item_my_family_recommend_list_item_hot_0".equals(tag)) {
            return new ItemMyFamilyRecommendListItemHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_family_recommend_list_item_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFAMILYRECOMMENDLISTITEMMULTIPLE: {
          if ("layout/item_my_family_recommend_list_item_multiple_0".equals(tag)) {
            return new ItemMyFamilyRecommendListItemMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_family_recommend_list_item_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFAMILYRECOMMENDLISTITEMNEW: {
          if ("layout/item_my_family_recommend_list_item_new_0".equals(tag)) {
            return new ItemMyFamilyRecommendListItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_family_recommend_list_item_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFAMILYRECOMMENDMULTIPLE: {
          if ("layout/item_my_family_recommend_multiple_0".equals(tag)) {
            return new ItemMyFamilyRecommendMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_family_recommend_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFAMILYRECOMMENDMULTIPLEGUSSLIKE: {
          if ("layout/item_my_family_recommend_multiple_gusslike_0".equals(tag)) {
            // The tag for the layout whose name ends in _gusslike is a strict prefix of the _title
            // variant checked in the next case. Only equals, not startsWith, keeps the two apart.
            return new ItemMyFamilyRecommendMultipleGusslikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_family_recommend_multiple_gusslike is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFAMILYRECOMMENDMULTIPLEGUSSLIKETITLE: {
          if ("layout/item_my_family_recommend_multiple_gusslike_title_0".equals(tag)) {
            return new ItemMyFamilyRecommendMultipleGusslikeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_family_recommend_multiple_gusslike_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFAMILYRECOMMENDNEW: {
          if ("layout/item_my_family_recommend_new_0".equals(tag)) {
            return new ItemMyFamilyRecommendNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_family_recommend_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFAMILYRECOMMENDSLIDE: {
          if ("layout/item_my_family_recommend_slide_0".equals(tag)) {
            return new ItemMyFamilyRecommendSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_family_recommend_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFAVORITE: {
          if ("layout/item_my_favorite_0".equals(tag)) {
            // Worked example: the id R.layout.item_my_favorite gives 79, and with the tag
            // "layout/item_my_favorite_0" this returns a new ItemMyFavoriteBindingImpl. With
            // "layout/item_my_favorite_1" it throws instead.
            return new ItemMyFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYGLOOKSOURCE: {
          if ("layout/item_my_g_look_source_0".equals(tag)) {
            return new ItemMyGLookSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_g_look_source is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYISDOWNZ: {
          if ("layout/item_my_is_down_z_0".equals(tag)) {
            return new ItemMyIsDownZBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_is_down_z is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYISDOWNZCOMPLETE: {
          if ("layout/item_my_is_down_z_complete_0".equals(tag)) {
            return new ItemMyIsDownZCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_is_down_z_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYISDOWNZCOMPLETESECOND: {
          if ("layout/item_my_is_down_z_complete_second_0".equals(tag)) {
            return new ItemMyIsDownZCompleteSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_is_down_z_complete_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPASSRECORD: {
          if ("layout/item_my_pass_record_0".equals(tag)) {
            return new ItemMyPassRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_pass_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPROMOTIONRECORDLIST: {
          if ("layout/item_my_promotion_record_list_0".equals(tag)) {
            return new ItemMyPromotionRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_promotion_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYREACTION: {
          if ("layout/item_my_reaction_0".equals(tag)) {
            return new ItemMyReactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_reaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPDJUTVLIST: {
          if ("layout/item_pop_dju_tv_list_0".equals(tag)) {
            return new ItemPopDjuTvListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_dju_tv_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPVISUALLANDTVSETNUM: {
          if ("layout/item_pop_visual_land_tv_set_num_0".equals(tag)) {
            return new ItemPopVisualLandTvSetNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_visual_land_tv_set_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREACTIONRECORD: {
          if ("layout/item_reaction_record_0".equals(tag)) {
            return new ItemReactionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reaction_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREACTIONRECORDFIRST: {
          if ("layout/item_reaction_record_first_0".equals(tag)) {
            // item_reaction_record and item_reaction_record_first are separate entries, 89 and 90.
            // Each accepts only its own tag.
            return new ItemReactionRecordFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reaction_record_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCHANNELRESULT: {
          if ("layout/item_select_channel_result_0".equals(tag)) {
            return new ItemSelectChannelResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_channel_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCHANNELTYPE: {
          if ("layout/item_select_channel_type_0".equals(tag)) {
            return new ItemSelectChannelTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_channel_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCHANNELTYPECOMMON: {
          if ("layout/item_select_channel_type_common_0".equals(tag)) {
            return new ItemSelectChannelTypeCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_channel_type_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCONTENTRESULT: {
          if ("layout/item_select_content_result_0".equals(tag)) {
            return new ItemSelectContentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_content_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCONTENTTYPE: {
          if ("layout/item_select_content_type_0".equals(tag)) {
            return new ItemSelectContentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_content_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCONTENTTYPECOMMON: {
          if ("layout/item_select_content_type_common_0".equals(tag)) {
            return new ItemSelectContentTypeCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_content_type_common is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEEXOGLOOKPLAYADREWARDMY: {
          if ("layout/simple_exo_glook_play_ad_reward_my_0".equals(tag)) {
            return new SimpleExoGlookPlayAdRewardMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_exo_glook_play_ad_reward_my is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEEXOGLOOKPLAYERRORMY: {
          if ("layout/simple_exo_glook_play_error_my_0".equals(tag)) {
            return new SimpleExoGlookPlayErrorMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_exo_glook_play_error_my is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEVIDEOFASTFORWARDDIALOGMY: {
          if ("layout/simple_video_fast_forward_dialog_my_0".equals(tag)) {
            // The final case, number 99. After it the switch ends, and every number in the table
            // has been covered.
            return new SimpleVideoFastForwardDialogMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_video_fast_forward_dialog_my is invalid. Received: " + tag);
        }
      }
    }
    // This return is reached when the id is not in the lookup, giving 0. A null result tells the
    // caller that this mapper has no binding for the layout, unlike the throws above, which mean
    // the layout is known but the view does not fit.
    return null;
  }

  /**
   * The variant for layouts inflated as several root views. For every input it either throws on a
   * missing tag or returns null. None of the cases above build a binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the id is looked up. Even a known layout id then
    // produces no exception, because there is no first view to read a tag from.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method, so an id outside the table, read as 0,
    // skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. The other elements of the array are never touched,
      // so they may have no tag at all.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first root has no tag throws a
      // RuntimeException with the same message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for an unknown id, or for a known id whose first view has a tag. For example,
    // R.layout.item_my_favorite with a tagged first view returns null here.
    return null;
  }

  /**
   * The reverse of the tag check: it turns a root view's tag string into the layout resource id.
   * Every answer comes from InnerLayoutIdLookup.sKeys, so it holds exactly the strings the switch
   * cases accept.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted. HashMap would accept a null key, but no
    // entry uses one, so the result would be the same 0.
    if (tag == null) {
      return 0;
    }
    // For "layout/item_my_favorite_0" this yields R.layout.item_my_favorite. Feeding that id back
    // into INTERNAL_LAYOUT_ID_LOOKUP gives 79, closing the round trip.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent tag gives a null Integer, which becomes 0. Otherwise the value is unboxed. 0 is
    // never a valid Android resource id, so it cannot be mistaken for a real layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. For example, 3 returns
   * "toolbarViewModel" and 5 returns "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold. An id of 6 or more, or a negative
    // id, comes back as null, and the method passes that null straight on.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with four new mapper instances on every call, so each caller owns its result
   * and changing it affects no later call. The runtime can try these mappers for layout ids that
   * return 0 from the lookup above.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds below, so the list never grows while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The mapper from the data binding base-adapters library, listed first. The order here is the
    // order in which the list holds the dependencies.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from the package com.aroot.wnm. Like the others it is created fresh here and not
    // shared between calls.
    result.add(new com.aroot.wnm.DataBinderMapperImpl());
    // A mapper from the binding-collection-adapter library. Its fully qualified name has to be
    // used because every mapper class in this list is called DataBinderMapperImpl.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    // The RecyclerView module of the same library has its own mapper, so it is added separately
    // from the core one above.
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps the small integer ids of binding variables to the names used in layout expressions. Both
   * tables are public static fields, so other code can read them without a mapper instance.
   */
  public static class InnerBrLookup {
    /**
     * Holds six entries with the keys 0 to 5. The capacity matches that count, so filling never
     * grows the array.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Key 0 is reserved for "_all", the entry that stands for every variable at once. The named
      // variables therefore start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "mAdapter");
      sKeys.put(3, "toolbarViewModel");
      sKeys.put(4, "typeAdapter");
      // The highest key, 5. convertBrIdToString returns null for any id above this.
      sKeys.put(5, "viewModel");
    }

    /**
     * The private constructor with no other constructors means the class is never instantiated.
     * Only its static table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each root view tag string to its layout resource id, the inverse of the tag checks in
   * getDataBinder. Its 99 keys must stay identical to the literals in the switch cases.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With a requested capacity of 99, HashMap picks a table of 128 buckets with a resize
     * threshold of 96 under the default load factor 0.75. Filling in 99 entries therefore causes
     * one resize during the static block.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

    static {
      // Worked example: "layout/actionbar_back_top_0" maps to R.layout.actionbar_back_top.
      // getLayoutId then returns that id, and getDataBinder with that id and this tag builds
      // ActionbarBackTopBindingImpl.
      sKeys.put("layout/actionbar_back_top_0", R.layout.actionbar_back_top);
      sKeys.put("layout/activity_down_z_0", R.layout.activity_down_z);
      sKeys.put("layout/activity_my_config_0", R.layout.activity_my_config);
      sKeys.put("layout/activity_my_detect_0", R.layout.activity_my_detect);
      sKeys.put("layout/activity_my_down_z_complete_0", R.layout.activity_my_down_z_complete);
      sKeys.put("layout/activity_my_en_roll_0", R.layout.activity_my_en_roll);
      sKeys.put("layout/activity_my_family_0", R.layout.activity_my_family);
      sKeys.put("layout/activity_my_family_free_ad_0", R.layout.activity_my_family_free_ad);
      sKeys.put("layout/activity_my_family_more_list_0", R.layout.activity_my_family_more_list);
      sKeys.put("layout/activity_my_favorite_0", R.layout.activity_my_favorite);
      sKeys.put("layout/activity_my_filings_0", R.layout.activity_my_filings);
      sKeys.put("layout/activity_my_g_look_detail_0", R.layout.activity_my_g_look_detail);
      sKeys.put("layout/activity_my_g_look_source_0", R.layout.activity_my_g_look_source);
      sKeys.put("layout/activity_my_is_down_z_complete_second_0", R.layout.activity_my_is_down_z_complete_second);
      sKeys.put("layout/activity_my_pass_record_0", R.layout.activity_my_pass_record);
      sKeys.put("layout/activity_my_promotion_page_0", R.layout.activity_my_promotion_page);
      sKeys.put("layout/activity_my_promotion_record_page_0", R.layout.activity_my_promotion_record_page);
      sKeys.put("layout/activity_my_re_go_0", R.layout.activity_my_re_go);
      sKeys.put("layout/activity_my_report_0", R.layout.activity_my_report);
      sKeys.put("layout/activity_my_s_flash_0", R.layout.activity_my_s_flash);
      sKeys.put("layout/activity_reaction_0", R.layout.activity_reaction);
      sKeys.put("layout/activity_reaction_record_0", R.layout.activity_reaction_record);
      sKeys.put("layout/activity_select_content_page_0", R.layout.activity_select_content_page);
      sKeys.put("layout/activity_splash_lauch_0", R.layout.activity_splash_lauch);
      sKeys.put("layout/activity_splash_lauch_another_0", R.layout.activity_splash_lauch_another);
      // The last activity entry, the 26th put. Each key repeats its layout name between the
      // "layout/" prefix and the "_0" suffix, the same shape the switch cases compare against.
      sKeys.put("layout/activity_xy_agreement_0", R.layout.activity_xy_agreement);
      sKeys.put("layout/dialog_glook_aderror_code_0", R.layout.dialog_glook_aderror_code);
      sKeys.put("layout/dialog_glook_cling_open_float_0", R.layout.dialog_glook_cling_open_float);
      sKeys.put("layout/dialog_my_detect_history_clear_0", R.layout.dialog_my_detect_history_clear);
      sKeys.put("layout/dialog_my_is_download_delete_0", R.layout.dialog_my_is_download_delete);
      sKeys.put("layout/dialog_my_set_cache_clear_0", R.layout.dialog_my_set_cache_clear);
      sKeys.put("layout/dialog_my_set_cache_delete_0", R.layout.dialog_my_set_cache_delete);
      sKeys.put("layout/dialog_my_setting_logout_0", R.layout.dialog_my_setting_logout);
      sKeys.put("layout/dialog_my_setting_qsn_0", R.layout.dialog_my_setting_qsn);
      sKeys.put("layout/exo_playback_top_my_new_0", R.layout.exo_playback_top_my_new);
      sKeys.put("layout/fragment_arrange_list_0", R.layout.fragment_arrange_list);
      sKeys.put("layout/fragment_arrange_page_0", R.layout.fragment_arrange_page);
      sKeys.put("layout/fragment_my_detect_result_0", R.layout.fragment_my_detect_result);
      sKeys.put("layout/fragment_my_family_0", R.layout.fragment_my_family);
      sKeys.put("layout/fragment_my_family_content_list_0", R.layout.fragment_my_family_content_list);
      sKeys.put("layout/fragment_my_family_recommend_list_0", R.layout.fragment_my_family_recommend_list);
      sKeys.put("layout/fragment_my_favorite_0", R.layout.fragment_my_favorite);
      sKeys.put("layout/fragment_my_is_down_z_0", R.layout.fragment_my_is_down_z);
      sKeys.put("layout/fragment_my_is_down_z_complete_0", R.layout.fragment_my_is_down_z_complete);
      sKeys.put("layout/fragment_my_promotion_0", R.layout.fragment_my_promotion);
      sKeys.put("layout/fragment_select_page_0", R.layout.fragment_select_page);
      // The fragment entries end here, after 47 puts. A key missing from this block would still
      // let getDataBinder work for that layout, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/fragment_wu_content_0", R.layout.fragment_wu_content);
      sKeys.put("layout/item_arrange_list_0", R.layout.item_arrange_list);
      sKeys.put("layout/item_glook_collection_0", R.layout.item_glook_collection);
      sKeys.put("layout/item_glook_comment_0", R.layout.item_glook_comment);
      sKeys.put("layout/item_glook_comment_content_0", R.layout.item_glook_comment_content);
      sKeys.put("layout/item_glook_pop_detail_tv_set_num_collection_0", R.layout.item_glook_pop_detail_tv_set_num_collection);
      sKeys.put("layout/item_glook_variety_set_num_0", R.layout.item_glook_variety_set_num);
      sKeys.put("layout/item_glook_video_set_num_0", R.layout.item_glook_video_set_num);
      sKeys.put("layout/item_my_detect_extend_0", R.layout.item_my_detect_extend);
      sKeys.put("layout/item_my_detect_hot_0", R.layout.item_my_detect_hot);
      sKeys.put("layout/item_my_detect_result_comic_0", R.layout.item_my_detect_result_comic);
      sKeys.put("layout/item_my_detect_result_move_0", R.layout.item_my_detect_result_move);
      sKeys.put("layout/item_my_detect_result_tv_0", R.layout.item_my_detect_result_tv);
      sKeys.put("layout/item_my_detect_result_variety_0", R.layout.item_my_detect_result_variety);
      sKeys.put("layout/item_my_family_content_hot_0", R.layout.item_my_family_content_hot);
      sKeys.put("layout/item_my_family_content_list_item_hot_0", R.layout.item_my_family_content_list_item_hot);
      sKeys.put("layout/item_my_family_content_list_item_new_0", R.layout.item_my_family_content_list_item_new);
      sKeys.put("layout/item_my_family_content_list_item_no_title_0", R.layout.item_my_family_content_list_item_no_title);
      sKeys.put("layout/item_my_family_content_new_0", R.layout.item_my_family_content_new);
      sKeys.put("layout/item_my_family_content_no_title_0", R.layout.item_my_family_content_no_title);
      sKeys.put("layout/item_my_family_content_slide_0", R.layout.item_my_family_content_slide);
      sKeys.put("layout/item_my_family_free_ad_list_0", R.layout.item_my_family_free_ad_list);
      sKeys.put("layout/item_my_family_more_list_0", R.layout.item_my_family_more_list);
      sKeys.put("layout/item_my_family_recommend_hot_0", R.layout.item_my_family_recommend_hot);
      sKeys.put("layout/item_my_family_recommend_list_item_hot_0", R.layout.item_my_family_recommend_list_item_hot);
      sKeys.put("layout/item_my_family_recommend_list_item_multiple_0", R.layout.item_my_family_recommend_list_item_multiple);
      sKeys.put("layout/item_my_family_recommend_list_item_new_0", R.layout.item_my_family_recommend_list_item_new);
      sKeys.put("layout/item_my_family_recommend_multiple_0", R.layout.item_my_family_recommend_multiple);
      sKeys.put("layout/item_my_family_recommend_multiple_gusslike_0", R.layout.item_my_family_recommend_multiple_gusslike);
      sKeys.put("layout/item_my_family_recommend_multiple_gusslike_title_0", R.layout.item_my_family_recommend_multiple_gusslike_title);
      sKeys.put("layout/item_my_family_recommend_new_0", R.layout.item_my_family_recommend_new);
      sKeys.put("layout/item_my_family_recommend_slide_0", R.layout.item_my_family_recommend_slide);
      // A repeated key would replace the earlier value without any error. Each tag here appears
      // once, so each maps to exactly one id.
      sKeys.put("layout/item_my_favorite_0", R.layout.item_my_favorite);
      sKeys.put("layout/item_my_g_look_source_0", R.layout.item_my_g_look_source);
      sKeys.put("layout/item_my_is_down_z_0", R.layout.item_my_is_down_z);
      sKeys.put("layout/item_my_is_down_z_complete_0", R.layout.item_my_is_down_z_complete);
      sKeys.put("layout/item_my_is_down_z_complete_second_0", R.layout.item_my_is_down_z_complete_second);
      sKeys.put("layout/item_my_pass_record_0", R.layout.item_my_pass_record);
      sKeys.put("layout/item_my_promotion_record_list_0", R.layout.item_my_promotion_record_list);
      sKeys.put("layout/item_my_reaction_0", R.layout.item_my_reaction);
      sKeys.put("layout/item_pop_dju_tv_list_0", R.layout.item_pop_dju_tv_list);
      sKeys.put("layout/item_pop_visual_land_tv_set_num_0", R.layout.item_pop_visual_land_tv_set_num);
      sKeys.put("layout/item_reaction_record_0", R.layout.item_reaction_record);
      sKeys.put("layout/item_reaction_record_first_0", R.layout.item_reaction_record_first);
      sKeys.put("layout/item_select_channel_result_0", R.layout.item_select_channel_result);
      sKeys.put("layout/item_select_channel_type_0", R.layout.item_select_channel_type);
      sKeys.put("layout/item_select_channel_type_common_0", R.layout.item_select_channel_type_common);
      sKeys.put("layout/item_select_content_result_0", R.layout.item_select_content_result);
      sKeys.put("layout/item_select_content_type_0", R.layout.item_select_content_type);
      sKeys.put("layout/item_select_content_type_common_0", R.layout.item_select_content_type_common);
      sKeys.put("layout/simple_exo_glook_play_ad_reward_my_0", R.layout.simple_exo_glook_play_ad_reward_my);
      sKeys.put("layout/simple_exo_glook_play_error_my_0", R.layout.simple_exo_glook_play_error_my);
      // The 99th and last put, which leaves the map with as many keys as there are switch cases.
      sKeys.put("layout/simple_video_fast_forward_dialog_my_0", R.layout.simple_video_fast_forward_dialog_my);
    }

    /**
     * The private constructor keeps the class from being instantiated. sKeys is reached only
     * through the class name.
     */
    private InnerLayoutIdLookup() {}
  }
}
