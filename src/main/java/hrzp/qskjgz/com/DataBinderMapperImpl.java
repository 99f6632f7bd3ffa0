/*
 * Maps this app's layout resources to their data-binding classes and back, and is the lookup the
 * data binding library uses to pick the right binding for an inflated view. getDataBinder
 * translates an R.layout id into a dense internal number from 1 to 204 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of five helper switches by number range, checks the
 * root view's tag and constructs the matching BindingImpl. getLayoutId runs the other way, from a
 * tag string back to the R.layout id, and convertBrIdToString reports the single BR name. All the
 * tables are static, filled once in static initializers and only read afterwards by the shown
 * methods.
 */
package hrzp.qskjgz.com;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hrzp.qskjgz.com.databinding.AcitivtyFamilyDetailsBindingImpl;
import hrzp.qskjgz.com.databinding.AcitivtyFamilyTreeBindingImpl;
import hrzp.qskjgz.com.databinding.AcitivtyPicBindingImpl;
import hrzp.qskjgz.com.databinding.AcitivtySelectLocalsBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityAboutmeBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityAllLecturerBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityAllResourceBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityAttentionLecturerBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityAuditMatchingBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityAuditMatchingMyselfBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityBecomeLecturerBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityBillBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityBindingNumberBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityBirthdayPwdBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityBookDetailsBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityBookPageBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityBookReadBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityBookReadNewBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityBootBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityBrithdayBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityCelebrityBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityChangePhoneBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityCollectHistoryBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityCompilingGenealogyBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityCompilingGenealogyDetailsBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityDetailsLecturerBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityExidtPersonalDataBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityFamilyAddBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityFamilyBookBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityFamilyCircleBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityFamilyDeleteWhyBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityFamilyEditBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityFamilyMemorialBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityFamilyModifBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityFamilytreeBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityFeebackBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityForgetpwdBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityFristinputBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityFullScreenFamilyTreeBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityGxSeachBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityGxyClassifyBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityGxybookDetailsBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityIndividualBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityIntegralRechrgeBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityIntegralRuleBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityInvitationFamilyBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityLecturerBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityLecturerIndividualBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityLoginBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityLuachinitBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityMainMainBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityMatchDeleteBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityMemberBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityMeritBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityMeritDetailsBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityMessageBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityMigrationFigureAdd2BindingImpl;
import hrzp.qskjgz.com.databinding.ActivityMigrationFigureAddBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityMigrationFigureBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityMigrationFigureDetailsBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityModJSPwdBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityModificationFamilyBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityModificationPwdBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityMoreItemBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityMyAccountBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityMyCollectBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityMyFamilyBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityMyShoppingBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityNewBookPageBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityPayBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityPayPwdBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityPersonalBusinessCardBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityPrivacyPolicyBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityQrBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityRechrgeBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityRegisterBindingImpl;
import hrzp.qskjgz.com.databinding.ActivitySeachBindingImpl;
import hrzp.qskjgz.com.databinding.ActivitySeachFamilyBindingImpl;
import hrzp.qskjgz.com.databinding.ActivitySearchResultBindingImpl;
import hrzp.qskjgz.com.databinding.ActivitySelectAreacodeBindingImpl;
import hrzp.qskjgz.com.databinding.ActivitySelectNationBindingImpl;
import hrzp.qskjgz.com.databinding.ActivitySettingBindingImpl;
import hrzp.qskjgz.com.databinding.ActivitySubjectBindingImpl;
import hrzp.qskjgz.com.databinding.ActivitySubtoolBindingImpl;
import hrzp.qskjgz.com.databinding.ActivitySurnameStroyListBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityTermServiceBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityTest11BindingImpl;
import hrzp.qskjgz.com.databinding.ActivityTestAdapterBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityTestBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityTestShareBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityVideoAppreciationListBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityVideoDetailsBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityVoiceDetailsBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityWebview1BindingImpl;
import hrzp.qskjgz.com.databinding.ActivityWebviewBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityWithdrawBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityWithdrawHomeBindingImpl;
import hrzp.qskjgz.com.databinding.ActivityWithdrawZhifubaoBindingImpl;
import hrzp.qskjgz.com.databinding.BottomBarBindingImpl;
import hrzp.qskjgz.com.databinding.DialogAddfamilyBindingImpl;
import hrzp.qskjgz.com.databinding.DialogBirthdayBindingImpl;
import hrzp.qskjgz.com.databinding.DialogFamilyMatchingBindingImpl;
import hrzp.qskjgz.com.databinding.DialogFamilyMatchingMyselfBindingImpl;
import hrzp.qskjgz.com.databinding.DialogFamilySearchBindingImpl;
import hrzp.qskjgz.com.databinding.DialogFamilySelectBindingImpl;
import hrzp.qskjgz.com.databinding.DialogGuidanceBindingImpl;
import hrzp.qskjgz.com.databinding.DialogHhrBindingImpl;
import hrzp.qskjgz.com.databinding.DialogMemberBindingImpl;
import hrzp.qskjgz.com.databinding.DialogNotificationBindingImpl;
import hrzp.qskjgz.com.databinding.DialogPayBindingImpl;
import hrzp.qskjgz.com.databinding.DialogShareAddfamilyBindingImpl;
import hrzp.qskjgz.com.databinding.DialogVersionDownloadBindingImpl;
import hrzp.qskjgz.com.databinding.DialogVersionLodingBindingImpl;
import hrzp.qskjgz.com.databinding.FragmentAncientTimesBindingImpl;
import hrzp.qskjgz.com.databinding.FragmentArchivesBindingImpl;
import hrzp.qskjgz.com.databinding.FragmentBillBindingImpl;
import hrzp.qskjgz.com.databinding.FragmentBookBindingImpl;
import hrzp.qskjgz.com.databinding.FragmentBooklistBindingImpl;
import hrzp.qskjgz.com.databinding.FragmentCulture1BindingImpl;
import hrzp.qskjgz.com.databinding.FragmentCultureBindingImpl;
import hrzp.qskjgz.com.databinding.FragmentDiscoverBindingImpl;
import hrzp.qskjgz.com.databinding.FragmentFamilyCelerityBindingImpl;
import hrzp.qskjgz.com.databinding.FragmentFamilyCultureBindingImpl;
import hrzp.qskjgz.com.databinding.FragmentFamilyStoreBindingImpl;
import hrzp.qskjgz.com.databinding.FragmentFamilytreeBindingImpl;
import hrzp.qskjgz.com.databinding.FragmentFriendsBindingImpl;
import hrzp.qskjgz.com.databinding.FragmentGenealChartBindingImpl;
import hrzp.qskjgz.com.databinding.FragmentGenealogicalpedigreeChartBindingImpl;
import hrzp.qskjgz.com.databinding.FragmentHomeBindingImpl;
import hrzp.qskjgz.com.databinding.FragmentIndividualBindingImpl;
import hrzp.qskjgz.com.databinding.FragmentIntegralBindingImpl;
import hrzp.qskjgz.com.databinding.FragmentLineBindingImpl;
import hrzp.qskjgz.com.databinding.FragmentLinealChartBindingImpl;
import hrzp.qskjgz.com.databinding.FragmentListBindingImpl;
import hrzp.qskjgz.com.databinding.FragmentMapBindingImpl;
import hrzp.qskjgz.com.databinding.FragmentMeetBindingImpl;
import hrzp.qskjgz.com.databinding.FragmentMeetDynamicBindingImpl;
import hrzp.qskjgz.com.databinding.FragmentMessageBindingImpl;
import hrzp.qskjgz.com.databinding.FragmentMobbook1BindingImpl;
import hrzp.qskjgz.com.databinding.FragmentMobbookBindingImpl;
import hrzp.qskjgz.com.databinding.FragmentModernBindingImpl;
import hrzp.qskjgz.com.databinding.FragmentModernTimesBindingImpl;
import hrzp.qskjgz.com.databinding.FragmentMybookBindingImpl;
import hrzp.qskjgz.com.databinding.FragmentPublicRecommendBindingImpl;
import hrzp.qskjgz.com.databinding.FragmentRecommendBindingImpl;
import hrzp.qskjgz.com.databinding.FragmentRecordBindingImpl;
import hrzp.qskjgz.com.databinding.FragmentWallelBindingImpl;
import hrzp.qskjgz.com.databinding.FragmentWenhuaBindingImpl;
import hrzp.qskjgz.com.databinding.FragmentWh1BindingImpl;
import hrzp.qskjgz.com.databinding.FragmentWh2BindingImpl;
import hrzp.qskjgz.com.databinding.FragmentWh3BindingImpl;
import hrzp.qskjgz.com.databinding.FragmentWh4BindingImpl;
import hrzp.qskjgz.com.databinding.ItemCommiteeBindingImpl;
import hrzp.qskjgz.com.databinding.ItemFamilyCourseBindingImpl;
import hrzp.qskjgz.com.databinding.ItemFamilySearchBindingImpl;
import hrzp.qskjgz.com.databinding.ItemFamilySelectBindingImpl;
import hrzp.qskjgz.com.databinding.ItemIndAccountBindingImpl;
import hrzp.qskjgz.com.databinding.ItemIndCard1BindingImpl;
import hrzp.qskjgz.com.databinding.ItemIndCard2BindingImpl;
import hrzp.qskjgz.com.databinding.ItemIndDeleteBindingImpl;
import hrzp.qskjgz.com.databinding.ItemIndInvitionfamilyBindingImpl;
import hrzp.qskjgz.com.databinding.ItemIndMatchBindingImpl;
import hrzp.qskjgz.com.databinding.ItemIndMessageBindingImpl;
import hrzp.qskjgz.com.databinding.ItemIndModBindingImpl;
import hrzp.qskjgz.com.databinding.ItemJiang2BindingImpl;
import hrzp.qskjgz.com.databinding.ItemJiangBindingImpl;
import hrzp.qskjgz.com.databinding.ItemMeetBindingImpl;
import hrzp.qskjgz.com.databinding.ItemMenulistBindingImpl;
import hrzp.qskjgz.com.databinding.ItemSurnameBindingImpl;
import hrzp.qskjgz.com.databinding.ItemSurnameDesBindingImpl;
import hrzp.qskjgz.com.databinding.ItemTestBindingImpl;
import hrzp.qskjgz.com.databinding.ItemTuiguang1BindingImpl;
import hrzp.qskjgz.com.databinding.ItemTuiguangBindingImpl;
import hrzp.qskjgz.com.databinding.LayoutCommitBindingImpl;
import hrzp.qskjgz.com.databinding.LayoutDefaultNotdataBindingImpl;
import hrzp.qskjgz.com.databinding.LayoutHead1BindingImpl;
import hrzp.qskjgz.com.databinding.LayoutHeadBindingImpl;
import hrzp.qskjgz.com.databinding.LayoutItemAreaCityBindingImpl;
import hrzp.qskjgz.com.databinding.LayoutItemAreaFirstBindingImpl;
import hrzp.qskjgz.com.databinding.LayoutItemCommiteeBindingImpl;
import hrzp.qskjgz.com.databinding.LayoutItemFamilynameBindingImpl;
import hrzp.qskjgz.com.databinding.LayoutItemMybookBindingImpl;
import hrzp.qskjgz.com.databinding.LayoutList1BindingImpl;
import hrzp.qskjgz.com.databinding.LayoutListBindingImpl;
import hrzp.qskjgz.com.databinding.LayoutListPublicBindingImpl;
import hrzp.qskjgz.com.databinding.LayoutListSwipemenuBindingImpl;
import hrzp.qskjgz.com.databinding.LayoutShoppingItemBindingImpl;
import hrzp.qskjgz.com.databinding.LayoutSurnameHeadBindingImpl;
import hrzp.qskjgz.com.databinding.LayoutToolbarCelebrityBindingImpl;
import hrzp.qskjgz.com.databinding.LayoutToolbarCustomBindingImpl;
import hrzp.qskjgz.com.databinding.LayoutToolbarImgeFunBindingImpl;
import hrzp.qskjgz.com.databinding.LayoutToolbarImgeFunIndBindingImpl;
import hrzp.qskjgz.com.databinding.LayoutToolbarImgeFunTransparencyBindingImpl;
import hrzp.qskjgz.com.databinding.LayoutToolbarMemberBindingImpl;
import hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncBindingImpl;
import hrzp.qskjgz.com.databinding.LayoutToolbarNoFuncRedBindingImpl;
import hrzp.qskjgz.com.databinding.LayoutToolbarNoTransparencyBindingImpl;
import hrzp.qskjgz.com.databinding.LayoutToolbarOnlyTitleBindingImpl;
import hrzp.qskjgz.com.databinding.LayoutWeb1BindingImpl;
import hrzp.qskjgz.com.databinding.LayoutWeb2BindingImpl;
import hrzp.qskjgz.com.databinding.LayoutWebBindingImpl;
import hrzp.qskjgz.com.databinding.MenuBottnBindingImpl;
import hrzp.qskjgz.com.databinding.MusicNoticeBindingImpl;
import hrzp.qskjgz.com.databinding.ViewChatBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding or removing a layout means editing five places in step: the import, a LAYOUT_ constant,
 * its INTERNAL_LAYOUT_ID_LOOKUP.put, a case in the helper whose range covers the new number, and
 * an InnerLayoutIdLookup entry with the same tag string. For example, a new layout given internal
 * number 205 would need a case in internalGetViewDataBinding4, because (205 - 1) / 50 = 4. A
 * layout added to only some of these places either returns null from getDataBinder or throws on a
 * tag that getLayoutId produced.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are private dense numbers from 1 to 204, separate from the R.layout
   * resource ids. They must stay compile-time constants, because the helper switches use them as
   * case labels and Java rejects a non-constant label. They must also stay distinct and above
   * zero. A duplicate value fails to compile inside one switch, and zero would match the "missing"
   * result of SparseIntArray.get, so getDataBinder would treat that layout as unknown.
   */
  private static final int LAYOUT_ACITIVTYFAMILYDETAILS = 1;

  /**
   * Holds the number for acitivty_family_tree. Do not confuse it with LAYOUT_ACTIVITYFAMILYTREE
   * (35, activity_familytree), LAYOUT_ACTIVITYFULLSCREENFAMILYTREE (39) or
   * LAYOUT_FRAGMENTFAMILYTREE (125). Each of them pairs with its own layout, tag string and
   * binding class, so swapping two of them would build the wrong binding or throw on the tag
   * check.
   */
  private static final int LAYOUT_ACITIVTYFAMILYTREE = 2;

  private static final int LAYOUT_ACITIVTYPIC = 3;

  private static final int LAYOUT_ACITIVTYSELECTLOCALS = 4;

  /**
   * From here the prefix changes from ACITIVTY to ACTIVITY, matching the layout file names
   * exactly. The spelling must stay as it is in both the R.layout reference and the tag string,
   * since the tag check compares text character for character.
   */
  private static final int LAYOUT_ACTIVITYABOUTME = 5;

  private static final int LAYOUT_ACTIVITYALLLECTURER = 6;

  private static final int LAYOUT_ACTIVITYALLRESOURCE = 7;

  private static final int LAYOUT_ACTIVITYATTENTIONLECTURER = 8;

  private static final int LAYOUT_ACTIVITYAUDITMATCHING = 9;

  private static final int LAYOUT_ACTIVITYAUDITMATCHINGMYSELF = 10;

  private static final int LAYOUT_ACTIVITYBECOMELECTURER = 11;

  private static final int LAYOUT_ACTIVITYBILL = 12;

  private static final int LAYOUT_ACTIVITYBINDINGNUMBER = 13;

  private static final int LAYOUT_ACTIVITYBIRTHDAYPWD = 14;

  private static final int LAYOUT_ACTIVITYBOOKDETAILS = 15;

  private static final int LAYOUT_ACTIVITYBOOKPAGE = 16;

  private static final int LAYOUT_ACTIVITYBOOKREAD = 17;

  private static final int LAYOUT_ACTIVITYBOOKREADNEW = 18;

  private static final int LAYOUT_ACTIVITYBOOT = 19;

  /**
   * Holds activity_brithday, which is separate from LAYOUT_ACTIVITYBIRTHDAYPWD (14) and
   * LAYOUT_DIALOGBIRTHDAY (101). A case for one will not accept the tag of another, because each
   * case compares against its own literal.
   */
  private static final int LAYOUT_ACTIVITYBRITHDAY = 20;

  private static final int LAYOUT_ACTIVITYCELEBRITY = 21;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 22;

  private static final int LAYOUT_ACTIVITYCOLLECTHISTORY = 23;

  private static final int LAYOUT_ACTIVITYCOMPILINGGENEALOGY = 24;

  private static final int LAYOUT_ACTIVITYCOMPILINGGENEALOGYDETAILS = 25;

  private static final int LAYOUT_ACTIVITYDETAILSLECTURER = 26;

  private static final int LAYOUT_ACTIVITYEXIDTPERSONALDATA = 27;

  private static final int LAYOUT_ACTIVITYFAMILYADD = 28;

  private static final int LAYOUT_ACTIVITYFAMILYBOOK = 29;

  private static final int LAYOUT_ACTIVITYFAMILYCIRCLE = 30;

  private static final int LAYOUT_ACTIVITYFAMILYDELETEWHY = 31;

  private static final int LAYOUT_ACTIVITYFAMILYEDIT = 32;

  private static final int LAYOUT_ACTIVITYFAMILYMEMORIAL = 33;

  private static final int LAYOUT_ACTIVITYFAMILYMODIF = 34;

  /**
   * Holds activity_familytree, 35, which falls in group 0 because (35 - 1) / 50 = 0. Its binding
   * class is ActivityFamilytreeBindingImpl, not AcitivtyFamilyTreeBindingImpl, which belongs to
   * number 2.
   */
  private static final int LAYOUT_ACTIVITYFAMILYTREE = 35;

  private static final int LAYOUT_ACTIVITYFEEBACK = 36;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 37;

  private static final int LAYOUT_ACTIVITYFRISTINPUT = 38;

  private static final int LAYOUT_ACTIVITYFULLSCREENFAMILYTREE = 39;

  /**
   * Holds 40, the second-to-last number in the first group. Anything from 1 to 50 must have its
   * case in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYGXSEACH = 40;

  /**
   * Is declared before LAYOUT_ACTIVITYGXYCLASSIFY but holds the larger value, 42. The lookup and
   * the dispatch use only the numeric values, so declaration order has no effect. Both 41 and 42
   * land in group 0 and have cases in internalGetViewDataBinding0, and the put calls below pair
   * each constant with its own layout, whatever order they appear in.
   */
  private static final int LAYOUT_ACTIVITYGXYBOOKDETAILS = 42;

  /**
   * Holds 41 for activity_gxy_classify. See the note on the constant above: the value, not the
   * position, is what the helpers switch on.
   */
  private static final int LAYOUT_ACTIVITYGXYCLASSIFY = 41;

  private static final int LAYOUT_ACTIVITYINDIVIDUAL = 43;

  private static final int LAYOUT_ACTIVITYINTEGRALRECHRGE = 44;

  private static final int LAYOUT_ACTIVITYINTEGRALRULE = 45;

  private static final int LAYOUT_ACTIVITYINVITATIONFAMILY = 46;

  private static final int LAYOUT_ACTIVITYLECTURER = 47;

  private static final int LAYOUT_ACTIVITYLECTURERINDIVIDUAL = 48;

  private static final int LAYOUT_ACTIVITYLOGIN = 49;

  /**
   * Holds 50, the last number in group 0: (50 - 1) / 50 = 0. Its case is the final one in
   * internalGetViewDataBinding0, so renumbering it to 51 would require moving the case into
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYLUACHINIT = 50;

  /**
   * Holds 51, the first number of group 1: (51 - 1) / 50 = 1. Its case therefore opens
   * internalGetViewDataBinding1, not the first helper.
   */
  private static final int LAYOUT_ACTIVITYMAINMAIN = 51;

  private static final int LAYOUT_ACTIVITYMATCHDELETE = 52;

  private static final int LAYOUT_ACTIVITYMEMBER = 53;

  private static final int LAYOUT_ACTIVITYMERIT = 54;

  private static final int LAYOUT_ACTIVITYMERITDETAILS = 55;

  private static final int LAYOUT_ACTIVITYMESSAGE = 56;

  private static final int LAYOUT_ACTIVITYMIGRATIONFIGURE = 57;

  private static final int LAYOUT_ACTIVITYMIGRATIONFIGUREADD = 58;

  private static final int LAYOUT_ACTIVITYMIGRATIONFIGUREADD2 = 59;

  private static final int LAYOUT_ACTIVITYMIGRATIONFIGUREDETAILS = 60;

  private static final int LAYOUT_ACTIVITYMODJSPWD = 61;

  private static final int LAYOUT_ACTIVITYMODIFICATIONFAMILY = 62;

  private static final int LAYOUT_ACTIVITYMODIFICATIONPWD = 63;

  private static final int LAYOUT_ACTIVITYMOREITEM = 64;

  private static final int LAYOUT_ACTIVITYMYACCOUNT = 65;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 66;

  private static final int LAYOUT_ACTIVITYMYFAMILY = 67;

  private static final int LAYOUT_ACTIVITYMYSHOPPING = 68;

  private static final int LAYOUT_ACTIVITYNEWBOOKPAGE = 69;

  private static final int LAYOUT_ACTIVITYPAY = 70;

  private static final int LAYOUT_ACTIVITYPAYPWD = 71;

  private static final int LAYOUT_ACTIVITYPERSONALBUSINESSCARD = 72;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 73;

  private static final int LAYOUT_ACTIVITYQR = 74;

  private static final int LAYOUT_ACTIVITYRECHRGE = 75;

  private static final int LAYOUT_ACTIVITYREGISTER = 76;

  private static final int LAYOUT_ACTIVITYSEACH = 77;

  private static final int LAYOUT_ACTIVITYSEACHFAMILY = 78;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 79;

  private static final int LAYOUT_ACTIVITYSELECTAREACODE = 80;

  private static final int LAYOUT_ACTIVITYSELECTNATION = 81;

  private static final int LAYOUT_ACTIVITYSETTING = 82;

  private static final int LAYOUT_ACTIVITYSUBJECT = 83;

  private static final int LAYOUT_ACTIVITYSUBTOOL = 84;

  private static final int LAYOUT_ACTIVITYSURNAMESTROYLIST = 85;

  private static final int LAYOUT_ACTIVITYTERMSERVICE = 86;

  /**
   * LAYOUT_ACTIVITYTEST, LAYOUT_ACTIVITYTEST11, LAYOUT_ACTIVITYTESTADAPTER and
   * LAYOUT_ACTIVITYTESTSHARE (87 to 90) are four separate layouts with four tags. activity_test_0
   * is accepted only by number 87, so a view carrying any of the other three tags cannot reach
   * ActivityTestBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYTEST = 87;

  private static final int LAYOUT_ACTIVITYTEST11 = 88;

  private static final int LAYOUT_ACTIVITYTESTADAPTER = 89;

  private static final int LAYOUT_ACTIVITYTESTSHARE = 90;

  private static final int LAYOUT_ACTIVITYVIDEOAPPRECIATIONLIST = 91;

  private static final int LAYOUT_ACTIVITYVIDEODETAILS = 92;

  private static final int LAYOUT_ACTIVITYVOICEDETAILS = 93;

  /**
   * Holds activity_webview (94), separate from activity_webview1 (95) and the layout_web,
   * layout_web1 and layout_web2 entries (199 to 201). The last of those, layout_web2, sits in a
   * different helper.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 94;

  private static final int LAYOUT_ACTIVITYWEBVIEW1 = 95;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 96;

  private static final int LAYOUT_ACTIVITYWITHDRAWHOME = 97;

  private static final int LAYOUT_ACTIVITYWITHDRAWZHIFUBAO = 98;

  /**
   * Holds 99, handled in group 1 because (99 - 1) / 50 = 1. It is the only entry with the
   * bottom_bar layout prefix.
   */
  private static final int LAYOUT_BOTTOMBAR = 99;

  /**
   * Holds 100, the last number in group 1: (100 - 1) / 50 = 1. The next constant, 101, moves to
   * group 2, so the dialog layouts are split across two helpers.
   */
  private static final int LAYOUT_DIALOGADDFAMILY = 100;

  /**
   * Holds 101 and opens group 2: (101 - 1) / 50 = 2. Its case is the first in
   * internalGetViewDataBinding2, even though the dialog_addfamily case sits at the end of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGBIRTHDAY = 101;

  private static final int LAYOUT_DIALOGFAMILYMATCHING = 102;

  private static final int LAYOUT_DIALOGFAMILYMATCHINGMYSELF = 103;

  private static final int LAYOUT_DIALOGFAMILYSEARCH = 104;

  private static final int LAYOUT_DIALOGFAMILYSELECT = 105;

  private static final int LAYOUT_DIALOGGUIDANCE = 106;

  private static final int LAYOUT_DIALOGHHR = 107;

  private static final int LAYOUT_DIALOGMEMBER = 108;

  private static final int LAYOUT_DIALOGNOTIFICATION = 109;

  private static final int LAYOUT_DIALOGPAY = 110;

  private static final int LAYOUT_DIALOGSHAREADDFAMILY = 111;

  private static final int LAYOUT_DIALOGVERSIONDOWNLOAD = 112;

  private static final int LAYOUT_DIALOGVERSIONLODING = 113;

  private static final int LAYOUT_FRAGMENTANCIENTTIMES = 114;

  private static final int LAYOUT_FRAGMENTARCHIVES = 115;

  private static final int LAYOUT_FRAGMENTBILL = 116;

  private static final int LAYOUT_FRAGMENTBOOK = 117;

  private static final int LAYOUT_FRAGMENTBOOKLIST = 118;

  /**
   * LAYOUT_FRAGMENTCULTURE (119), LAYOUT_FRAGMENTCULTURE1 (120) and LAYOUT_FRAGMENTFAMILYCULTURE
   * (123) are different layouts. Each has its own case and tag literal in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCULTURE = 119;

  private static final int LAYOUT_FRAGMENTCULTURE1 = 120;

  private static final int LAYOUT_FRAGMENTDISCOVER = 121;

  private static final int LAYOUT_FRAGMENTFAMILYCELERITY = 122;

  private static final int LAYOUT_FRAGMENTFAMILYCULTURE = 123;

  private static final int LAYOUT_FRAGMENTFAMILYSTORE = 124;

  private static final int LAYOUT_FRAGMENTFAMILYTREE = 125;

  private static final int LAYOUT_FRAGMENTFRIENDS = 126;

  private static final int LAYOUT_FRAGMENTGENEALCHART = 127;

  private static final int LAYOUT_FRAGMENTGENEALOGICALPEDIGREECHART = 128;

  private static final int LAYOUT_FRAGMENTHOME = 129;

  private static final int LAYOUT_FRAGMENTINDIVIDUAL = 130;

  private static final int LAYOUT_FRAGMENTINTEGRAL = 131;

  private static final int LAYOUT_FRAGMENTLINE = 132;

  private static final int LAYOUT_FRAGMENTLINEALCHART = 133;

  private static final int LAYOUT_FRAGMENTLIST = 134;

  private static final int LAYOUT_FRAGMENTMAP = 135;

  private static final int LAYOUT_FRAGMENTMEET = 136;

  private static final int LAYOUT_FRAGMENTMEETDYNAMIC = 137;

  private static final int LAYOUT_FRAGMENTMESSAGE = 138;

  private static final int LAYOUT_FRAGMENTMOBBOOK = 139;

  private static final int LAYOUT_FRAGMENTMOBBOOK1 = 140;

  private static final int LAYOUT_FRAGMENTMODERN = 141;

  private static final int LAYOUT_FRAGMENTMODERNTIMES = 142;

  private static final int LAYOUT_FRAGMENTMYBOOK = 143;

  private static final int LAYOUT_FRAGMENTPUBLICRECOMMEND = 144;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 145;

  private static final int LAYOUT_FRAGMENTRECORD = 146;

  private static final int LAYOUT_FRAGMENTWALLEL = 147;

  private static final int LAYOUT_FRAGMENTWENHUA = 148;

  private static final int LAYOUT_FRAGMENTWH1 = 149;

  /**
   * Holds 150, the last number of group 2: (150 - 1) / 50 = 2. LAYOUT_FRAGMENTWH3 at 151 is
   * handled by internalGetViewDataBinding3 instead, so the wh fragment cases are split across two
   * helpers.
   */
  private static final int LAYOUT_FRAGMENTWH2 = 150;

  private static final int LAYOUT_FRAGMENTWH3 = 151;

  /**
   * Holds 152 in group 3. Its neighbour LAYOUT_FRAGMENTWH3 (151) is the first number that group
   * handles.
   */
  private static final int LAYOUT_FRAGMENTWH4 = 152;

  /**
   * Holds item_commitee at 153. It is separate from LAYOUT_LAYOUTITEMCOMMITEE at 180, which maps
   * layout_item_commitee to a different binding class with a different tag.
   */
  private static final int LAYOUT_ITEMCOMMITEE = 153;

  private static final int LAYOUT_ITEMFAMILYCOURSE = 154;

  private static final int LAYOUT_ITEMFAMILYSEARCH = 155;

  private static final int LAYOUT_ITEMFAMILYSELECT = 156;

  private static final int LAYOUT_ITEMINDACCOUNT = 157;

  private static final int LAYOUT_ITEMINDCARD1 = 158;

  private static final int LAYOUT_ITEMINDCARD2 = 159;

  private static final int LAYOUT_ITEMINDDELETE = 160;

  private static final int LAYOUT_ITEMINDINVITIONFAMILY = 161;

  private static final int LAYOUT_ITEMINDMATCH = 162;

  private static final int LAYOUT_ITEMINDMESSAGE = 163;

  private static final int LAYOUT_ITEMINDMOD = 164;

  private static final int LAYOUT_ITEMJIANG = 165;

  private static final int LAYOUT_ITEMJIANG2 = 166;

  private static final int LAYOUT_ITEMMEET = 167;

  private static final int LAYOUT_ITEMMENULIST = 168;

  private static final int LAYOUT_ITEMSURNAME = 169;

  private static final int LAYOUT_ITEMSURNAMEDES = 170;

  private static final int LAYOUT_ITEMTEST = 171;

  private static final int LAYOUT_ITEMTUIGUANG = 172;

  private static final int LAYOUT_ITEMTUIGUANG1 = 173;

  private static final int LAYOUT_LAYOUTCOMMIT = 174;

  private static final int LAYOUT_LAYOUTDEFAULTNOTDATA = 175;

  /**
   * Holds layout_head at 176. It is separate from layout_head1 (177) and layout_surname_head
   * (188), each checked against its own tag literal.
   */
  private static final int LAYOUT_LAYOUTHEAD = 176;

  private static final int LAYOUT_LAYOUTHEAD1 = 177;

  private static final int LAYOUT_LAYOUTITEMAREACITY = 178;

  private static final int LAYOUT_LAYOUTITEMAREAFIRST = 179;

  private static final int LAYOUT_LAYOUTITEMCOMMITEE = 180;

  private static final int LAYOUT_LAYOUTITEMFAMILYNAME = 181;

  private static final int LAYOUT_LAYOUTITEMMYBOOK = 182;

  private static final int LAYOUT_LAYOUTLIST = 183;

  private static final int LAYOUT_LAYOUTLIST1 = 184;

  private static final int LAYOUT_LAYOUTLISTPUBLIC = 185;

  private static final int LAYOUT_LAYOUTLISTSWIPEMENU = 186;

  private static final int LAYOUT_LAYOUTSHOPPINGITEM = 187;

  private static final int LAYOUT_LAYOUTSURNAMEHEAD = 188;

  private static final int LAYOUT_LAYOUTTOOLBARCELEBRITY = 189;

  private static final int LAYOUT_LAYOUTTOOLBARCUSTOM = 190;

  private static final int LAYOUT_LAYOUTTOOLBARIMGEFUN = 191;

  private static final int LAYOUT_LAYOUTTOOLBARIMGEFUNIND = 192;

  private static final int LAYOUT_LAYOUTTOOLBARIMGEFUNTRANSPARENCY = 193;

  private static final int LAYOUT_LAYOUTTOOLBARMEMBER = 194;

  private static final int LAYOUT_LAYOUTTOOLBARNOFUNC = 195;

  private static final int LAYOUT_LAYOUTTOOLBARNOFUNCRED = 196;

  private static final int LAYOUT_LAYOUTTOOLBARNOTRANSPARENCY = 197;

  private static final int LAYOUT_LAYOUTTOOLBARONLYTITLE = 198;

  private static final int LAYOUT_LAYOUTWEB = 199;

  /**
   * Holds 200, the last number in group 3: (200 - 1) / 50 = 3. It is the final case in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LAYOUTWEB1 = 200;

  /**
   * Holds 201, the first number of group 4: (201 - 1) / 50 = 4. From here on, cases go in
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTWEB2 = 201;

  private static final int LAYOUT_MENUBOTTN = 202;

  private static final int LAYOUT_MUSICNOTICE = 203;

  /**
   * Holds 204, the highest number. The SparseIntArray capacity and the InnerLayoutIdLookup HashMap
   * capacity are both written as 204, which equals the entry count. A larger count still works,
   * because both collections grow, but the figures then no longer match.
   */
  private static final int LAYOUT_VIEWCHAT = 204;

  /**
   * Maps an R.layout resource id to a LAYOUT_ number. SparseIntArray.get returns 0 for a key that
   * was never put, so a layout outside this table reads as 0. getDataBinder relies on that to tell
   * an unknown layout from a known one. The array is filled once in the static block below and
   * only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(204);

  static {
    // The static block runs when the class is initialized, so the table is complete before any
    // getDataBinder call can read it. Each put pairs one layout resource with one number. Putting
    // the same R.layout id twice would keep only the later number, leaving the earlier number's
    // case unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivty_family_details, LAYOUT_ACITIVTYFAMILYDETAILS);
    // acitivty_family_tree maps to 2. A view inflated from it and tagged
    // "layout/acitivty_family_tree_0" ends up in the second case of internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivty_family_tree, LAYOUT_ACITIVTYFAMILYTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivty_pic, LAYOUT_ACITIVTYPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivty_select_locals, LAYOUT_ACITIVTYSELECTLOCALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aboutme, LAYOUT_ACTIVITYABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_lecturer, LAYOUT_ACTIVITYALLLECTURER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_resource, LAYOUT_ACTIVITYALLRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attention_lecturer, LAYOUT_ACTIVITYATTENTIONLECTURER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audit_matching, LAYOUT_ACTIVITYAUDITMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audit_matching_myself, LAYOUT_ACTIVITYAUDITMATCHINGMYSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_become_lecturer, LAYOUT_ACTIVITYBECOMELECTURER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_number, LAYOUT_ACTIVITYBINDINGNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_birthday_pwd, LAYOUT_ACTIVITYBIRTHDAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_details, LAYOUT_ACTIVITYBOOKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_page, LAYOUT_ACTIVITYBOOKPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_read, LAYOUT_ACTIVITYBOOKREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_read_new, LAYOUT_ACTIVITYBOOKREADNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boot, LAYOUT_ACTIVITYBOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brithday, LAYOUT_ACTIVITYBRITHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_celebrity, LAYOUT_ACTIVITYCELEBRITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_history, LAYOUT_ACTIVITYCOLLECTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compiling_genealogy, LAYOUT_ACTIVITYCOMPILINGGENEALOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compiling_genealogy_details, LAYOUT_ACTIVITYCOMPILINGGENEALOGYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_lecturer, LAYOUT_ACTIVITYDETAILSLECTURER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exidt_personal_data, LAYOUT_ACTIVITYEXIDTPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_add, LAYOUT_ACTIVITYFAMILYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_book, LAYOUT_ACTIVITYFAMILYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_circle, LAYOUT_ACTIVITYFAMILYCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_delete_why, LAYOUT_ACTIVITYFAMILYDELETEWHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_edit, LAYOUT_ACTIVITYFAMILYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_memorial, LAYOUT_ACTIVITYFAMILYMEMORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_modif, LAYOUT_ACTIVITYFAMILYMODIF);
    // activity_familytree, spelled without an underscore between family and tree, maps to 35. That
    // is a different resource from acitivty_family_tree above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_familytree, LAYOUT_ACTIVITYFAMILYTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feeback, LAYOUT_ACTIVITYFEEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgetpwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fristinput, LAYOUT_ACTIVITYFRISTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen_family_tree, LAYOUT_ACTIVITYFULLSCREENFAMILYTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gx_seach, LAYOUT_ACTIVITYGXSEACH);
    // activity_gxy_classify gets 41 and activity_gxybook_details gets 42 on the next line. Each
    // pairs with the constant of the same name, whatever order the constants were declared in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gxy_classify, LAYOUT_ACTIVITYGXYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gxybook_details, LAYOUT_ACTIVITYGXYBOOKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_individual, LAYOUT_ACTIVITYINDIVIDUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_rechrge, LAYOUT_ACTIVITYINTEGRALRECHRGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_rule, LAYOUT_ACTIVITYINTEGRALRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_family, LAYOUT_ACTIVITYINVITATIONFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lecturer, LAYOUT_ACTIVITYLECTURER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lecturer_individual, LAYOUT_ACTIVITYLECTURERINDIVIDUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_luachinit maps to 50, the last number that internalGetViewDataBinding0 covers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_luachinit, LAYOUT_ACTIVITYLUACHINIT);
    // activity_main_main maps to 51. getDataBinder sends it to internalGetViewDataBinding1 because
    // (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_main, LAYOUT_ACTIVITYMAINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_delete, LAYOUT_ACTIVITYMATCHDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merit, LAYOUT_ACTIVITYMERIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merit_details, LAYOUT_ACTIVITYMERITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_migration_figure, LAYOUT_ACTIVITYMIGRATIONFIGURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_migration_figure_add, LAYOUT_ACTIVITYMIGRATIONFIGUREADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_migration_figure_add2, LAYOUT_ACTIVITYMIGRATIONFIGUREADD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_migration_figure_details, LAYOUT_ACTIVITYMIGRATIONFIGUREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mod_j_s_pwd, LAYOUT_ACTIVITYMODJSPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modification_family, LAYOUT_ACTIVITYMODIFICATIONFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modification_pwd, LAYOUT_ACTIVITYMODIFICATIONPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_item, LAYOUT_ACTIVITYMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_account, LAYOUT_ACTIVITYMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_family, LAYOUT_ACTIVITYMYFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_shopping, LAYOUT_ACTIVITYMYSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_book_page, LAYOUT_ACTIVITYNEWBOOKPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_pwd, LAYOUT_ACTIVITYPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_business_card, LAYOUT_ACTIVITYPERSONALBUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr, LAYOUT_ACTIVITYQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rechrge, LAYOUT_ACTIVITYRECHRGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seach, LAYOUT_ACTIVITYSEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seach_family, LAYOUT_ACTIVITYSEACHFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_areacode, LAYOUT_ACTIVITYSELECTAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_nation, LAYOUT_ACTIVITYSELECTNATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject, LAYOUT_ACTIVITYSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subtool, LAYOUT_ACTIVITYSUBTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_surname_stroy_list, LAYOUT_ACTIVITYSURNAMESTROYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_term_service, LAYOUT_ACTIVITYTERMSERVICE);
    // activity_test through activity_test_share map to 87 to 90, one number each. A lookup of
    // R.layout.activity_test11 yields 88, never 87.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test11, LAYOUT_ACTIVITYTEST11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_adapter, LAYOUT_ACTIVITYTESTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_share, LAYOUT_ACTIVITYTESTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_appreciation_list, LAYOUT_ACTIVITYVIDEOAPPRECIATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_details, LAYOUT_ACTIVITYVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_details, LAYOUT_ACTIVITYVOICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview1, LAYOUT_ACTIVITYWEBVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_home, LAYOUT_ACTIVITYWITHDRAWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_zhifubao, LAYOUT_ACTIVITYWITHDRAWZHIFUBAO);
    // bottom_bar maps to 99, the second-to-last number of group 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_bar, LAYOUT_BOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_addfamily, LAYOUT_DIALOGADDFAMILY);
    // dialog_birthday maps to 101, so its binding is built by internalGetViewDataBinding2, while
    // dialog_addfamily on the line above (100) is built by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_birthday, LAYOUT_DIALOGBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_family_matching, LAYOUT_DIALOGFAMILYMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_family_matching_myself, LAYOUT_DIALOGFAMILYMATCHINGMYSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_family_search, LAYOUT_DIALOGFAMILYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_family_select, LAYOUT_DIALOGFAMILYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guidance, LAYOUT_DIALOGGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hhr, LAYOUT_DIALOGHHR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member, LAYOUT_DIALOGMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification, LAYOUT_DIALOGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_addfamily, LAYOUT_DIALOGSHAREADDFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version_download, LAYOUT_DIALOGVERSIONDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version_loding, LAYOUT_DIALOGVERSIONLODING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ancient_times, LAYOUT_FRAGMENTANCIENTTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_archives, LAYOUT_FRAGMENTARCHIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill, LAYOUT_FRAGMENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book, LAYOUT_FRAGMENTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booklist, LAYOUT_FRAGMENTBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_culture, LAYOUT_FRAGMENTCULTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_culture1, LAYOUT_FRAGMENTCULTURE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_celerity, LAYOUT_FRAGMENTFAMILYCELERITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_culture, LAYOUT_FRAGMENTFAMILYCULTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_store, LAYOUT_FRAGMENTFAMILYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_familytree, LAYOUT_FRAGMENTFAMILYTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends, LAYOUT_FRAGMENTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_geneal_chart, LAYOUT_FRAGMENTGENEALCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_genealogicalpedigree_chart, LAYOUT_FRAGMENTGENEALOGICALPEDIGREECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_individual, LAYOUT_FRAGMENTINDIVIDUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral, LAYOUT_FRAGMENTINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line, LAYOUT_FRAGMENTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lineal_chart, LAYOUT_FRAGMENTLINEALCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meet, LAYOUT_FRAGMENTMEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meet_dynamic, LAYOUT_FRAGMENTMEETDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobbook, LAYOUT_FRAGMENTMOBBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobbook1, LAYOUT_FRAGMENTMOBBOOK1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modern, LAYOUT_FRAGMENTMODERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modern_times, LAYOUT_FRAGMENTMODERNTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mybook, LAYOUT_FRAGMENTMYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public_recommend, LAYOUT_FRAGMENTPUBLICRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallel, LAYOUT_FRAGMENTWALLEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wenhua, LAYOUT_FRAGMENTWENHUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wh1, LAYOUT_FRAGMENTWH1);
    // fragment_wh2 maps to 150 and is handled by group 2. fragment_wh3 on the next line maps to
    // 151 and is handled by group 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wh2, LAYOUT_FRAGMENTWH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wh3, LAYOUT_FRAGMENTWH3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wh4, LAYOUT_FRAGMENTWH4);
    // item_commitee maps to 153 here, while layout_item_commitee maps to 180 further down. Two
    // similar names, two numbers, two binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commitee, LAYOUT_ITEMCOMMITEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_course, LAYOUT_ITEMFAMILYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_search, LAYOUT_ITEMFAMILYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_select, LAYOUT_ITEMFAMILYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ind_account, LAYOUT_ITEMINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ind_card1, LAYOUT_ITEMINDCARD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ind_card2, LAYOUT_ITEMINDCARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ind_delete, LAYOUT_ITEMINDDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ind_invitionfamily, LAYOUT_ITEMINDINVITIONFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ind_match, LAYOUT_ITEMINDMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ind_message, LAYOUT_ITEMINDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ind_mod, LAYOUT_ITEMINDMOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jiang, LAYOUT_ITEMJIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jiang2, LAYOUT_ITEMJIANG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meet, LAYOUT_ITEMMEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menulist, LAYOUT_ITEMMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_surname, LAYOUT_ITEMSURNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_surname_des, LAYOUT_ITEMSURNAMEDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tuiguang, LAYOUT_ITEMTUIGUANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tuiguang1, LAYOUT_ITEMTUIGUANG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_commit, LAYOUT_LAYOUTCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_default_notdata, LAYOUT_LAYOUTDEFAULTNOTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head, LAYOUT_LAYOUTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head1, LAYOUT_LAYOUTHEAD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_area_city, LAYOUT_LAYOUTITEMAREACITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_area_first, LAYOUT_LAYOUTITEMAREAFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_commitee, LAYOUT_LAYOUTITEMCOMMITEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_familyname, LAYOUT_LAYOUTITEMFAMILYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_mybook, LAYOUT_LAYOUTITEMMYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list, LAYOUT_LAYOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list1, LAYOUT_LAYOUTLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_public, LAYOUT_LAYOUTLISTPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_swipemenu, LAYOUT_LAYOUTLISTSWIPEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shopping_item, LAYOUT_LAYOUTSHOPPINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_surname_head, LAYOUT_LAYOUTSURNAMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_celebrity, LAYOUT_LAYOUTTOOLBARCELEBRITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_custom, LAYOUT_LAYOUTTOOLBARCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_imge_fun, LAYOUT_LAYOUTTOOLBARIMGEFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_imge_fun_ind, LAYOUT_LAYOUTTOOLBARIMGEFUNIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_imge_fun_transparency, LAYOUT_LAYOUTTOOLBARIMGEFUNTRANSPARENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_member, LAYOUT_LAYOUTTOOLBARMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_no_func, LAYOUT_LAYOUTTOOLBARNOFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_no_func_red, LAYOUT_LAYOUTTOOLBARNOFUNCRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_no_transparency, LAYOUT_LAYOUTTOOLBARNOTRANSPARENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_only_title, LAYOUT_LAYOUTTOOLBARONLYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_web, LAYOUT_LAYOUTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_web1, LAYOUT_LAYOUTWEB1);
    // layout_web2 maps to 201, the first number of group 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_web2, LAYOUT_LAYOUTWEB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_bottn, LAYOUT_MENUBOTTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_notice, LAYOUT_MUSICNOTICE);
    // view_chat maps to 204, the last number. It is the final case of internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chat, LAYOUT_VIEWCHAT);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. getDataBinder calls it only after checking
   * that the tag is non-null and that (internalId - 1) / 50 is 0. Each case compares the tag with
   * the one exact string its layout expects. On a match it constructs that layout's binding class
   * from the component and the root view; on any other tag it throws IllegalArgumentException
   * naming the layout and echoing the tag it received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every number from 1 to 50 has exactly one case below, each ending in a return or a throw, so
    // no case falls through to the next.
    switch(internalId) {
      case  LAYOUT_ACITIVTYFAMILYDETAILS: {
        // The call is written as literal.equals(tag), so a null tag gives false instead of a
        // NullPointerException. A tag that is not a String, such as an Integer, also gives false
        // and so reaches the throw.
        if ("layout/acitivty_family_details_0".equals(tag)) {
          return new AcitivtyFamilyDetailsBindingImpl(component, view);
        }
        // The message is built by string concatenation, which turns any tag into text through
        // String.valueOf. A tag of "layout/acitivty_pic_0" on a view inflated from
        // acitivty_family_details therefore fails here with that string shown, instead of building
        // the wrong binding.
        throw new IllegalArgumentException("The tag for acitivty_family_details is invalid. Received: " + tag);
      }
      // Number 2: the tag must be exactly "layout/acitivty_family_tree_0". The similar
      // "layout/activity_familytree_0" belongs to case 35 and is rejected here.
      case  LAYOUT_ACITIVTYFAMILYTREE: {
        if ("layout/acitivty_family_tree_0".equals(tag)) {
          return new AcitivtyFamilyTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for acitivty_family_tree is invalid. Received: " + tag);
      }
      case  LAYOUT_ACITIVTYPIC: {
        if ("layout/acitivty_pic_0".equals(tag)) {
          return new AcitivtyPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for acitivty_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACITIVTYSELECTLOCALS: {
        if ("layout/acitivty_select_locals_0".equals(tag)) {
          return new AcitivtySelectLocalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for acitivty_select_locals is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUTME: {
        if ("layout/activity_aboutme_0".equals(tag)) {
          return new ActivityAboutmeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aboutme is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLLECTURER: {
        if ("layout/activity_all_lecturer_0".equals(tag)) {
          return new ActivityAllLecturerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_lecturer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLRESOURCE: {
        if ("layout/activity_all_resource_0".equals(tag)) {
          return new ActivityAllResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_resource is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENTIONLECTURER: {
        if ("layout/activity_attention_lecturer_0".equals(tag)) {
          return new ActivityAttentionLecturerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attention_lecturer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDITMATCHING: {
        if ("layout/activity_audit_matching_0".equals(tag)) {
          return new ActivityAuditMatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_matching is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDITMATCHINGMYSELF: {
        if ("layout/activity_audit_matching_myself_0".equals(tag)) {
          return new ActivityAuditMatchingMyselfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_matching_myself is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBECOMELECTURER: {
        if ("layout/activity_become_lecturer_0".equals(tag)) {
          return new ActivityBecomeLecturerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_become_lecturer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILL: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINGNUMBER: {
        if ("layout/activity_binding_number_0".equals(tag)) {
          return new ActivityBindingNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIRTHDAYPWD: {
        if ("layout/activity_birthday_pwd_0".equals(tag)) {
          return new ActivityBirthdayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_birthday_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKDETAILS: {
        if ("layout/activity_book_details_0".equals(tag)) {
          return new ActivityBookDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKPAGE: {
        if ("layout/activity_book_page_0".equals(tag)) {
          return new ActivityBookPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKREAD: {
        if ("layout/activity_book_read_0".equals(tag)) {
          return new ActivityBookReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_read is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKREADNEW: {
        if ("layout/activity_book_read_new_0".equals(tag)) {
          return new ActivityBookReadNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_read_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOT: {
        if ("layout/activity_boot_0".equals(tag)) {
          return new ActivityBootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRITHDAY: {
        if ("layout/activity_brithday_0".equals(tag)) {
          return new ActivityBrithdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brithday is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCELEBRITY: {
        if ("layout/activity_celebrity_0".equals(tag)) {
          return new ActivityCelebrityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_celebrity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTHISTORY: {
        if ("layout/activity_collect_history_0".equals(tag)) {
          return new ActivityCollectHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPILINGGENEALOGY: {
        if ("layout/activity_compiling_genealogy_0".equals(tag)) {
          return new ActivityCompilingGenealogyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compiling_genealogy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPILINGGENEALOGYDETAILS: {
        if ("layout/activity_compiling_genealogy_details_0".equals(tag)) {
          return new ActivityCompilingGenealogyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compiling_genealogy_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILSLECTURER: {
        if ("layout/activity_details_lecturer_0".equals(tag)) {
          return new ActivityDetailsLecturerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_lecturer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXIDTPERSONALDATA: {
        if ("layout/activity_exidt_personal_data_0".equals(tag)) {
          return new ActivityExidtPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exidt_personal_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYADD: {
        if ("layout/activity_family_add_0".equals(tag)) {
          return new ActivityFamilyAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYBOOK: {
        if ("layout/activity_family_book_0".equals(tag)) {
          return new ActivityFamilyBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYCIRCLE: {
        if ("layout/activity_family_circle_0".equals(tag)) {
          return new ActivityFamilyCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYDELETEWHY: {
        if ("layout/activity_family_delete_why_0".equals(tag)) {
          return new ActivityFamilyDeleteWhyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_delete_why is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYEDIT: {
        if ("layout/activity_family_edit_0".equals(tag)) {
          return new ActivityFamilyEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYMEMORIAL: {
        if ("layout/activity_family_memorial_0".equals(tag)) {
          return new ActivityFamilyMemorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_memorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYMODIF: {
        if ("layout/activity_family_modif_0".equals(tag)) {
          return new ActivityFamilyModifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_modif is invalid. Received: " + tag);
      }
      // Number 35 builds ActivityFamilytreeBindingImpl and only accepts the activity_familytree
      // tag. Mixing this case up with number 2 would give a binding class that does not match the
      // inflated view.
      case  LAYOUT_ACTIVITYFAMILYTREE: {
        if ("layout/activity_familytree_0".equals(tag)) {
          return new ActivityFamilytreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_familytree is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEBACK: {
        if ("layout/activity_feeback_0".equals(tag)) {
          return new ActivityFeebackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feeback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPWD: {
        if ("layout/activity_forgetpwd_0".equals(tag)) {
          return new ActivityForgetpwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgetpwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRISTINPUT: {
        if ("layout/activity_fristinput_0".equals(tag)) {
          return new ActivityFristinputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fristinput is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLSCREENFAMILYTREE: {
        if ("layout/activity_full_screen_family_tree_0".equals(tag)) {
          return new ActivityFullScreenFamilyTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_family_tree is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGXSEACH: {
        if ("layout/activity_gx_seach_0".equals(tag)) {
          return new ActivityGxSeachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gx_seach is invalid. Received: " + tag);
      }
      // Number 41 is handled before 42 here, the reverse of the constant declarations. A switch
      // matches by value, so case order inside it has no effect on which case runs.
      case  LAYOUT_ACTIVITYGXYCLASSIFY: {
        if ("layout/activity_gxy_classify_0".equals(tag)) {
          return new ActivityGxyClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gxy_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGXYBOOKDETAILS: {
        if ("layout/activity_gxybook_details_0".equals(tag)) {
          return new ActivityGxybookDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gxybook_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDIVIDUAL: {
        if ("layout/activity_individual_0".equals(tag)) {
          return new ActivityIndividualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_individual is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALRECHRGE: {
        if ("layout/activity_integral_rechrge_0".equals(tag)) {
          return new ActivityIntegralRechrgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_rechrge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALRULE: {
        if ("layout/activity_integral_rule_0".equals(tag)) {
          return new ActivityIntegralRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATIONFAMILY: {
        if ("layout/activity_invitation_family_0".equals(tag)) {
          return new ActivityInvitationFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLECTURER: {
        if ("layout/activity_lecturer_0".equals(tag)) {
          return new ActivityLecturerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lecturer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLECTURERINDIVIDUAL: {
        if ("layout/activity_lecturer_individual_0".equals(tag)) {
          return new ActivityLecturerIndividualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lecturer_individual is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Number 50 is the last value whose group index, (50 - 1) / 50, is 0. A new layout numbered
      // 51 or above would never reach this switch.
      case  LAYOUT_ACTIVITYLUACHINIT: {
        if ("layout/activity_luachinit_0".equals(tag)) {
          return new ActivityLuachinitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luachinit is invalid. Received: " + tag);
      }
    }
    // This return is reached only for a number with no case here. getDataBinder only sends numbers
    // from 1 to 50 to this helper, and each has a case, so callers get null only if the table and
    // the switches go out of step.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 100, with the same tag check and exception as
   * internalGetViewDataBinding0. getDataBinder calls it when (internalId - 1) / 50 is 1. For
   * example, activity_login is 49 and never arrives here, while activity_main_main is 51 and does.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 51, the lowest in this group. Its tag must be "layout/activity_main_main_0"
      // exactly, so a view whose root tag was changed or never set by the inflater fails the
      // check.
      case  LAYOUT_ACTIVITYMAINMAIN: {
        if ("layout/activity_main_main_0".equals(tag)) {
          return new ActivityMainMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHDELETE: {
        if ("layout/activity_match_delete_0".equals(tag)) {
          return new ActivityMatchDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBER: {
        if ("layout/activity_member_0".equals(tag)) {
          return new ActivityMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERIT: {
        if ("layout/activity_merit_0".equals(tag)) {
          return new ActivityMeritBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERITDETAILS: {
        if ("layout/activity_merit_details_0".equals(tag)) {
          return new ActivityMeritDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merit_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMIGRATIONFIGURE: {
        if ("layout/activity_migration_figure_0".equals(tag)) {
          return new ActivityMigrationFigureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_migration_figure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMIGRATIONFIGUREADD: {
        if ("layout/activity_migration_figure_add_0".equals(tag)) {
          return new ActivityMigrationFigureAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_migration_figure_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMIGRATIONFIGUREADD2: {
        if ("layout/activity_migration_figure_add2_0".equals(tag)) {
          return new ActivityMigrationFigureAdd2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_migration_figure_add2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMIGRATIONFIGUREDETAILS: {
        if ("layout/activity_migration_figure_details_0".equals(tag)) {
          return new ActivityMigrationFigureDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_migration_figure_details is invalid. Received: " + tag);
      }
      // Number 61: the tag spells the layout name as activity_mod_j_s_pwd, with underscores
      // between the single letters. The comparison needs that exact spelling to match.
      case  LAYOUT_ACTIVITYMODJSPWD: {
        if ("layout/activity_mod_j_s_pwd_0".equals(tag)) {
          return new ActivityModJSPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mod_j_s_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFICATIONFAMILY: {
        if ("layout/activity_modification_family_0".equals(tag)) {
          return new ActivityModificationFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modification_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFICATIONPWD: {
        if ("layout/activity_modification_pwd_0".equals(tag)) {
          return new ActivityModificationPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modification_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREITEM: {
        if ("layout/activity_more_item_0".equals(tag)) {
          return new ActivityMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYACCOUNT: {
        if ("layout/activity_my_account_0".equals(tag)) {
          return new ActivityMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECT: {
        if ("layout/activity_my_collect_0".equals(tag)) {
          return new ActivityMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFAMILY: {
        if ("layout/activity_my_family_0".equals(tag)) {
          return new ActivityMyFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSHOPPING: {
        if ("layout/activity_my_shopping_0".equals(tag)) {
          return new ActivityMyShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWBOOKPAGE: {
        if ("layout/activity_new_book_page_0".equals(tag)) {
          return new ActivityNewBookPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_book_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYPWD: {
        if ("layout/activity_pay_pwd_0".equals(tag)) {
          return new ActivityPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALBUSINESSCARD: {
        if ("layout/activity_personal_business_card_0".equals(tag)) {
          return new ActivityPersonalBusinessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_business_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQR: {
        if ("layout/activity_qr_0".equals(tag)) {
          return new ActivityQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHRGE: {
        if ("layout/activity_rechrge_0".equals(tag)) {
          return new ActivityRechrgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rechrge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEACH: {
        if ("layout/activity_seach_0".equals(tag)) {
          return new ActivitySeachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seach is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEACHFAMILY: {
        if ("layout/activity_seach_family_0".equals(tag)) {
          return new ActivitySeachFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seach_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTAREACODE: {
        if ("layout/activity_select_areacode_0".equals(tag)) {
          return new ActivitySelectAreacodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_areacode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTNATION: {
        if ("layout/activity_select_nation_0".equals(tag)) {
          return new ActivitySelectNationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_nation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBJECT: {
        if ("layout/activity_subject_0".equals(tag)) {
          return new ActivitySubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBTOOL: {
        if ("layout/activity_subtool_0".equals(tag)) {
          return new ActivitySubtoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subtool is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSURNAMESTROYLIST: {
        if ("layout/activity_surname_stroy_list_0".equals(tag)) {
          return new ActivitySurnameStroyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_surname_stroy_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSERVICE: {
        if ("layout/activity_term_service_0".equals(tag)) {
          return new ActivityTermServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_term_service is invalid. Received: " + tag);
      }
      // Number 87 accepts only the activity_test tag. Views from activity_test11,
      // activity_test_adapter or activity_test_share carry other tags and go to their own cases,
      // 88 to 90.
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST11: {
        if ("layout/activity_test11_0".equals(tag)) {
          return new ActivityTest11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test11 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTADAPTER: {
        if ("layout/activity_test_adapter_0".equals(tag)) {
          return new ActivityTestAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTSHARE: {
        if ("layout/activity_test_share_0".equals(tag)) {
          return new ActivityTestShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOAPPRECIATIONLIST: {
        if ("layout/activity_video_appreciation_list_0".equals(tag)) {
          return new ActivityVideoAppreciationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_appreciation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODETAILS: {
        if ("layout/activity_video_details_0".equals(tag)) {
          return new ActivityVideoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICEDETAILS: {
        if ("layout/activity_voice_details_0".equals(tag)) {
          return new ActivityVoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW1: {
        if ("layout/activity_webview1_0".equals(tag)) {
          return new ActivityWebview1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWHOME: {
        if ("layout/activity_withdraw_home_0".equals(tag)) {
          return new ActivityWithdrawHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWZHIFUBAO: {
        if ("layout/activity_withdraw_zhifubao_0".equals(tag)) {
          return new ActivityWithdrawZhifubaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_zhifubao is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMBAR: {
        if ("layout/bottom_bar_0".equals(tag)) {
          return new BottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_bar is invalid. Received: " + tag);
      }
      // Number 100, the highest in this group: (100 - 1) / 50 = 1. dialog_addfamily is the only
      // dialog layout built by this helper. The dialog layouts from 101 upward are built by
      // internalGetViewDataBinding2.
      case  LAYOUT_DIALOGADDFAMILY: {
        if ("layout/dialog_addfamily_0".equals(tag)) {
          return new DialogAddfamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_addfamily is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 100, which getDataBinder never passes here while the
    // tables agree. A null result here would reach the caller as a null binding, with no
    // exception.
    return null;
  }

  /**
   * Builds the binding for internal numbers 101 to 150, with the same
   * compare-then-construct-or-throw pattern. getDataBinder reaches it when (internalId - 1) / 50
   * is 2. For example, fragment_home is 129, and (129 - 1) / 50 = 2.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 101, the first of this group. The tag must be "layout/dialog_birthday_0", which is
      // distinct from the activity_brithday tag of number 20.
      case  LAYOUT_DIALOGBIRTHDAY: {
        if ("layout/dialog_birthday_0".equals(tag)) {
          return new DialogBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_birthday is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFAMILYMATCHING: {
        if ("layout/dialog_family_matching_0".equals(tag)) {
          return new DialogFamilyMatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_family_matching is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFAMILYMATCHINGMYSELF: {
        if ("layout/dialog_family_matching_myself_0".equals(tag)) {
          return new DialogFamilyMatchingMyselfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_family_matching_myself is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFAMILYSEARCH: {
        if ("layout/dialog_family_search_0".equals(tag)) {
          return new DialogFamilySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_family_search is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFAMILYSELECT: {
        if ("layout/dialog_family_select_0".equals(tag)) {
          return new DialogFamilySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_family_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDANCE: {
        if ("layout/dialog_guidance_0".equals(tag)) {
          return new DialogGuidanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guidance is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHHR: {
        if ("layout/dialog_hhr_0".equals(tag)) {
          return new DialogHhrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hhr is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEMBER: {
        if ("layout/dialog_member_0".equals(tag)) {
          return new DialogMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIFICATION: {
        if ("layout/dialog_notification_0".equals(tag)) {
          return new DialogNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAY: {
        if ("layout/dialog_pay_0".equals(tag)) {
          return new DialogPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREADDFAMILY: {
        if ("layout/dialog_share_addfamily_0".equals(tag)) {
          return new DialogShareAddfamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_addfamily is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERSIONDOWNLOAD: {
        if ("layout/dialog_version_download_0".equals(tag)) {
          return new DialogVersionDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_version_download is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERSIONLODING: {
        if ("layout/dialog_version_loding_0".equals(tag)) {
          return new DialogVersionLodingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_version_loding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANCIENTTIMES: {
        if ("layout/fragment_ancient_times_0".equals(tag)) {
          return new FragmentAncientTimesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ancient_times is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARCHIVES: {
        if ("layout/fragment_archives_0".equals(tag)) {
          return new FragmentArchivesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_archives is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILL: {
        if ("layout/fragment_bill_0".equals(tag)) {
          return new FragmentBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOK: {
        if ("layout/fragment_book_0".equals(tag)) {
          return new FragmentBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKLIST: {
        if ("layout/fragment_booklist_0".equals(tag)) {
          return new FragmentBooklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booklist is invalid. Received: " + tag);
      }
      // Numbers 119 and 120 are fragment_culture and fragment_culture1. Each case accepts only its
      // own tag, so a fragment_culture1 view reaching case 119 would throw and would not build
      // FragmentCultureBindingImpl.
      case  LAYOUT_FRAGMENTCULTURE: {
        if ("layout/fragment_culture_0".equals(tag)) {
          return new FragmentCultureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_culture is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCULTURE1: {
        if ("layout/fragment_culture1_0".equals(tag)) {
          return new FragmentCulture1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_culture1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVER: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYCELERITY: {
        if ("layout/fragment_family_celerity_0".equals(tag)) {
          return new FragmentFamilyCelerityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_celerity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYCULTURE: {
        if ("layout/fragment_family_culture_0".equals(tag)) {
          return new FragmentFamilyCultureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_culture is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYSTORE: {
        if ("layout/fragment_family_store_0".equals(tag)) {
          return new FragmentFamilyStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYTREE: {
        if ("layout/fragment_familytree_0".equals(tag)) {
          return new FragmentFamilytreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_familytree is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDS: {
        if ("layout/fragment_friends_0".equals(tag)) {
          return new FragmentFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENEALCHART: {
        if ("layout/fragment_geneal_chart_0".equals(tag)) {
          return new FragmentGenealChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_geneal_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENEALOGICALPEDIGREECHART: {
        if ("layout/fragment_genealogicalpedigree_chart_0".equals(tag)) {
          return new FragmentGenealogicalpedigreeChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_genealogicalpedigree_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDIVIDUAL: {
        if ("layout/fragment_individual_0".equals(tag)) {
          return new FragmentIndividualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_individual is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEGRAL: {
        if ("layout/fragment_integral_0".equals(tag)) {
          return new FragmentIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINE: {
        if ("layout/fragment_line_0".equals(tag)) {
          return new FragmentLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_line is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINEALCHART: {
        if ("layout/fragment_lineal_chart_0".equals(tag)) {
          return new FragmentLinealChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lineal_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIST: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEET: {
        if ("layout/fragment_meet_0".equals(tag)) {
          return new FragmentMeetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEETDYNAMIC: {
        if ("layout/fragment_meet_dynamic_0".equals(tag)) {
          return new FragmentMeetDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meet_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOBBOOK: {
        if ("layout/fragment_mobbook_0".equals(tag)) {
          return new FragmentMobbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobbook is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOBBOOK1: {
        if ("layout/fragment_mobbook1_0".equals(tag)) {
          return new FragmentMobbook1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobbook1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODERN: {
        if ("layout/fragment_modern_0".equals(tag)) {
          return new FragmentModernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modern is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODERNTIMES: {
        if ("layout/fragment_modern_times_0".equals(tag)) {
          return new FragmentModernTimesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modern_times is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYBOOK: {
        if ("layout/fragment_mybook_0".equals(tag)) {
          return new FragmentMybookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mybook is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUBLICRECOMMEND: {
        if ("layout/fragment_public_recommend_0".equals(tag)) {
          return new FragmentPublicRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORD: {
        if ("layout/fragment_record_0".equals(tag)) {
          return new FragmentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLEL: {
        if ("layout/fragment_wallel_0".equals(tag)) {
          return new FragmentWallelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWENHUA: {
        if ("layout/fragment_wenhua_0".equals(tag)) {
          return new FragmentWenhuaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wenhua is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWH1: {
        if ("layout/fragment_wh1_0".equals(tag)) {
          return new FragmentWh1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wh1 is invalid. Received: " + tag);
      }
      // Number 150, the last value whose group index, (150 - 1) / 50, is 2. fragment_wh3 and
      // fragment_wh4 continue in internalGetViewDataBinding3.
      case  LAYOUT_FRAGMENTWH2: {
        if ("layout/fragment_wh2_0".equals(tag)) {
          return new FragmentWh2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wh2 is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 150, which the dispatch in getDataBinder does not
    // send here while the tables agree.
    return null;
  }

  /**
   * Builds the binding for internal numbers 151 to 200, the largest range together with groups 0
   * to 2, at 50 cases each. getDataBinder calls it when (internalId - 1) / 50 is 3. For example,
   * layout_toolbar_custom is 190, and (190 - 1) / 50 = 3.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 151, the first of this group. Its sibling fragment_wh2 (150) is handled by the
      // previous helper, so the wh fragment cases must not be moved together without also changing
      // their numbers.
      case  LAYOUT_FRAGMENTWH3: {
        if ("layout/fragment_wh3_0".equals(tag)) {
          return new FragmentWh3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wh3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWH4: {
        if ("layout/fragment_wh4_0".equals(tag)) {
          return new FragmentWh4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wh4 is invalid. Received: " + tag);
      }
      // Number 153 builds ItemCommiteeBindingImpl. layout_item_commitee is number 180 further down
      // and builds LayoutItemCommiteeBindingImpl, so the two tags are not interchangeable.
      case  LAYOUT_ITEMCOMMITEE: {
        if ("layout/item_commitee_0".equals(tag)) {
          return new ItemCommiteeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commitee is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYCOURSE: {
        if ("layout/item_family_course_0".equals(tag)) {
          return new ItemFamilyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYSEARCH: {
        if ("layout/item_family_search_0".equals(tag)) {
          return new ItemFamilySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYSELECT: {
        if ("layout/item_family_select_0".equals(tag)) {
          return new ItemFamilySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDACCOUNT: {
        if ("layout/item_ind_account_0".equals(tag)) {
          return new ItemIndAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ind_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDCARD1: {
        if ("layout/item_ind_card1_0".equals(tag)) {
          return new ItemIndCard1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ind_card1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDCARD2: {
        if ("layout/item_ind_card2_0".equals(tag)) {
          return new ItemIndCard2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ind_card2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDDELETE: {
        if ("layout/item_ind_delete_0".equals(tag)) {
          return new ItemIndDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ind_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDINVITIONFAMILY: {
        if ("layout/item_ind_invitionfamily_0".equals(tag)) {
          return new ItemIndInvitionfamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ind_invitionfamily is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDMATCH: {
        if ("layout/item_ind_match_0".equals(tag)) {
          return new ItemIndMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ind_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDMESSAGE: {
        if ("layout/item_ind_message_0".equals(tag)) {
          return new ItemIndMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ind_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDMOD: {
        if ("layout/item_ind_mod_0".equals(tag)) {
          return new ItemIndModBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ind_mod is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJIANG: {
        if ("layout/item_jiang_0".equals(tag)) {
          return new ItemJiangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jiang is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJIANG2: {
        if ("layout/item_jiang2_0".equals(tag)) {
          return new ItemJiang2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jiang2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEET: {
        if ("layout/item_meet_0".equals(tag)) {
          return new ItemMeetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENULIST: {
        if ("layout/item_menulist_0".equals(tag)) {
          return new ItemMenulistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menulist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURNAME: {
        if ("layout/item_surname_0".equals(tag)) {
          return new ItemSurnameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_surname is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURNAMEDES: {
        if ("layout/item_surname_des_0".equals(tag)) {
          return new ItemSurnameDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_surname_des is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEST: {
        if ("layout/item_test_0".equals(tag)) {
          return new ItemTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTUIGUANG: {
        if ("layout/item_tuiguang_0".equals(tag)) {
          return new ItemTuiguangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tuiguang is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTUIGUANG1: {
        if ("layout/item_tuiguang1_0".equals(tag)) {
          return new ItemTuiguang1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tuiguang1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMIT: {
        if ("layout/layout_commit_0".equals(tag)) {
          return new LayoutCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEFAULTNOTDATA: {
        if ("layout/layout_default_notdata_0".equals(tag)) {
          return new LayoutDefaultNotdataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_default_notdata is invalid. Received: " + tag);
      }
      // Number 176 accepts only "layout/layout_head_0". layout_head1 (177) and layout_surname_head
      // (188) each have their own case.
      case  LAYOUT_LAYOUTHEAD: {
        if ("layout/layout_head_0".equals(tag)) {
          return new LayoutHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEAD1: {
        if ("layout/layout_head1_0".equals(tag)) {
          return new LayoutHead1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_head1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMAREACITY: {
        if ("layout/layout_item_area_city_0".equals(tag)) {
          return new LayoutItemAreaCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_area_city is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMAREAFIRST: {
        if ("layout/layout_item_area_first_0".equals(tag)) {
          return new LayoutItemAreaFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_area_first is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMCOMMITEE: {
        if ("layout/layout_item_commitee_0".equals(tag)) {
          return new LayoutItemCommiteeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_commitee is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMFAMILYNAME: {
        if ("layout/layout_item_familyname_0".equals(tag)) {
          return new LayoutItemFamilynameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_familyname is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMMYBOOK: {
        if ("layout/layout_item_mybook_0".equals(tag)) {
          return new LayoutItemMybookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mybook is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIST: {
        if ("layout/layout_list_0".equals(tag)) {
          return new LayoutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIST1: {
        if ("layout/layout_list1_0".equals(tag)) {
          return new LayoutList1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTPUBLIC: {
        if ("layout/layout_list_public_0".equals(tag)) {
          return new LayoutListPublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_public is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTSWIPEMENU: {
        if ("layout/layout_list_swipemenu_0".equals(tag)) {
          return new LayoutListSwipemenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_swipemenu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOPPINGITEM: {
        if ("layout/layout_shopping_item_0".equals(tag)) {
          return new LayoutShoppingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shopping_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSURNAMEHEAD: {
        if ("layout/layout_surname_head_0".equals(tag)) {
          return new LayoutSurnameHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_surname_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARCELEBRITY: {
        if ("layout/layout_toolbar_celebrity_0".equals(tag)) {
          return new LayoutToolbarCelebrityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_celebrity is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARCUSTOM: {
        if ("layout/layout_toolbar_custom_0".equals(tag)) {
          return new LayoutToolbarCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARIMGEFUN: {
        if ("layout/layout_toolbar_imge_fun_0".equals(tag)) {
          return new LayoutToolbarImgeFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_imge_fun is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARIMGEFUNIND: {
        if ("layout/layout_toolbar_imge_fun_ind_0".equals(tag)) {
          return new LayoutToolbarImgeFunIndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_imge_fun_ind is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARIMGEFUNTRANSPARENCY: {
        if ("layout/layout_toolbar_imge_fun_transparency_0".equals(tag)) {
          return new LayoutToolbarImgeFunTransparencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_imge_fun_transparency is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARMEMBER: {
        if ("layout/layout_toolbar_member_0".equals(tag)) {
          return new LayoutToolbarMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_member is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARNOFUNC: {
        if ("layout/layout_toolbar_no_func_0".equals(tag)) {
          return new LayoutToolbarNoFuncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_no_func is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARNOFUNCRED: {
        if ("layout/layout_toolbar_no_func_red_0".equals(tag)) {
          return new LayoutToolbarNoFuncRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_no_func_red is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARNOTRANSPARENCY: {
        if ("layout/layout_toolbar_no_transparency_0".equals(tag)) {
          return new LayoutToolbarNoTransparencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_no_transparency is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARONLYTITLE: {
        if ("layout/layout_toolbar_only_title_0".equals(tag)) {
          return new LayoutToolbarOnlyTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_only_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWEB: {
        if ("layout/layout_web_0".equals(tag)) {
          return new LayoutWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_web is invalid. Received: " + tag);
      }
      // Number 200, the last value whose group index, (200 - 1) / 50, is 3. layout_web2 at 201 has
      // its case in internalGetViewDataBinding4.
      case  LAYOUT_LAYOUTWEB1: {
        if ("layout/layout_web1_0".equals(tag)) {
          return new LayoutWeb1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_web1 is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 151 to 200. getDataBinder does not produce such a number
    // for this helper while the lookup table and the switches agree.
    return null;
  }

  /**
   * Builds the binding for internal numbers 201 to 204, the only partly filled group.
   * getDataBinder calls it when (internalId - 1) / 50 is 4, which covers 201 to 250. A layout
   * numbered 205 to 250 would have to be added as a case here.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 201: (201 - 1) / 50 = 4. layout_web2 is handled here, while layout_web (199) and
      // layout_web1 (200) are in the previous helper.
      case  LAYOUT_LAYOUTWEB2: {
        if ("layout/layout_web2_0".equals(tag)) {
          return new LayoutWeb2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_web2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUBOTTN: {
        if ("layout/menu_bottn_0".equals(tag)) {
          return new MenuBottnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_bottn is invalid. Received: " + tag);
      }
      case  LAYOUT_MUSICNOTICE: {
        if ("layout/music_notice_0".equals(tag)) {
          return new MusicNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for music_notice is invalid. Received: " + tag);
      }
      // Number 204, the highest number. Worked path: getDataBinder looks up R.layout.view_chat and
      // gets 204, computes (204 - 1) / 50 = 4, and calls this helper. A tag of
      // "layout/view_chat_0" then yields a new ViewChatBindingImpl, and any other tag throws.
      case  LAYOUT_VIEWCHAT: {
        if ("layout/view_chat_0".equals(tag)) {
          return new ViewChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat is invalid. Received: " + tag);
      }
    }
    // Reached for numbers 205 to 250, none of which the lookup table currently produces.
    return null;
  }

  /**
   * Called by the data binding library with the layout resource id of a single-root view. It
   * returns null for a layout this mapper does not know, which lets the library try other mappers,
   * such as those from collectDependencies. For a known layout it returns a new binding or throws
   * on a missing or wrong tag. The view must be non-null once the layout is known, because its tag
   * is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. For example, a layout id from another module
    // gives 0 here and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Known layouts always map to 1 to 204, so this test is the known-or-unknown split. An unknown
    // layout never touches the view, which is why even a null view returns null there.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each helper compares the same object it was given
      // and does not read the view again.
      final Object tag = view.getTag();
      // A known layout with an untagged root fails here with RuntimeException, before any helper
      // runs. A helper therefore never sees a null tag, although its equals check would also
      // handle one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids 1..50 go to group 0, 51..100 to group 1, and so on
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 covers numbers 1 to 50. For example, number 35 gives (35 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers numbers 51 to 100. For example, 100 gives 99 / 50 = 1 in integer
        // division.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Group 2 covers numbers 101 to 150. For example, 129 gives 128 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Group 3 covers numbers 151 to 200. For example, 180 gives 179 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Group 4 covers numbers 201 to 250, of which only 201 to 204 exist. A group index of 5 or
        // more has no case and falls through to the final return null.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for an unknown layout, for a group with no case, or, through the helpers, for a
    // number a helper has no case for. Only the first of these happens while the tables agree.
    return null;
  }

  /**
   * Handles layouts whose inflation produces several root views. A null or empty array returns
   * null. For a layout in this mapper, an untagged first view throws RuntimeException. In every
   * other case the method returns null, so no binding is ever built through this overload for
   * these 204 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first means views[0] is only read when at least one element exists. A
    // null first element would still fail with NullPointerException at getTag.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup uses the same table as the single-view overload, so the known-or-unknown split is
    // the same: 0 means unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. Later elements are not read at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both after a successful tag check and for unknown layouts. The caller cannot tell
    // those two cases apart from the result.
    return null;
  }

  /**
   * Turns a root tag string back into its R.layout id, the inverse of the tag check in the
   * helpers. For example, "layout/dialog_pay_0" gives R.layout.dialog_pay. getDataBinder with that
   * id expects exactly that tag, so the two tables must hold identical strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. Zero is also what an unknown tag returns, so
    // callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup, and with it the 204-entry map. Java
    // initializes a nested static class on first use, so the map is built lazily and at most once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes tmpVal only when it is non-null, so an unknown tag such as
    // "layout/missing_0" returns 0 instead of throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a BR field number. The only registered entry is 0, mapping to
   * "_all", so every other number gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. Like getLayoutId, this call initializes
    // InnerBrLookup the first time it runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Any id other than 0, including negative ones, returns null here. The method does no check of
    // its own and throws no exception.
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult besides this one. It builds a new list with a single new
   * mapper on every call. The shown code keeps no reference to the list, so changing the returned
   * list has no effect on later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class is also called DataBinderMapperImpl.
    // An import of the library class would clash with the name of the class being declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR-id-to-name table in a nested static class, so the table is built only when
   * convertBrIdToString first needs it and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for one entry, which is all the static block puts in. No shown method writes to it
     * afterwards.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only BR id this mapper can name. convertBrIdToString returns null for every
      // other key.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId in a nested static class, so the 204 string keys
   * are only built if getLayoutId is ever called. Its keys must match the literals in the helper
   * switches character for character.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the full root tag strings and values are R.layout ids. String equality decides a
     * hit, so "layout/activity_test_0" and "layout/activity_test11_0" are separate entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(204);

    static {
      // Each entry inverts one helper case. For example, this key is the exact tag accepted by
      // case 1, and its value is the layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to 1.
      sKeys.put("layout/acitivty_family_details_0", R.layout.acitivty_family_details);
      sKeys.put("layout/acitivty_family_tree_0", R.layout.acitivty_family_tree);
      sKeys.put("layout/acitivty_pic_0", R.layout.acitivty_pic);
      sKeys.put("layout/acitivty_select_locals_0", R.layout.acitivty_select_locals);
      sKeys.put("layout/activity_aboutme_0", R.layout.activity_aboutme);
      sKeys.put("layout/activity_all_lecturer_0", R.layout.activity_all_lecturer);
      sKeys.put("layout/activity_all_resource_0", R.layout.activity_all_resource);
      sKeys.put("layout/activity_attention_lecturer_0", R.layout.activity_attention_lecturer);
      sKeys.put("layout/activity_audit_matching_0", R.layout.activity_audit_matching);
      sKeys.put("layout/activity_audit_matching_myself_0", R.layout.activity_audit_matching_myself);
      sKeys.put("layout/activity_become_lecturer_0", R.layout.activity_become_lecturer);
      sKeys.put("layout/activity_bill_0", R.layout.activity_bill);
      sKeys.put("layout/activity_binding_number_0", R.layout.activity_binding_number);
      sKeys.put("layout/activity_birthday_pwd_0", R.layout.activity_birthday_pwd);
      sKeys.put("layout/activity_book_details_0", R.layout.activity_book_details);
      sKeys.put("layout/activity_book_page_0", R.layout.activity_book_page);
      sKeys.put("layout/activity_book_read_0", R.layout.activity_book_read);
      sKeys.put("layout/activity_book_read_new_0", R.layout.activity_book_read_new);
      sKeys.put("layout/activity_boot_0", R.layout.activity_boot);
      sKeys.put("layout/activity_brithday_0", R.layout.activity_brithday);
      sKeys.put("layout/activity_celebrity_0", R.layout.activity_celebrity);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_collect_history_0", R.layout.activity_collect_history);
      sKeys.put("layout/activity_compiling_genealogy_0", R.layout.activity_compiling_genealogy);
      sKeys.put("layout/activity_compiling_genealogy_details_0", R.layout.activity_compiling_genealogy_details);
      sKeys.put("layout/activity_details_lecturer_0", R.layout.activity_details_lecturer);
      sKeys.put("layout/activity_exidt_personal_data_0", R.layout.activity_exidt_personal_data);
      sKeys.put("layout/activity_family_add_0", R.layout.activity_family_add);
      sKeys.put("layout/activity_family_book_0", R.layout.activity_family_book);
      sKeys.put("layout/activity_family_circle_0", R.layout.activity_family_circle);
      sKeys.put("layout/activity_family_delete_why_0", R.layout.activity_family_delete_why);
      sKeys.put("layout/activity_family_edit_0", R.layout.activity_family_edit);
      sKeys.put("layout/activity_family_memorial_0", R.layout.activity_family_memorial);
      sKeys.put("layout/activity_family_modif_0", R.layout.activity_family_modif);
      // "layout/activity_familytree_0" returns the id for layout number 35.
      // "layout/acitivty_family_tree_0", on the second entry, returns the id for layout number 2,
      // so the two tags resolve to different layouts.
      sKeys.put("layout/activity_familytree_0", R.layout.activity_familytree);
      sKeys.put("layout/activity_feeback_0", R.layout.activity_feeback);
      sKeys.put("layout/activity_forgetpwd_0", R.layout.activity_forgetpwd);
      sKeys.put("layout/activity_fristinput_0", R.layout.activity_fristinput);
      sKeys.put("layout/activity_full_screen_family_tree_0", R.layout.activity_full_screen_family_tree);
      sKeys.put("layout/activity_gx_seach_0", R.layout.activity_gx_seach);
      // The gxy_classify and gxybook_details entries map to their own layout ids, whatever order
      // the LAYOUT_ constants were declared in. This map holds only R.layout ids, never internal
      // numbers.
      sKeys.put("layout/activity_gxy_classify_0", R.layout.activity_gxy_classify);
      sKeys.put("layout/activity_gxybook_details_0", R.layout.activity_gxybook_details);
      sKeys.put("layout/activity_individual_0", R.layout.activity_individual);
      sKeys.put("layout/activity_integral_rechrge_0", R.layout.activity_integral_rechrge);
      sKeys.put("layout/activity_integral_rule_0", R.layout.activity_integral_rule);
      sKeys.put("layout/activity_invitation_family_0", R.layout.activity_invitation_family);
      sKeys.put("layout/activity_lecturer_0", R.layout.activity_lecturer);
      sKeys.put("layout/activity_lecturer_individual_0", R.layout.activity_lecturer_individual);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_luachinit_0", R.layout.activity_luachinit);
      sKeys.put("layout/activity_main_main_0", R.layout.activity_main_main);
      sKeys.put("layout/activity_match_delete_0", R.layout.activity_match_delete);
      sKeys.put("layout/activity_member_0", R.layout.activity_member);
      sKeys.put("layout/activity_merit_0", R.layout.activity_merit);
      sKeys.put("layout/activity_merit_details_0", R.layout.activity_merit_details);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_migration_figure_0", R.layout.activity_migration_figure);
      sKeys.put("layout/activity_migration_figure_add_0", R.layout.activity_migration_figure_add);
      sKeys.put("layout/activity_migration_figure_add2_0", R.layout.activity_migration_figure_add2);
      sKeys.put("layout/activity_migration_figure_details_0", R.layout.activity_migration_figure_details);
      // The key keeps the mod_j_s spelling used by the layout name. A lookup for a tag without
      // those underscores returns 0.
      sKeys.put("layout/activity_mod_j_s_pwd_0", R.layout.activity_mod_j_s_pwd);
      sKeys.put("layout/activity_modification_family_0", R.layout.activity_modification_family);
      sKeys.put("layout/activity_modification_pwd_0", R.layout.activity_modification_pwd);
      sKeys.put("layout/activity_more_item_0", R.layout.activity_more_item);
      sKeys.put("layout/activity_my_account_0", R.layout.activity_my_account);
      sKeys.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_family_0", R.layout.activity_my_family);
      sKeys.put("layout/activity_my_shopping_0", R.layout.activity_my_shopping);
      sKeys.put("layout/activity_new_book_page_0", R.layout.activity_new_book_page);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_pay_pwd_0", R.layout.activity_pay_pwd);
      sKeys.put("layout/activity_personal_business_card_0", R.layout.activity_personal_business_card);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_qr_0", R.layout.activity_qr);
      sKeys.put("layout/activity_rechrge_0", R.layout.activity_rechrge);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_seach_0", R.layout.activity_seach);
      sKeys.put("layout/activity_seach_family_0", R.layout.activity_seach_family);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_select_areacode_0", R.layout.activity_select_areacode);
      sKeys.put("layout/activity_select_nation_0", R.layout.activity_select_nation);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_subject_0", R.layout.activity_subject);
      sKeys.put("layout/activity_subtool_0", R.layout.activity_subtool);
      sKeys.put("layout/activity_surname_stroy_list_0", R.layout.activity_surname_stroy_list);
      sKeys.put("layout/activity_term_service_0", R.layout.activity_term_service);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_test11_0", R.layout.activity_test11);
      sKeys.put("layout/activity_test_adapter_0", R.layout.activity_test_adapter);
      sKeys.put("layout/activity_test_share_0", R.layout.activity_test_share);
      sKeys.put("layout/activity_video_appreciation_list_0", R.layout.activity_video_appreciation_list);
      sKeys.put("layout/activity_video_details_0", R.layout.activity_video_details);
      sKeys.put("layout/activity_voice_details_0", R.layout.activity_voice_details);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_webview1_0", R.layout.activity_webview1);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_home_0", R.layout.activity_withdraw_home);
      sKeys.put("layout/activity_withdraw_zhifubao_0", R.layout.activity_withdraw_zhifubao);
      sKeys.put("layout/bottom_bar_0", R.layout.bottom_bar);
      sKeys.put("layout/dialog_addfamily_0", R.layout.dialog_addfamily);
      sKeys.put("layout/dialog_birthday_0", R.layout.dialog_birthday);
      sKeys.put("layout/dialog_family_matching_0", R.layout.dialog_family_matching);
      sKeys.put("layout/dialog_family_matching_myself_0", R.layout.dialog_family_matching_myself);
      sKeys.put("layout/dialog_family_search_0", R.layout.dialog_family_search);
      sKeys.put("layout/dialog_family_select_0", R.layout.dialog_family_select);
      sKeys.put("layout/dialog_guidance_0", R.layout.dialog_guidance);
      sKeys.put("layout/dialog_hhr_0", R.layout.dialog_hhr);
      sKeys.put("layout/dialog_member_0", R.layout.dialog_member);
      sKeys.put("layout/dialog_notification_0", R.layout.dialog_notification);
      sKeys.put("layout/dialog_pay_0", R.layout.dialog_pay);
      sKeys.put("layout/dialog_share_addfamily_0", R.layout.dialog_share_addfamily);
      sKeys.put("layout/dialog_version_download_0", R.layout.dialog_version_download);
      sKeys.put("layout/dialog_version_loding_0", R.layout.dialog_version_loding);
      sKeys.put("layout/fragment_ancient_times_0", R.layout.fragment_ancient_times);
      sKeys.put("layout/fragment_archives_0", R.layout.fragment_archives);
      sKeys.put("layout/fragment_bill_0", R.layout.fragment_bill);
      sKeys.put("layout/fragment_book_0", R.layout.fragment_book);
      sKeys.put("layout/fragment_booklist_0", R.layout.fragment_booklist);
      sKeys.put("layout/fragment_culture_0", R.layout.fragment_culture);
      sKeys.put("layout/fragment_culture1_0", R.layout.fragment_culture1);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_family_celerity_0", R.layout.fragment_family_celerity);
      sKeys.put("layout/fragment_family_culture_0", R.layout.fragment_family_culture);
      sKeys.put("layout/fragment_family_store_0", R.layout.fragment_family_store);
      sKeys.put("layout/fragment_familytree_0", R.layout.fragment_familytree);
      sKeys.put("layout/fragment_friends_0", R.layout.fragment_friends);
      sKeys.put("layout/fragment_geneal_chart_0", R.layout.fragment_geneal_chart);
      sKeys.put("layout/fragment_genealogicalpedigree_chart_0", R.layout.fragment_genealogicalpedigree_chart);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_individual_0", R.layout.fragment_individual);
      sKeys.put("layout/fragment_integral_0", R.layout.fragment_integral);
      sKeys.put("layout/fragment_line_0", R.layout.fragment_line);
      sKeys.put("layout/fragment_lineal_chart_0", R.layout.fragment_lineal_chart);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_meet_0", R.layout.fragment_meet);
      sKeys.put("layout/fragment_meet_dynamic_0", R.layout.fragment_meet_dynamic);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mobbook_0", R.layout.fragment_mobbook);
      sKeys.put("layout/fragment_mobbook1_0", R.layout.fragment_mobbook1);
      sKeys.put("layout/fragment_modern_0", R.layout.fragment_modern);
      sKeys.put("layout/fragment_modern_times_0", R.layout.fragment_modern_times);
      sKeys.put("layout/fragment_mybook_0", R.layout.fragment_mybook);
      sKeys.put("layout/fragment_public_recommend_0", R.layout.fragment_public_recommend);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_record_0", R.layout.fragment_record);
      sKeys.put("layout/fragment_wallel_0", R.layout.fragment_wallel);
      sKeys.put("layout/fragment_wenhua_0", R.layout.fragment_wenhua);
      sKeys.put("layout/fragment_wh1_0", R.layout.fragment_wh1);
      sKeys.put("layout/fragment_wh2_0", R.layout.fragment_wh2);
      sKeys.put("layout/fragment_wh3_0", R.layout.fragment_wh3);
      sKeys.put("layout/fragment_wh4_0", R.layout.fragment_wh4);
      sKeys.put("layout/item_commitee_0", R.layout.item_commitee);
      sKeys.put("layout/item_family_course_0", R.layout.item_family_course);
      sKeys.put("layout/item_family_search_0", R.layout.item_family_search);
      sKeys.put("layout/item_family_select_0", R.layout.item_family_select);
      sKeys.put("layout/item_ind_account_0", R.layout.item_ind_account);
      sKeys.put("layout/item_ind_card1_0", R.layout.item_ind_card1);
      sKeys.put("layout/item_ind_card2_0", R.layout.item_ind_card2);
      sKeys.put("layout/item_ind_delete_0", R.layout.item_ind_delete);
      sKeys.put("layout/item_ind_invitionfamily_0", R.layout.item_ind_invitionfamily);
      sKeys.put("layout/item_ind_match_0", R.layout.item_ind_match);
      sKeys.put("layout/item_ind_message_0", R.layout.item_ind_message);
      sKeys.put("layout/item_ind_mod_0", R.layout.item_ind_mod);
      sKeys.put("layout/item_jiang_0", R.layout.item_jiang);
      sKeys.put("layout/item_jiang2_0", R.layout.item_jiang2);
      sKeys.put("layout/item_meet_0", R.layout.item_meet);
      sKeys.put("layout/item_menulist_0", R.layout.item_menulist);
      sKeys.put("layout/item_surname_0", R.layout.item_surname);
      sKeys.put("layout/item_surname_des_0", R.layout.item_surname_des);
      sKeys.put("layout/item_test_0", R.layout.item_test);
      sKeys.put("layout/item_tuiguang_0", R.layout.item_tuiguang);
      sKeys.put("layout/item_tuiguang1_0", R.layout.item_tuiguang1);
      sKeys.put("layout/layout_commit_0", R.layout.layout_commit);
      sKeys.put("layout/layout_default_notdata_0", R.layout.layout_default_notdata);
      // layout_head, layout_head1 and layout_surname_head are three keys, and each returns only
      // its own layout id.
      sKeys.put("layout/layout_head_0", R.layout.layout_head);
      sKeys.put("layout/layout_head1_0", R.layout.layout_head1);
      sKeys.put("layout/layout_item_area_city_0", R.layout.layout_item_area_city);
      sKeys.put("layout/layout_item_area_first_0", R.layout.layout_item_area_first);
      sKeys.put("layout/layout_item_commitee_0", R.layout.layout_item_commitee);
      sKeys.put("layout/layout_item_familyname_0", R.layout.layout_item_familyname);
      sKeys.put("layout/layout_item_mybook_0", R.layout.layout_item_mybook);
      sKeys.put("layout/layout_list_0", R.layout.layout_list);
      sKeys.put("layout/layout_list1_0", R.layout.layout_list1);
      sKeys.put("layout/layout_list_public_0", R.layout.layout_list_public);
      sKeys.put("layout/layout_list_swipemenu_0", R.layout.layout_list_swipemenu);
      sKeys.put("layout/layout_shopping_item_0", R.layout.layout_shopping_item);
      sKeys.put("layout/layout_surname_head_0", R.layout.layout_surname_head);
      sKeys.put("layout/layout_toolbar_celebrity_0", R.layout.layout_toolbar_celebrity);
      sKeys.put("layout/layout_toolbar_custom_0", R.layout.layout_toolbar_custom);
      sKeys.put("layout/layout_toolbar_imge_fun_0", R.layout.layout_toolbar_imge_fun);
      sKeys.put("layout/layout_toolbar_imge_fun_ind_0", R.layout.layout_toolbar_imge_fun_ind);
      sKeys.put("layout/layout_toolbar_imge_fun_transparency_0", R.layout.layout_toolbar_imge_fun_transparency);
      sKeys.put("layout/layout_toolbar_member_0", R.layout.layout_toolbar_member);
      sKeys.put("layout/layout_toolbar_no_func_0", R.layout.layout_toolbar_no_func);
      sKeys.put("layout/layout_toolbar_no_func_red_0", R.layout.layout_toolbar_no_func_red);
      sKeys.put("layout/layout_toolbar_no_transparency_0", R.layout.layout_toolbar_no_transparency);
      sKeys.put("layout/layout_toolbar_only_title_0", R.layout.layout_toolbar_only_title);
      sKeys.put("layout/layout_web_0", R.layout.layout_web);
      sKeys.put("layout/layout_web1_0", R.layout.layout_web1);
      // layout_web2 maps to the layout whose internal number is 201. After getLayoutId,
      // getDataBinder would build its binding in internalGetViewDataBinding4.
      sKeys.put("layout/layout_web2_0", R.layout.layout_web2);
      sKeys.put("layout/menu_bottn_0", R.layout.menu_bottn);
      sKeys.put("layout/music_notice_0", R.layout.music_notice);
      // The last of the 204 entries, matching the 204 put calls in the static block of the outer
      // class. A layout added there without a key here makes getLayoutId return 0 for a tag that
      // getDataBinder accepts.
      sKeys.put("layout/view_chat_0", R.layout.view_chat);
    }
  }
}
