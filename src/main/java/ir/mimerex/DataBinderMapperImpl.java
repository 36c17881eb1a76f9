/*
 * Turns layout resource ids and root-view tags into data binding objects for the layouts listed
 * here. A static table maps each R.layout id to a small local code from 1 to 155. getDataBinder
 * looks up that code, checks the root view's tag against the single string expected for that
 * layout, and constructs the matching binding class; the switch is split across two private
 * helpers by code range. The View[] overload serves only view_day_of_week_picker. Two lazily built
 * nested tables answer the reverse questions: the name of a binding variable id, and the layout id
 * for a tag string.
 */
package ir.mimerex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.databinding.ActivityMainBindingImpl;
import ir.mimerex.databinding.BottomsheetSellfundBindingImpl;
import ir.mimerex.databinding.CustomViewCountDownTimerBindingImpl;
import ir.mimerex.databinding.CustomViewDashLineDividerBindingImpl;
import ir.mimerex.databinding.CustomViewEmptyStateCtaViewBindingImpl;
import ir.mimerex.databinding.CustomViewFilterChipBindingImpl;
import ir.mimerex.databinding.CustomViewFundWalletRowsBindingImpl;
import ir.mimerex.databinding.CustomViewPercentageViewBindingImpl;
import ir.mimerex.databinding.DialogLorlaDexEnabledDirectDebitBindingImpl;
import ir.mimerex.databinding.DialogLorlaDexSelectFundBindingImpl;
import ir.mimerex.databinding.DialogFeedbackBindingImpl;
import ir.mimerex.databinding.DialogNotificationPermissionBindingImpl;
import ir.mimerex.databinding.DialogRatingBindingImpl;
import ir.mimerex.databinding.FragmentAboutUsBindingImpl;
import ir.mimerex.databinding.FragmentAccountInfoBindingImpl;
import ir.mimerex.databinding.FragmentAccountSetupBindingImpl;
import ir.mimerex.databinding.FragmentArticleDetailsBindingImpl;
import ir.mimerex.databinding.FragmentArticleListBindingImpl;
import ir.mimerex.databinding.FragmentAssetDetailBindingImpl;
import ir.mimerex.databinding.FragmentAssetPurchaseBindingImpl;
import ir.mimerex.databinding.FragmentAssetPurchaseHolidayErrorBindingImpl;
import ir.mimerex.databinding.FragmentAssetSellBindingImpl;
import ir.mimerex.databinding.FragmentAssetSellHolidayErrorBindingImpl;
import ir.mimerex.databinding.FragmentAssetSellVerificationBindingImpl;
import ir.mimerex.databinding.FragmentLorlaDexAllPlansListBindingImpl;
import ir.mimerex.databinding.FragmentLorlaDexAssetSelectionBindingImpl;
import ir.mimerex.databinding.FragmentLorlaDexOnBoardingBindingImpl;
import ir.mimerex.databinding.FragmentLorlaDexPeriodicAssetAmountBindingImpl;
import ir.mimerex.databinding.FragmentLorlaDexPeriodicBankSelectionBindingImpl;
import ir.mimerex.databinding.FragmentLorlaDexPeriodicBriefOverviewBindingImpl;
import ir.mimerex.databinding.FragmentLorlaDexPeriodicPlanListBindingImpl;
import ir.mimerex.databinding.FragmentLorlaDexPeriodicPlanSummaryBindingImpl;
import ir.mimerex.databinding.FragmentLorlaDexPeriodicSelectDeteBindingImpl;
import ir.mimerex.databinding.FragmentLorlaDexSmartBriefViewBindingImpl;
import ir.mimerex.databinding.FragmentLorlaDexSmartPlanListBindingImpl;
import ir.mimerex.databinding.FragmentLorlaDexSmartPlanSummaryBindingImpl;
import ir.mimerex.databinding.FragmentLorlaDexSmartUnitCountBindingImpl;
import ir.mimerex.databinding.FragmentBalancedAssetsBindingImpl;
import ir.mimerex.databinding.FragmentBiometricBindingImpl;
import ir.mimerex.databinding.FragmentCampaignAchievementBindingImpl;
import ir.mimerex.databinding.FragmentTormeVoBindingImpl;
import ir.mimerex.databinding.FragmentChangePhoneNumberBindingImpl;
import ir.mimerex.databinding.FragmentChangedMobileVerificationBindingImpl;
import ir.mimerex.databinding.FragmentChargeBindingImpl;
import ir.mimerex.databinding.FragmentChargeFailedBindingImpl;
import ir.mimerex.databinding.FragmentChargeSucceedBindingImpl;
import ir.mimerex.databinding.FragmentChargeWalletBindingImpl;
import ir.mimerex.databinding.FragmentEquityAssetsBindingImpl;
import ir.mimerex.databinding.FragmentFirstnameInputBindingImpl;
import ir.mimerex.databinding.FragmentFixedAssetsBindingImpl;
import ir.mimerex.databinding.FragmentForgottenPasswordConfirmBindingImpl;
import ir.mimerex.databinding.FragmentForgottenPasswordFinishBindingImpl;
import ir.mimerex.databinding.FragmentFundsBindingImpl;
import ir.mimerex.databinding.FragmentGiftCardBindingImpl;
import ir.mimerex.databinding.FragmentHomeBindingImpl;
import ir.mimerex.databinding.FragmentLastnameInputBindingImpl;
import ir.mimerex.databinding.FragmentLockBindingImpl;
import ir.mimerex.databinding.FragmentLoginBindingImpl;
import ir.mimerex.databinding.FragmentMobileNumberChangedSuccessfullyBindingImpl;
import ir.mimerex.databinding.FragmentNotificationsBindingImpl;
import ir.mimerex.databinding.FragmentOnboardingBindingImpl;
import ir.mimerex.databinding.FragmentOnboardingReferralInputBindingImpl;
import ir.mimerex.databinding.FragmentOnboardingSejamFailureBindingImpl;
import ir.mimerex.databinding.FragmentOnboardingSejamInfoBindingImpl;
import ir.mimerex.databinding.FragmentOnboardingSejamVerificationBindingImpl;
import ir.mimerex.databinding.FragmentPasswordChangingBindingImpl;
import ir.mimerex.databinding.FragmentPasswordConfirmBindingImpl;
import ir.mimerex.databinding.FragmentPasswordSettingBindingImpl;
import ir.mimerex.databinding.FragmentPhoneInputBindingImpl;
import ir.mimerex.databinding.FragmentPortfoBindingImpl;
import ir.mimerex.databinding.FragmentPortfoFutureBindingImpl;
import ir.mimerex.databinding.FragmentPortfoHistoryBindingImpl;
import ir.mimerex.databinding.FragmentPortfoTodayBindingImpl;
import ir.mimerex.databinding.FragmentPreferencesBindingImpl;
import ir.mimerex.databinding.FragmentProfileBindingImpl;
import ir.mimerex.databinding.FragmentPurchaseSucceedBindingImpl;
import ir.mimerex.databinding.FragmentRecurringAmountBindingImpl;
import ir.mimerex.databinding.FragmentRecurringBankListBindingImpl;
import ir.mimerex.databinding.FragmentRecurringBindingImpl;
import ir.mimerex.databinding.FragmentRecurringContractsBindingImpl;
import ir.mimerex.databinding.FragmentRecurringDatePeriodBindingImpl;
import ir.mimerex.databinding.FragmentRecurringSucceedBindingImpl;
import ir.mimerex.databinding.FragmentRecurringTermsBindingImpl;
import ir.mimerex.databinding.FragmentReferralCampaignBindingImpl;
import ir.mimerex.databinding.FragmentRegisterCodeVerificationBindingImpl;
import ir.mimerex.databinding.FragmentSejamStatusBindingImpl;
import ir.mimerex.databinding.FragmentSellSucceedBindingImpl;
import ir.mimerex.databinding.FragmentSettingsBindingImpl;
import ir.mimerex.databinding.FragmentSplashBindingImpl;
import ir.mimerex.databinding.FragmentSupportBindingImpl;
import ir.mimerex.databinding.FragmentSyncBindingImpl;
import ir.mimerex.databinding.FragmentUpdateSejamStatusBindingImpl;
import ir.mimerex.databinding.FragmentWalletBindingImpl;
import ir.mimerex.databinding.FragmentWalletTransactionsBindingImpl;
import ir.mimerex.databinding.FragmentWebViewBindingImpl;
import ir.mimerex.databinding.FragmentWithdrawalBindingImpl;
import ir.mimerex.databinding.FragmentWithdrawalFailedBindingImpl;
import ir.mimerex.databinding.FragmentWithdrawalSucceedBindingImpl;
import ir.mimerex.databinding.FragmentWithdrawalTermsBindingImpl;
import ir.mimerex.databinding.ItemAccountSetupDoneStepBindingImpl;
import ir.mimerex.databinding.ItemAccountSetupEnableStepBindingImpl;
import ir.mimerex.databinding.ItemAgeBindingImpl;
import ir.mimerex.databinding.ItemLorlaDexAssetBindingImpl;
import ir.mimerex.databinding.ItemLorlaDexPeriodicBindingImpl;
import ir.mimerex.databinding.ItemFilterChipBindingImpl;
import ir.mimerex.databinding.ItemFundBindingImpl;
import ir.mimerex.databinding.ItemGuidanceBindingImpl;
import ir.mimerex.databinding.ItemHomeArticleBindingImpl;
import ir.mimerex.databinding.ItemLastSavingBindingImpl;
import ir.mimerex.databinding.ItemLockBindingImpl;
import ir.mimerex.databinding.ItemMoreBindingImpl;
import ir.mimerex.databinding.ItemPeriodBindingImpl;
import ir.mimerex.databinding.ItemPortfoAssetBindingImpl;
import ir.mimerex.databinding.ItemPortfoHistoryDetailBindingImpl;
import ir.mimerex.databinding.ItemPortfoHistorySummaryBindingImpl;
import ir.mimerex.databinding.ItemSelectableBankBindingImpl;
import ir.mimerex.databinding.ItemSmartLorlaDexBindingImpl;
import ir.mimerex.databinding.ItemWalletTransactionBindingImpl;
import ir.mimerex.databinding.NumberkeyboardBindingImpl;
import ir.mimerex.databinding.SheetAssetDetailMoreItemsBindingImpl;
import ir.mimerex.databinding.SheetAssetPurchaseBindingImpl;
import ir.mimerex.databinding.SheetLorlaDexAssetAmountBindingImpl;
import ir.mimerex.databinding.SheetLorlaDexAssetDetailBindingImpl;
import ir.mimerex.databinding.SheetLorlaDexEditItemsBindingImpl;
import ir.mimerex.databinding.SheetLorlaDexGuidanceBindingImpl;
import ir.mimerex.databinding.SheetLorlaDexPlansMoreItemsBindingImpl;
import ir.mimerex.databinding.SheetLorlaDexProgressFundsGuidanceBindingImpl;
import ir.mimerex.databinding.SheetLorlaDexSmartGuidanceBindingImpl;
import ir.mimerex.databinding.SheetBankListGuidanceBindingImpl;
import ir.mimerex.databinding.SheetChangeBankBindingImpl;
import ir.mimerex.databinding.SheetChargeConfirmBindingImpl;
import ir.mimerex.databinding.SheetDesctiptionBindingImpl;
import ir.mimerex.databinding.SheetEditTelsaViaBindingImpl;
import ir.mimerex.databinding.SheetEnableReinvestmentBindingImpl;
import ir.mimerex.databinding.SheetEnableReinvestmentSuccessfullBindingImpl;
import ir.mimerex.databinding.SheetFundsGuidanceBindingImpl;
import ir.mimerex.databinding.SheetHomeGuidanceBindingImpl;
import ir.mimerex.databinding.SheetLockBindingImpl;
import ir.mimerex.databinding.SheetPeroidBindingImpl;
import ir.mimerex.databinding.SheetPortfoFutureGuidanceBindingImpl;
import ir.mimerex.databinding.SheetPortfoPastGuidanceBindingImpl;
import ir.mimerex.databinding.SheetPortfoTodayGuidanceBindingImpl;
import ir.mimerex.databinding.SheetProfitDetailBindingImpl;
import ir.mimerex.databinding.SheetRadioListBindingImpl;
import ir.mimerex.databinding.SheetRecurringGuideBindingImpl;
import ir.mimerex.databinding.SheetTelsaRelNumberBindingImpl;
import ir.mimerex.databinding.SheetSejamGuidanceBindingImpl;
import ir.mimerex.databinding.SheetTransactionsFilterBindingImpl;
import ir.mimerex.databinding.SheetVersionChangesGuidanceBindingImpl;
import ir.mimerex.databinding.SheetWalletTransactionDetailBindingImpl;
import ir.mimerex.databinding.SheetWalletTransactionsGuidanceBindingImpl;
import ir.mimerex.databinding.SheetWithdrawalConfirmBindingImpl;
import ir.mimerex.databinding.ViewDayOfMonthPickerBindingImpl;
import ir.mimerex.databinding.ViewDayOfWeekPickerBindingImpl;
import ir.mimerex.databinding.ViewReturnFromTransactionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state lives in static fields that are filled once during class initialization and only read
 * afterward, so every instance answers identically. Adding a bindable layout takes four matching
 * edits in this class: a LAYOUT_ constant, a layoutCodes entry, a case in whichever switch covers
 * its code, and a tag entry in InnerLayoutIdLookup. If any one is missing, the layout either
 * returns null or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as a layout it does not handle. If activity_main were given code 0, it
   * could not be told apart from an unknown resource id.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_BOTTOMSHEETSELLFUND = 2;

  private static final int LAYOUT_CUSTOMVIEWCOUNTDOWNTIMER = 3;

  private static final int LAYOUT_CUSTOMVIEWDASHLINEDIVIDER = 4;

  private static final int LAYOUT_CUSTOMVIEWEMPTYSTATECTAVIEW = 5;

  private static final int LAYOUT_CUSTOMVIEWFILTERCHIP = 6;

  private static final int LAYOUT_CUSTOMVIEWFUNDWALLETROWS = 7;

  private static final int LAYOUT_CUSTOMVIEWPERCENTAGEVIEW = 8;

  /**
   * Codes 9 and 10 belong to the dialog_auto_invest layouts. Each constant is named after its
   * layout, not after the LorlaDex binding class its case constructs.
   */
  private static final int LAYOUT_DIALOGAUTOINVESTENABLEDDIRECTDEBIT = 9;

  private static final int LAYOUT_DIALOGAUTOINVESTSELECTFUND = 10;

  private static final int LAYOUT_DIALOGFEEDBACK = 11;

  private static final int LAYOUT_DIALOGNOTIFICATIONPERMISSION = 12;

  private static final int LAYOUT_DIALOGRATING = 13;

  private static final int LAYOUT_FRAGMENTABOUTUS = 14;

  private static final int LAYOUT_FRAGMENTACCOUNTINFO = 15;

  private static final int LAYOUT_FRAGMENTACCOUNTSETUP = 16;

  private static final int LAYOUT_FRAGMENTARTICLEDETAILS = 17;

  private static final int LAYOUT_FRAGMENTARTICLELIST = 18;

  private static final int LAYOUT_FRAGMENTASSETDETAIL = 19;

  private static final int LAYOUT_FRAGMENTASSETPURCHASE = 20;

  private static final int LAYOUT_FRAGMENTASSETPURCHASEHOLIDAYERROR = 21;

  private static final int LAYOUT_FRAGMENTASSETSELL = 22;

  private static final int LAYOUT_FRAGMENTASSETSELLHOLIDAYERROR = 23;

  private static final int LAYOUT_FRAGMENTASSETSELLVERIFICATION = 24;

  /**
   * Codes 25 through 37 are the fragment_auto_invest layouts. All of them are at most 47, so their
   * cases sit in getDataBinder's own switch rather than in a helper.
   */
  private static final int LAYOUT_FRAGMENTAUTOINVESTALLPLANSLIST = 25;

  private static final int LAYOUT_FRAGMENTAUTOINVESTASSETSELECTION = 26;

  private static final int LAYOUT_FRAGMENTAUTOINVESTONBOARDING = 27;

  private static final int LAYOUT_FRAGMENTAUTOINVESTPERIODICASSETAMOUNT = 28;

  private static final int LAYOUT_FRAGMENTAUTOINVESTPERIODICBANKSELECTION = 29;

  private static final int LAYOUT_FRAGMENTAUTOINVESTPERIODICBRIEFOVERVIEW = 30;

  private static final int LAYOUT_FRAGMENTAUTOINVESTPERIODICPLANLIST = 31;

  private static final int LAYOUT_FRAGMENTAUTOINVESTPERIODICPLANSUMMARY = 32;

  private static final int LAYOUT_FRAGMENTAUTOINVESTPERIODICSELECTDETE = 33;

  private static final int LAYOUT_FRAGMENTAUTOINVESTSMARTBRIEFVIEW = 34;

  private static final int LAYOUT_FRAGMENTAUTOINVESTSMARTPLANLIST = 35;

  private static final int LAYOUT_FRAGMENTAUTOINVESTSMARTPLANSUMMARY = 36;

  private static final int LAYOUT_FRAGMENTAUTOINVESTSMARTUNITCOUNT = 37;

  private static final int LAYOUT_FRAGMENTBALANCEDASSETS = 38;

  private static final int LAYOUT_FRAGMENTBIOMETRIC = 39;

  private static final int LAYOUT_FRAGMENTCAMPAIGNACHIEVEMENT = 40;

  /**
   * Code 41 is keyed by the layout fragment_campaign_steps, and its case builds
   * FragmentTormeVoBindingImpl. The constant name, the tag and the error message all use the
   * layout name.
   */
  private static final int LAYOUT_FRAGMENTCAMPAIGNSTEPS = 41;

  private static final int LAYOUT_FRAGMENTCHANGEPHONENUMBER = 42;

  private static final int LAYOUT_FRAGMENTCHANGEDMOBILEVERIFICATION = 43;

  private static final int LAYOUT_FRAGMENTCHARGE = 44;

  private static final int LAYOUT_FRAGMENTCHARGEFAILED = 45;

  private static final int LAYOUT_FRAGMENTCHARGESUCCEED = 46;

  /**
   * Code 47 is the last code handled inside getDataBinder's switch. The range check after that
   * switch compares against this constant, so every code above 47 goes to a helper and every code
   * at or below it must have an inline case.
   */
  private static final int LAYOUT_FRAGMENTCHARGEWALLET = 47;

  /**
   * Code 48 is the first code handled by createBindingForLayoutGroupOne. That helper's switch
   * starts here and runs without gaps up to 151.
   */
  private static final int LAYOUT_FRAGMENTEQUITYASSETS = 48;

  private static final int LAYOUT_FRAGMENTFIRSTNAMEINPUT = 49;

  private static final int LAYOUT_FRAGMENTFIXEDASSETS = 50;

  private static final int LAYOUT_FRAGMENTFORGOTTENPASSWORDCONFIRM = 51;

  private static final int LAYOUT_FRAGMENTFORGOTTENPASSWORDFINISH = 52;

  private static final int LAYOUT_FRAGMENTFUNDS = 53;

  private static final int LAYOUT_FRAGMENTGIFTCARD = 54;

  private static final int LAYOUT_FRAGMENTHOME = 55;

  private static final int LAYOUT_FRAGMENTLASTNAMEINPUT = 56;

  private static final int LAYOUT_FRAGMENTLOCK = 57;

  private static final int LAYOUT_FRAGMENTLOGIN = 58;

  private static final int LAYOUT_FRAGMENTMOBILENUMBERCHANGEDSUCCESSFULLY = 59;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 60;

  private static final int LAYOUT_FRAGMENTONBOARDING = 61;

  private static final int LAYOUT_FRAGMENTONBOARDINGREFERRALINPUT = 62;

  private static final int LAYOUT_FRAGMENTONBOARDINGSEJAMFAILURE = 63;

  private static final int LAYOUT_FRAGMENTONBOARDINGSEJAMINFO = 64;

  private static final int LAYOUT_FRAGMENTONBOARDINGSEJAMVERIFICATION = 65;

  private static final int LAYOUT_FRAGMENTPASSWORDCHANGING = 66;

  private static final int LAYOUT_FRAGMENTPASSWORDCONFIRM = 67;

  private static final int LAYOUT_FRAGMENTPASSWORDSETTING = 68;

  private static final int LAYOUT_FRAGMENTPHONEINPUT = 69;

  private static final int LAYOUT_FRAGMENTPORTFO = 70;

  private static final int LAYOUT_FRAGMENTPORTFOFUTURE = 71;

  private static final int LAYOUT_FRAGMENTPORTFOHISTORY = 72;

  private static final int LAYOUT_FRAGMENTPORTFOTODAY = 73;

  private static final int LAYOUT_FRAGMENTPREFERENCES = 74;

  private static final int LAYOUT_FRAGMENTPROFILE = 75;

  private static final int LAYOUT_FRAGMENTPURCHASESUCCEED = 76;

  private static final int LAYOUT_FRAGMENTRECURRING = 77;

  private static final int LAYOUT_FRAGMENTRECURRINGAMOUNT = 78;

  private static final int LAYOUT_FRAGMENTRECURRINGBANKLIST = 79;

  private static final int LAYOUT_FRAGMENTRECURRINGCONTRACTS = 80;

  private static final int LAYOUT_FRAGMENTRECURRINGDATEPERIOD = 81;

  private static final int LAYOUT_FRAGMENTRECURRINGSUCCEED = 82;

  private static final int LAYOUT_FRAGMENTRECURRINGTERMS = 83;

  private static final int LAYOUT_FRAGMENTREFERRALCAMPAIGN = 84;

  private static final int LAYOUT_FRAGMENTREGISTERCODEVERIFICATION = 85;

  private static final int LAYOUT_FRAGMENTSEJAMSTATUS = 86;

  private static final int LAYOUT_FRAGMENTSELLSUCCEED = 87;

  private static final int LAYOUT_FRAGMENTSETTINGS = 88;

  private static final int LAYOUT_FRAGMENTSPLASH = 89;

  private static final int LAYOUT_FRAGMENTSUPPORT = 90;

  private static final int LAYOUT_FRAGMENTSYNC = 91;

  private static final int LAYOUT_FRAGMENTUPDATESEJAMSTATUS = 92;

  private static final int LAYOUT_FRAGMENTWALLET = 93;

  private static final int LAYOUT_FRAGMENTWALLETTRANSACTIONS = 94;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 95;

  private static final int LAYOUT_FRAGMENTWITHDRAWAL = 96;

  private static final int LAYOUT_FRAGMENTWITHDRAWALFAILED = 97;

  private static final int LAYOUT_FRAGMENTWITHDRAWALSUCCEED = 98;

  private static final int LAYOUT_FRAGMENTWITHDRAWALTERMS = 99;

  /**
   * Code 100 starts the item_ layouts. They fall inside group one's range of 48 to 151, so their
   * cases live in createBindingForLayoutGroupOne beside the fragment and sheet layouts.
   */
  private static final int LAYOUT_ITEMACCOUNTSETUPDONESTEP = 100;

  private static final int LAYOUT_ITEMACCOUNTSETUPENABLESTEP = 101;

  private static final int LAYOUT_ITEMAGE = 102;

  private static final int LAYOUT_ITEMAUTOINVESTASSET = 103;

  private static final int LAYOUT_ITEMAUTOINVESTPERIODIC = 104;

  private static final int LAYOUT_ITEMFILTERCHIP = 105;

  private static final int LAYOUT_ITEMFUND = 106;

  private static final int LAYOUT_ITEMGUIDANCE = 107;

  private static final int LAYOUT_ITEMHOMEARTICLE = 108;

  private static final int LAYOUT_ITEMLASTSAVING = 109;

  private static final int LAYOUT_ITEMLOCK = 110;

  private static final int LAYOUT_ITEMMORE = 111;

  private static final int LAYOUT_ITEMPERIOD = 112;

  private static final int LAYOUT_ITEMPORTFOASSET = 113;

  private static final int LAYOUT_ITEMPORTFOHISTORYDETAIL = 114;

  private static final int LAYOUT_ITEMPORTFOHISTORYSUMMARY = 115;

  private static final int LAYOUT_ITEMSELECTABLEBANK = 116;

  private static final int LAYOUT_ITEMSMARTAUTOINVEST = 117;

  private static final int LAYOUT_ITEMWALLETTRANSACTION = 118;

  private static final int LAYOUT_NUMBERKEYBOARD = 119;

  private static final int LAYOUT_SHEETASSETDETAILMOREITEMS = 120;

  private static final int LAYOUT_SHEETASSETPURCHASE = 121;

  private static final int LAYOUT_SHEETAUTOINVESTASSETAMOUNT = 122;

  private static final int LAYOUT_SHEETAUTOINVESTASSETDETAIL = 123;

  private static final int LAYOUT_SHEETAUTOINVESTEDITITEMS = 124;

  private static final int LAYOUT_SHEETAUTOINVESTGUIDANCE = 125;

  private static final int LAYOUT_SHEETAUTOINVESTPLANSMOREITEMS = 126;

  private static final int LAYOUT_SHEETAUTOINVESTPROGRESSFUNDSGUIDANCE = 127;

  private static final int LAYOUT_SHEETAUTOINVESTSMARTGUIDANCE = 128;

  private static final int LAYOUT_SHEETBANKLISTGUIDANCE = 129;

  private static final int LAYOUT_SHEETCHANGEBANK = 130;

  private static final int LAYOUT_SHEETCHARGECONFIRM = 131;

  private static final int LAYOUT_SHEETDESCTIPTION = 132;

  private static final int LAYOUT_SHEETEDITRECURRINGCONTRACT = 133;

  private static final int LAYOUT_SHEETENABLEREINVESTMENT = 134;

  private static final int LAYOUT_SHEETENABLEREINVESTMENTSUCCESSFULL = 135;

  private static final int LAYOUT_SHEETFUNDSGUIDANCE = 136;

  private static final int LAYOUT_SHEETHOMEGUIDANCE = 137;

  private static final int LAYOUT_SHEETLOCK = 138;

  private static final int LAYOUT_SHEETPEROID = 139;

  private static final int LAYOUT_SHEETPORTFOFUTUREGUIDANCE = 140;

  private static final int LAYOUT_SHEETPORTFOPASTGUIDANCE = 141;

  private static final int LAYOUT_SHEETPORTFOTODAYGUIDANCE = 142;

  private static final int LAYOUT_SHEETPROFITDETAIL = 143;

  private static final int LAYOUT_SHEETRADIOLIST = 144;

  private static final int LAYOUT_SHEETRECURRINGGUIDE = 145;

  private static final int LAYOUT_SHEETRECURRINGPHONENUMBER = 146;

  private static final int LAYOUT_SHEETSEJAMGUIDANCE = 147;

  private static final int LAYOUT_SHEETTRANSACTIONSFILTER = 148;

  private static final int LAYOUT_SHEETVERSIONCHANGESGUIDANCE = 149;

  private static final int LAYOUT_SHEETWALLETTRANSACTIONDETAIL = 150;

  /**
   * Code 151 is the upper bound of group one. getDataBinder sends codes 48 through 151 to
   * createBindingForLayoutGroupOne and higher codes to createBindingForLayoutGroupTwo. Changing
   * this value, or inserting a constant before it, changes which helper a layout reaches.
   */
  private static final int LAYOUT_SHEETWALLETTRANSACTIONSGUIDANCE = 151;

  /**
   * Codes 152 to 155 form group two. For example, sheet_withdrawal_confirm has code 152; since 152
   * > 47 and 152 > 151, getDataBinder passes it to createBindingForLayoutGroupTwo.
   */
  private static final int LAYOUT_SHEETWITHDRAWALCONFIRM = 152;

  private static final int LAYOUT_VIEWDAYOFMONTHPICKER = 153;

  /**
   * view_day_of_week_picker is the one layout whose binding constructor takes an array of root
   * views. It is the only code that has a case in both getDataBinder overloads.
   */
  private static final int LAYOUT_VIEWDAYOFWEEKPICKER = 154;

  /**
   * 155 is the highest code and equals the number of layouts, which is also the capacity given to
   * layoutCodes and InnerLayoutIdLookup.sKeys. A code above 151 with no case in group two would
   * make getDataBinder return null instead of throwing.
   */
  private static final int LAYOUT_VIEWRETURNFROMTRANSACTIONS = 155;

  /**
   * Keyed by R.layout resource id, valued by local code. The initial capacity of 155 matches the
   * number of puts in the static block, so filling it never grows the arrays. A lookup is a binary
   * search over the sorted keys, and a missing key yields 0.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(155);

  /**
   * Does no work, because every table is static. Each instance shares the same tables and the same
   * per-call behaviour.
   */
  public DataBinderMapperImpl() {
  }
  static {
    // Runs once, when the class is first initialized, so layoutCodes is complete before any
    // getDataBinder call can read it. Keys are resource ids: a second put with the same id would
    // replace the earlier code. A layout left out of this block is never bound by this mapper,
    // because its lookup returns 0.
    layoutCodes.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutCodes.put(R.layout.bottomsheet_sellfund, LAYOUT_BOTTOMSHEETSELLFUND);
    layoutCodes.put(R.layout.custom_view_count_down_timer, LAYOUT_CUSTOMVIEWCOUNTDOWNTIMER);
    layoutCodes.put(R.layout.custom_view_dash_line_divider, LAYOUT_CUSTOMVIEWDASHLINEDIVIDER);
    layoutCodes.put(R.layout.custom_view_empty_state_cta_view, LAYOUT_CUSTOMVIEWEMPTYSTATECTAVIEW);
    layoutCodes.put(R.layout.custom_view_filter_chip, LAYOUT_CUSTOMVIEWFILTERCHIP);
    layoutCodes.put(R.layout.custom_view_fund_wallet_rows, LAYOUT_CUSTOMVIEWFUNDWALLETROWS);
    layoutCodes.put(R.layout.custom_view_percentage_view, LAYOUT_CUSTOMVIEWPERCENTAGEVIEW);
    // The dialog_auto_invest entries store codes 9 and 10. Their switch cases construct
    // DialogLorlaDex classes, so this table links the resource id only to the code, never to a
    // class name.
    layoutCodes.put(R.layout.dialog_auto_invest_enabled_direct_debit, LAYOUT_DIALOGAUTOINVESTENABLEDDIRECTDEBIT);
    layoutCodes.put(R.layout.dialog_auto_invest_select_fund, LAYOUT_DIALOGAUTOINVESTSELECTFUND);
    layoutCodes.put(R.layout.dialog_feedback, LAYOUT_DIALOGFEEDBACK);
    layoutCodes.put(R.layout.dialog_notification_permission, LAYOUT_DIALOGNOTIFICATIONPERMISSION);
    layoutCodes.put(R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    layoutCodes.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    layoutCodes.put(R.layout.fragment_account_info, LAYOUT_FRAGMENTACCOUNTINFO);
    layoutCodes.put(R.layout.fragment_account_setup, LAYOUT_FRAGMENTACCOUNTSETUP);
    layoutCodes.put(R.layout.fragment_article_details, LAYOUT_FRAGMENTARTICLEDETAILS);
    layoutCodes.put(R.layout.fragment_article_list, LAYOUT_FRAGMENTARTICLELIST);
    layoutCodes.put(R.layout.fragment_asset_detail, LAYOUT_FRAGMENTASSETDETAIL);
    layoutCodes.put(R.layout.fragment_asset_purchase, LAYOUT_FRAGMENTASSETPURCHASE);
    layoutCodes.put(R.layout.fragment_asset_purchase_holiday_error, LAYOUT_FRAGMENTASSETPURCHASEHOLIDAYERROR);
    layoutCodes.put(R.layout.fragment_asset_sell, LAYOUT_FRAGMENTASSETSELL);
    layoutCodes.put(R.layout.fragment_asset_sell_holiday_error, LAYOUT_FRAGMENTASSETSELLHOLIDAYERROR);
    layoutCodes.put(R.layout.fragment_asset_sell_verification, LAYOUT_FRAGMENTASSETSELLVERIFICATION);
    // The fragment_auto_invest entries map thirteen resource ids to the consecutive codes 25
    // through 37. Keeping the codes consecutive matters because getDataBinder routes by numeric
    // range, not by name.
    layoutCodes.put(R.layout.fragment_auto_invest_all_plans_list, LAYOUT_FRAGMENTAUTOINVESTALLPLANSLIST);
    layoutCodes.put(R.layout.fragment_auto_invest_asset_selection, LAYOUT_FRAGMENTAUTOINVESTASSETSELECTION);
    layoutCodes.put(R.layout.fragment_auto_invest_on_boarding, LAYOUT_FRAGMENTAUTOINVESTONBOARDING);
    layoutCodes.put(R.layout.fragment_auto_invest_periodic_asset_amount, LAYOUT_FRAGMENTAUTOINVESTPERIODICASSETAMOUNT);
    layoutCodes.put(R.layout.fragment_auto_invest_periodic_bank_selection, LAYOUT_FRAGMENTAUTOINVESTPERIODICBANKSELECTION);
    layoutCodes.put(R.layout.fragment_auto_invest_periodic_brief_overview, LAYOUT_FRAGMENTAUTOINVESTPERIODICBRIEFOVERVIEW);
    layoutCodes.put(R.layout.fragment_auto_invest_periodic_plan_list, LAYOUT_FRAGMENTAUTOINVESTPERIODICPLANLIST);
    layoutCodes.put(R.layout.fragment_auto_invest_periodic_plan_summary, LAYOUT_FRAGMENTAUTOINVESTPERIODICPLANSUMMARY);
    layoutCodes.put(R.layout.fragment_auto_invest_periodic_select_dete, LAYOUT_FRAGMENTAUTOINVESTPERIODICSELECTDETE);
    layoutCodes.put(R.layout.fragment_auto_invest_smart_brief_view, LAYOUT_FRAGMENTAUTOINVESTSMARTBRIEFVIEW);
    layoutCodes.put(R.layout.fragment_auto_invest_smart_plan_list, LAYOUT_FRAGMENTAUTOINVESTSMARTPLANLIST);
    layoutCodes.put(R.layout.fragment_auto_invest_smart_plan_summary, LAYOUT_FRAGMENTAUTOINVESTSMARTPLANSUMMARY);
    layoutCodes.put(R.layout.fragment_auto_invest_smart_unit_count, LAYOUT_FRAGMENTAUTOINVESTSMARTUNITCOUNT);
    layoutCodes.put(R.layout.fragment_balanced_assets, LAYOUT_FRAGMENTBALANCEDASSETS);
    layoutCodes.put(R.layout.fragment_biometric, LAYOUT_FRAGMENTBIOMETRIC);
    layoutCodes.put(R.layout.fragment_campaign_achievement, LAYOUT_FRAGMENTCAMPAIGNACHIEVEMENT);
    layoutCodes.put(R.layout.fragment_campaign_steps, LAYOUT_FRAGMENTCAMPAIGNSTEPS);
    layoutCodes.put(R.layout.fragment_change_phone_number, LAYOUT_FRAGMENTCHANGEPHONENUMBER);
    layoutCodes.put(R.layout.fragment_changed_mobile_verification, LAYOUT_FRAGMENTCHANGEDMOBILEVERIFICATION);
    layoutCodes.put(R.layout.fragment_charge, LAYOUT_FRAGMENTCHARGE);
    layoutCodes.put(R.layout.fragment_charge_failed, LAYOUT_FRAGMENTCHARGEFAILED);
    layoutCodes.put(R.layout.fragment_charge_succeed, LAYOUT_FRAGMENTCHARGESUCCEED);
    layoutCodes.put(R.layout.fragment_charge_wallet, LAYOUT_FRAGMENTCHARGEWALLET);
    layoutCodes.put(R.layout.fragment_equity_assets, LAYOUT_FRAGMENTEQUITYASSETS);
    layoutCodes.put(R.layout.fragment_firstname_input, LAYOUT_FRAGMENTFIRSTNAMEINPUT);
    layoutCodes.put(R.layout.fragment_fixed_assets, LAYOUT_FRAGMENTFIXEDASSETS);
    layoutCodes.put(R.layout.fragment_forgotten_password_confirm, LAYOUT_FRAGMENTFORGOTTENPASSWORDCONFIRM);
    layoutCodes.put(R.layout.fragment_forgotten_password_finish, LAYOUT_FRAGMENTFORGOTTENPASSWORDFINISH);
    layoutCodes.put(R.layout.fragment_funds, LAYOUT_FRAGMENTFUNDS);
    layoutCodes.put(R.layout.fragment_gift_card, LAYOUT_FRAGMENTGIFTCARD);
    layoutCodes.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutCodes.put(R.layout.fragment_lastname_input, LAYOUT_FRAGMENTLASTNAMEINPUT);
    layoutCodes.put(R.layout.fragment_lock, LAYOUT_FRAGMENTLOCK);
    layoutCodes.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    layoutCodes.put(R.layout.fragment_mobile_number_changed_successfully, LAYOUT_FRAGMENTMOBILENUMBERCHANGEDSUCCESSFULLY);
    layoutCodes.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    layoutCodes.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    layoutCodes.put(R.layout.fragment_onboarding_referral_input, LAYOUT_FRAGMENTONBOARDINGREFERRALINPUT);
    layoutCodes.put(R.layout.fragment_onboarding_sejam_failure, LAYOUT_FRAGMENTONBOARDINGSEJAMFAILURE);
    layoutCodes.put(R.layout.fragment_onboarding_sejam_info, LAYOUT_FRAGMENTONBOARDINGSEJAMINFO);
    layoutCodes.put(R.layout.fragment_onboarding_sejam_verification, LAYOUT_FRAGMENTONBOARDINGSEJAMVERIFICATION);
    layoutCodes.put(R.layout.fragment_password_changing, LAYOUT_FRAGMENTPASSWORDCHANGING);
    layoutCodes.put(R.layout.fragment_password_confirm, LAYOUT_FRAGMENTPASSWORDCONFIRM);
    layoutCodes.put(R.layout.fragment_password_setting, LAYOUT_FRAGMENTPASSWORDSETTING);
    layoutCodes.put(R.layout.fragment_phone_input, LAYOUT_FRAGMENTPHONEINPUT);
    layoutCodes.put(R.layout.fragment_portfo, LAYOUT_FRAGMENTPORTFO);
    layoutCodes.put(R.layout.fragment_portfo_future, LAYOUT_FRAGMENTPORTFOFUTURE);
    layoutCodes.put(R.layout.fragment_portfo_history, LAYOUT_FRAGMENTPORTFOHISTORY);
    layoutCodes.put(R.layout.fragment_portfo_today, LAYOUT_FRAGMENTPORTFOTODAY);
    layoutCodes.put(R.layout.fragment_preferences, LAYOUT_FRAGMENTPREFERENCES);
    layoutCodes.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    layoutCodes.put(R.layout.fragment_purchase_succeed, LAYOUT_FRAGMENTPURCHASESUCCEED);
    layoutCodes.put(R.layout.fragment_recurring, LAYOUT_FRAGMENTRECURRING);
    layoutCodes.put(R.layout.fragment_recurring_amount, LAYOUT_FRAGMENTRECURRINGAMOUNT);
    layoutCodes.put(R.layout.fragment_recurring_bank_list, LAYOUT_FRAGMENTRECURRINGBANKLIST);
    layoutCodes.put(R.layout.fragment_recurring_contracts, LAYOUT_FRAGMENTRECURRINGCONTRACTS);
    layoutCodes.put(R.layout.fragment_recurring_date_period, LAYOUT_FRAGMENTRECURRINGDATEPERIOD);
    layoutCodes.put(R.layout.fragment_recurring_succeed, LAYOUT_FRAGMENTRECURRINGSUCCEED);
    layoutCodes.put(R.layout.fragment_recurring_terms, LAYOUT_FRAGMENTRECURRINGTERMS);
    layoutCodes.put(R.layout.fragment_referral_campaign, LAYOUT_FRAGMENTREFERRALCAMPAIGN);
    layoutCodes.put(R.layout.fragment_register_code_verification, LAYOUT_FRAGMENTREGISTERCODEVERIFICATION);
    layoutCodes.put(R.layout.fragment_sejam_status, LAYOUT_FRAGMENTSEJAMSTATUS);
    layoutCodes.put(R.layout.fragment_sell_succeed, LAYOUT_FRAGMENTSELLSUCCEED);
    layoutCodes.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    layoutCodes.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    layoutCodes.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    layoutCodes.put(R.layout.fragment_sync, LAYOUT_FRAGMENTSYNC);
    layoutCodes.put(R.layout.fragment_update_sejam_status, LAYOUT_FRAGMENTUPDATESEJAMSTATUS);
    layoutCodes.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    layoutCodes.put(R.layout.fragment_wallet_transactions, LAYOUT_FRAGMENTWALLETTRANSACTIONS);
    layoutCodes.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    layoutCodes.put(R.layout.fragment_withdrawal, LAYOUT_FRAGMENTWITHDRAWAL);
    layoutCodes.put(R.layout.fragment_withdrawal_failed, LAYOUT_FRAGMENTWITHDRAWALFAILED);
    layoutCodes.put(R.layout.fragment_withdrawal_succeed, LAYOUT_FRAGMENTWITHDRAWALSUCCEED);
    layoutCodes.put(R.layout.fragment_withdrawal_terms, LAYOUT_FRAGMENTWITHDRAWALTERMS);
    // From here the values reach 100 and beyond. Every value still stays within 1 to 155, which is
    // what lets getDataBinder treat any positive lookup result as a code with a case.
    layoutCodes.put(R.layout.item_account_setup_done_step, LAYOUT_ITEMACCOUNTSETUPDONESTEP);
    layoutCodes.put(R.layout.item_account_setup_enable_step, LAYOUT_ITEMACCOUNTSETUPENABLESTEP);
    layoutCodes.put(R.layout.item_age, LAYOUT_ITEMAGE);
    layoutCodes.put(R.layout.item_auto_invest_asset, LAYOUT_ITEMAUTOINVESTASSET);
    layoutCodes.put(R.layout.item_auto_invest_periodic, LAYOUT_ITEMAUTOINVESTPERIODIC);
    layoutCodes.put(R.layout.item_filter_chip, LAYOUT_ITEMFILTERCHIP);
    layoutCodes.put(R.layout.item_fund, LAYOUT_ITEMFUND);
    layoutCodes.put(R.layout.item_guidance, LAYOUT_ITEMGUIDANCE);
    layoutCodes.put(R.layout.item_home_article, LAYOUT_ITEMHOMEARTICLE);
    layoutCodes.put(R.layout.item_last_saving, LAYOUT_ITEMLASTSAVING);
    layoutCodes.put(R.layout.item_lock, LAYOUT_ITEMLOCK);
    layoutCodes.put(R.layout.item_more, LAYOUT_ITEMMORE);
    layoutCodes.put(R.layout.item_period, LAYOUT_ITEMPERIOD);
    layoutCodes.put(R.layout.item_portfo_asset, LAYOUT_ITEMPORTFOASSET);
    layoutCodes.put(R.layout.item_portfo_history_detail, LAYOUT_ITEMPORTFOHISTORYDETAIL);
    layoutCodes.put(R.layout.item_portfo_history_summary, LAYOUT_ITEMPORTFOHISTORYSUMMARY);
    layoutCodes.put(R.layout.item_selectable_bank, LAYOUT_ITEMSELECTABLEBANK);
    layoutCodes.put(R.layout.item_smart_auto_invest, LAYOUT_ITEMSMARTAUTOINVEST);
    layoutCodes.put(R.layout.item_wallet_transaction, LAYOUT_ITEMWALLETTRANSACTION);
    layoutCodes.put(R.layout.numberkeyboard, LAYOUT_NUMBERKEYBOARD);
    layoutCodes.put(R.layout.sheet_asset_detail_more_items, LAYOUT_SHEETASSETDETAILMOREITEMS);
    layoutCodes.put(R.layout.sheet_asset_purchase, LAYOUT_SHEETASSETPURCHASE);
    layoutCodes.put(R.layout.sheet_auto_invest_asset_amount, LAYOUT_SHEETAUTOINVESTASSETAMOUNT);
    layoutCodes.put(R.layout.sheet_auto_invest_asset_detail, LAYOUT_SHEETAUTOINVESTASSETDETAIL);
    layoutCodes.put(R.layout.sheet_auto_invest_edit_items, LAYOUT_SHEETAUTOINVESTEDITITEMS);
    layoutCodes.put(R.layout.sheet_auto_invest_guidance, LAYOUT_SHEETAUTOINVESTGUIDANCE);
    layoutCodes.put(R.layout.sheet_auto_invest_plans_more_items, LAYOUT_SHEETAUTOINVESTPLANSMOREITEMS);
    layoutCodes.put(R.layout.sheet_auto_invest_progress_funds_guidance, LAYOUT_SHEETAUTOINVESTPROGRESSFUNDSGUIDANCE);
    layoutCodes.put(R.layout.sheet_auto_invest_smart_guidance, LAYOUT_SHEETAUTOINVESTSMARTGUIDANCE);
    layoutCodes.put(R.layout.sheet_bank_list_guidance, LAYOUT_SHEETBANKLISTGUIDANCE);
    layoutCodes.put(R.layout.sheet_change_bank, LAYOUT_SHEETCHANGEBANK);
    layoutCodes.put(R.layout.sheet_charge_confirm, LAYOUT_SHEETCHARGECONFIRM);
    layoutCodes.put(R.layout.sheet_desctiption, LAYOUT_SHEETDESCTIPTION);
    layoutCodes.put(R.layout.sheet_edit_recurring_contract, LAYOUT_SHEETEDITRECURRINGCONTRACT);
    layoutCodes.put(R.layout.sheet_enable_reinvestment, LAYOUT_SHEETENABLEREINVESTMENT);
    layoutCodes.put(R.layout.sheet_enable_reinvestment_successfull, LAYOUT_SHEETENABLEREINVESTMENTSUCCESSFULL);
    layoutCodes.put(R.layout.sheet_funds_guidance, LAYOUT_SHEETFUNDSGUIDANCE);
    layoutCodes.put(R.layout.sheet_home_guidance, LAYOUT_SHEETHOMEGUIDANCE);
    layoutCodes.put(R.layout.sheet_lock, LAYOUT_SHEETLOCK);
    layoutCodes.put(R.layout.sheet_peroid, LAYOUT_SHEETPEROID);
    layoutCodes.put(R.layout.sheet_portfo_future_guidance, LAYOUT_SHEETPORTFOFUTUREGUIDANCE);
    layoutCodes.put(R.layout.sheet_portfo_past_guidance, LAYOUT_SHEETPORTFOPASTGUIDANCE);
    layoutCodes.put(R.layout.sheet_portfo_today_guidance, LAYOUT_SHEETPORTFOTODAYGUIDANCE);
    layoutCodes.put(R.layout.sheet_profit_detail, LAYOUT_SHEETPROFITDETAIL);
    layoutCodes.put(R.layout.sheet_radio_list, LAYOUT_SHEETRADIOLIST);
    layoutCodes.put(R.layout.sheet_recurring_guide, LAYOUT_SHEETRECURRINGGUIDE);
    layoutCodes.put(R.layout.sheet_recurring_phone_number, LAYOUT_SHEETRECURRINGPHONENUMBER);
    layoutCodes.put(R.layout.sheet_sejam_guidance, LAYOUT_SHEETSEJAMGUIDANCE);
    layoutCodes.put(R.layout.sheet_transactions_filter, LAYOUT_SHEETTRANSACTIONSFILTER);
    layoutCodes.put(R.layout.sheet_version_changes_guidance, LAYOUT_SHEETVERSIONCHANGESGUIDANCE);
    layoutCodes.put(R.layout.sheet_wallet_transaction_detail, LAYOUT_SHEETWALLETTRANSACTIONDETAIL);
    layoutCodes.put(R.layout.sheet_wallet_transactions_guidance, LAYOUT_SHEETWALLETTRANSACTIONSGUIDANCE);
    layoutCodes.put(R.layout.sheet_withdrawal_confirm, LAYOUT_SHEETWITHDRAWALCONFIRM);
    layoutCodes.put(R.layout.view_day_of_month_picker, LAYOUT_VIEWDAYOFMONTHPICKER);
    layoutCodes.put(R.layout.view_day_of_week_picker, LAYOUT_VIEWDAYOFWEEKPICKER);
    // After this last put, layoutCodes holds 155 pairs whose values are 1 through 155, each used
    // exactly once.
    layoutCodes.put(R.layout.view_return_from_transactions, LAYOUT_VIEWRETURNFROMTRANSACTIONS);
  }

  /**
   * Reports the other mappers this one depends on: a list holding one new instance of the base
   * adapters mapper from androidx.databinding. The ArrayList is sized 1 for that single add. A new
   * list and a new mapper are created on every call, since nothing is cached here.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because this class has the same simple name,
    // DataBinderMapperImpl. An unqualified reference would construct this mapper instead.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. It converts layoutId to a local code and
   * returns null if the code is 0. It then requires a non-null tag, handles codes 1 to 47 with an
   * inline tag check, and passes higher codes to a helper chosen by range. A known layout with a
   * missing or wrong tag throws rather than returning null; only an unknown layoutId gives null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.fragment_home yields 55. A resource id not in the table, such as a
    // layout without bindings here, yields 0.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // A positive code means the layout is one of the 155 listed here. Because the table holds only
    // the values 1 to 155, every code that passes this test has a case either inline or in one of
    // the two helpers.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down to the helpers, so they compare it without touching
      // the view again.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding. This throws an
      // unchecked RuntimeException, so the caller fails immediately instead of receiving an
      // unbound view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case in this switch either returns a new binding or throws. Control leaves the
      // switch only for codes 48 to 155, which the block after it routes onward.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must equal this exact string. equals is called on the literal, so a tag that
          // is not a String simply fails the comparison instead of causing a ClassCastException.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          // The message adds the received tag by string concatenation, which calls its toString.
          // For a view tagged layout/fragment_login_0 passed with R.layout.activity_main, the
          // message reads: The tag for activity_main is invalid. Received:
          // layout/fragment_login_0.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Code 2. The case is chosen only by layoutId; the tag then confirms it. A view with the
        // tag layout/bottomsheet_sellfund_0 is never bound as any other layout, even if the caller
        // passes the wrong layoutId, because it fails that layout's tag check.
        case  LAYOUT_BOTTOMSHEETSELLFUND: {
          if ("layout/bottomsheet_sellfund_0".equals(tag)) {
            return new BottomsheetSellfundBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_sellfund is invalid. Received: " + tag);
        }
        // Codes 3 through 8 are the custom_view_ layouts. Each binding receives the
        // bindingComponent exactly as the caller passed it, and nothing here checks it for null.
        case  LAYOUT_CUSTOMVIEWCOUNTDOWNTIMER: {
          if ("layout/custom_view_count_down_timer_0".equals(tag)) {
            return new CustomViewCountDownTimerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_view_count_down_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVIEWDASHLINEDIVIDER: {
          if ("layout/custom_view_dash_line_divider_0".equals(tag)) {
            return new CustomViewDashLineDividerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_view_dash_line_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVIEWEMPTYSTATECTAVIEW: {
          if ("layout/custom_view_empty_state_cta_view_0".equals(tag)) {
            return new CustomViewEmptyStateCtaViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_view_empty_state_cta_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVIEWFILTERCHIP: {
          if ("layout/custom_view_filter_chip_0".equals(tag)) {
            return new CustomViewFilterChipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_view_filter_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVIEWFUNDWALLETROWS: {
          if ("layout/custom_view_fund_wallet_rows_0".equals(tag)) {
            return new CustomViewFundWalletRowsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_view_fund_wallet_rows is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVIEWPERCENTAGEVIEW: {
          if ("layout/custom_view_percentage_view_0".equals(tag)) {
            return new CustomViewPercentageViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_view_percentage_view is invalid. Received: " + tag);
        }
        // This case pairs the layout dialog_auto_invest_enabled_direct_debit with
        // DialogLorlaDexEnabledDirectDebitBindingImpl. That pairing is recorded only here, so
        // searching by layout name will not find the class.
        case  LAYOUT_DIALOGAUTOINVESTENABLEDDIRECTDEBIT: {
          if ("layout/dialog_auto_invest_enabled_direct_debit_0".equals(tag)) {
            return new DialogLorlaDexEnabledDirectDebitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auto_invest_enabled_direct_debit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUTOINVESTSELECTFUND: {
          if ("layout/dialog_auto_invest_select_fund_0".equals(tag)) {
            return new DialogLorlaDexSelectFundBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auto_invest_select_fund is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEEDBACK: {
          if ("layout/dialog_feedback_0".equals(tag)) {
            return new DialogFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIFICATIONPERMISSION: {
          if ("layout/dialog_notification_permission_0".equals(tag)) {
            return new DialogNotificationPermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notification_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATING: {
          if ("layout/dialog_rating_0".equals(tag)) {
            return new DialogRatingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
        }
        // Code 14 starts the fragment_ layouts. They continue through code 99, across the inline
        // switch and into group one.
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTINFO: {
          if ("layout/fragment_account_info_0".equals(tag)) {
            return new FragmentAccountInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTSETUP: {
          if ("layout/fragment_account_setup_0".equals(tag)) {
            return new FragmentAccountSetupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLEDETAILS: {
          if ("layout/fragment_article_details_0".equals(tag)) {
            return new FragmentArticleDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLELIST: {
          if ("layout/fragment_article_list_0".equals(tag)) {
            return new FragmentArticleListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSETDETAIL: {
          if ("layout/fragment_asset_detail_0".equals(tag)) {
            return new FragmentAssetDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_asset_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSETPURCHASE: {
          if ("layout/fragment_asset_purchase_0".equals(tag)) {
            return new FragmentAssetPurchaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_asset_purchase is invalid. Received: " + tag);
        }
        // Code 21. The tag layout/fragment_asset_purchase_holiday_error_0 begins with the text of
        // code 20's tag, but equals compares whole strings. A view tagged
        // layout/fragment_asset_purchase_0 therefore still fails here.
        case  LAYOUT_FRAGMENTASSETPURCHASEHOLIDAYERROR: {
          if ("layout/fragment_asset_purchase_holiday_error_0".equals(tag)) {
            return new FragmentAssetPurchaseHolidayErrorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_asset_purchase_holiday_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSETSELL: {
          if ("layout/fragment_asset_sell_0".equals(tag)) {
            return new FragmentAssetSellBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_asset_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSETSELLHOLIDAYERROR: {
          if ("layout/fragment_asset_sell_holiday_error_0".equals(tag)) {
            return new FragmentAssetSellHolidayErrorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_asset_sell_holiday_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSETSELLVERIFICATION: {
          if ("layout/fragment_asset_sell_verification_0".equals(tag)) {
            return new FragmentAssetSellVerificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_asset_sell_verification is invalid. Received: " + tag);
        }
        // Codes 25 to 37 map fragment_auto_invest tags to FragmentLorlaDex binding classes.
        // Renaming either the layout or the class means editing this case by hand, since nothing
        // else ties the two together.
        case  LAYOUT_FRAGMENTAUTOINVESTALLPLANSLIST: {
          if ("layout/fragment_auto_invest_all_plans_list_0".equals(tag)) {
            return new FragmentLorlaDexAllPlansListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auto_invest_all_plans_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTOINVESTASSETSELECTION: {
          if ("layout/fragment_auto_invest_asset_selection_0".equals(tag)) {
            return new FragmentLorlaDexAssetSelectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auto_invest_asset_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTOINVESTONBOARDING: {
          if ("layout/fragment_auto_invest_on_boarding_0".equals(tag)) {
            return new FragmentLorlaDexOnBoardingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auto_invest_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTOINVESTPERIODICASSETAMOUNT: {
          if ("layout/fragment_auto_invest_periodic_asset_amount_0".equals(tag)) {
            return new FragmentLorlaDexPeriodicAssetAmountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auto_invest_periodic_asset_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTOINVESTPERIODICBANKSELECTION: {
          if ("layout/fragment_auto_invest_periodic_bank_selection_0".equals(tag)) {
            return new FragmentLorlaDexPeriodicBankSelectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auto_invest_periodic_bank_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTOINVESTPERIODICBRIEFOVERVIEW: {
          if ("layout/fragment_auto_invest_periodic_brief_overview_0".equals(tag)) {
            return new FragmentLorlaDexPeriodicBriefOverviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auto_invest_periodic_brief_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTOINVESTPERIODICPLANLIST: {
          if ("layout/fragment_auto_invest_periodic_plan_list_0".equals(tag)) {
            return new FragmentLorlaDexPeriodicPlanListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auto_invest_periodic_plan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTOINVESTPERIODICPLANSUMMARY: {
          if ("layout/fragment_auto_invest_periodic_plan_summary_0".equals(tag)) {
            return new FragmentLorlaDexPeriodicPlanSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auto_invest_periodic_plan_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTOINVESTPERIODICSELECTDETE: {
          if ("layout/fragment_auto_invest_periodic_select_dete_0".equals(tag)) {
            return new FragmentLorlaDexPeriodicSelectDeteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auto_invest_periodic_select_dete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTOINVESTSMARTBRIEFVIEW: {
          if ("layout/fragment_auto_invest_smart_brief_view_0".equals(tag)) {
            return new FragmentLorlaDexSmartBriefViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auto_invest_smart_brief_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTOINVESTSMARTPLANLIST: {
          if ("layout/fragment_auto_invest_smart_plan_list_0".equals(tag)) {
            return new FragmentLorlaDexSmartPlanListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auto_invest_smart_plan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTOINVESTSMARTPLANSUMMARY: {
          if ("layout/fragment_auto_invest_smart_plan_summary_0".equals(tag)) {
            return new FragmentLorlaDexSmartPlanSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auto_invest_smart_plan_summary is invalid. Received: " + tag);
        }
        // Code 37 is the last auto_invest fragment. The balanced, biometric and campaign layouts
        // continue the sequence at 38 without a gap.
        case  LAYOUT_FRAGMENTAUTOINVESTSMARTUNITCOUNT: {
          if ("layout/fragment_auto_invest_smart_unit_count_0".equals(tag)) {
            return new FragmentLorlaDexSmartUnitCountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auto_invest_smart_unit_count is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBALANCEDASSETS: {
          if ("layout/fragment_balanced_assets_0".equals(tag)) {
            return new FragmentBalancedAssetsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_balanced_assets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIOMETRIC: {
          if ("layout/fragment_biometric_0".equals(tag)) {
            return new FragmentBiometricBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_biometric is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMPAIGNACHIEVEMENT: {
          if ("layout/fragment_campaign_achievement_0".equals(tag)) {
            return new FragmentCampaignAchievementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_campaign_achievement is invalid. Received: " + tag);
        }
        // Code 41. The layout fragment_campaign_steps is bound by FragmentTormeVoBindingImpl, and
        // the error message below names the layout, not the class.
        case  LAYOUT_FRAGMENTCAMPAIGNSTEPS: {
          if ("layout/fragment_campaign_steps_0".equals(tag)) {
            return new FragmentTormeVoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_campaign_steps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPHONENUMBER: {
          if ("layout/fragment_change_phone_number_0".equals(tag)) {
            return new FragmentChangePhoneNumberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEDMOBILEVERIFICATION: {
          if ("layout/fragment_changed_mobile_verification_0".equals(tag)) {
            return new FragmentChangedMobileVerificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_changed_mobile_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARGE: {
          if ("layout/fragment_charge_0".equals(tag)) {
            return new FragmentChargeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARGEFAILED: {
          if ("layout/fragment_charge_failed_0".equals(tag)) {
            return new FragmentChargeFailedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charge_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARGESUCCEED: {
          if ("layout/fragment_charge_succeed_0".equals(tag)) {
            return new FragmentChargeSucceedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charge_succeed is invalid. Received: " + tag);
        }
        // Code 47, the last inline case. A layout added after it must either receive a code above
        // 47 and a case in a helper, or be placed here and renumber everything after it.
        case  LAYOUT_FRAGMENTCHARGEWALLET: {
          if ("layout/fragment_charge_wallet_0".equals(tag)) {
            return new FragmentChargeWalletBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charge_wallet is invalid. Received: " + tag);
        }
      }
      // Layouts after fragment_charge_wallet are handled by the two helpers below
      if (localizedLayoutId > LAYOUT_FRAGMENTCHARGEWALLET) {
        // For example, fragment_home has code 55; 55 > 47 and 55 ≤ 151, so group one handles it.
        // sheet_withdrawal_confirm has code 152, fails this test and goes to group two. Codes 1 to
        // 47 never reach this point, because their cases always return or throw.
        if (localizedLayoutId <= LAYOUT_SHEETWALLETTRANSACTIONSGUIDANCE) {
          return createBindingForLayoutGroupOne(bindingComponent, view, localizedLayoutId, tag);
        }
        // Any code above 151 lands here. Codes 152 to 155 have cases; a larger code would come
        // back as null.
        return createBindingForLayoutGroupTwo(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached only when layoutCodes has no entry for layoutId, because every positive code ends in
    // a return or a throw above. Null tells the caller this mapper cannot bind the layout.
    return null;
  }

  /**
   * Handles codes 48 to 151, using a tag that getDataBinder has already read and found non-null.
   * It does not check for null itself. If it were called with a null tag, each case would throw
   * IllegalArgumentException with the text Received: null.
   */
  private static ViewDataBinding createBindingForLayoutGroupOne(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The cases are ordered by code and cover every value from 48 to 151 with no gaps. That is why
    // the caller's range check alone is enough to pick this helper.
    switch (localizedLayoutId) {
      // Code 48, the first case here. Trace: R.layout.fragment_equity_assets maps to 48; 48
      // exceeds 47 and is at most 151, so getDataBinder calls this helper. A tag of
      // layout/fragment_equity_assets_0 then yields FragmentEquityAssetsBindingImpl.
      case  LAYOUT_FRAGMENTEQUITYASSETS: {
        if ("layout/fragment_equity_assets_0".equals(tag)) {
          return new FragmentEquityAssetsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_assets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIRSTNAMEINPUT: {
        if ("layout/fragment_firstname_input_0".equals(tag)) {
          return new FragmentFirstnameInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_firstname_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIXEDASSETS: {
        if ("layout/fragment_fixed_assets_0".equals(tag)) {
          return new FragmentFixedAssetsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fixed_assets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTTENPASSWORDCONFIRM: {
        if ("layout/fragment_forgotten_password_confirm_0".equals(tag)) {
          return new FragmentForgottenPasswordConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgotten_password_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTTENPASSWORDFINISH: {
        if ("layout/fragment_forgotten_password_finish_0".equals(tag)) {
          return new FragmentForgottenPasswordFinishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgotten_password_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDS: {
        if ("layout/fragment_funds_0".equals(tag)) {
          return new FragmentFundsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_funds is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTCARD: {
        if ("layout/fragment_gift_card_0".equals(tag)) {
          return new FragmentGiftCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_card is invalid. Received: " + tag);
      }
      // Code 55. A view inflated from fragment_home but tagged layout/fragment_login_0, which is
      // code 58's tag, is rejected here with IllegalArgumentException. The case is fixed by
      // layoutId, so the tag never redirects to another layout's case.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLASTNAMEINPUT: {
        if ("layout/fragment_lastname_input_0".equals(tag)) {
          return new FragmentLastnameInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lastname_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCK: {
        if ("layout/fragment_lock_0".equals(tag)) {
          return new FragmentLockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOBILENUMBERCHANGEDSUCCESSFULLY: {
        if ("layout/fragment_mobile_number_changed_successfully_0".equals(tag)) {
          return new FragmentMobileNumberChangedSuccessfullyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_number_changed_successfully is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      // Codes 61 to 65 are the fragment_onboarding layouts. layout/fragment_onboarding_0 does not
      // match the referral_input or sejam cases, because equals requires the whole string to
      // match.
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGREFERRALINPUT: {
        if ("layout/fragment_onboarding_referral_input_0".equals(tag)) {
          return new FragmentOnboardingReferralInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_referral_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGSEJAMFAILURE: {
        if ("layout/fragment_onboarding_sejam_failure_0".equals(tag)) {
          return new FragmentOnboardingSejamFailureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_sejam_failure is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGSEJAMINFO: {
        if ("layout/fragment_onboarding_sejam_info_0".equals(tag)) {
          return new FragmentOnboardingSejamInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_sejam_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGSEJAMVERIFICATION: {
        if ("layout/fragment_onboarding_sejam_verification_0".equals(tag)) {
          return new FragmentOnboardingSejamVerificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_sejam_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDCHANGING: {
        if ("layout/fragment_password_changing_0".equals(tag)) {
          return new FragmentPasswordChangingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_changing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDCONFIRM: {
        if ("layout/fragment_password_confirm_0".equals(tag)) {
          return new FragmentPasswordConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDSETTING: {
        if ("layout/fragment_password_setting_0".equals(tag)) {
          return new FragmentPasswordSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEINPUT: {
        if ("layout/fragment_phone_input_0".equals(tag)) {
          return new FragmentPhoneInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_input is invalid. Received: " + tag);
      }
      // Codes 70 to 73 cover fragment_portfo and its future, history and today layouts. Each has
      // its own tag and binding class, so binding the parent layout creates nothing for the
      // others.
      case  LAYOUT_FRAGMENTPORTFO: {
        if ("layout/fragment_portfo_0".equals(tag)) {
          return new FragmentPortfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portfo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPORTFOFUTURE: {
        if ("layout/fragment_portfo_future_0".equals(tag)) {
          return new FragmentPortfoFutureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portfo_future is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPORTFOHISTORY: {
        if ("layout/fragment_portfo_history_0".equals(tag)) {
          return new FragmentPortfoHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portfo_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPORTFOTODAY: {
        if ("layout/fragment_portfo_today_0".equals(tag)) {
          return new FragmentPortfoTodayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portfo_today is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREFERENCES: {
        if ("layout/fragment_preferences_0".equals(tag)) {
          return new FragmentPreferencesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASESUCCEED: {
        if ("layout/fragment_purchase_succeed_0".equals(tag)) {
          return new FragmentPurchaseSucceedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_succeed is invalid. Received: " + tag);
      }
      // Codes 77 to 83 cover the fragment_recurring layouts. Like every case, this one creates a
      // new binding on each call, so two calls for the same view produce two separate binding
      // objects.
      case  LAYOUT_FRAGMENTRECURRING: {
        if ("layout/fragment_recurring_0".equals(tag)) {
          return new FragmentRecurringBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recurring is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECURRINGAMOUNT: {
        if ("layout/fragment_recurring_amount_0".equals(tag)) {
          return new FragmentRecurringAmountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recurring_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECURRINGBANKLIST: {
        if ("layout/fragment_recurring_bank_list_0".equals(tag)) {
          return new FragmentRecurringBankListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recurring_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECURRINGCONTRACTS: {
        if ("layout/fragment_recurring_contracts_0".equals(tag)) {
          return new FragmentRecurringContractsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recurring_contracts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECURRINGDATEPERIOD: {
        if ("layout/fragment_recurring_date_period_0".equals(tag)) {
          return new FragmentRecurringDatePeriodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recurring_date_period is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECURRINGSUCCEED: {
        if ("layout/fragment_recurring_succeed_0".equals(tag)) {
          return new FragmentRecurringSucceedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recurring_succeed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECURRINGTERMS: {
        if ("layout/fragment_recurring_terms_0".equals(tag)) {
          return new FragmentRecurringTermsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recurring_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFERRALCAMPAIGN: {
        if ("layout/fragment_referral_campaign_0".equals(tag)) {
          return new FragmentReferralCampaignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERCODEVERIFICATION: {
        if ("layout/fragment_register_code_verification_0".equals(tag)) {
          return new FragmentRegisterCodeVerificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_code_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEJAMSTATUS: {
        if ("layout/fragment_sejam_status_0".equals(tag)) {
          return new FragmentSejamStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sejam_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLSUCCEED: {
        if ("layout/fragment_sell_succeed_0".equals(tag)) {
          return new FragmentSellSucceedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_succeed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORT: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYNC: {
        if ("layout/fragment_sync_0".equals(tag)) {
          return new FragmentSyncBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sync is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATESEJAMSTATUS: {
        if ("layout/fragment_update_sejam_status_0".equals(tag)) {
          return new FragmentUpdateSejamStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_sejam_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETTRANSACTIONS: {
        if ("layout/fragment_wallet_transactions_0".equals(tag)) {
          return new FragmentWalletTransactionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWAL: {
        if ("layout/fragment_withdrawal_0".equals(tag)) {
          return new FragmentWithdrawalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWALFAILED: {
        if ("layout/fragment_withdrawal_failed_0".equals(tag)) {
          return new FragmentWithdrawalFailedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWALSUCCEED: {
        if ("layout/fragment_withdrawal_succeed_0".equals(tag)) {
          return new FragmentWithdrawalSucceedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal_succeed is invalid. Received: " + tag);
      }
      // Code 99, the last fragment layout. The next code, 100, starts the item_ layouts with no
      // gap, which the contiguous range split depends on.
      case  LAYOUT_FRAGMENTWITHDRAWALTERMS: {
        if ("layout/fragment_withdrawal_terms_0".equals(tag)) {
          return new FragmentWithdrawalTermsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal_terms is invalid. Received: " + tag);
      }
      // Codes 100 to 118 are the item_ layouts. They follow the same rule as the fragments: one
      // exact tag, one binding class, and an exception for any other tag.
      case  LAYOUT_ITEMACCOUNTSETUPDONESTEP: {
        if ("layout/item_account_setup_done_step_0".equals(tag)) {
          return new ItemAccountSetupDoneStepBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_account_setup_done_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTSETUPENABLESTEP: {
        if ("layout/item_account_setup_enable_step_0".equals(tag)) {
          return new ItemAccountSetupEnableStepBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_account_setup_enable_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGE: {
        if ("layout/item_age_0".equals(tag)) {
          return new ItemAgeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_age is invalid. Received: " + tag);
      }
      // Codes 103 and 104 pair item_auto_invest layouts with ItemLorlaDex binding classes, and
      // code 117 pairs item_smart_auto_invest with ItemSmartLorlaDexBindingImpl. These pairings
      // exist only in this switch.
      case  LAYOUT_ITEMAUTOINVESTASSET: {
        if ("layout/item_auto_invest_asset_0".equals(tag)) {
          return new ItemLorlaDexAssetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_invest_asset is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOINVESTPERIODIC: {
        if ("layout/item_auto_invest_periodic_0".equals(tag)) {
          return new ItemLorlaDexPeriodicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_invest_periodic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERCHIP: {
        if ("layout/item_filter_chip_0".equals(tag)) {
          return new ItemFilterChipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFUND: {
        if ("layout/item_fund_0".equals(tag)) {
          return new ItemFundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fund is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDANCE: {
        if ("layout/item_guidance_0".equals(tag)) {
          return new ItemGuidanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_guidance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEARTICLE: {
        if ("layout/item_home_article_0".equals(tag)) {
          return new ItemHomeArticleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLASTSAVING: {
        if ("layout/item_last_saving_0".equals(tag)) {
          return new ItemLastSavingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_last_saving is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCK: {
        if ("layout/item_lock_0".equals(tag)) {
          return new ItemLockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMORE: {
        if ("layout/item_more_0".equals(tag)) {
          return new ItemMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERIOD: {
        if ("layout/item_period_0".equals(tag)) {
          return new ItemPeriodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_period is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPORTFOASSET: {
        if ("layout/item_portfo_asset_0".equals(tag)) {
          return new ItemPortfoAssetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_portfo_asset is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPORTFOHISTORYDETAIL: {
        if ("layout/item_portfo_history_detail_0".equals(tag)) {
          return new ItemPortfoHistoryDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_portfo_history_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPORTFOHISTORYSUMMARY: {
        if ("layout/item_portfo_history_summary_0".equals(tag)) {
          return new ItemPortfoHistorySummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_portfo_history_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTABLEBANK: {
        if ("layout/item_selectable_bank_0".equals(tag)) {
          return new ItemSelectableBankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_selectable_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMARTAUTOINVEST: {
        if ("layout/item_smart_auto_invest_0".equals(tag)) {
          return new ItemSmartLorlaDexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_auto_invest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETTRANSACTION: {
        if ("layout/item_wallet_transaction_0".equals(tag)) {
          return new ItemWalletTransactionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_transaction is invalid. Received: " + tag);
      }
      // Code 119. Its tag follows the same layout/<name>_0 pattern as every other layout.
      // InnerLayoutIdLookup holds the same string, so getLayoutId and this case agree.
      case  LAYOUT_NUMBERKEYBOARD: {
        if ("layout/numberkeyboard_0".equals(tag)) {
          return new NumberkeyboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for numberkeyboard is invalid. Received: " + tag);
      }
      // Code 120 starts the sheet_ layouts. They run through 151 and end group one, with
      // sheet_withdrawal_confirm at 152 pushed into group two.
      case  LAYOUT_SHEETASSETDETAILMOREITEMS: {
        if ("layout/sheet_asset_detail_more_items_0".equals(tag)) {
          return new SheetAssetDetailMoreItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_asset_detail_more_items is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETASSETPURCHASE: {
        if ("layout/sheet_asset_purchase_0".equals(tag)) {
          return new SheetAssetPurchaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_asset_purchase is invalid. Received: " + tag);
      }
      // Codes 122 to 128 are sheet_auto_invest layouts bound to SheetLorlaDex classes. A new sheet
      // given a code above 151 would need its case in group two, not here.
      case  LAYOUT_SHEETAUTOINVESTASSETAMOUNT: {
        if ("layout/sheet_auto_invest_asset_amount_0".equals(tag)) {
          return new SheetLorlaDexAssetAmountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_auto_invest_asset_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETAUTOINVESTASSETDETAIL: {
        if ("layout/sheet_auto_invest_asset_detail_0".equals(tag)) {
          return new SheetLorlaDexAssetDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_auto_invest_asset_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETAUTOINVESTEDITITEMS: {
        if ("layout/sheet_auto_invest_edit_items_0".equals(tag)) {
          return new SheetLorlaDexEditItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_auto_invest_edit_items is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETAUTOINVESTGUIDANCE: {
        if ("layout/sheet_auto_invest_guidance_0".equals(tag)) {
          return new SheetLorlaDexGuidanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_auto_invest_guidance is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETAUTOINVESTPLANSMOREITEMS: {
        if ("layout/sheet_auto_invest_plans_more_items_0".equals(tag)) {
          return new SheetLorlaDexPlansMoreItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_auto_invest_plans_more_items is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETAUTOINVESTPROGRESSFUNDSGUIDANCE: {
        if ("layout/sheet_auto_invest_progress_funds_guidance_0".equals(tag)) {
          return new SheetLorlaDexProgressFundsGuidanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_auto_invest_progress_funds_guidance is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETAUTOINVESTSMARTGUIDANCE: {
        if ("layout/sheet_auto_invest_smart_guidance_0".equals(tag)) {
          return new SheetLorlaDexSmartGuidanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_auto_invest_smart_guidance is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETBANKLISTGUIDANCE: {
        if ("layout/sheet_bank_list_guidance_0".equals(tag)) {
          return new SheetBankListGuidanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_bank_list_guidance is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETCHANGEBANK: {
        if ("layout/sheet_change_bank_0".equals(tag)) {
          return new SheetChangeBankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_change_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETCHARGECONFIRM: {
        if ("layout/sheet_charge_confirm_0".equals(tag)) {
          return new SheetChargeConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_charge_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETDESCTIPTION: {
        if ("layout/sheet_desctiption_0".equals(tag)) {
          return new SheetDesctiptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_desctiption is invalid. Received: " + tag);
      }
      // Code 133 binds sheet_edit_recurring_contract with SheetEditTelsaViaBindingImpl, and code
      // 146 further down binds sheet_recurring_phone_number with SheetTelsaRelNumberBindingImpl.
      // The layout names are what appear in the tag and in the error text.
      case  LAYOUT_SHEETEDITRECURRINGCONTRACT: {
        if ("layout/sheet_edit_recurring_contract_0".equals(tag)) {
          return new SheetEditTelsaViaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_edit_recurring_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETENABLEREINVESTMENT: {
        if ("layout/sheet_enable_reinvestment_0".equals(tag)) {
          return new SheetEnableReinvestmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_enable_reinvestment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETENABLEREINVESTMENTSUCCESSFULL: {
        if ("layout/sheet_enable_reinvestment_successfull_0".equals(tag)) {
          return new SheetEnableReinvestmentSuccessfullBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_enable_reinvestment_successfull is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETFUNDSGUIDANCE: {
        if ("layout/sheet_funds_guidance_0".equals(tag)) {
          return new SheetFundsGuidanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_funds_guidance is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETHOMEGUIDANCE: {
        if ("layout/sheet_home_guidance_0".equals(tag)) {
          return new SheetHomeGuidanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_home_guidance is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETLOCK: {
        if ("layout/sheet_lock_0".equals(tag)) {
          return new SheetLockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETPEROID: {
        if ("layout/sheet_peroid_0".equals(tag)) {
          return new SheetPeroidBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_peroid is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETPORTFOFUTUREGUIDANCE: {
        if ("layout/sheet_portfo_future_guidance_0".equals(tag)) {
          return new SheetPortfoFutureGuidanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_portfo_future_guidance is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETPORTFOPASTGUIDANCE: {
        if ("layout/sheet_portfo_past_guidance_0".equals(tag)) {
          return new SheetPortfoPastGuidanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_portfo_past_guidance is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETPORTFOTODAYGUIDANCE: {
        if ("layout/sheet_portfo_today_guidance_0".equals(tag)) {
          return new SheetPortfoTodayGuidanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_portfo_today_guidance is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETPROFITDETAIL: {
        if ("layout/sheet_profit_detail_0".equals(tag)) {
          return new SheetProfitDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_profit_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETRADIOLIST: {
        if ("layout/sheet_radio_list_0".equals(tag)) {
          return new SheetRadioListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_radio_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETRECURRINGGUIDE: {
        if ("layout/sheet_recurring_guide_0".equals(tag)) {
          return new SheetRecurringGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_recurring_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETRECURRINGPHONENUMBER: {
        if ("layout/sheet_recurring_phone_number_0".equals(tag)) {
          return new SheetTelsaRelNumberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_recurring_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETSEJAMGUIDANCE: {
        if ("layout/sheet_sejam_guidance_0".equals(tag)) {
          return new SheetSejamGuidanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_sejam_guidance is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETTRANSACTIONSFILTER: {
        if ("layout/sheet_transactions_filter_0".equals(tag)) {
          return new SheetTransactionsFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_transactions_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETVERSIONCHANGESGUIDANCE: {
        if ("layout/sheet_version_changes_guidance_0".equals(tag)) {
          return new SheetVersionChangesGuidanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_version_changes_guidance is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETWALLETTRANSACTIONDETAIL: {
        if ("layout/sheet_wallet_transaction_detail_0".equals(tag)) {
          return new SheetWalletTransactionDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_wallet_transaction_detail is invalid. Received: " + tag);
      }
      // Code 151, the last case in this helper and the value getDataBinder uses as group one's
      // upper bound.
      case  LAYOUT_SHEETWALLETTRANSACTIONSGUIDANCE: {
        if ("layout/sheet_wallet_transactions_guidance_0".equals(tag)) {
          return new SheetWalletTransactionsGuidanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_wallet_transactions_guidance is invalid. Received: " + tag);
      }
    }
    // Not reached for codes 48 to 151, since each has a case that returns or throws. It is reached
    // only if this helper receives a code outside that range.
    return null;
  }

  /**
   * Handles codes 152 to 155, the four layouts above group one's range. Its shape matches group
   * one, except that view_day_of_week_picker's binding is built from a one-element View array.
   */
  private static ViewDataBinding createBindingForLayoutGroupTwo(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // Code 152. The caller reaches it because 152 is above 151; the tag check is otherwise the
      // same as in the other switches.
      case  LAYOUT_SHEETWITHDRAWALCONFIRM: {
        if ("layout/sheet_withdrawal_confirm_0".equals(tag)) {
          return new SheetWithdrawalConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_withdrawal_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDAYOFMONTHPICKER: {
        if ("layout/view_day_of_month_picker_0".equals(tag)) {
          return new ViewDayOfMonthPickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_day_of_month_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDAYOFWEEKPICKER: {
        if ("layout/view_day_of_week_picker_0".equals(tag)) {
          // The single root view is wrapped in new View[]{view} because this binding's constructor
          // takes an array. The View[] overload of getDataBinder builds the same class from the
          // caller's whole array.
          return new ViewDayOfWeekPickerBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_day_of_week_picker is invalid. Received: " + tag);
      }
      // Code 155, the highest local code. Any code above it would find no case and return null.
      case  LAYOUT_VIEWRETURNFROMTRANSACTIONS: {
        if ("layout/view_return_from_transactions_0".equals(tag)) {
          return new ViewReturnFromTransactionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_return_from_transactions is invalid. Received: " + tag);
      }
    }
    // Not reached for codes 152 to 155. Reached only for a code outside that range, which
    // getDataBinder never passes once codes 1 to 151 have been handled.
    return null;
  }

  /**
   * Builds a binding from several root views. Only view_day_of_week_picker is accepted. Any other
   * known layout falls through the switch and returns null, as do an unknown layout and an empty
   * array.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException. A null array is not checked and throws NullPointerException
    // when length is read.
    if(views.length == 0) {
      return null;
    }
    // Uses the same layoutCodes table as the single-view overload. For example,
    // view_day_of_week_picker yields 154, and any unlisted resource id yields 0.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on the other views in the array play no part
      // in choosing or validating the binding.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view throws the same unchecked RuntimeException as
      // the single-view path, even for layouts this overload would otherwise return null for.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only one case exists. For example, fragment_home's code 55 passes the positive test, reads
      // and checks the tag, then leaves the switch and returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWDAYOFWEEKPICKER: {
          if ("layout/view_day_of_week_picker_0".equals(tag)) {
            // The caller's array is passed on as is. How many views it must hold is decided by the
            // binding class, not here.
            return new ViewDayOfWeekPickerBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_day_of_week_picker is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0 to 7 have names; any other
   * id returns null, since SparseArray.get returns null for a missing key. For example, 7 returns
   * viewModel and 3 returns clickListener.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call reads InnerBrLookup.sKeys, which triggers that class's static initializer.
    // The name table does not exist until then.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The reverse of getDataBinder's tag check: from a tag such as layout/fragment_home_0 it returns
   * R.layout.fragment_home. A null tag and an unknown tag both return 0, so 0 also means not
   * found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means InnerLayoutIdLookup is not initialized for a null tag.
    // Without this check, HashMap.get(null) would look up a null key, find nothing and also lead
    // to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores Integer values. The null test comes before unboxing, because unboxing a null
    // Integer would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A holder class: the runtime initializes it on first use, so the name table is built only when
   * convertBrIdToString is first called. Class initialization also ensures the table is built
   * once, even if several threads call at the same time.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 matches the eight entries, ids 0 through 7.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Keys are added in increasing order from 0, so each put appends at the end of the sorted
      // key array without shifting earlier entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "articleDetailsViewModel");
      sKeys.put(2, "articleViewModel");
      sKeys.put(3, "clickListener");
      sKeys.put(4, "mExtraButtonListener");
      sKeys.put(5, "mNumberButtonListener");
      sKeys.put(6, "mRemoveButtonListener");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * A second holder class, built on the first getLayoutId call with a non-null tag. Its keys are
   * the same tag strings getDataBinder compares against. If an entry here and its case drift
   * apart, a tag resolves to a layout that then rejects that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(155) rounds its table up to 256 slots. With the default load factor of 0.75 the
     * resize threshold is 192, so all 155 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(155);

    static {
      // Every key has the form layout/<layout name>_0 and every value is that layout's resource
      // id. The strings must match the literals in the switch cases character for character.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/bottomsheet_sellfund_0", R.layout.bottomsheet_sellfund);
      sKeys.put("layout/custom_view_count_down_timer_0", R.layout.custom_view_count_down_timer);
      sKeys.put("layout/custom_view_dash_line_divider_0", R.layout.custom_view_dash_line_divider);
      sKeys.put("layout/custom_view_empty_state_cta_view_0", R.layout.custom_view_empty_state_cta_view);
      sKeys.put("layout/custom_view_filter_chip_0", R.layout.custom_view_filter_chip);
      sKeys.put("layout/custom_view_fund_wallet_rows_0", R.layout.custom_view_fund_wallet_rows);
      sKeys.put("layout/custom_view_percentage_view_0", R.layout.custom_view_percentage_view);
      sKeys.put("layout/dialog_auto_invest_enabled_direct_debit_0", R.layout.dialog_auto_invest_enabled_direct_debit);
      sKeys.put("layout/dialog_auto_invest_select_fund_0", R.layout.dialog_auto_invest_select_fund);
      sKeys.put("layout/dialog_feedback_0", R.layout.dialog_feedback);
      sKeys.put("layout/dialog_notification_permission_0", R.layout.dialog_notification_permission);
      sKeys.put("layout/dialog_rating_0", R.layout.dialog_rating);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_account_info_0", R.layout.fragment_account_info);
      sKeys.put("layout/fragment_account_setup_0", R.layout.fragment_account_setup);
      sKeys.put("layout/fragment_article_details_0", R.layout.fragment_article_details);
      sKeys.put("layout/fragment_article_list_0", R.layout.fragment_article_list);
      sKeys.put("layout/fragment_asset_detail_0", R.layout.fragment_asset_detail);
      sKeys.put("layout/fragment_asset_purchase_0", R.layout.fragment_asset_purchase);
      sKeys.put("layout/fragment_asset_purchase_holiday_error_0", R.layout.fragment_asset_purchase_holiday_error);
      sKeys.put("layout/fragment_asset_sell_0", R.layout.fragment_asset_sell);
      sKeys.put("layout/fragment_asset_sell_holiday_error_0", R.layout.fragment_asset_sell_holiday_error);
      sKeys.put("layout/fragment_asset_sell_verification_0", R.layout.fragment_asset_sell_verification);
      sKeys.put("layout/fragment_auto_invest_all_plans_list_0", R.layout.fragment_auto_invest_all_plans_list);
      sKeys.put("layout/fragment_auto_invest_asset_selection_0", R.layout.fragment_auto_invest_asset_selection);
      sKeys.put("layout/fragment_auto_invest_on_boarding_0", R.layout.fragment_auto_invest_on_boarding);
      sKeys.put("layout/fragment_auto_invest_periodic_asset_amount_0", R.layout.fragment_auto_invest_periodic_asset_amount);
      sKeys.put("layout/fragment_auto_invest_periodic_bank_selection_0", R.layout.fragment_auto_invest_periodic_bank_selection);
      sKeys.put("layout/fragment_auto_invest_periodic_brief_overview_0", R.layout.fragment_auto_invest_periodic_brief_overview);
      sKeys.put("layout/fragment_auto_invest_periodic_plan_list_0", R.layout.fragment_auto_invest_periodic_plan_list);
      sKeys.put("layout/fragment_auto_invest_periodic_plan_summary_0", R.layout.fragment_auto_invest_periodic_plan_summary);
      sKeys.put("layout/fragment_auto_invest_periodic_select_dete_0", R.layout.fragment_auto_invest_periodic_select_dete);
      sKeys.put("layout/fragment_auto_invest_smart_brief_view_0", R.layout.fragment_auto_invest_smart_brief_view);
      sKeys.put("layout/fragment_auto_invest_smart_plan_list_0", R.layout.fragment_auto_invest_smart_plan_list);
      sKeys.put("layout/fragment_auto_invest_smart_plan_summary_0", R.layout.fragment_auto_invest_smart_plan_summary);
      sKeys.put("layout/fragment_auto_invest_smart_unit_count_0", R.layout.fragment_auto_invest_smart_unit_count);
      sKeys.put("layout/fragment_balanced_assets_0", R.layout.fragment_balanced_assets);
      sKeys.put("layout/fragment_biometric_0", R.layout.fragment_biometric);
      sKeys.put("layout/fragment_campaign_achievement_0", R.layout.fragment_campaign_achievement);
      sKeys.put("layout/fragment_campaign_steps_0", R.layout.fragment_campaign_steps);
      sKeys.put("layout/fragment_change_phone_number_0", R.layout.fragment_change_phone_number);
      sKeys.put("layout/fragment_changed_mobile_verification_0", R.layout.fragment_changed_mobile_verification);
      sKeys.put("layout/fragment_charge_0", R.layout.fragment_charge);
      sKeys.put("layout/fragment_charge_failed_0", R.layout.fragment_charge_failed);
      sKeys.put("layout/fragment_charge_succeed_0", R.layout.fragment_charge_succeed);
      sKeys.put("layout/fragment_charge_wallet_0", R.layout.fragment_charge_wallet);
      sKeys.put("layout/fragment_equity_assets_0", R.layout.fragment_equity_assets);
      sKeys.put("layout/fragment_firstname_input_0", R.layout.fragment_firstname_input);
      sKeys.put("layout/fragment_fixed_assets_0", R.layout.fragment_fixed_assets);
      sKeys.put("layout/fragment_forgotten_password_confirm_0", R.layout.fragment_forgotten_password_confirm);
      sKeys.put("layout/fragment_forgotten_password_finish_0", R.layout.fragment_forgotten_password_finish);
      sKeys.put("layout/fragment_funds_0", R.layout.fragment_funds);
      sKeys.put("layout/fragment_gift_card_0", R.layout.fragment_gift_card);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_lastname_input_0", R.layout.fragment_lastname_input);
      sKeys.put("layout/fragment_lock_0", R.layout.fragment_lock);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_mobile_number_changed_successfully_0", R.layout.fragment_mobile_number_changed_successfully);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_onboarding_referral_input_0", R.layout.fragment_onboarding_referral_input);
      sKeys.put("layout/fragment_onboarding_sejam_failure_0", R.layout.fragment_onboarding_sejam_failure);
      sKeys.put("layout/fragment_onboarding_sejam_info_0", R.layout.fragment_onboarding_sejam_info);
      sKeys.put("layout/fragment_onboarding_sejam_verification_0", R.layout.fragment_onboarding_sejam_verification);
      sKeys.put("layout/fragment_password_changing_0", R.layout.fragment_password_changing);
      sKeys.put("layout/fragment_password_confirm_0", R.layout.fragment_password_confirm);
      sKeys.put("layout/fragment_password_setting_0", R.layout.fragment_password_setting);
      sKeys.put("layout/fragment_phone_input_0", R.layout.fragment_phone_input);
      sKeys.put("layout/fragment_portfo_0", R.layout.fragment_portfo);
      sKeys.put("layout/fragment_portfo_future_0", R.layout.fragment_portfo_future);
      sKeys.put("layout/fragment_portfo_history_0", R.layout.fragment_portfo_history);
      sKeys.put("layout/fragment_portfo_today_0", R.layout.fragment_portfo_today);
      sKeys.put("layout/fragment_preferences_0", R.layout.fragment_preferences);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_purchase_succeed_0", R.layout.fragment_purchase_succeed);
      sKeys.put("layout/fragment_recurring_0", R.layout.fragment_recurring);
      sKeys.put("layout/fragment_recurring_amount_0", R.layout.fragment_recurring_amount);
      sKeys.put("layout/fragment_recurring_bank_list_0", R.layout.fragment_recurring_bank_list);
      sKeys.put("layout/fragment_recurring_contracts_0", R.layout.fragment_recurring_contracts);
      sKeys.put("layout/fragment_recurring_date_period_0", R.layout.fragment_recurring_date_period);
      sKeys.put("layout/fragment_recurring_succeed_0", R.layout.fragment_recurring_succeed);
      sKeys.put("layout/fragment_recurring_terms_0", R.layout.fragment_recurring_terms);
      sKeys.put("layout/fragment_referral_campaign_0", R.layout.fragment_referral_campaign);
      sKeys.put("layout/fragment_register_code_verification_0", R.layout.fragment_register_code_verification);
      sKeys.put("layout/fragment_sejam_status_0", R.layout.fragment_sejam_status);
      sKeys.put("layout/fragment_sell_succeed_0", R.layout.fragment_sell_succeed);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
      sKeys.put("layout/fragment_sync_0", R.layout.fragment_sync);
      sKeys.put("layout/fragment_update_sejam_status_0", R.layout.fragment_update_sejam_status);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/fragment_wallet_transactions_0", R.layout.fragment_wallet_transactions);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/fragment_withdrawal_0", R.layout.fragment_withdrawal);
      sKeys.put("layout/fragment_withdrawal_failed_0", R.layout.fragment_withdrawal_failed);
      sKeys.put("layout/fragment_withdrawal_succeed_0", R.layout.fragment_withdrawal_succeed);
      sKeys.put("layout/fragment_withdrawal_terms_0", R.layout.fragment_withdrawal_terms);
      sKeys.put("layout/item_account_setup_done_step_0", R.layout.item_account_setup_done_step);
      sKeys.put("layout/item_account_setup_enable_step_0", R.layout.item_account_setup_enable_step);
      sKeys.put("layout/item_age_0", R.layout.item_age);
      sKeys.put("layout/item_auto_invest_asset_0", R.layout.item_auto_invest_asset);
      sKeys.put("layout/item_auto_invest_periodic_0", R.layout.item_auto_invest_periodic);
      sKeys.put("layout/item_filter_chip_0", R.layout.item_filter_chip);
      sKeys.put("layout/item_fund_0", R.layout.item_fund);
      sKeys.put("layout/item_guidance_0", R.layout.item_guidance);
      sKeys.put("layout/item_home_article_0", R.layout.item_home_article);
      sKeys.put("layout/item_last_saving_0", R.layout.item_last_saving);
      sKeys.put("layout/item_lock_0", R.layout.item_lock);
      sKeys.put("layout/item_more_0", R.layout.item_more);
      sKeys.put("layout/item_period_0", R.layout.item_period);
      sKeys.put("layout/item_portfo_asset_0", R.layout.item_portfo_asset);
      sKeys.put("layout/item_portfo_history_detail_0", R.layout.item_portfo_history_detail);
      sKeys.put("layout/item_portfo_history_summary_0", R.layout.item_portfo_history_summary);
      sKeys.put("layout/item_selectable_bank_0", R.layout.item_selectable_bank);
      sKeys.put("layout/item_smart_auto_invest_0", R.layout.item_smart_auto_invest);
      sKeys.put("layout/item_wallet_transaction_0", R.layout.item_wallet_transaction);
      sKeys.put("layout/numberkeyboard_0", R.layout.numberkeyboard);
      sKeys.put("layout/sheet_asset_detail_more_items_0", R.layout.sheet_asset_detail_more_items);
      sKeys.put("layout/sheet_asset_purchase_0", R.layout.sheet_asset_purchase);
      sKeys.put("layout/sheet_auto_invest_asset_amount_0", R.layout.sheet_auto_invest_asset_amount);
      sKeys.put("layout/sheet_auto_invest_asset_detail_0", R.layout.sheet_auto_invest_asset_detail);
      sKeys.put("layout/sheet_auto_invest_edit_items_0", R.layout.sheet_auto_invest_edit_items);
      sKeys.put("layout/sheet_auto_invest_guidance_0", R.layout.sheet_auto_invest_guidance);
      sKeys.put("layout/sheet_auto_invest_plans_more_items_0", R.layout.sheet_auto_invest_plans_more_items);
      sKeys.put("layout/sheet_auto_invest_progress_funds_guidance_0", R.layout.sheet_auto_invest_progress_funds_guidance);
      sKeys.put("layout/sheet_auto_invest_smart_guidance_0", R.layout.sheet_auto_invest_smart_guidance);
      sKeys.put("layout/sheet_bank_list_guidance_0", R.layout.sheet_bank_list_guidance);
      sKeys.put("layout/sheet_change_bank_0", R.layout.sheet_change_bank);
      sKeys.put("layout/sheet_charge_confirm_0", R.layout.sheet_charge_confirm);
      sKeys.put("layout/sheet_desctiption_0", R.layout.sheet_desctiption);
      sKeys.put("layout/sheet_edit_recurring_contract_0", R.layout.sheet_edit_recurring_contract);
      sKeys.put("layout/sheet_enable_reinvestment_0", R.layout.sheet_enable_reinvestment);
      sKeys.put("layout/sheet_enable_reinvestment_successfull_0", R.layout.sheet_enable_reinvestment_successfull);
      sKeys.put("layout/sheet_funds_guidance_0", R.layout.sheet_funds_guidance);
      sKeys.put("layout/sheet_home_guidance_0", R.layout.sheet_home_guidance);
      sKeys.put("layout/sheet_lock_0", R.layout.sheet_lock);
      sKeys.put("layout/sheet_peroid_0", R.layout.sheet_peroid);
      sKeys.put("layout/sheet_portfo_future_guidance_0", R.layout.sheet_portfo_future_guidance);
      sKeys.put("layout/sheet_portfo_past_guidance_0", R.layout.sheet_portfo_past_guidance);
      sKeys.put("layout/sheet_portfo_today_guidance_0", R.layout.sheet_portfo_today_guidance);
      sKeys.put("layout/sheet_profit_detail_0", R.layout.sheet_profit_detail);
      sKeys.put("layout/sheet_radio_list_0", R.layout.sheet_radio_list);
      sKeys.put("layout/sheet_recurring_guide_0", R.layout.sheet_recurring_guide);
      sKeys.put("layout/sheet_recurring_phone_number_0", R.layout.sheet_recurring_phone_number);
      sKeys.put("layout/sheet_sejam_guidance_0", R.layout.sheet_sejam_guidance);
      sKeys.put("layout/sheet_transactions_filter_0", R.layout.sheet_transactions_filter);
      sKeys.put("layout/sheet_version_changes_guidance_0", R.layout.sheet_version_changes_guidance);
      sKeys.put("layout/sheet_wallet_transaction_detail_0", R.layout.sheet_wallet_transaction_detail);
      sKeys.put("layout/sheet_wallet_transactions_guidance_0", R.layout.sheet_wallet_transactions_guidance);
      sKeys.put("layout/sheet_withdrawal_confirm_0", R.layout.sheet_withdrawal_confirm);
      sKeys.put("layout/view_day_of_month_picker_0", R.layout.view_day_of_month_picker);
      sKeys.put("layout/view_day_of_week_picker_0", R.layout.view_day_of_week_picker);
      // The last of 155 entries, the same count as layoutCodes, so the two tables cover exactly
      // the same layouts one-to-one.
      sKeys.put("layout/view_return_from_transactions_0", R.layout.view_return_from_transactions);
    }
  }
}
