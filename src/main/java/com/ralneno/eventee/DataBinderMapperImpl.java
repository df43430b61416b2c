/*
 * Maps Android layout resource ids and view tag strings to the data binding class that wraps an
 * inflated layout, for the 118 layouts listed below. A table from each R.layout id to a dense
 * internal number from 1 to 118 lets getDataBinder pick one of three helper switches, each
 * covering a block of up to 50 numbers. The chosen helper then reads the root view's tag to choose
 * between the default and the sw600dp variant of a layout before it constructs the binding.
 * getLayoutId goes the other way, from a tag string to the R.layout id, and convertBrIdToString
 * turns a binding variable number into its name. All tables are static and each is filled once in
 * a static initializer, so every instance reads the same data and keeps no state of its own.
 */
package com.ralneno.eventee;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.databinding.ActivityChatBindingImpl;
import com.ralneno.eventee.databinding.ActivityCreateMeetingBindingImpl;
import com.ralneno.eventee.databinding.ActivityCustomMenuBindingImpl;
import com.ralneno.eventee.databinding.ActivityDeveloperBindingImpl;
import com.ralneno.eventee.databinding.ActivityEventDetailBindingImpl;
import com.ralneno.eventee.databinding.ActivityEventSelectBindingImpl;
import com.ralneno.eventee.databinding.ActivityForgotBindingImpl;
import com.ralneno.eventee.databinding.ActivityForgotBindingSw600dpImpl;
import com.ralneno.eventee.databinding.ActivityGalleryBindingImpl;
import com.ralneno.eventee.databinding.ActivityImageBindingImpl;
import com.ralneno.eventee.databinding.ActivityInviteBindingImpl;
import com.ralneno.eventee.databinding.ActivityInviteBindingSw600dpImpl;
import com.ralneno.eventee.databinding.ActivityLoginBindingImpl;
import com.ralneno.eventee.databinding.ActivityLoginBindingSw600dpImpl;
import com.ralneno.eventee.databinding.ActivityLoginOldBindingImpl;
import com.ralneno.eventee.databinding.ActivityMainBindingImpl;
import com.ralneno.eventee.databinding.ActivityMatchBindingImpl;
import com.ralneno.eventee.databinding.ActivityMatchBindingSw600dpImpl;
import com.ralneno.eventee.databinding.ActivityMeetingBindingImpl;
import com.ralneno.eventee.databinding.ActivityMeetingTimesBindingImpl;
import com.ralneno.eventee.databinding.ActivityPartnerBindingImpl;
import com.ralneno.eventee.databinding.ActivityPartnerListBindingImpl;
import com.ralneno.eventee.databinding.ActivityPauseBindingImpl;
import com.ralneno.eventee.databinding.ActivityPinBindingImpl;
import com.ralneno.eventee.databinding.ActivityPollsBindingImpl;
import com.ralneno.eventee.databinding.ActivityProfileBindingImpl;
import com.ralneno.eventee.databinding.ActivityProfileEditBindingImpl;
import com.ralneno.eventee.databinding.ActivityProfileMergeBindingImpl;
import com.ralneno.eventee.databinding.ActivityQuestionsBindingImpl;
import com.ralneno.eventee.databinding.ActivityRegisterBindingImpl;
import com.ralneno.eventee.databinding.ActivityRegisterBindingSw600dpImpl;
import com.ralneno.eventee.databinding.ActivityReviewBindingImpl;
import com.ralneno.eventee.databinding.ActivitySendPostBindingImpl;
import com.ralneno.eventee.databinding.ActivitySessionBindingImpl;
import com.ralneno.eventee.databinding.ActivitySessionBindingSw600dpImpl;
import com.ralneno.eventee.databinding.ActivitySocWallUserPostsBindingImpl;
import com.ralneno.eventee.databinding.ActivitySpeakersBindingImpl;
import com.ralneno.eventee.databinding.ActivityTemplateBindingImpl;
import com.ralneno.eventee.databinding.ActivityTicketBindingImpl;
import com.ralneno.eventee.databinding.ActivityWebrtcBindingImpl;
import com.ralneno.eventee.databinding.FragmentFeedBindingImpl;
import com.ralneno.eventee.databinding.FragmentFeedBindingSw600dpImpl;
import com.ralneno.eventee.databinding.FragmentInstagramBindingImpl;
import com.ralneno.eventee.databinding.FragmentInstagramBindingSw600dpImpl;
import com.ralneno.eventee.databinding.FragmentMenuBindingImpl;
import com.ralneno.eventee.databinding.FragmentMyAgendaBindingImpl;
import com.ralneno.eventee.databinding.FragmentMyAgendaBindingSw600dpImpl;
import com.ralneno.eventee.databinding.FragmentNetworkingBindingImpl;
import com.ralneno.eventee.databinding.FragmentNewsBindingImpl;
import com.ralneno.eventee.databinding.FragmentNewsOldBindingImpl;
import com.ralneno.eventee.databinding.FragmentProgramBindingImpl;
import com.ralneno.eventee.databinding.FragmentQuestionsBindingImpl;
import com.ralneno.eventee.databinding.FragmentQuestionsBindingSw600dpImpl;
import com.ralneno.eventee.databinding.FragmentSessionContentBindingImpl;
import com.ralneno.eventee.databinding.FragmentSessionContentBindingSw600dpImpl;
import com.ralneno.eventee.databinding.FragmentSingleProgramBindingImpl;
import com.ralneno.eventee.databinding.FragmentSingleProgramBindingSw600dpImpl;
import com.ralneno.eventee.databinding.FragmentSocialWallBindingImpl;
import com.ralneno.eventee.databinding.FragmentSocialWallBindingSw600dpImpl;
import com.ralneno.eventee.databinding.FragmentTwitterBindingImpl;
import com.ralneno.eventee.databinding.FragmentTwitterBindingSw600dpImpl;
import com.ralneno.eventee.databinding.FragmentTwitterHashtagBindingImpl;
import com.ralneno.eventee.databinding.FragmentTwitterHashtagBindingSw600dpImpl;
import com.ralneno.eventee.databinding.ItemAnswerBindingImpl;
import com.ralneno.eventee.databinding.ItemCategoryPickerBindingImpl;
import com.ralneno.eventee.databinding.ItemDayPickerBindingImpl;
import com.ralneno.eventee.databinding.ItemEventBindingImpl;
import com.ralneno.eventee.databinding.ItemEventsLastBindingImpl;
import com.ralneno.eventee.databinding.ItemExhibitorBindingImpl;
import com.ralneno.eventee.databinding.ItemFileBindingImpl;
import com.ralneno.eventee.databinding.ItemImageBindingImpl;
import com.ralneno.eventee.databinding.ItemImagePartnerBindingImpl;
import com.ralneno.eventee.databinding.ItemMediaAlbumBindingImpl;
import com.ralneno.eventee.databinding.ItemMeetingBindingImpl;
import com.ralneno.eventee.databinding.ItemMeetingSpinnerBindingImpl;
import com.ralneno.eventee.databinding.ItemMeetingSpinnerDmBindingImpl;
import com.ralneno.eventee.databinding.ItemMeetingTimeBindingImpl;
import com.ralneno.eventee.databinding.ItemMenuDividerBindingImpl;
import com.ralneno.eventee.databinding.ItemMenuItemBindingImpl;
import com.ralneno.eventee.databinding.ItemMenuPartnerBindingImpl;
import com.ralneno.eventee.databinding.ItemMenuSwitchBindingImpl;
import com.ralneno.eventee.databinding.ItemMenuUserBindingImpl;
import com.ralneno.eventee.databinding.ItemMessageBindingImpl;
import com.ralneno.eventee.databinding.ItemMyAgendaBindingImpl;
import com.ralneno.eventee.databinding.ItemNewsFeedAdBindingImpl;
import com.ralneno.eventee.databinding.ItemNewsFeedBindingImpl;
import com.ralneno.eventee.databinding.ItemNewsFeedLastBindingImpl;
import com.ralneno.eventee.databinding.ItemNewsInstagramBindingImpl;
import com.ralneno.eventee.databinding.ItemNewsSocialWallBindingImpl;
import com.ralneno.eventee.databinding.ItemNewsTweetLastBindingImpl;
import com.ralneno.eventee.databinding.ItemNewsTwitterBindingImpl;
import com.ralneno.eventee.databinding.ItemPhotoBindingImpl;
import com.ralneno.eventee.databinding.ItemPollBindingImpl;
import com.ralneno.eventee.databinding.ItemProfileMergeBindingImpl;
import com.ralneno.eventee.databinding.ItemQualityBindingImpl;
import com.ralneno.eventee.databinding.ItemQuestionBindingImpl;
import com.ralneno.eventee.databinding.ItemQuestionNewBindingImpl;
import com.ralneno.eventee.databinding.ItemReviewBindingImpl;
import com.ralneno.eventee.databinding.ItemReviewDetailBindingImpl;
import com.ralneno.eventee.databinding.ItemSectionHtmlBindingImpl;
import com.ralneno.eventee.databinding.ItemSectionListBindingImpl;
import com.ralneno.eventee.databinding.ItemSectionSocialBindingImpl;
import com.ralneno.eventee.databinding.ItemSectionTitleBindingImpl;
import com.ralneno.eventee.databinding.ItemSectionUrlBindingImpl;
import com.ralneno.eventee.databinding.ItemSingleHallBindingImpl;
import com.ralneno.eventee.databinding.ItemSocialBindingImpl;
import com.ralneno.eventee.databinding.ItemSpeakerBindingImpl;
import com.ralneno.eventee.databinding.ItemSpeakerListBindingImpl;
import com.ralneno.eventee.databinding.ItemSponsorBindingImpl;
import com.ralneno.eventee.databinding.ItemSponsorCategoryBindingImpl;
import com.ralneno.eventee.databinding.ItemTrackBindingImpl;
import com.ralneno.eventee.databinding.ItemUserBindingImpl;
import com.ralneno.eventee.databinding.LayoutAskQuestionBindingImpl;
import com.ralneno.eventee.databinding.LayoutDeleteProfileDialogBindingImpl;
import com.ralneno.eventee.databinding.LayoutDialogCropBindingImpl;
import com.ralneno.eventee.databinding.LayoutLoginDialogBindingImpl;
import com.ralneno.eventee.databinding.LayoutMeetingSpinnerBindingImpl;
import com.ralneno.eventee.databinding.LayoutMeetingSpinnerDmBindingImpl;
import com.ralneno.eventee.databinding.LayoutMergeProfileDialogBindingImpl;
import com.ralneno.eventee.databinding.LayoutPincodeDialogBindingImpl;
import com.ralneno.eventee.databinding.LayoutRateDialogBindingImpl;
import com.ralneno.eventee.databinding.LayoutSpeakerBindingImpl;
import com.ralneno.eventee.databinding.LayoutStreamQualityBindingImpl;
import com.ralneno.eventee.databinding.ViewBreakBindingImpl;
import com.ralneno.eventee.databinding.ViewHallNameBindingImpl;
import com.ralneno.eventee.databinding.ViewLectureBindingImpl;
import com.ralneno.eventee.databinding.ViewMenuDaypickerBindingImpl;
import com.ralneno.eventee.databinding.ViewMenuProfileBindingImpl;
import com.ralneno.eventee.databinding.ViewMenuSendPostBindingImpl;
import com.ralneno.eventee.databinding.ViewNetworkCardBindingImpl;
import com.ralneno.eventee.databinding.ViewNetworkCardBindingSw600dpImpl;
import com.ralneno.eventee.databinding.ViewNewsTabBindingImpl;
import com.ralneno.eventee.databinding.ViewProgramBindingImpl;
import com.ralneno.eventee.databinding.ViewTicketBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper whose overrides answer the data binding runtime's
 * lookups for this package's layouts. getDataBinder and getLayoutId share one naming scheme for
 * tags, "layout/<name>_0" or "layout-sw600dp/<name>_0", so the literals in the helper switches and
 * the keys in InnerLayoutIdLookup must stay identical. collectDependencies adds one more mapper
 * from the baseAdapters library.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers run densely from 1 to 118 and are what the helper switches branch on. Zero is
   * never assigned, because SparseIntArray.get returns 0 for a missing key and getDataBinder reads
   * 0 as "not a layout of this mapper". Density matters: the block is derived as (id - 1) / 50, so
   * ids 1 to 50 go to helper 0, 51 to 100 to helper 1 and 101 to 118 to helper 2.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ACTIVITYCREATEMEETING = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMMENU = 3;

  private static final int LAYOUT_ACTIVITYDEVELOPER = 4;

  private static final int LAYOUT_ACTIVITYEVENTDETAIL = 5;

  private static final int LAYOUT_ACTIVITYEVENTSELECT = 6;

  /**
   * Layouts that also have a sw600dp resource file, like this one, still get a single internal
   * number, because both files share one R.layout id; the variant is told apart later by the view
   * tag, not by a number of its own.
   */
  private static final int LAYOUT_ACTIVITYFORGOT = 7;

  private static final int LAYOUT_ACTIVITYGALLERY = 8;

  private static final int LAYOUT_ACTIVITYIMAGE = 9;

  private static final int LAYOUT_ACTIVITYINVITE = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYLOGINOLD = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMATCH = 14;

  private static final int LAYOUT_ACTIVITYMEETING = 15;

  private static final int LAYOUT_ACTIVITYMEETINGTIMES = 16;

  private static final int LAYOUT_ACTIVITYPARTNER = 17;

  private static final int LAYOUT_ACTIVITYPARTNERLIST = 18;

  private static final int LAYOUT_ACTIVITYPAUSE = 19;

  private static final int LAYOUT_ACTIVITYPIN = 20;

  private static final int LAYOUT_ACTIVITYPOLLS = 21;

  private static final int LAYOUT_ACTIVITYPROFILE = 22;

  private static final int LAYOUT_ACTIVITYPROFILEEDIT = 23;

  private static final int LAYOUT_ACTIVITYPROFILEMERGE = 24;

  private static final int LAYOUT_ACTIVITYQUESTIONS = 25;

  private static final int LAYOUT_ACTIVITYREGISTER = 26;

  private static final int LAYOUT_ACTIVITYREVIEW = 27;

  private static final int LAYOUT_ACTIVITYSENDPOST = 28;

  private static final int LAYOUT_ACTIVITYSESSION = 29;

  private static final int LAYOUT_ACTIVITYSOCWALLUSERPOSTS = 30;

  private static final int LAYOUT_ACTIVITYSPEAKERS = 31;

  private static final int LAYOUT_ACTIVITYTEMPLATE = 32;

  private static final int LAYOUT_ACTIVITYTICKET = 33;

  private static final int LAYOUT_ACTIVITYWEBRTC = 34;

  /**
   * Fragment layouts start here. The numbers follow the alphabetical order of the layout names
   * across all groups (activity, fragment, item, layout, view), so a layout inserted in that order
   * shifts every later number by one, and any number that then crosses 50 or 100 must have its
   * case moved to the neighbouring helper method.
   */
  private static final int LAYOUT_FRAGMENTFEED = 35;

  private static final int LAYOUT_FRAGMENTINSTAGRAM = 36;

  private static final int LAYOUT_FRAGMENTMENU = 37;

  private static final int LAYOUT_FRAGMENTMYAGENDA = 38;

  private static final int LAYOUT_FRAGMENTNETWORKING = 39;

  private static final int LAYOUT_FRAGMENTNEWS = 40;

  private static final int LAYOUT_FRAGMENTNEWSOLD = 41;

  private static final int LAYOUT_FRAGMENTPROGRAM = 42;

  private static final int LAYOUT_FRAGMENTQUESTIONS = 43;

  private static final int LAYOUT_FRAGMENTSESSIONCONTENT = 44;

  private static final int LAYOUT_FRAGMENTSINGLEPROGRAM = 45;

  private static final int LAYOUT_FRAGMENTSOCIALWALL = 46;

  private static final int LAYOUT_FRAGMENTTWITTER = 47;

  private static final int LAYOUT_FRAGMENTTWITTERHASHTAG = 48;

  private static final int LAYOUT_ITEMANSWER = 49;

  /**
   * Last number of the first block: (50 - 1) / 50 = 0, so this layout is still served by
   * internalGetViewDataBinding0, which holds its case as the final one in that switch.
   */
  private static final int LAYOUT_ITEMCATEGORYPICKER = 50;

  /**
   * First number of the second block: (51 - 1) / 50 = 1 selects internalGetViewDataBinding1, so
   * the case for item_day_picker lives in that helper, not in the first one.
   */
  private static final int LAYOUT_ITEMDAYPICKER = 51;

  private static final int LAYOUT_ITEMEVENT = 52;

  private static final int LAYOUT_ITEMEVENTSLAST = 53;

  private static final int LAYOUT_ITEMEXHIBITOR = 54;

  private static final int LAYOUT_ITEMFILE = 55;

  private static final int LAYOUT_ITEMIMAGE = 56;

  private static final int LAYOUT_ITEMIMAGEPARTNER = 57;

  private static final int LAYOUT_ITEMMEDIAALBUM = 58;

  private static final int LAYOUT_ITEMMEETING = 59;

  private static final int LAYOUT_ITEMMEETINGSPINNER = 60;

  private static final int LAYOUT_ITEMMEETINGSPINNERDM = 61;

  private static final int LAYOUT_ITEMMEETINGTIME = 62;

  private static final int LAYOUT_ITEMMENUDIVIDER = 63;

  private static final int LAYOUT_ITEMMENUITEM = 64;

  private static final int LAYOUT_ITEMMENUPARTNER = 65;

  private static final int LAYOUT_ITEMMENUSWITCH = 66;

  private static final int LAYOUT_ITEMMENUUSER = 67;

  private static final int LAYOUT_ITEMMESSAGE = 68;

  private static final int LAYOUT_ITEMMYAGENDA = 69;

  private static final int LAYOUT_ITEMNEWSFEED = 70;

  private static final int LAYOUT_ITEMNEWSFEEDAD = 71;

  private static final int LAYOUT_ITEMNEWSFEEDLAST = 72;

  private static final int LAYOUT_ITEMNEWSINSTAGRAM = 73;

  private static final int LAYOUT_ITEMNEWSSOCIALWALL = 74;

  private static final int LAYOUT_ITEMNEWSTWEETLAST = 75;

  private static final int LAYOUT_ITEMNEWSTWITTER = 76;

  private static final int LAYOUT_ITEMPHOTO = 77;

  private static final int LAYOUT_ITEMPOLL = 78;

  private static final int LAYOUT_ITEMPROFILEMERGE = 79;

  private static final int LAYOUT_ITEMQUALITY = 80;

  private static final int LAYOUT_ITEMQUESTION = 81;

  private static final int LAYOUT_ITEMQUESTIONNEW = 82;

  private static final int LAYOUT_ITEMREVIEW = 83;

  private static final int LAYOUT_ITEMREVIEWDETAIL = 84;

  private static final int LAYOUT_ITEMSECTIONHTML = 85;

  private static final int LAYOUT_ITEMSECTIONLIST = 86;

  private static final int LAYOUT_ITEMSECTIONSOCIAL = 87;

  private static final int LAYOUT_ITEMSECTIONTITLE = 88;

  private static final int LAYOUT_ITEMSECTIONURL = 89;

  private static final int LAYOUT_ITEMSINGLEHALL = 90;

  private static final int LAYOUT_ITEMSOCIAL = 91;

  private static final int LAYOUT_ITEMSPEAKER = 92;

  private static final int LAYOUT_ITEMSPEAKERLIST = 93;

  private static final int LAYOUT_ITEMSPONSOR = 94;

  private static final int LAYOUT_ITEMSPONSORCATEGORY = 95;

  private static final int LAYOUT_ITEMTRACK = 96;

  private static final int LAYOUT_ITEMUSER = 97;

  private static final int LAYOUT_LAYOUTASKQUESTION = 98;

  private static final int LAYOUT_LAYOUTDELETEPROFILEDIALOG = 99;

  /**
   * Last number of the second block: (100 - 1) / 50 = 1, so layout_dialog_crop is the final case
   * in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTDIALOGCROP = 100;

  /**
   * First number of the third block: (101 - 1) / 50 = 2, so from here up to 118 the cases live in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTLOGINDIALOG = 101;

  private static final int LAYOUT_LAYOUTMEETINGSPINNER = 102;

  private static final int LAYOUT_LAYOUTMEETINGSPINNERDM = 103;

  private static final int LAYOUT_LAYOUTMERGEPROFILEDIALOG = 104;

  private static final int LAYOUT_LAYOUTPINCODEDIALOG = 105;

  private static final int LAYOUT_LAYOUTRATEDIALOG = 106;

  private static final int LAYOUT_LAYOUTSPEAKER = 107;

  private static final int LAYOUT_LAYOUTSTREAMQUALITY = 108;

  private static final int LAYOUT_VIEWBREAK = 109;

  private static final int LAYOUT_VIEWHALLNAME = 110;

  private static final int LAYOUT_VIEWLECTURE = 111;

  private static final int LAYOUT_VIEWMENUDAYPICKER = 112;

  private static final int LAYOUT_VIEWMENUPROFILE = 113;

  private static final int LAYOUT_VIEWMENUSENDPOST = 114;

  private static final int LAYOUT_VIEWNETWORKCARD = 115;

  private static final int LAYOUT_VIEWNEWSTAB = 116;

  private static final int LAYOUT_VIEWPROGRAM = 117;

  /**
   * Highest number in use; (118 - 1) / 50 = 2. New numbers up to 150 would still land in helper 2,
   * while 151 and above give a quotient of 3, which the dispatch switch in getDataBinder has no
   * case for, so such a layout would get null instead of a binding.
   */
  private static final int LAYOUT_VIEWTICKET = 118;

  /**
   * Keys are R.layout resource ids, values are the internal numbers above. The capacity of 118
   * matches the number of puts in the static block, one per layout, so the array does not have to
   * grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(118);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each layout appears once even when it has a sw600dp variant, since both variants share one
    // R.layout id; the puts follow the internal numbering from 1 upward.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_meeting, LAYOUT_ACTIVITYCREATEMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_menu, LAYOUT_ACTIVITYCUSTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_developer, LAYOUT_ACTIVITYDEVELOPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_detail, LAYOUT_ACTIVITYEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_select, LAYOUT_ACTIVITYEVENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot, LAYOUT_ACTIVITYFORGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_login_old is its own layout with its own number, 12, and its own binding class;
    // nothing links it to activity_login apart from the alphabetical position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_old, LAYOUT_ACTIVITYLOGINOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match, LAYOUT_ACTIVITYMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting, LAYOUT_ACTIVITYMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_times, LAYOUT_ACTIVITYMEETINGTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner, LAYOUT_ACTIVITYPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_list, LAYOUT_ACTIVITYPARTNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pause, LAYOUT_ACTIVITYPAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin, LAYOUT_ACTIVITYPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_polls, LAYOUT_ACTIVITYPOLLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_edit, LAYOUT_ACTIVITYPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_merge, LAYOUT_ACTIVITYPROFILEMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questions, LAYOUT_ACTIVITYQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review, LAYOUT_ACTIVITYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_post, LAYOUT_ACTIVITYSENDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_session, LAYOUT_ACTIVITYSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_soc_wall_user_posts, LAYOUT_ACTIVITYSOCWALLUSERPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speakers, LAYOUT_ACTIVITYSPEAKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template, LAYOUT_ACTIVITYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket, LAYOUT_ACTIVITYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webrtc, LAYOUT_ACTIVITYWEBRTC);
    // First fragment layout, number 35; fragment_feed has both a default and a sw600dp file, yet
    // only this one entry is needed here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed, LAYOUT_FRAGMENTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instagram, LAYOUT_FRAGMENTINSTAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_agenda, LAYOUT_FRAGMENTMYAGENDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_networking, LAYOUT_FRAGMENTNETWORKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_old, LAYOUT_FRAGMENTNEWSOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program, LAYOUT_FRAGMENTPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questions, LAYOUT_FRAGMENTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_session_content, LAYOUT_FRAGMENTSESSIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_program, LAYOUT_FRAGMENTSINGLEPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_wall, LAYOUT_FRAGMENTSOCIALWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_twitter, LAYOUT_FRAGMENTTWITTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_twitter_hashtag, LAYOUT_FRAGMENTTWITTERHASHTAG);
    // A layout needs both a constant and a put here; if the put is left out, the lookup gives 0
    // and getDataBinder returns null for that layout without reaching any case, and if the put
    // uses the wrong constant the tag check in the wrong case throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer, LAYOUT_ITEMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_picker, LAYOUT_ITEMCATEGORYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_picker, LAYOUT_ITEMDAYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_events_last, LAYOUT_ITEMEVENTSLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exhibitor, LAYOUT_ITEMEXHIBITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_partner, LAYOUT_ITEMIMAGEPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_album, LAYOUT_ITEMMEDIAALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting, LAYOUT_ITEMMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting_spinner, LAYOUT_ITEMMEETINGSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting_spinner_dm, LAYOUT_ITEMMEETINGSPINNERDM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting_time, LAYOUT_ITEMMEETINGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_divider, LAYOUT_ITEMMENUDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_item, LAYOUT_ITEMMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_partner, LAYOUT_ITEMMENUPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_switch, LAYOUT_ITEMMENUSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_user, LAYOUT_ITEMMENUUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_agenda, LAYOUT_ITEMMYAGENDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_feed, LAYOUT_ITEMNEWSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_feed_ad, LAYOUT_ITEMNEWSFEEDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_feed_last, LAYOUT_ITEMNEWSFEEDLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_instagram, LAYOUT_ITEMNEWSINSTAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_social_wall, LAYOUT_ITEMNEWSSOCIALWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_tweet_last, LAYOUT_ITEMNEWSTWEETLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_twitter, LAYOUT_ITEMNEWSTWITTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poll, LAYOUT_ITEMPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_merge, LAYOUT_ITEMPROFILEMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quality, LAYOUT_ITEMQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_new, LAYOUT_ITEMQUESTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review, LAYOUT_ITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_detail, LAYOUT_ITEMREVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_html, LAYOUT_ITEMSECTIONHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_list, LAYOUT_ITEMSECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_social, LAYOUT_ITEMSECTIONSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_title, LAYOUT_ITEMSECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_url, LAYOUT_ITEMSECTIONURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_hall, LAYOUT_ITEMSINGLEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social, LAYOUT_ITEMSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speaker, LAYOUT_ITEMSPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speaker_list, LAYOUT_ITEMSPEAKERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sponsor, LAYOUT_ITEMSPONSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sponsor_category, LAYOUT_ITEMSPONSORCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track, LAYOUT_ITEMTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user, LAYOUT_ITEMUSER);
    // The layout_* group starts with number 98 and runs to 108; like the others, each entry here
    // needs a matching case in the helper that owns its number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ask_question, LAYOUT_LAYOUTASKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delete_profile_dialog, LAYOUT_LAYOUTDELETEPROFILEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_crop, LAYOUT_LAYOUTDIALOGCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_dialog, LAYOUT_LAYOUTLOGINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_meeting_spinner, LAYOUT_LAYOUTMEETINGSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_meeting_spinner_dm, LAYOUT_LAYOUTMEETINGSPINNERDM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_merge_profile_dialog, LAYOUT_LAYOUTMERGEPROFILEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pincode_dialog, LAYOUT_LAYOUTPINCODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rate_dialog, LAYOUT_LAYOUTRATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_speaker, LAYOUT_LAYOUTSPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stream_quality, LAYOUT_LAYOUTSTREAMQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_break, LAYOUT_VIEWBREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hall_name, LAYOUT_VIEWHALLNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lecture, LAYOUT_VIEWLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_menu_daypicker, LAYOUT_VIEWMENUDAYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_menu_profile, LAYOUT_VIEWMENUPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_menu_send_post, LAYOUT_VIEWMENUSENDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_network_card, LAYOUT_VIEWNETWORKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_news_tab, LAYOUT_VIEWNEWSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_program, LAYOUT_VIEWPROGRAM);
    // Last of the 118 entries, number 118, handled by the third helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ticket, LAYOUT_VIEWTICKET);
  }

  /**
   * Handles internal numbers 1 to 50. Each case compares the root view's tag with the exact tag
   * string of every resource file of that layout and constructs the matching binding class from
   * the component and the view. A tag that matches none of them throws IllegalArgumentException
   * naming the layout and echoing the tag received. The literal is always on the left of equals,
   * so a tag that is not a String fails every comparison and ends in that exception instead of a
   * ClassCastException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId arrives from getDataBinder, already known to be positive and within this helper's
    // block; any value without a case falls through to the null return at the end.
    switch(internalId) {
      // A layout with a single resource file accepts exactly one tag. For example, a root tagged
      // "layout/activity_chat_0" yields ActivityChatBindingImpl, while a root carrying any other
      // tag, even the tag of another valid layout, throws below.
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        // The check reads View.getTag(), so code that replaces the root view's tag before binding
        // makes this throw even though the layout id itself was known.
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEMEETING: {
        if ("layout/activity_create_meeting_0".equals(tag)) {
          return new ActivityCreateMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_meeting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMMENU: {
        if ("layout/activity_custom_menu_0".equals(tag)) {
          return new ActivityCustomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVELOPER: {
        if ("layout/activity_developer_0".equals(tag)) {
          return new ActivityDeveloperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_developer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTDETAIL: {
        if ("layout/activity_event_detail_0".equals(tag)) {
          return new ActivityEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTSELECT: {
        if ("layout/activity_event_select_0".equals(tag)) {
          return new ActivityEventSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOT: {
        // activity_forgot exists in both layout and layout-sw600dp, so the tag on the inflated
        // root decides which binding class is built; a root from the sw600dp file gets
        // ActivityForgotBindingSw600dpImpl.
        if ("layout-sw600dp/activity_forgot_0".equals(tag)) {
          return new ActivityForgotBindingSw600dpImpl(component, view);
        }
        // The two tag strings differ, so the order of these checks never changes the result; some
        // cases test the sw600dp tag first, others the default tag first.
        if ("layout/activity_forgot_0".equals(tag)) {
          return new ActivityForgotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGALLERY: {
        if ("layout/activity_gallery_0".equals(tag)) {
          return new ActivityGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGE: {
        if ("layout/activity_image_0".equals(tag)) {
          return new ActivityImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITE: {
        // Here the default tag is tested before the sw600dp one; with distinct strings the outcome
        // equals the reverse order used for activity_forgot above.
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        // Root views inflated from the sw600dp file of activity_invite carry this tag and get
        // their own binding class, built from the same component and view arguments.
        if ("layout-sw600dp/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        // Both activity_login files share LAYOUT_ACTIVITYLOGIN, so only the tag tells them apart:
        // the sw600dp tag gives ActivityLoginBindingSw600dpImpl, the default tag
        // ActivityLoginBindingImpl, and anything else throws.
        if ("layout-sw600dp/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINOLD: {
        if ("layout/activity_login_old_0".equals(tag)) {
          return new ActivityLoginOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCH: {
        // Same two-variant pattern for activity_match; a further resource qualifier for this
        // layout would carry a third tag, which would need its own check here and its own key in
        // InnerLayoutIdLookup, or inflating it would throw.
        if ("layout-sw600dp/activity_match_0".equals(tag)) {
          return new ActivityMatchBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_match_0".equals(tag)) {
          return new ActivityMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEETING: {
        if ("layout/activity_meeting_0".equals(tag)) {
          return new ActivityMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEETINGTIMES: {
        if ("layout/activity_meeting_times_0".equals(tag)) {
          return new ActivityMeetingTimesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_times is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTNER: {
        if ("layout/activity_partner_0".equals(tag)) {
          return new ActivityPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTNERLIST: {
        if ("layout/activity_partner_list_0".equals(tag)) {
          return new ActivityPartnerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAUSE: {
        if ("layout/activity_pause_0".equals(tag)) {
          return new ActivityPauseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pause is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPIN: {
        if ("layout/activity_pin_0".equals(tag)) {
          return new ActivityPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLLS: {
        if ("layout/activity_polls_0".equals(tag)) {
          return new ActivityPollsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_polls is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEEDIT: {
        if ("layout/activity_profile_edit_0".equals(tag)) {
          return new ActivityProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEMERGE: {
        if ("layout/activity_profile_merge_0".equals(tag)) {
          return new ActivityProfileMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_merge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONS: {
        if ("layout/activity_questions_0".equals(tag)) {
          return new ActivityQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        // activity_register also has a sw600dp file; its tag is checked first, then the default
        // tag, before the fall-through to the exception.
        if ("layout-sw600dp/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEW: {
        if ("layout/activity_review_0".equals(tag)) {
          return new ActivityReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDPOST: {
        if ("layout/activity_send_post_0".equals(tag)) {
          return new ActivitySendPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSESSION: {
        // For activity_session the default tag is tested first; the sw600dp check below is only
        // reached when the tag is not the default one.
        if ("layout/activity_session_0".equals(tag)) {
          return new ActivitySessionBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_session_0".equals(tag)) {
          return new ActivitySessionBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_session is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOCWALLUSERPOSTS: {
        if ("layout/activity_soc_wall_user_posts_0".equals(tag)) {
          return new ActivitySocWallUserPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_soc_wall_user_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPEAKERS: {
        if ("layout/activity_speakers_0".equals(tag)) {
          return new ActivitySpeakersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_speakers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPLATE: {
        if ("layout/activity_template_0".equals(tag)) {
          return new ActivityTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKET: {
        if ("layout/activity_ticket_0".equals(tag)) {
          return new ActivityTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBRTC: {
        if ("layout/activity_webrtc_0".equals(tag)) {
          return new ActivityWebrtcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webrtc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEED: {
        // Fragment layouts follow the same tag rule as activities; fragment_feed accepts its
        // default tag here and its sw600dp tag just below.
        if ("layout/fragment_feed_0".equals(tag)) {
          return new FragmentFeedBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_feed_0".equals(tag)) {
          return new FragmentFeedBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSTAGRAM: {
        // fragment_instagram checks the sw600dp tag before the default one; either order gives the
        // same class for a given tag.
        if ("layout-sw600dp/fragment_instagram_0".equals(tag)) {
          return new FragmentInstagramBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_instagram_0".equals(tag)) {
          return new FragmentInstagramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_instagram is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYAGENDA: {
        // fragment_my_agenda has two resource files and so two binding classes; the tag on the
        // root decides between them.
        if ("layout-sw600dp/fragment_my_agenda_0".equals(tag)) {
          return new FragmentMyAgendaBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_my_agenda_0".equals(tag)) {
          return new FragmentMyAgendaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_agenda is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETWORKING: {
        if ("layout/fragment_networking_0".equals(tag)) {
          return new FragmentNetworkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_networking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      // fragment_news_old has its own number, 41, distinct from fragment_news at 40, and accepts
      // only its own tag, so a view from fragment_news reaching this case throws.
      case  LAYOUT_FRAGMENTNEWSOLD: {
        if ("layout/fragment_news_old_0".equals(tag)) {
          return new FragmentNewsOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_old is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRAM: {
        if ("layout/fragment_program_0".equals(tag)) {
          return new FragmentProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONS: {
        // fragment_questions accepts two tags; the default is tested first, then the sw600dp one.
        if ("layout/fragment_questions_0".equals(tag)) {
          return new FragmentQuestionsBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_questions_0".equals(tag)) {
          return new FragmentQuestionsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSESSIONCONTENT: {
        // fragment_session_content has a default and a sw600dp file, each with its own binding
        // class chosen by the tag.
        if ("layout/fragment_session_content_0".equals(tag)) {
          return new FragmentSessionContentBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_session_content_0".equals(tag)) {
          return new FragmentSessionContentBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_session_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLEPROGRAM: {
        // fragment_single_program follows the two-tag pattern with the default tag tested first.
        if ("layout/fragment_single_program_0".equals(tag)) {
          return new FragmentSingleProgramBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_single_program_0".equals(tag)) {
          return new FragmentSingleProgramBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_program is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCIALWALL: {
        // fragment_social_wall tests the sw600dp tag first; both tags map back to the same
        // R.layout id in getLayoutId.
        if ("layout-sw600dp/fragment_social_wall_0".equals(tag)) {
          return new FragmentSocialWallBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_social_wall_0".equals(tag)) {
          return new FragmentSocialWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTWITTER: {
        // fragment_twitter and fragment_twitter_hashtag, the next case, are separate layouts with
        // numbers 47 and 48, each with its own pair of tags.
        if ("layout/fragment_twitter_0".equals(tag)) {
          return new FragmentTwitterBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_twitter_0".equals(tag)) {
          return new FragmentTwitterBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_twitter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTWITTERHASHTAG: {
        // Last two-variant layout in this block; of the 16 layouts with a sw600dp file, 15 fall
        // within numbers 1 to 50.
        if ("layout-sw600dp/fragment_twitter_hashtag_0".equals(tag)) {
          return new FragmentTwitterHashtagBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_twitter_hashtag_0".equals(tag)) {
          return new FragmentTwitterHashtagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_twitter_hashtag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSWER: {
        if ("layout/item_answer_0".equals(tag)) {
          return new ItemAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYPICKER: {
        if ("layout/item_category_picker_0".equals(tag)) {
          return new ItemCategoryPickerBindingImpl(component, view);
        }
        // Last case of this helper, number 50; the next number, 51, belongs to
        // internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for item_category_picker is invalid. Received: " + tag);
      }
    }
    // Returned for any number without a case in this switch; the caller passes that result
    // straight back.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100 in the same way as internalGetViewDataBinding0. None of
   * these layouts has a sw600dp file, so every case accepts exactly one tag and throws
   * IllegalArgumentException for any other.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case here either returns a new binding or throws; only a number without a case reaches
    // the return after the switch.
    switch(internalId) {
      case  LAYOUT_ITEMDAYPICKER: {
        // Number 51, (51 - 1) / 50 = 1, is the first case of this block.
        if ("layout/item_day_picker_0".equals(tag)) {
          return new ItemDayPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENT: {
        if ("layout/item_event_0".equals(tag)) {
          return new ItemEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTSLAST: {
        if ("layout/item_events_last_0".equals(tag)) {
          return new ItemEventsLastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_events_last is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXHIBITOR: {
        if ("layout/item_exhibitor_0".equals(tag)) {
          return new ItemExhibitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILE: {
        if ("layout/item_file_0".equals(tag)) {
          return new ItemFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEPARTNER: {
        if ("layout/item_image_partner_0".equals(tag)) {
          return new ItemImagePartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_partner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIAALBUM: {
        if ("layout/item_media_album_0".equals(tag)) {
          return new ItemMediaAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEETING: {
        if ("layout/item_meeting_0".equals(tag)) {
          return new ItemMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEETINGSPINNER: {
        if ("layout/item_meeting_spinner_0".equals(tag)) {
          return new ItemMeetingSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEETINGSPINNERDM: {
        if ("layout/item_meeting_spinner_dm_0".equals(tag)) {
          return new ItemMeetingSpinnerDmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_spinner_dm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEETINGTIME: {
        if ("layout/item_meeting_time_0".equals(tag)) {
          return new ItemMeetingTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUDIVIDER: {
        if ("layout/item_menu_divider_0".equals(tag)) {
          return new ItemMenuDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUITEM: {
        if ("layout/item_menu_item_0".equals(tag)) {
          return new ItemMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUPARTNER: {
        if ("layout/item_menu_partner_0".equals(tag)) {
          return new ItemMenuPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_partner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUSWITCH: {
        if ("layout/item_menu_switch_0".equals(tag)) {
          return new ItemMenuSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUUSER: {
        if ("layout/item_menu_user_0".equals(tag)) {
          return new ItemMenuUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYAGENDA: {
        if ("layout/item_my_agenda_0".equals(tag)) {
          return new ItemMyAgendaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_agenda is invalid. Received: " + tag);
      }
      // item_news_feed, item_news_feed_ad and item_news_feed_last are separate layouts numbered
      // 70, 71 and 72, each with its own tag, so a row inflated from item_news_feed_ad never
      // matches this case.
      case  LAYOUT_ITEMNEWSFEED: {
        if ("layout/item_news_feed_0".equals(tag)) {
          return new ItemNewsFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_feed is invalid. Received: " + tag);
      }
      // Number 71; only the exact tag of item_news_feed_ad is accepted here.
      case  LAYOUT_ITEMNEWSFEEDAD: {
        if ("layout/item_news_feed_ad_0".equals(tag)) {
          return new ItemNewsFeedAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_feed_ad is invalid. Received: " + tag);
      }
      // Number 72; item_news_feed_last has its own binding class distinct from the other two news
      // feed items.
      case  LAYOUT_ITEMNEWSFEEDLAST: {
        if ("layout/item_news_feed_last_0".equals(tag)) {
          return new ItemNewsFeedLastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_feed_last is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSINSTAGRAM: {
        if ("layout/item_news_instagram_0".equals(tag)) {
          return new ItemNewsInstagramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_instagram is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSSOCIALWALL: {
        if ("layout/item_news_social_wall_0".equals(tag)) {
          return new ItemNewsSocialWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_social_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSTWEETLAST: {
        if ("layout/item_news_tweet_last_0".equals(tag)) {
          return new ItemNewsTweetLastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_tweet_last is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSTWITTER: {
        if ("layout/item_news_twitter_0".equals(tag)) {
          return new ItemNewsTwitterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_twitter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTO: {
        if ("layout/item_photo_0".equals(tag)) {
          return new ItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOLL: {
        if ("layout/item_poll_0".equals(tag)) {
          return new ItemPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEMERGE: {
        if ("layout/item_profile_merge_0".equals(tag)) {
          return new ItemProfileMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_merge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUALITY: {
        if ("layout/item_quality_0".equals(tag)) {
          return new ItemQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality is invalid. Received: " + tag);
      }
      // item_question (81) and item_question_new (82) are distinct layouts, so each only accepts
      // its own tag and builds its own binding class.
      case  LAYOUT_ITEMQUESTION: {
        if ("layout/item_question_0".equals(tag)) {
          return new ItemQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONNEW: {
        if ("layout/item_question_new_0".equals(tag)) {
          return new ItemQuestionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEW: {
        if ("layout/item_review_0".equals(tag)) {
          return new ItemReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWDETAIL: {
        if ("layout/item_review_detail_0".equals(tag)) {
          return new ItemReviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTIONHTML: {
        if ("layout/item_section_html_0".equals(tag)) {
          return new ItemSectionHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_html is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTIONLIST: {
        if ("layout/item_section_list_0".equals(tag)) {
          return new ItemSectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTIONSOCIAL: {
        if ("layout/item_section_social_0".equals(tag)) {
          return new ItemSectionSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_social is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTIONTITLE: {
        if ("layout/item_section_title_0".equals(tag)) {
          return new ItemSectionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTIONURL: {
        if ("layout/item_section_url_0".equals(tag)) {
          return new ItemSectionUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_url is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLEHALL: {
        if ("layout/item_single_hall_0".equals(tag)) {
          return new ItemSingleHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_hall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIAL: {
        if ("layout/item_social_0".equals(tag)) {
          return new ItemSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPEAKER: {
        if ("layout/item_speaker_0".equals(tag)) {
          return new ItemSpeakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_speaker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPEAKERLIST: {
        if ("layout/item_speaker_list_0".equals(tag)) {
          return new ItemSpeakerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_speaker_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPONSOR: {
        if ("layout/item_sponsor_0".equals(tag)) {
          return new ItemSponsorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sponsor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPONSORCATEGORY: {
        if ("layout/item_sponsor_category_0".equals(tag)) {
          return new ItemSponsorCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sponsor_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRACK: {
        if ("layout/item_track_0".equals(tag)) {
          return new ItemTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSER: {
        if ("layout/item_user_0".equals(tag)) {
          return new ItemUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTASKQUESTION: {
        if ("layout/layout_ask_question_0".equals(tag)) {
          return new LayoutAskQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ask_question is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDELETEPROFILEDIALOG: {
        if ("layout/layout_delete_profile_dialog_0".equals(tag)) {
          return new LayoutDeleteProfileDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delete_profile_dialog is invalid. Received: " + tag);
      }
      // Number 100, the last case in this block: (100 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTDIALOGCROP: {
        if ("layout/layout_dialog_crop_0".equals(tag)) {
          return new LayoutDialogCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_crop is invalid. Received: " + tag);
      }
    }
    // Returned for a number without a case here; getDataBinder returns the null to its caller.
    return null;
  }

  /**
   * Handles internal numbers 101 to 118, the layout_* dialogs from 101 and the view_* layouts from
   * 109. view_network_card is the only layout in this block with two accepted tags; every other
   * case accepts one tag and throws for any other.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Numbers 119 to 150 would also be sent here by getDataBinder, but only 101 to 118 have cases.
    switch(internalId) {
      // Number 101: (101 - 1) / 50 = 2, the first case of this block.
      case  LAYOUT_LAYOUTLOGINDIALOG: {
        if ("layout/layout_login_dialog_0".equals(tag)) {
          return new LayoutLoginDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEETINGSPINNER: {
        if ("layout/layout_meeting_spinner_0".equals(tag)) {
          return new LayoutMeetingSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meeting_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEETINGSPINNERDM: {
        if ("layout/layout_meeting_spinner_dm_0".equals(tag)) {
          return new LayoutMeetingSpinnerDmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meeting_spinner_dm is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMERGEPROFILEDIALOG: {
        if ("layout/layout_merge_profile_dialog_0".equals(tag)) {
          return new LayoutMergeProfileDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_merge_profile_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPINCODEDIALOG: {
        if ("layout/layout_pincode_dialog_0".equals(tag)) {
          return new LayoutPincodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pincode_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRATEDIALOG: {
        if ("layout/layout_rate_dialog_0".equals(tag)) {
          return new LayoutRateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rate_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPEAKER: {
        if ("layout/layout_speaker_0".equals(tag)) {
          return new LayoutSpeakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_speaker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTREAMQUALITY: {
        if ("layout/layout_stream_quality_0".equals(tag)) {
          return new LayoutStreamQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stream_quality is invalid. Received: " + tag);
      }
      // The view_* layouts run from 109 to 118 and sit in this helper with the last layout_*
      // dialogs.
      case  LAYOUT_VIEWBREAK: {
        if ("layout/view_break_0".equals(tag)) {
          return new ViewBreakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_break is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHALLNAME: {
        if ("layout/view_hall_name_0".equals(tag)) {
          return new ViewHallNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hall_name is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLECTURE: {
        if ("layout/view_lecture_0".equals(tag)) {
          return new ViewLectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lecture is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMENUDAYPICKER: {
        if ("layout/view_menu_daypicker_0".equals(tag)) {
          return new ViewMenuDaypickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_menu_daypicker is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMENUPROFILE: {
        if ("layout/view_menu_profile_0".equals(tag)) {
          return new ViewMenuProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_menu_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMENUSENDPOST: {
        if ("layout/view_menu_send_post_0".equals(tag)) {
          return new ViewMenuSendPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_menu_send_post is invalid. Received: " + tag);
      }
      // view_network_card is the only layout from 51 upward with a sw600dp file; the default tag
      // is tested first.
      case  LAYOUT_VIEWNETWORKCARD: {
        if ("layout/view_network_card_0".equals(tag)) {
          return new ViewNetworkCardBindingImpl(component, view);
        }
        // Root views from the sw600dp file of view_network_card carry this tag and get the Sw600dp
        // binding class.
        if ("layout-sw600dp/view_network_card_0".equals(tag)) {
          return new ViewNetworkCardBindingSw600dpImpl(component, view);
        }
        // Reached when the tag is neither of the two view_network_card tags.
        throw new IllegalArgumentException("The tag for view_network_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNEWSTAB: {
        if ("layout/view_news_tab_0".equals(tag)) {
          return new ViewNewsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_news_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROGRAM: {
        if ("layout/view_program_0".equals(tag)) {
          return new ViewProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_program is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTICKET: {
        if ("layout/view_ticket_0".equals(tag)) {
          return new ViewTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ticket is invalid. Received: " + tag);
      }
    }
    // Returned for a number without a case in this block.
    return null;
  }

  /**
   * Entry point for layouts with one root view: translates layoutId through
   * INTERNAL_LAYOUT_ID_LOOKUP, requires the root to carry a tag and dispatches by block to the
   * helper that builds the binding. Returns null when layoutId is not in the table and lets the
   * RuntimeException or IllegalArgumentException propagate when the tag is missing or does not
   * match. For example, number 73 gives (73 - 1) / 50 = 1, so internalGetViewDataBinding1 handles
   * it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 from SparseIntArray.get, which fails the positive test below
    // and leads to the null return.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are assigned, so this single test separates this mapper's layouts from
    // every other id.
    if(internalId > 0) {
      // Read once and passed to the helper, which compares it with the tag strings of the layout's
      // resource files.
      Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is rejected before dispatch, since the layout id alone cannot decide
        // between the default and the sw600dp binding class.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in blocks of 50 per helper method
      switch((internalId - 1) / 50) {
        // Integer division truncates, so 1 to 50 give 0; for example (50 - 1) / 50 = 0 while (51 -
        // 1) / 50 = 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Numbers 51 to 100 give a quotient of 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Numbers 101 to 150 give 2; only 101 to 118 are assigned.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached when layoutId has no internal number, or when the quotient is 3 or more, which would
    // need a number above 150.
    return null;
  }

  /**
   * Overload for layouts inflated with several root views. It returns null for a null or empty
   * array; for a known layout it only checks that the first root has a tag and throws
   * RuntimeException when it does not, and every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested first so that views[0] below cannot be read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the layout is not one of this mapper's.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // the first root view must carry the layout tag
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both an unknown layoutId and a known one whose first root carries a tag end here; only
    // views[0] is ever read.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout-sw600dp/activity_login_0" to its R.layout id.
   * Default and sw600dp tags of one layout give the same id, so the resource qualifier does not
   * survive this direction. A null tag or a tag not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The table holds no null key, so get(null) would also end in 0; the early return just skips
    // the lookup.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what initializes InnerLayoutIdLookup, so its 134 entries are built on
    // the first getLayoutId call rather than when this class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes first because unboxing a null Integer would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable number from InnerBrLookup into its name; a number outside 0 to 9
   * gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and its ten entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one newly created mapper from the androidx
   * baseAdapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the tag-to-layout table in a nested class so it is built only when getLayoutId first
   * reads it; Java initializes a nested static class on the first use of its static field.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 134 equals the puts below: one tag for each of the 118 layouts plus 16 extra tags
     * for the sw600dp files.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(134);

    static {
      // Keys are the exact strings the helper methods compare tags with, so a tag added or renamed
      // in one place must change in the other for both directions to agree.
      sKeys.put("layout/activity_chat_0", com.ralneno.eventee.R.layout.activity_chat);
      sKeys.put("layout/activity_create_meeting_0", com.ralneno.eventee.R.layout.activity_create_meeting);
      sKeys.put("layout/activity_custom_menu_0", com.ralneno.eventee.R.layout.activity_custom_menu);
      sKeys.put("layout/activity_developer_0", com.ralneno.eventee.R.layout.activity_developer);
      sKeys.put("layout/activity_event_detail_0", com.ralneno.eventee.R.layout.activity_event_detail);
      sKeys.put("layout/activity_event_select_0", com.ralneno.eventee.R.layout.activity_event_select);
      // Two keys with one value: both activity_forgot tags map to R.layout.activity_forgot, so
      // getLayoutId cannot tell the two files apart.
      sKeys.put("layout-sw600dp/activity_forgot_0", com.ralneno.eventee.R.layout.activity_forgot);
      sKeys.put("layout/activity_forgot_0", com.ralneno.eventee.R.layout.activity_forgot);
      sKeys.put("layout/activity_gallery_0", com.ralneno.eventee.R.layout.activity_gallery);
      sKeys.put("layout/activity_image_0", com.ralneno.eventee.R.layout.activity_image);
      sKeys.put("layout/activity_invite_0", com.ralneno.eventee.R.layout.activity_invite);
      sKeys.put("layout-sw600dp/activity_invite_0", com.ralneno.eventee.R.layout.activity_invite);
      // As in the helper switch, the order of the two activity_login keys does not matter, since a
      // HashMap has no order and the keys differ.
      sKeys.put("layout-sw600dp/activity_login_0", com.ralneno.eventee.R.layout.activity_login);
      sKeys.put("layout/activity_login_0", com.ralneno.eventee.R.layout.activity_login);
      sKeys.put("layout/activity_login_old_0", com.ralneno.eventee.R.layout.activity_login_old);
      sKeys.put("layout/activity_main_0", com.ralneno.eventee.R.layout.activity_main);
      sKeys.put("layout-sw600dp/activity_match_0", com.ralneno.eventee.R.layout.activity_match);
      sKeys.put("layout/activity_match_0", com.ralneno.eventee.R.layout.activity_match);
      sKeys.put("layout/activity_meeting_0", com.ralneno.eventee.R.layout.activity_meeting);
      sKeys.put("layout/activity_meeting_times_0", com.ralneno.eventee.R.layout.activity_meeting_times);
      sKeys.put("layout/activity_partner_0", com.ralneno.eventee.R.layout.activity_partner);
      sKeys.put("layout/activity_partner_list_0", com.ralneno.eventee.R.layout.activity_partner_list);
      sKeys.put("layout/activity_pause_0", com.ralneno.eventee.R.layout.activity_pause);
      sKeys.put("layout/activity_pin_0", com.ralneno.eventee.R.layout.activity_pin);
      sKeys.put("layout/activity_polls_0", com.ralneno.eventee.R.layout.activity_polls);
      sKeys.put("layout/activity_profile_0", com.ralneno.eventee.R.layout.activity_profile);
      sKeys.put("layout/activity_profile_edit_0", com.ralneno.eventee.R.layout.activity_profile_edit);
      sKeys.put("layout/activity_profile_merge_0", com.ralneno.eventee.R.layout.activity_profile_merge);
      sKeys.put("layout/activity_questions_0", com.ralneno.eventee.R.layout.activity_questions);
      sKeys.put("layout-sw600dp/activity_register_0", com.ralneno.eventee.R.layout.activity_register);
      sKeys.put("layout/activity_register_0", com.ralneno.eventee.R.layout.activity_register);
      sKeys.put("layout/activity_review_0", com.ralneno.eventee.R.layout.activity_review);
      sKeys.put("layout/activity_send_post_0", com.ralneno.eventee.R.layout.activity_send_post);
      sKeys.put("layout/activity_session_0", com.ralneno.eventee.R.layout.activity_session);
      sKeys.put("layout-sw600dp/activity_session_0", com.ralneno.eventee.R.layout.activity_session);
      sKeys.put("layout/activity_soc_wall_user_posts_0", com.ralneno.eventee.R.layout.activity_soc_wall_user_posts);
      sKeys.put("layout/activity_speakers_0", com.ralneno.eventee.R.layout.activity_speakers);
      sKeys.put("layout/activity_template_0", com.ralneno.eventee.R.layout.activity_template);
      sKeys.put("layout/activity_ticket_0", com.ralneno.eventee.R.layout.activity_ticket);
      sKeys.put("layout/activity_webrtc_0", com.ralneno.eventee.R.layout.activity_webrtc);
      sKeys.put("layout/fragment_feed_0", com.ralneno.eventee.R.layout.fragment_feed);
      // fragment_feed's sw600dp tag maps to the same id as its default tag on the line above.
      sKeys.put("layout-sw600dp/fragment_feed_0", com.ralneno.eventee.R.layout.fragment_feed);
      sKeys.put("layout-sw600dp/fragment_instagram_0", com.ralneno.eventee.R.layout.fragment_instagram);
      sKeys.put("layout/fragment_instagram_0", com.ralneno.eventee.R.layout.fragment_instagram);
      sKeys.put("layout/fragment_menu_0", com.ralneno.eventee.R.layout.fragment_menu);
      sKeys.put("layout-sw600dp/fragment_my_agenda_0", com.ralneno.eventee.R.layout.fragment_my_agenda);
      sKeys.put("layout/fragment_my_agenda_0", com.ralneno.eventee.R.layout.fragment_my_agenda);
      sKeys.put("layout/fragment_networking_0", com.ralneno.eventee.R.layout.fragment_networking);
      sKeys.put("layout/fragment_news_0", com.ralneno.eventee.R.layout.fragment_news);
      sKeys.put("layout/fragment_news_old_0", com.ralneno.eventee.R.layout.fragment_news_old);
      sKeys.put("layout/fragment_program_0", com.ralneno.eventee.R.layout.fragment_program);
      sKeys.put("layout/fragment_questions_0", com.ralneno.eventee.R.layout.fragment_questions);
      sKeys.put("layout-sw600dp/fragment_questions_0", com.ralneno.eventee.R.layout.fragment_questions);
      sKeys.put("layout/fragment_session_content_0", com.ralneno.eventee.R.layout.fragment_session_content);
      sKeys.put("layout-sw600dp/fragment_session_content_0", com.ralneno.eventee.R.layout.fragment_session_content);
      sKeys.put("layout/fragment_single_program_0", com.ralneno.eventee.R.layout.fragment_single_program);
      sKeys.put("layout-sw600dp/fragment_single_program_0", com.ralneno.eventee.R.layout.fragment_single_program);
      sKeys.put("layout-sw600dp/fragment_social_wall_0", com.ralneno.eventee.R.layout.fragment_social_wall);
      sKeys.put("layout/fragment_social_wall_0", com.ralneno.eventee.R.layout.fragment_social_wall);
      sKeys.put("layout/fragment_twitter_0", com.ralneno.eventee.R.layout.fragment_twitter);
      sKeys.put("layout-sw600dp/fragment_twitter_0", com.ralneno.eventee.R.layout.fragment_twitter);
      sKeys.put("layout/fragment_twitter_hashtag_0", com.ralneno.eventee.R.layout.fragment_twitter_hashtag);
      sKeys.put("layout-sw600dp/fragment_twitter_hashtag_0", com.ralneno.eventee.R.layout.fragment_twitter_hashtag);
      // From here to the end the keys are single-tag layouts except view_network_card, matching
      // the helpers where only that case has two tags.
      sKeys.put("layout/item_answer_0", com.ralneno.eventee.R.layout.item_answer);
      sKeys.put("layout/item_category_picker_0", com.ralneno.eventee.R.layout.item_category_picker);
      sKeys.put("layout/item_day_picker_0", com.ralneno.eventee.R.layout.item_day_picker);
      sKeys.put("layout/item_event_0", com.ralneno.eventee.R.layout.item_event);
      sKeys.put("layout/item_events_last_0", com.ralneno.eventee.R.layout.item_events_last);
      sKeys.put("layout/item_exhibitor_0", com.ralneno.eventee.R.layout.item_exhibitor);
      sKeys.put("layout/item_file_0", com.ralneno.eventee.R.layout.item_file);
      sKeys.put("layout/item_image_0", com.ralneno.eventee.R.layout.item_image);
      sKeys.put("layout/item_image_partner_0", com.ralneno.eventee.R.layout.item_image_partner);
      sKeys.put("layout/item_media_album_0", com.ralneno.eventee.R.layout.item_media_album);
      sKeys.put("layout/item_meeting_0", com.ralneno.eventee.R.layout.item_meeting);
      sKeys.put("layout/item_meeting_spinner_0", com.ralneno.eventee.R.layout.item_meeting_spinner);
      sKeys.put("layout/item_meeting_spinner_dm_0", com.ralneno.eventee.R.layout.item_meeting_spinner_dm);
      sKeys.put("layout/item_meeting_time_0", com.ralneno.eventee.R.layout.item_meeting_time);
      sKeys.put("layout/item_menu_divider_0", com.ralneno.eventee.R.layout.item_menu_divider);
      sKeys.put("layout/item_menu_item_0", com.ralneno.eventee.R.layout.item_menu_item);
      sKeys.put("layout/item_menu_partner_0", com.ralneno.eventee.R.layout.item_menu_partner);
      sKeys.put("layout/item_menu_switch_0", com.ralneno.eventee.R.layout.item_menu_switch);
      sKeys.put("layout/item_menu_user_0", com.ralneno.eventee.R.layout.item_menu_user);
      sKeys.put("layout/item_message_0", com.ralneno.eventee.R.layout.item_message);
      sKeys.put("layout/item_my_agenda_0", com.ralneno.eventee.R.layout.item_my_agenda);
      sKeys.put("layout/item_news_feed_0", com.ralneno.eventee.R.layout.item_news_feed);
      sKeys.put("layout/item_news_feed_ad_0", com.ralneno.eventee.R.layout.item_news_feed_ad);
      sKeys.put("layout/item_news_feed_last_0", com.ralneno.eventee.R.layout.item_news_feed_last);
      sKeys.put("layout/item_news_instagram_0", com.ralneno.eventee.R.layout.item_news_instagram);
      sKeys.put("layout/item_news_social_wall_0", com.ralneno.eventee.R.layout.item_news_social_wall);
      sKeys.put("layout/item_news_tweet_last_0", com.ralneno.eventee.R.layout.item_news_tweet_last);
      sKeys.put("layout/item_news_twitter_0", com.ralneno.eventee.R.layout.item_news_twitter);
      sKeys.put("layout/item_photo_0", com.ralneno.eventee.R.layout.item_photo);
      sKeys.put("layout/item_poll_0", com.ralneno.eventee.R.layout.item_poll);
      sKeys.put("layout/item_profile_merge_0", com.ralneno.eventee.R.layout.item_profile_merge);
      sKeys.put("layout/item_quality_0", com.ralneno.eventee.R.layout.item_quality);
      sKeys.put("layout/item_question_0", com.ralneno.eventee.R.layout.item_question);
      sKeys.put("layout/item_question_new_0", com.ralneno.eventee.R.layout.item_question_new);
      sKeys.put("layout/item_review_0", com.ralneno.eventee.R.layout.item_review);
      sKeys.put("layout/item_review_detail_0", com.ralneno.eventee.R.layout.item_review_detail);
      sKeys.put("layout/item_section_html_0", com.ralneno.eventee.R.layout.item_section_html);
      sKeys.put("layout/item_section_list_0", com.ralneno.eventee.R.layout.item_section_list);
      sKeys.put("layout/item_section_social_0", com.ralneno.eventee.R.layout.item_section_social);
      sKeys.put("layout/item_section_title_0", com.ralneno.eventee.R.layout.item_section_title);
      sKeys.put("layout/item_section_url_0", com.ralneno.eventee.R.layout.item_section_url);
      sKeys.put("layout/item_single_hall_0", com.ralneno.eventee.R.layout.item_single_hall);
      sKeys.put("layout/item_social_0", com.ralneno.eventee.R.layout.item_social);
      sKeys.put("layout/item_speaker_0", com.ralneno.eventee.R.layout.item_speaker);
      sKeys.put("layout/item_speaker_list_0", com.ralneno.eventee.R.layout.item_speaker_list);
      sKeys.put("layout/item_sponsor_0", com.ralneno.eventee.R.layout.item_sponsor);
      sKeys.put("layout/item_sponsor_category_0", com.ralneno.eventee.R.layout.item_sponsor_category);
      sKeys.put("layout/item_track_0", com.ralneno.eventee.R.layout.item_track);
      sKeys.put("layout/item_user_0", com.ralneno.eventee.R.layout.item_user);
      sKeys.put("layout/layout_ask_question_0", com.ralneno.eventee.R.layout.layout_ask_question);
      sKeys.put("layout/layout_delete_profile_dialog_0", com.ralneno.eventee.R.layout.layout_delete_profile_dialog);
      sKeys.put("layout/layout_dialog_crop_0", com.ralneno.eventee.R.layout.layout_dialog_crop);
      sKeys.put("layout/layout_login_dialog_0", com.ralneno.eventee.R.layout.layout_login_dialog);
      sKeys.put("layout/layout_meeting_spinner_0", com.ralneno.eventee.R.layout.layout_meeting_spinner);
      sKeys.put("layout/layout_meeting_spinner_dm_0", com.ralneno.eventee.R.layout.layout_meeting_spinner_dm);
      sKeys.put("layout/layout_merge_profile_dialog_0", com.ralneno.eventee.R.layout.layout_merge_profile_dialog);
      sKeys.put("layout/layout_pincode_dialog_0", com.ralneno.eventee.R.layout.layout_pincode_dialog);
      sKeys.put("layout/layout_rate_dialog_0", com.ralneno.eventee.R.layout.layout_rate_dialog);
      sKeys.put("layout/layout_speaker_0", com.ralneno.eventee.R.layout.layout_speaker);
      sKeys.put("layout/layout_stream_quality_0", com.ralneno.eventee.R.layout.layout_stream_quality);
      sKeys.put("layout/view_break_0", com.ralneno.eventee.R.layout.view_break);
      sKeys.put("layout/view_hall_name_0", com.ralneno.eventee.R.layout.view_hall_name);
      sKeys.put("layout/view_lecture_0", com.ralneno.eventee.R.layout.view_lecture);
      sKeys.put("layout/view_menu_daypicker_0", com.ralneno.eventee.R.layout.view_menu_daypicker);
      sKeys.put("layout/view_menu_profile_0", com.ralneno.eventee.R.layout.view_menu_profile);
      sKeys.put("layout/view_menu_send_post_0", com.ralneno.eventee.R.layout.view_menu_send_post);
      sKeys.put("layout/view_network_card_0", com.ralneno.eventee.R.layout.view_network_card);
      // The 16th and last sw600dp tag, which brings the table to 134 entries.
      sKeys.put("layout-sw600dp/view_network_card_0", com.ralneno.eventee.R.layout.view_network_card);
      sKeys.put("layout/view_news_tab_0", com.ralneno.eventee.R.layout.view_news_tab);
      sKeys.put("layout/view_program_0", com.ralneno.eventee.R.layout.view_program);
      // Last key; a tag missing from this table still binds through getDataBinder, but getLayoutId
      // returns 0 for it.
      sKeys.put("layout/view_ticket_0", com.ralneno.eventee.R.layout.view_ticket);
    }
  }

  /**
   * Maps variable numbers 0 to 9 to their names; the keys are put in ascending order, so each put
   * lands at the end of the SparseArray.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 equals the ten puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Key 0 is the androidx data binding name "_all", which stands for every variable at once.
      sKeys.put(0, "_all");
      // The remaining names are numbered from 1 in alphabetical order, so convertBrIdToString(6)
      // gives "reviewVM" and convertBrIdToString(9) gives "vm".
      sKeys.put(1, "bottom_margin");
      sKeys.put(2, "info");
      sKeys.put(3, "lecture");
      sKeys.put(4, "media");
      sKeys.put(5, "partner");
      sKeys.put(6, "reviewVM");
      sKeys.put(7, "speaker");
      sKeys.put(8, "view");
      sKeys.put(9, "vm");
    }
  }
}
