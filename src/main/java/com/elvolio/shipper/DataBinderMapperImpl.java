/*
 * Turns a layout resource id and an inflated root view into a new binding object. It also answers
 * two reverse questions: which resource id a root tag string names, and which name goes with a
 * small integer id. A getDataBinder call looks the resource id up in INTERNAL_LAYOUT_ID_LOOKUP to
 * get a private id, then reads the root view's tag. It divides the private id into runs of 50 to
 * pick one of four switch methods, and the matching case compares the tag with a fixed string
 * before it constructs the binding. getLayoutId and convertBrIdToString each read a static map
 * held in its own nested class, and collectDependencies returns a one-element list of another
 * mapper. All the tables are filled by static initializers and only read afterwards, so no call
 * order is needed beyond what class loading enforces, and every non-null result of getDataBinder
 * is a newly constructed object.
 */
package com.elvolio.shipper;

import android.databinding.DataBinderMapper;

/**
 * Maps each layout resource of this module to its binding class. Two numbering schemes meet here:
 * com.elvolio.shipper.R.layout ids, which the platform assigns, and the private LAYOUT_ ids 1 to 179
 * below, which only this class uses. INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into an
 * internal id, the four internalGetViewDataBinding methods turn an internal id into a binding, and
 * InnerLayoutIdLookup turns a root view tag back into a resource id. All three must list the same
 * 179 layouts under the same names, or a layout is found by one path and missed by another.
 */
public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "layout not handled here". The ids follow the ASCII order
   * of the layout names, in which the underscore sorts before letters and digits sort before the
   * underscore. So a_my_often_use_cars (33) comes before a_mybank_bind_company_bank_account (34),
   * and item_dialog_bottom_car_type2 (126) comes before item_dialog_bottom_car_type_grid (127).
   */
  private static final int LAYOUT_AACCOUNTOPEN = 1;

  /**
   * A prefix sorts before every longer name that starts with it, so a_account_open (1) comes
   * before a_account_open_success (2), and a_pay (42) before a_pay_success (43). These are private
   * static final ints set from literals, which makes them constant expressions. That is what lets
   * them serve as case labels in the switch methods below; a value computed at run time would not
   * compile there.
   */
  private static final int LAYOUT_AACCOUNTOPENSUCCESS = 2;

  private static final int LAYOUT_AACTIVENOTIFICATION = 3;

  private static final int LAYOUT_AADDADDRESS = 4;

  private static final int LAYOUT_ABILLSDETAIL = 5;

  private static final int LAYOUT_ABINDACCOUNT = 6;

  private static final int LAYOUT_ABINDCARDSUCCESS = 7;

  private static final int LAYOUT_ACERTIFICATIONSTEPS = 8;

  private static final int LAYOUT_ACHOOSEADDRESS = 9;

  private static final int LAYOUT_ACHOOSEDATE = 10;

  private static final int LAYOUT_ACOMMONADDRESS = 11;

  private static final int LAYOUT_ACOMPANYINVOICING = 12;

  private static final int LAYOUT_ACOMPANYREALNAMECERTIFICATION = 13;

  private static final int LAYOUT_ACOMPANYVERTIFICATION = 14;

  private static final int LAYOUT_ACONFIRMPAY = 15;

  private static final int LAYOUT_ACUSTOMERLIST = 16;

  private static final int LAYOUT_ADRIVERPOSITION = 17;

  private static final int LAYOUT_ADRIVERPROFILE = 18;

  private static final int LAYOUT_AEVALUATE = 19;

  private static final int LAYOUT_AFASTREPUBLISHGOODS = 20;

  private static final int LAYOUT_AGOODSDETAIL = 21;

  private static final int LAYOUT_AHOME = 22;

  private static final int LAYOUT_AIMAGESCALE = 23;

  private static final int LAYOUT_AINVOICEMANAGEMENT = 24;

  private static final int LAYOUT_AINVOICINGDETAIL = 25;

  /**
   * The same prefix rule puts a_invoicing_detail (25) ahead of a_invoicing_detail2 (26). The 2 is
   * part of the layout name itself, so the tag this id is checked against is
   * "layout/a_invoicing_detail2_0": the name's own 2, then the _0 ending that every tag here
   * carries.
   */
  private static final int LAYOUT_AINVOICINGDETAIL2 = 26;

  private static final int LAYOUT_ALOADGOODSADDRESS = 27;

  private static final int LAYOUT_ALOGIN = 28;

  private static final int LAYOUT_AMODIFYPHONE = 29;

  private static final int LAYOUT_AMYACCOUNT = 30;

  private static final int LAYOUT_AMYCOUPON = 31;

  private static final int LAYOUT_AMYINTEGRAL = 32;

  private static final int LAYOUT_AMYOFTENUSECARS = 33;

  private static final int LAYOUT_AMYBANKBINDCOMPANYBANKACCOUNT = 34;

  private static final int LAYOUT_AMYBANKBINDPERSONALBANKCARD = 35;

  private static final int LAYOUT_AMYBANKDEALDETAIL = 36;

  private static final int LAYOUT_AMYBANKMYACCOUNT = 37;

  private static final int LAYOUT_AMYBANKRECHARGE = 38;

  private static final int LAYOUT_AMYBANKSTEPS = 39;

  private static final int LAYOUT_AMYBANKWITHDRAW = 40;

  private static final int LAYOUT_AOFFLINEPAY = 41;

  private static final int LAYOUT_APAY = 42;

  private static final int LAYOUT_APAYSUCCESS = 43;

  private static final int LAYOUT_APDF = 44;

  private static final int LAYOUT_APUBLISHGOODS = 45;

  private static final int LAYOUT_ARECHARGE = 46;

  /**
   * a_refund_success (47) precedes a_refundable_deposit (48). Both start with a_refund, and then
   * the underscore, 95 in ASCII, sorts before the letter a, 97. The constant names drop every
   * underscore, so sorting them would put AREFUNDABLEDEPOSIT before AREFUNDSUCCESS. The constant
   * names are therefore no guide to the numbering; the layout names are.
   */
  private static final int LAYOUT_AREFUNDSUCCESS = 47;

  private static final int LAYOUT_AREFUNDABLEDEPOSIT = 48;

  private static final int LAYOUT_ASETTRADEPASSWORD = 49;

  /**
   * Id 50, a_setting, closes the first group of fifty, which internalGetViewDataBinding0 handles.
   * A new layout whose name sorts anywhere earlier would push a_setting to 51. Its case would then
   * have to move into internalGetViewDataBinding1, or getDataBinder would send 51 to a method with
   * no case for it.
   */
  private static final int LAYOUT_ASETTING = 50;

  /**
   * a_settlement_detail opens the second group with id 51, so internalGetViewDataBinding1 serves
   * it. a_setting, its neighbour by name, stays in the first group. Groups are cut purely by
   * number and take no account of name families.
   */
  private static final int LAYOUT_ASETTLEMENTDETAIL = 51;

  private static final int LAYOUT_ASETTLEMENTQUERY = 52;

  private static final int LAYOUT_ASHIPPERVERTIFICATION = 53;

  private static final int LAYOUT_ASHOWBIGIMAGE = 54;

  private static final int LAYOUT_ASHOWIMAGES = 55;

  private static final int LAYOUT_ASYSTEMMESSAGE = 56;

  private static final int LAYOUT_ATICKETINGGUIDE = 57;

  private static final int LAYOUT_ATRANSFORMDEAL = 58;

  private static final int LAYOUT_AUSERINFO = 59;

  private static final int LAYOUT_AVERTIFICATIONSUCCESS = 60;

  private static final int LAYOUT_AWEB = 61;

  private static final int LAYOUT_AWITHDRAW = 62;

  /**
   * a_ysd_web_no_title (63) comes before a_ysd_with_title_web (64) because, after the shared
   * a_ysd_w, the letter e sorts before i.
   */
  private static final int LAYOUT_AYSDWEBNOTITLE = 63;

  private static final int LAYOUT_AYSDWITHTITLEWEB = 64;

  /**
   * This is the first id whose layout name does not start with a_. cityselect_ sorts after every
   * a_ name because c follows a, so the 64 a_ layouts hold ids 1 to 64 with no other name mixed
   * in.
   */
  private static final int LAYOUT_CITYSELECTACTIVITYCITYSELECT = 65;

  private static final int LAYOUT_CITYSELECTACTIVITYNETCITYSELECT = 66;

  private static final int LAYOUT_COMMONACTIVITYNOTIFICATION = 67;

  private static final int LAYOUT_COMMONACTIVITYWEBVIEWCOMMON = 68;

  private static final int LAYOUT_COMMONDIALOGDOWNLOAD = 69;

  private static final int LAYOUT_COMMONTITLE = 70;

  /**
   * dialog_ layouts begin here and run to id 97, 27 ids in all. The dialog_bottom_ names come
   * first because dialog_b sorts before dialog_c, dialog_l, dialog_r, dialog_s and dialog_x. Those
   * five start the remaining dialog_ names, from dialog_confirm_info to
   * dialog_xi_mei_vertification.
   */
  private static final int LAYOUT_DIALOGBOTTOMADDCUSTOMER = 71;

  private static final int LAYOUT_DIALOGBOTTOMADDUSUALLYCARS = 72;

  private static final int LAYOUT_DIALOGBOTTOMBANKS = 73;

  private static final int LAYOUT_DIALOGBOTTOMBILLSPAY = 74;

  private static final int LAYOUT_DIALOGBOTTOMBILLSPAYNEW = 75;

  private static final int LAYOUT_DIALOGBOTTOMCARTYPE = 76;

  /**
   * dialog_bottom_car_type (76), then dialog_bottom_car_type_grid (77), then
   * dialog_bottom_car_type_grid2 (78). Each name is a prefix of the next, so each sorts directly
   * before the next.
   */
  private static final int LAYOUT_DIALOGBOTTOMCARTYPEGRID = 77;

  private static final int LAYOUT_DIALOGBOTTOMCARTYPEGRID2 = 78;

  private static final int LAYOUT_DIALOGBOTTOMCONFIRMBILLS = 79;

  private static final int LAYOUT_DIALOGBOTTOMDATECHOOSE = 80;

  private static final int LAYOUT_DIALOGBOTTOMFEEINFO = 81;

  private static final int LAYOUT_DIALOGBOTTOMFEEINFOEDIT = 82;

  private static final int LAYOUT_DIALOGBOTTOMGOODSINFO = 83;

  private static final int LAYOUT_DIALOGBOTTOMINVOICETYPE = 84;

  private static final int LAYOUT_DIALOGBOTTOMLOADADDRESS = 85;

  private static final int LAYOUT_DIALOGBOTTOMLOGINOUT = 86;

  /**
   * dialog_bottom_my_usually_cars2 (87) precedes the dialog_bottom_mybank_ pair (88 and 89). After
   * the shared dialog_bottom_my, the underscore sorts before b.
   */
  private static final int LAYOUT_DIALOGBOTTOMMYUSUALLYCARS2 = 87;

  private static final int LAYOUT_DIALOGBOTTOMMYBANKCHOOSEPROVICECITY = 88;

  private static final int LAYOUT_DIALOGBOTTOMMYBANKPAYTYPE = 89;

  private static final int LAYOUT_DIALOGBOTTOMRETURNPAY = 90;

  private static final int LAYOUT_DIALOGBOTTOMUSERTYPE = 91;

  private static final int LAYOUT_DIALOGCONFIRMINFO = 92;

  private static final int LAYOUT_DIALOGLOGOUTINFO = 93;

  private static final int LAYOUT_DIALOGRECIEVEINFO = 94;

  private static final int LAYOUT_DIALOGSAVEGOODS = 95;

  /**
   * The tag strings for this id and the next write xi_mei with an underscore, while
   * item_ximei_my_account (171) has none. Every name is used exactly as spelled, because each case
   * compares its tag character by character.
   */
  private static final int LAYOUT_DIALOGXIMEIIN = 96;

  private static final int LAYOUT_DIALOGXIMEIVERTIFICATION = 97;

  /**
   * f_ layouts take ids 98 to 114. They sort after dialog_ because f follows d, and f_all comes
   * first in the family because a is the lowest letter that can follow f_.
   */
  private static final int LAYOUT_FALL = 98;

  private static final int LAYOUT_FBILLS = 99;

  /**
   * Id 100 ends the second group. f_bind_company_account and f_bind_personal_account (101) sort
   * next to each other, yet different switch methods serve them.
   */
  private static final int LAYOUT_FBINDCOMPANYACCOUNT = 100;

  private static final int LAYOUT_FBINDPERSONALACCOUNT = 101;

  private static final int LAYOUT_FCALLRECORD = 102;

  private static final int LAYOUT_FCOMPANYINVOCING = 103;

  private static final int LAYOUT_FGOODSLIST = 104;

  private static final int LAYOUT_FINVOICED = 105;

  private static final int LAYOUT_FINVOICING = 106;

  private static final int LAYOUT_FMY = 107;

  private static final int LAYOUT_FPERSONALINVOICING = 108;

  private static final int LAYOUT_FREFUND = 109;

  private static final int LAYOUT_FTRANSPORT = 110;

  /**
   * f_un_invoice (111) precedes f_unconfirm (112), f_unevaluation (113) and f_unpay (114), because
   * after f_un the underscore sorts before c, e and p. The same rule puts item_un_invoice (168)
   * ahead of item_unevaluation (169).
   */
  private static final int LAYOUT_FUNINVOICE = 111;

  private static final int LAYOUT_FUNCONFIRM = 112;

  private static final int LAYOUT_FUNEVALUATION = 113;

  private static final int LAYOUT_FUNPAY = 114;

  /**
   * goods_publish_success_dialog is the only goods_ name. g sorts after f and before i, so it sits
   * alone between the f_ family and the item_ family.
   */
  private static final int LAYOUT_GOODSPUBLISHSUCCESSDIALOG = 115;

  /**
   * item_ layouts run from here to 172, 57 ids in all. They span the third and fourth groups, so
   * their cases are split between internalGetViewDataBinding2 and internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMALL = 116;

  private static final int LAYOUT_ITEMCALLRECORD = 117;

  private static final int LAYOUT_ITEMCOMMONADDRESS = 118;

  private static final int LAYOUT_ITEMCUSTOMERLIST = 119;

  private static final int LAYOUT_ITEMDATAUPDATE = 120;

  private static final int LAYOUT_ITEMDIALOGBOTTOMADDUSUALLYCARS = 121;

  private static final int LAYOUT_ITEMDIALOGBOTTOMBANKS = 122;

  private static final int LAYOUT_ITEMDIALOGBOTTOMBANKSLIST = 123;

  private static final int LAYOUT_ITEMDIALOGBOTTOMBILLSPAY = 124;

  private static final int LAYOUT_ITEMDIALOGBOTTOMCARTYPE = 125;

  private static final int LAYOUT_ITEMDIALOGBOTTOMCARTYPE2 = 126;

  private static final int LAYOUT_ITEMDIALOGBOTTOMCARTYPEGRID = 127;

  private static final int LAYOUT_ITEMDIALOGBOTTOMCARTYPEGRID2 = 128;

  /**
   * item_dialog_bottom_car_type_grid2_title extends item_dialog_bottom_car_type_grid2 (128) with
   * _title, so by the prefix rule it follows that name directly.
   */
  private static final int LAYOUT_ITEMDIALOGBOTTOMCARTYPEGRID2TITLE = 129;

  private static final int LAYOUT_ITEMDIALOGBOTTOMCONFIRMBILLS = 130;

  private static final int LAYOUT_ITEMDIALOGBOTTOMGOODSINFO = 131;

  /**
   * item_dialog_bottom_goods_type1 (132) comes before item_dialog_bottom_goods_type2 (133). The
   * two names differ only in their last character, and the digit 1 sorts before 2.
   */
  private static final int LAYOUT_ITEMDIALOGBOTTOMGOODSTYPE1 = 132;

  private static final int LAYOUT_ITEMDIALOGBOTTOMGOODSTYPE2 = 133;

  private static final int LAYOUT_ITEMDIALOGBOTTOMINVOICETYPE = 134;

  private static final int LAYOUT_ITEMDIALOGBOTTOMLOADADDRESS = 135;

  private static final int LAYOUT_ITEMDIALOGBOTTOMLOADADDRESSCITY = 136;

  private static final int LAYOUT_ITEMDIALOGBOTTOMLOADADDRESSREGION = 137;

  private static final int LAYOUT_ITEMDIALOGBOTTOMMYOFTENUSECARS2 = 138;

  private static final int LAYOUT_ITEMDIALOGBOTTOMPACKAGETYPE = 139;

  private static final int LAYOUT_ITEMDIALOGBOTTOMRETURNPAY = 140;

  private static final int LAYOUT_ITEMDIALOGBOTTOMSEARCHADDRESS = 141;

  private static final int LAYOUT_ITEMDIALOGBOTTOMSEARCHGOODS = 142;

  private static final int LAYOUT_ITEMDIALOGBOTTOMUSERTYPE = 143;

  private static final int LAYOUT_ITEMDRIVERPROFILERUNOFTEN = 144;

  private static final int LAYOUT_ITEMDRIVERPROFILETRADERECORD = 145;

  private static final int LAYOUT_ITEMEVALUATIONCARINFO = 146;

  private static final int LAYOUT_ITEMEVALUATIONPERFORMANCE = 147;

  private static final int LAYOUT_ITEMEVALUATIONSERVICEATTITUDE = 148;

  private static final int LAYOUT_ITEMFASTREPUBLISHGOODS = 149;

  /**
   * Id 150 closes the third group. Groups hold fifty ids each by number, not by name prefix, so
   * the item_ family straddles this boundary. item_fast_republish_goods_province is served by
   * internalGetViewDataBinding2, and item_goods_detail, next by name, by
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMFASTREPUBLISHGOODSPROVINCE = 150;

  /**
   * Id 151 is the first of the fourth group (151 to 179), handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMGOODSDETAIL = 151;

  private static final int LAYOUT_ITEMGOODSLIST = 152;

  private static final int LAYOUT_ITEMIMAGESCALE = 153;

  private static final int LAYOUT_ITEMINVOICED = 154;

  private static final int LAYOUT_ITEMINVOICING = 155;

  private static final int LAYOUT_ITEMLOADGOODSADDRESS = 156;

  private static final int LAYOUT_ITEMLONGCLICKLIKEWECHART = 157;

  private static final int LAYOUT_ITEMMYCOUPON = 158;

  /**
   * item_my_integral1 and item_my_integral2 (159 and 160) differ only in their final digit. They
   * carry separate binding classes, tags and resource ids.
   */
  private static final int LAYOUT_ITEMMYINTEGRAL1 = 159;

  private static final int LAYOUT_ITEMMYINTEGRAL2 = 160;

  private static final int LAYOUT_ITEMMYUSUALLYCARS = 161;

  /**
   * item_my_wallet (162) precedes item_mybank_banks_list (163) because, after the shared item_my,
   * the underscore sorts before b. item_my_usually_cars (161) and item_my_wallet share that
   * item_my_ start and so come first.
   */
  private static final int LAYOUT_ITEMMYWALLET = 162;

  private static final int LAYOUT_ITEMMYBANKBANKSLIST = 163;

  private static final int LAYOUT_ITEMMYBANKMYACCOUNT = 164;

  private static final int LAYOUT_ITEMMYBANKMYACCOUNTOPEN = 165;

  private static final int LAYOUT_ITEMSETTLEMENTQUERY = 166;

  private static final int LAYOUT_ITEMSYSTEMMESSAGE = 167;

  private static final int LAYOUT_ITEMUNINVOICE = 168;

  private static final int LAYOUT_ITEMUNEVALUATION = 169;

  /**
   * Each constant name is its layout name in capitals with every underscore removed. Two layouts
   * that differ only in where their underscores fall would therefore need the same constant name,
   * and Java rejects a duplicate field. item_xi_mei_banks (170) sorts ahead of
   * item_ximei_my_account (171) because, after item_xi, the underscore (95) is lower than m (109).
   */
  private static final int LAYOUT_ITEMXIMEIBANKS = 170;

  private static final int LAYOUT_ITEMXIMEIMYACCOUNT = 171;

  private static final int LAYOUT_ITEMXIMEIMYACCOUNTOPEN = 172;

  /**
   * laughing_a_test (173) and laughing_item_test (174) sort after every item_ name because l
   * follows i. Within the pair, a before i decides the order.
   */
  private static final int LAYOUT_LAUGHINGATEST = 173;

  private static final int LAYOUT_LAUGHINGITEMTEST = 174;

  /**
   * map_activity_navigation follows the laughing_ pair because m comes after l.
   * simple_title_activity (176) comes before the splash_ names because i sorts before p, and
   * widget_ comes last because w follows s.
   */
  private static final int LAYOUT_MAPACTIVITYNAVIGATION = 175;

  private static final int LAYOUT_SIMPLETITLEACTIVITY = 176;

  private static final int LAYOUT_SPLASHACTIVITYGUIDE = 177;

  /**
   * splash_activity_guide (177) precedes splash_activity_splash (178) because g comes before s.
   * Only widget_common_dialog_activie_card follows, as the highest id.
   */
  private static final int LAYOUT_SPLASHACTIVITYSPLASH = 178;

  /**
   * This is the highest id, 179. It equals the number of layouts and the initial capacity passed
   * to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. (179 - 1) / 50 = 3 is the last
   * bucket getDataBinder dispatches to. Up to id 200 the fourth group still applies. Id 201 would
   * give (201 - 1) / 50 = 4, which has no case, so getDataBinder would return null for it.
   */
  private static final int LAYOUT_WIDGETCOMMONDIALOGACTIVIECARD = 179;

  /**
   * Keyed by R.layout id and valued by internal id. The 179 is only a starting size.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so lookups cost O(log n)
   * no matter which order the puts below run in. The table is filled once, in the static block
   * when this class is initialized, and nothing in this class writes to it afterwards.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(179);

  static {
    // Each put pairs a platform resource id with a private id. SparseIntArray.put replaces the
    // value when the key is already present, so listing one layout twice would keep only the later
    // id and raise no error. Listing two layouts under one private id would send both to the same
    // case, where every view of one of them would fail the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_account_open, LAYOUT_AACCOUNTOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_account_open_success, LAYOUT_AACCOUNTOPENSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_active_notification, LAYOUT_AACTIVENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_add_address, LAYOUT_AADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_bills_detail, LAYOUT_ABILLSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_bind_account, LAYOUT_ABINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_bind_card_success, LAYOUT_ABINDCARDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_certification_steps, LAYOUT_ACERTIFICATIONSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_choose_address, LAYOUT_ACHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_choose_date, LAYOUT_ACHOOSEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_common_address, LAYOUT_ACOMMONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_company_invoicing, LAYOUT_ACOMPANYINVOICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_company_real_name_certification, LAYOUT_ACOMPANYREALNAMECERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_company_vertification, LAYOUT_ACOMPANYVERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_confirm_pay, LAYOUT_ACONFIRMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_customer_list, LAYOUT_ACUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_driver_position, LAYOUT_ADRIVERPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_driver_profile, LAYOUT_ADRIVERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_evaluate, LAYOUT_AEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_fast_republish_goods, LAYOUT_AFASTREPUBLISHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_goods_detail, LAYOUT_AGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_home, LAYOUT_AHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_image_scale, LAYOUT_AIMAGESCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_invoice_management, LAYOUT_AINVOICEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_invoicing_detail, LAYOUT_AINVOICINGDETAIL);
    // a_invoicing_detail and a_invoicing_detail2 are distinct resources with distinct keys here.
    // Swapping the two R.layout references would route a view of one layout to the other's case
    // and end in IllegalArgumentException from the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_invoicing_detail2, LAYOUT_AINVOICINGDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_load_goods_address, LAYOUT_ALOADGOODSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_login, LAYOUT_ALOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_modify_phone, LAYOUT_AMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_my_account, LAYOUT_AMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_my_coupon, LAYOUT_AMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_my_integral, LAYOUT_AMYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_my_often_use_cars, LAYOUT_AMYOFTENUSECARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_mybank_bind_company_bank_account, LAYOUT_AMYBANKBINDCOMPANYBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_mybank_bind_personal_bank_card, LAYOUT_AMYBANKBINDPERSONALBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_mybank_deal_detail, LAYOUT_AMYBANKDEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_mybank_my_account, LAYOUT_AMYBANKMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_mybank_recharge, LAYOUT_AMYBANKRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_mybank_steps, LAYOUT_AMYBANKSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_mybank_withdraw, LAYOUT_AMYBANKWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_offline_pay, LAYOUT_AOFFLINEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_pay, LAYOUT_APAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_pay_success, LAYOUT_APAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_pdf, LAYOUT_APDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_publish_goods, LAYOUT_APUBLISHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_recharge, LAYOUT_ARECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_refund_success, LAYOUT_AREFUNDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_refundable_deposit, LAYOUT_AREFUNDABLEDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_set_trade_password, LAYOUT_ASETTRADEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_setting, LAYOUT_ASETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_settlement_detail, LAYOUT_ASETTLEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_settlement_query, LAYOUT_ASETTLEMENTQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_shipper_vertification, LAYOUT_ASHIPPERVERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_show_big_image, LAYOUT_ASHOWBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_show_images, LAYOUT_ASHOWIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_system_message, LAYOUT_ASYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_ticketing_guide, LAYOUT_ATICKETINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_transform_deal, LAYOUT_ATRANSFORMDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_user_info, LAYOUT_AUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_vertification_success, LAYOUT_AVERTIFICATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_web, LAYOUT_AWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_withdraw, LAYOUT_AWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_ysd_web_no_title, LAYOUT_AYSDWEBNOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.a_ysd_with_title_web, LAYOUT_AYSDWITHTITLEWEB);
    // From here on the keys are no longer a_ layouts. The map is one flat table across all name
    // families: only the resource id matters for lookup, and the prefix of a layout name plays no
    // part.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.cityselect_activity_city_select, LAYOUT_CITYSELECTACTIVITYCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.cityselect_activity_net_city_select, LAYOUT_CITYSELECTACTIVITYNETCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.common_activity_notification, LAYOUT_COMMONACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.common_activity_webview_common, LAYOUT_COMMONACTIVITYWEBVIEWCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.common_dialog_download, LAYOUT_COMMONDIALOGDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.common_title, LAYOUT_COMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.dialog_bottom_add_customer, LAYOUT_DIALOGBOTTOMADDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.dialog_bottom_add_usually_cars, LAYOUT_DIALOGBOTTOMADDUSUALLYCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.dialog_bottom_banks, LAYOUT_DIALOGBOTTOMBANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.dialog_bottom_bills_pay, LAYOUT_DIALOGBOTTOMBILLSPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.dialog_bottom_bills_pay_new, LAYOUT_DIALOGBOTTOMBILLSPAYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.dialog_bottom_car_type, LAYOUT_DIALOGBOTTOMCARTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.dialog_bottom_car_type_grid, LAYOUT_DIALOGBOTTOMCARTYPEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.dialog_bottom_car_type_grid2, LAYOUT_DIALOGBOTTOMCARTYPEGRID2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.dialog_bottom_confirm_bills, LAYOUT_DIALOGBOTTOMCONFIRMBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.dialog_bottom_date_choose, LAYOUT_DIALOGBOTTOMDATECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.dialog_bottom_fee_info, LAYOUT_DIALOGBOTTOMFEEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.dialog_bottom_fee_info_edit, LAYOUT_DIALOGBOTTOMFEEINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.dialog_bottom_goods_info, LAYOUT_DIALOGBOTTOMGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.dialog_bottom_invoice_type, LAYOUT_DIALOGBOTTOMINVOICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.dialog_bottom_load_address, LAYOUT_DIALOGBOTTOMLOADADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.dialog_bottom_login_out, LAYOUT_DIALOGBOTTOMLOGINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.dialog_bottom_my_usually_cars2, LAYOUT_DIALOGBOTTOMMYUSUALLYCARS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.dialog_bottom_mybank_choose_provice_city, LAYOUT_DIALOGBOTTOMMYBANKCHOOSEPROVICECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.dialog_bottom_mybank_pay_type, LAYOUT_DIALOGBOTTOMMYBANKPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.dialog_bottom_return_pay, LAYOUT_DIALOGBOTTOMRETURNPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.dialog_bottom_user_type, LAYOUT_DIALOGBOTTOMUSERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.dialog_confirm_info, LAYOUT_DIALOGCONFIRMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.dialog_logout_info, LAYOUT_DIALOGLOGOUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.dialog_recieve_info, LAYOUT_DIALOGRECIEVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.dialog_save_goods, LAYOUT_DIALOGSAVEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.dialog_xi_mei_in, LAYOUT_DIALOGXIMEIIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.dialog_xi_mei_vertification, LAYOUT_DIALOGXIMEIVERTIFICATION);
    // Each put keeps the keys sorted. It binary-searches the current keys and inserts at the
    // position found, moving later entries along whenever the new key is smaller than some key
    // already stored. With 179 puts, that is at most 178 moves per insert, all paid once while the
    // class initializes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.f_all, LAYOUT_FALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.f_bills, LAYOUT_FBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.f_bind_company_account, LAYOUT_FBINDCOMPANYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.f_bind_personal_account, LAYOUT_FBINDPERSONALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.f_call_record, LAYOUT_FCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.f_company_invocing, LAYOUT_FCOMPANYINVOCING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.f_goods_list, LAYOUT_FGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.f_invoiced, LAYOUT_FINVOICED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.f_invoicing, LAYOUT_FINVOICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.f_my, LAYOUT_FMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.f_personal_invoicing, LAYOUT_FPERSONALINVOICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.f_refund, LAYOUT_FREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.f_transport, LAYOUT_FTRANSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.f_un_invoice, LAYOUT_FUNINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.f_unconfirm, LAYOUT_FUNCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.f_unevaluation, LAYOUT_FUNEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.f_unpay, LAYOUT_FUNPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.goods_publish_success_dialog, LAYOUT_GOODSPUBLISHSUCCESSDIALOG);
    // item_all maps to 116. The lookup needs no knowledge of which switch method will handle the
    // id; getDataBinder works that out from the number alone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_all, LAYOUT_ITEMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_call_record, LAYOUT_ITEMCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_common_address, LAYOUT_ITEMCOMMONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_customer_list, LAYOUT_ITEMCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_data_update, LAYOUT_ITEMDATAUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_dialog_bottom_add_usually_cars, LAYOUT_ITEMDIALOGBOTTOMADDUSUALLYCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_dialog_bottom_banks, LAYOUT_ITEMDIALOGBOTTOMBANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_dialog_bottom_banks_list, LAYOUT_ITEMDIALOGBOTTOMBANKSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_dialog_bottom_bills_pay, LAYOUT_ITEMDIALOGBOTTOMBILLSPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_dialog_bottom_car_type, LAYOUT_ITEMDIALOGBOTTOMCARTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_dialog_bottom_car_type2, LAYOUT_ITEMDIALOGBOTTOMCARTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_dialog_bottom_car_type_grid, LAYOUT_ITEMDIALOGBOTTOMCARTYPEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_dialog_bottom_car_type_grid2, LAYOUT_ITEMDIALOGBOTTOMCARTYPEGRID2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_dialog_bottom_car_type_grid2_title, LAYOUT_ITEMDIALOGBOTTOMCARTYPEGRID2TITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_dialog_bottom_confirm_bills, LAYOUT_ITEMDIALOGBOTTOMCONFIRMBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_dialog_bottom_goods_info, LAYOUT_ITEMDIALOGBOTTOMGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_dialog_bottom_goods_type1, LAYOUT_ITEMDIALOGBOTTOMGOODSTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_dialog_bottom_goods_type2, LAYOUT_ITEMDIALOGBOTTOMGOODSTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_dialog_bottom_invoice_type, LAYOUT_ITEMDIALOGBOTTOMINVOICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_dialog_bottom_load_address, LAYOUT_ITEMDIALOGBOTTOMLOADADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_dialog_bottom_load_address_city, LAYOUT_ITEMDIALOGBOTTOMLOADADDRESSCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_dialog_bottom_load_address_region, LAYOUT_ITEMDIALOGBOTTOMLOADADDRESSREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_dialog_bottom_my_often_use_cars2, LAYOUT_ITEMDIALOGBOTTOMMYOFTENUSECARS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_dialog_bottom_package_type, LAYOUT_ITEMDIALOGBOTTOMPACKAGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_dialog_bottom_return_pay, LAYOUT_ITEMDIALOGBOTTOMRETURNPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_dialog_bottom_search_address, LAYOUT_ITEMDIALOGBOTTOMSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_dialog_bottom_search_goods, LAYOUT_ITEMDIALOGBOTTOMSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_dialog_bottom_user_type, LAYOUT_ITEMDIALOGBOTTOMUSERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_driver_profile_run_often, LAYOUT_ITEMDRIVERPROFILERUNOFTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_driver_profile_trade_record, LAYOUT_ITEMDRIVERPROFILETRADERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_evaluation_car_info, LAYOUT_ITEMEVALUATIONCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_evaluation_performance, LAYOUT_ITEMEVALUATIONPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_evaluation_service_attitude, LAYOUT_ITEMEVALUATIONSERVICEATTITUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_fast_republish_goods, LAYOUT_ITEMFASTREPUBLISHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_fast_republish_goods_province, LAYOUT_ITEMFASTREPUBLISHGOODSPROVINCE);
    // item_goods_detail maps to 151, the first id for internalGetViewDataBinding3. The puts appear
    // in id order only for the reader, since SparseIntArray orders its entries by resource id
    // whatever order they arrive in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_goods_detail, LAYOUT_ITEMGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_goods_list, LAYOUT_ITEMGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_image_scale, LAYOUT_ITEMIMAGESCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_invoiced, LAYOUT_ITEMINVOICED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_invoicing, LAYOUT_ITEMINVOICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_load_goods_address, LAYOUT_ITEMLOADGOODSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_long_click_like_wechart, LAYOUT_ITEMLONGCLICKLIKEWECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_my_coupon, LAYOUT_ITEMMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_my_integral1, LAYOUT_ITEMMYINTEGRAL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_my_integral2, LAYOUT_ITEMMYINTEGRAL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_my_usually_cars, LAYOUT_ITEMMYUSUALLYCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_my_wallet, LAYOUT_ITEMMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_mybank_banks_list, LAYOUT_ITEMMYBANKBANKSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_mybank_my_account, LAYOUT_ITEMMYBANKMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_mybank_my_account_open, LAYOUT_ITEMMYBANKMYACCOUNTOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_settlement_query, LAYOUT_ITEMSETTLEMENTQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_system_message, LAYOUT_ITEMSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_un_invoice, LAYOUT_ITEMUNINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_unevaluation, LAYOUT_ITEMUNEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_xi_mei_banks, LAYOUT_ITEMXIMEIBANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_ximei_my_account, LAYOUT_ITEMXIMEIMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.item_ximei_my_account_open, LAYOUT_ITEMXIMEIMYACCOUNTOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.laughing_a_test, LAYOUT_LAUGHINGATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.laughing_item_test, LAYOUT_LAUGHINGITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.map_activity_navigation, LAYOUT_MAPACTIVITYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.simple_title_activity, LAYOUT_SIMPLETITLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.splash_activity_guide, LAYOUT_SPLASHACTIVITYGUIDE);
    // splash_activity_splash maps to 178, which lands in internalGetViewDataBinding3 because (178
    // - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.splash_activity_splash, LAYOUT_SPLASHACTIVITYSPLASH);
    // This is the last of 179 puts, one per LAYOUT_ constant. A layout left out here makes
    // getDataBinder return null for it, even though its case exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvolio.shipper.R.layout.widget_common_dialog_activie_card, LAYOUT_WIDGETCOMMONDIALOGACTIVIECARD);
  }

  /**
   * Handles internal ids 1 (a_account_open) to 50 (a_setting). Each case accepts exactly one tag
   * string, "layout/" plus the layout name plus "_0", and constructs that layout's binding class
   * from the given component and view. Any other tag, including a non-String object, ends in
   * IllegalArgumentException carrying the tag's string form. The component is passed through
   * unchanged and is never inspected here.
   */
  private final android.databinding.ViewDataBinding internalGetViewDataBinding0(
      android.databinding.DataBindingComponent component, android.view.View view,
      int internalId, java.lang.Object tag) {
    // The switch keys on the private number, not on the resource id. Renaming a layout leaves this
    // label valid but leaves the tag literal, the class name and the message inside the case out
    // of step, and those three must be changed together.
    switch(internalId) {
      case  LAYOUT_AACCOUNTOPEN: {
        // The literal is the receiver of equals, so a tag that is not a String compares false
        // instead of throwing ClassCastException. String.equals is exact and case-sensitive. The
        // same string is a key in InnerLayoutIdLookup, which lets getLayoutId turn this tag back
        // into the a_account_open resource id.
        if ("layout/a_account_open_0".equals(tag)) {
          // A new binding object is built on every call, from the root view that carries the tag
          // and from the component unchanged. Nothing here records the result, so two calls for
          // the same view yield two distinct objects.
          return new com.elvolio.shipper.databinding.AAccountOpenBindingImpl(component, view);
        }
        // The mismatch is thrown rather than returned as null, so a view tagged for another layout
        // fails at once. Example: getDataBinder with the a_account_open resource id on a view
        // tagged "layout/a_pay_0" reaches this line, and the message ends "Received:
        // layout/a_pay_0". String concatenation turns the tag into text with String.valueOf.
        throw new java.lang.IllegalArgumentException("The tag for a_account_open is invalid. Received: " + tag);
      }
      case  LAYOUT_AACCOUNTOPENSUCCESS: {
        if ("layout/a_account_open_success_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.AAccountOpenSuccessBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_account_open_success is invalid. Received: " + tag);
      }
      case  LAYOUT_AACTIVENOTIFICATION: {
        if ("layout/a_active_notification_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.AActiveNotificationBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_active_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_AADDADDRESS: {
        if ("layout/a_add_address_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.AAddAddressBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ABILLSDETAIL: {
        if ("layout/a_bills_detail_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ABillsDetailBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_bills_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ABINDACCOUNT: {
        if ("layout/a_bind_account_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ABindAccountBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_bind_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ABINDCARDSUCCESS: {
        if ("layout/a_bind_card_success_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ABindCardSuccessBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_bind_card_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACERTIFICATIONSTEPS: {
        if ("layout/a_certification_steps_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ACertificationStepsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_certification_steps is invalid. Received: " + tag);
      }
      case  LAYOUT_ACHOOSEADDRESS: {
        if ("layout/a_choose_address_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.AChooseAddressBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_choose_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACHOOSEDATE: {
        if ("layout/a_choose_date_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.AChooseDateBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_choose_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ACOMMONADDRESS: {
        if ("layout/a_common_address_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ACommonAddressBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_common_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACOMPANYINVOICING: {
        if ("layout/a_company_invoicing_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ACompanyInvoicingBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_company_invoicing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACOMPANYREALNAMECERTIFICATION: {
        if ("layout/a_company_real_name_certification_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ACompanyRealNameCertificationBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_company_real_name_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACOMPANYVERTIFICATION: {
        if ("layout/a_company_vertification_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ACompanyVertificationBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_company_vertification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACONFIRMPAY: {
        if ("layout/a_confirm_pay_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.AConfirmPayBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_confirm_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSTOMERLIST: {
        if ("layout/a_customer_list_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ACustomerListBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_customer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADRIVERPOSITION: {
        if ("layout/a_driver_position_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ADriverPositionBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_driver_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ADRIVERPROFILE: {
        if ("layout/a_driver_profile_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ADriverProfileBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_driver_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_AEVALUATE: {
        if ("layout/a_evaluate_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.AEvaluateBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_AFASTREPUBLISHGOODS: {
        if ("layout/a_fast_republish_goods_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.AFastRepublishGoodsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_fast_republish_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_AGOODSDETAIL: {
        if ("layout/a_goods_detail_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.AGoodsDetailBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_goods_detail is invalid. Received: " + tag);
      }
      // The tag must match the whole string. "layout/a_home_0" passes here, while a tag for a_home
      // with any other ending, or without the layout/ part, reaches the throw below.
      case  LAYOUT_AHOME: {
        if ("layout/a_home_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.AHomeBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_home is invalid. Received: " + tag);
      }
      case  LAYOUT_AIMAGESCALE: {
        if ("layout/a_image_scale_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.AImageScaleBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_image_scale is invalid. Received: " + tag);
      }
      case  LAYOUT_AINVOICEMANAGEMENT: {
        if ("layout/a_invoice_management_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.AInvoiceManagementBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_invoice_management is invalid. Received: " + tag);
      }
      case  LAYOUT_AINVOICINGDETAIL: {
        if ("layout/a_invoicing_detail_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.AInvoicingDetailBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_invoicing_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_AINVOICINGDETAIL2: {
        if ("layout/a_invoicing_detail2_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.AInvoicingDetail2BindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_invoicing_detail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ALOADGOODSADDRESS: {
        if ("layout/a_load_goods_address_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ALoadGoodsAddressBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_load_goods_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ALOGIN: {
        if ("layout/a_login_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ALoginBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_login is invalid. Received: " + tag);
      }
      case  LAYOUT_AMODIFYPHONE: {
        if ("layout/a_modify_phone_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.AModifyPhoneBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_modify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_AMYACCOUNT: {
        if ("layout/a_my_account_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.AMyAccountBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_AMYCOUPON: {
        if ("layout/a_my_coupon_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.AMyCouponBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_my_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_AMYINTEGRAL: {
        if ("layout/a_my_integral_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.AMyIntegralBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_my_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_AMYOFTENUSECARS: {
        if ("layout/a_my_often_use_cars_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.AMyOftenUseCarsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_my_often_use_cars is invalid. Received: " + tag);
      }
      case  LAYOUT_AMYBANKBINDCOMPANYBANKACCOUNT: {
        if ("layout/a_mybank_bind_company_bank_account_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.AMybankBindCompanyBankAccountBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_mybank_bind_company_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_AMYBANKBINDPERSONALBANKCARD: {
        if ("layout/a_mybank_bind_personal_bank_card_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.AMybankBindPersonalBankCardBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_mybank_bind_personal_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_AMYBANKDEALDETAIL: {
        if ("layout/a_mybank_deal_detail_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.AMybankDealDetailBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_mybank_deal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_AMYBANKMYACCOUNT: {
        if ("layout/a_mybank_my_account_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.AMybankMyAccountBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_mybank_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_AMYBANKRECHARGE: {
        if ("layout/a_mybank_recharge_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.AMybankRechargeBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_mybank_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_AMYBANKSTEPS: {
        if ("layout/a_mybank_steps_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.AMybankStepsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_mybank_steps is invalid. Received: " + tag);
      }
      case  LAYOUT_AMYBANKWITHDRAW: {
        if ("layout/a_mybank_withdraw_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.AMybankWithdrawBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_mybank_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_AOFFLINEPAY: {
        if ("layout/a_offline_pay_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.AOfflinePayBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_offline_pay is invalid. Received: " + tag);
      }
      // Worked path for a_pay: INTERNAL_LAYOUT_ID_LOOKUP gives 42, (42 - 1) / 50 = 0 picks this
      // method, and this case accepts only "layout/a_pay_0". A tag "layout/a_pay_success_0" fails
      // here even though it starts with a_pay, because equals compares whole strings.
      case  LAYOUT_APAY: {
        if ("layout/a_pay_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.APayBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_APAYSUCCESS: {
        if ("layout/a_pay_success_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.APaySuccessBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_APDF: {
        if ("layout/a_pdf_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.APdfBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_APUBLISHGOODS: {
        if ("layout/a_publish_goods_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.APublishGoodsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_publish_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ARECHARGE: {
        if ("layout/a_recharge_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ARechargeBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_AREFUNDSUCCESS: {
        if ("layout/a_refund_success_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ARefundSuccessBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_refund_success is invalid. Received: " + tag);
      }
      case  LAYOUT_AREFUNDABLEDEPOSIT: {
        if ("layout/a_refundable_deposit_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ARefundableDepositBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_refundable_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_ASETTRADEPASSWORD: {
        if ("layout/a_set_trade_password_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ASetTradePasswordBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_set_trade_password is invalid. Received: " + tag);
      }
      // This is the last case in this method. A case for an id above 50 added here would compile
      // but never run, because getDataBinder sends ids 51 and up to the other three methods.
      case  LAYOUT_ASETTING: {
        if ("layout/a_setting_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ASettingBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_setting is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case from 1 to 50. getDataBinder's bucket 0 passes
    // exactly the ids 1 to 50, so this line is not hit while the tables stay in step.
    return null;
  }

  /**
   * Handles internal ids 51 (a_settlement_detail) to 100 (f_bind_company_account) under the same
   * tag rules as internalGetViewDataBinding0. This group spans several name families: the last a_
   * layouts (51 to 64), cityselect_ (65, 66), common_ (67 to 70), all of dialog_ (71 to 97), and
   * the first three f_ layouts (98 to 100).
   */
  private final android.databinding.ViewDataBinding internalGetViewDataBinding1(
      android.databinding.DataBindingComponent component, android.view.View view,
      int internalId, java.lang.Object tag) {
    // Cases are matched by value, not by their position in the source, so the order of the case
    // blocks has no effect on which one runs. Keeping them ascending only mirrors the constants
    // and makes a missing id easy to spot.
    switch(internalId) {
      // a_settlement_detail (51) and a_settlement_query (52) both begin with a_settlement_.
      // Because equals compares the whole tag, a view tagged for one is rejected by the other's
      // case.
      case  LAYOUT_ASETTLEMENTDETAIL: {
        if ("layout/a_settlement_detail_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ASettlementDetailBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_settlement_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ASETTLEMENTQUERY: {
        if ("layout/a_settlement_query_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ASettlementQueryBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_settlement_query is invalid. Received: " + tag);
      }
      case  LAYOUT_ASHIPPERVERTIFICATION: {
        if ("layout/a_shipper_vertification_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.AShipperVertificationBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_shipper_vertification is invalid. Received: " + tag);
      }
      case  LAYOUT_ASHOWBIGIMAGE: {
        if ("layout/a_show_big_image_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.AShowBigImageBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_show_big_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ASHOWIMAGES: {
        if ("layout/a_show_images_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.AShowImagesBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_show_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ASYSTEMMESSAGE: {
        if ("layout/a_system_message_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ASystemMessageBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ATICKETINGGUIDE: {
        if ("layout/a_ticketing_guide_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ATicketingGuideBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_ticketing_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ATRANSFORMDEAL: {
        if ("layout/a_transform_deal_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ATransformDealBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_transform_deal is invalid. Received: " + tag);
      }
      case  LAYOUT_AUSERINFO: {
        if ("layout/a_user_info_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.AUserInfoBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_AVERTIFICATIONSUCCESS: {
        if ("layout/a_vertification_success_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.AVertificationSuccessBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_vertification_success is invalid. Received: " + tag);
      }
      case  LAYOUT_AWEB: {
        if ("layout/a_web_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.AWebBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_web is invalid. Received: " + tag);
      }
      case  LAYOUT_AWITHDRAW: {
        if ("layout/a_withdraw_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.AWithdrawBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_AYSDWEBNOTITLE: {
        if ("layout/a_ysd_web_no_title_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.AYsdWebNoTitleBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_ysd_web_no_title is invalid. Received: " + tag);
      }
      case  LAYOUT_AYSDWITHTITLEWEB: {
        if ("layout/a_ysd_with_title_web_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.AYsdWithTitleWebBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for a_ysd_with_title_web is invalid. Received: " + tag);
      }
      // cityselect_activity_city_select (65) and cityselect_activity_net_city_select (66) have
      // separate binding classes and separate tags. A view of one passed with the other's resource
      // id fails the check below.
      case  LAYOUT_CITYSELECTACTIVITYCITYSELECT: {
        if ("layout/cityselect_activity_city_select_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.CityselectActivityCitySelectBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for cityselect_activity_city_select is invalid. Received: " + tag);
      }
      case  LAYOUT_CITYSELECTACTIVITYNETCITYSELECT: {
        if ("layout/cityselect_activity_net_city_select_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.CityselectActivityNetCitySelectBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for cityselect_activity_net_city_select is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYNOTIFICATION: {
        if ("layout/common_activity_notification_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.CommonActivityNotificationBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for common_activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYWEBVIEWCOMMON: {
        if ("layout/common_activity_webview_common_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.CommonActivityWebviewCommonBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for common_activity_webview_common is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGDOWNLOAD: {
        if ("layout/common_dialog_download_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.CommonDialogDownloadBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for common_dialog_download is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONTITLE: {
        if ("layout/common_title_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.CommonTitleBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for common_title is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMADDCUSTOMER: {
        if ("layout/dialog_bottom_add_customer_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.DialogBottomAddCustomerBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for dialog_bottom_add_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMADDUSUALLYCARS: {
        if ("layout/dialog_bottom_add_usually_cars_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.DialogBottomAddUsuallyCarsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for dialog_bottom_add_usually_cars is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMBANKS: {
        if ("layout/dialog_bottom_banks_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.DialogBottomBanksBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for dialog_bottom_banks is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMBILLSPAY: {
        if ("layout/dialog_bottom_bills_pay_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.DialogBottomBillsPayBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for dialog_bottom_bills_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMBILLSPAYNEW: {
        if ("layout/dialog_bottom_bills_pay_new_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.DialogBottomBillsPayNewBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for dialog_bottom_bills_pay_new is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMCARTYPE: {
        if ("layout/dialog_bottom_car_type_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.DialogBottomCarTypeBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for dialog_bottom_car_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMCARTYPEGRID: {
        if ("layout/dialog_bottom_car_type_grid_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.DialogBottomCarTypeGridBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for dialog_bottom_car_type_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMCARTYPEGRID2: {
        if ("layout/dialog_bottom_car_type_grid2_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.DialogBottomCarTypeGrid2BindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for dialog_bottom_car_type_grid2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMCONFIRMBILLS: {
        if ("layout/dialog_bottom_confirm_bills_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.DialogBottomConfirmBillsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for dialog_bottom_confirm_bills is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMDATECHOOSE: {
        if ("layout/dialog_bottom_date_choose_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.DialogBottomDateChooseBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for dialog_bottom_date_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMFEEINFO: {
        if ("layout/dialog_bottom_fee_info_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.DialogBottomFeeInfoBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for dialog_bottom_fee_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMFEEINFOEDIT: {
        if ("layout/dialog_bottom_fee_info_edit_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.DialogBottomFeeInfoEditBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for dialog_bottom_fee_info_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMGOODSINFO: {
        if ("layout/dialog_bottom_goods_info_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.DialogBottomGoodsInfoBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for dialog_bottom_goods_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMINVOICETYPE: {
        if ("layout/dialog_bottom_invoice_type_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.DialogBottomInvoiceTypeBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for dialog_bottom_invoice_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMLOADADDRESS: {
        if ("layout/dialog_bottom_load_address_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.DialogBottomLoadAddressBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for dialog_bottom_load_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMLOGINOUT: {
        if ("layout/dialog_bottom_login_out_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.DialogBottomLoginOutBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for dialog_bottom_login_out is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMMYUSUALLYCARS2: {
        if ("layout/dialog_bottom_my_usually_cars2_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.DialogBottomMyUsuallyCars2BindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for dialog_bottom_my_usually_cars2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMMYBANKCHOOSEPROVICECITY: {
        if ("layout/dialog_bottom_mybank_choose_provice_city_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.DialogBottomMybankChooseProviceCityBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for dialog_bottom_mybank_choose_provice_city is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMMYBANKPAYTYPE: {
        if ("layout/dialog_bottom_mybank_pay_type_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.DialogBottomMybankPayTypeBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for dialog_bottom_mybank_pay_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMRETURNPAY: {
        if ("layout/dialog_bottom_return_pay_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.DialogBottomReturnPayBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for dialog_bottom_return_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMUSERTYPE: {
        if ("layout/dialog_bottom_user_type_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.DialogBottomUserTypeBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for dialog_bottom_user_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMINFO: {
        if ("layout/dialog_confirm_info_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.DialogConfirmInfoBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for dialog_confirm_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUTINFO: {
        if ("layout/dialog_logout_info_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.DialogLogoutInfoBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for dialog_logout_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECIEVEINFO: {
        if ("layout/dialog_recieve_info_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.DialogRecieveInfoBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for dialog_recieve_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSAVEGOODS: {
        if ("layout/dialog_save_goods_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.DialogSaveGoodsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for dialog_save_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGXIMEIIN: {
        if ("layout/dialog_xi_mei_in_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.DialogXiMeiInBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for dialog_xi_mei_in is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGXIMEIVERTIFICATION: {
        if ("layout/dialog_xi_mei_vertification_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.DialogXiMeiVertificationBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for dialog_xi_mei_vertification is invalid. Received: " + tag);
      }
      // f_all is id 98. The switch method is chosen by layoutId and the tag only confirms it. For
      // example, a view tagged "layout/f_all_0" passed with the f_bills resource id reaches case
      // 99 and throws there.
      case  LAYOUT_FALL: {
        if ("layout/f_all_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.FAllBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for f_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FBILLS: {
        if ("layout/f_bills_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.FBillsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for f_bills is invalid. Received: " + tag);
      }
      // Id 100 is the last one this method accepts. f_bind_personal_account, 101, sorts right
      // after it and is handled by internalGetViewDataBinding2, so these two neighbouring layouts
      // sit in different methods.
      case  LAYOUT_FBINDCOMPANYACCOUNT: {
        if ("layout/f_bind_company_account_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.FBindCompanyAccountBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for f_bind_company_account is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, which getDataBinder never passes here while the
    // constants and cases agree.
    return null;
  }

  /**
   * Same rules as internalGetViewDataBinding0, for internal ids 101 (f_bind_personal_account) to
   * 150 (item_fast_republish_goods_province).
   */
  private final android.databinding.ViewDataBinding internalGetViewDataBinding2(
      android.databinding.DataBindingComponent component, android.view.View view,
      int internalId, java.lang.Object tag) {
    // Ids reaching this switch are 101 to 150. The cases run from f_bind_personal_account through
    // the rest of the f_ family, goods_publish_success_dialog and the first item_ names, with no
    // regard to where one family ends.
    switch(internalId) {
      case  LAYOUT_FBINDPERSONALACCOUNT: {
        if ("layout/f_bind_personal_account_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.FBindPersonalAccountBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for f_bind_personal_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FCALLRECORD: {
        if ("layout/f_call_record_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.FCallRecordBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for f_call_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FCOMPANYINVOCING: {
        if ("layout/f_company_invocing_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.FCompanyInvocingBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for f_company_invocing is invalid. Received: " + tag);
      }
      case  LAYOUT_FGOODSLIST: {
        if ("layout/f_goods_list_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.FGoodsListBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for f_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FINVOICED: {
        if ("layout/f_invoiced_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.FInvoicedBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for f_invoiced is invalid. Received: " + tag);
      }
      case  LAYOUT_FINVOICING: {
        if ("layout/f_invoicing_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.FInvoicingBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for f_invoicing is invalid. Received: " + tag);
      }
      case  LAYOUT_FMY: {
        if ("layout/f_my_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.FMyBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for f_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FPERSONALINVOICING: {
        if ("layout/f_personal_invoicing_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.FPersonalInvoicingBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for f_personal_invoicing is invalid. Received: " + tag);
      }
      case  LAYOUT_FREFUND: {
        if ("layout/f_refund_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.FRefundBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for f_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_FTRANSPORT: {
        if ("layout/f_transport_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.FTransportBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for f_transport is invalid. Received: " + tag);
      }
      // The tag "layout/f_un_invoice_0" keeps the underscore between un and invoice, while
      // f_unconfirm below has none. Each case's literal is copied from its own layout name, and
      // the two spellings cannot share a pattern.
      case  LAYOUT_FUNINVOICE: {
        if ("layout/f_un_invoice_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.FUnInvoiceBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for f_un_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNCONFIRM: {
        if ("layout/f_unconfirm_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.FUnconfirmBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for f_unconfirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNEVALUATION: {
        if ("layout/f_unevaluation_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.FUnevaluationBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for f_unevaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNPAY: {
        if ("layout/f_unpay_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.FUnpayBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for f_unpay is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSPUBLISHSUCCESSDIALOG: {
        if ("layout/goods_publish_success_dialog_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.GoodsPublishSuccessDialogBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for goods_publish_success_dialog is invalid. Received: " + tag);
      }
      // This is the first item_ case. The binding built here goes straight back to the caller of
      // getDataBinder, and this class keeps no reference to it.
      case  LAYOUT_ITEMALL: {
        if ("layout/item_all_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemAllBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALLRECORD: {
        if ("layout/item_call_record_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemCallRecordBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_call_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONADDRESS: {
        if ("layout/item_common_address_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemCommonAddressBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_common_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERLIST: {
        if ("layout/item_customer_list_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemCustomerListBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_customer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATAUPDATE: {
        if ("layout/item_data_update_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemDataUpdateBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_data_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGBOTTOMADDUSUALLYCARS: {
        if ("layout/item_dialog_bottom_add_usually_cars_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemDialogBottomAddUsuallyCarsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_dialog_bottom_add_usually_cars is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGBOTTOMBANKS: {
        if ("layout/item_dialog_bottom_banks_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemDialogBottomBanksBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_dialog_bottom_banks is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGBOTTOMBANKSLIST: {
        if ("layout/item_dialog_bottom_banks_list_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemDialogBottomBanksListBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_dialog_bottom_banks_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGBOTTOMBILLSPAY: {
        if ("layout/item_dialog_bottom_bills_pay_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemDialogBottomBillsPayBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_dialog_bottom_bills_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGBOTTOMCARTYPE: {
        if ("layout/item_dialog_bottom_car_type_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemDialogBottomCarTypeBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_dialog_bottom_car_type is invalid. Received: " + tag);
      }
      // The tag and the class name spell the layout differently. The tag keeps the layout's own
      // form, item_dialog_bottom_car_type2, while the class name drops the underscores and
      // capitalizes each part. Renaming a layout means updating the constant, its put, this case's
      // tag, class and message, and the InnerLayoutIdLookup entry.
      case  LAYOUT_ITEMDIALOGBOTTOMCARTYPE2: {
        if ("layout/item_dialog_bottom_car_type2_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemDialogBottomCarType2BindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_dialog_bottom_car_type2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGBOTTOMCARTYPEGRID: {
        if ("layout/item_dialog_bottom_car_type_grid_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemDialogBottomCarTypeGridBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_dialog_bottom_car_type_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGBOTTOMCARTYPEGRID2: {
        if ("layout/item_dialog_bottom_car_type_grid2_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemDialogBottomCarTypeGrid2BindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_dialog_bottom_car_type_grid2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGBOTTOMCARTYPEGRID2TITLE: {
        if ("layout/item_dialog_bottom_car_type_grid2_title_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemDialogBottomCarTypeGrid2TitleBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_dialog_bottom_car_type_grid2_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGBOTTOMCONFIRMBILLS: {
        if ("layout/item_dialog_bottom_confirm_bills_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemDialogBottomConfirmBillsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_dialog_bottom_confirm_bills is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGBOTTOMGOODSINFO: {
        if ("layout/item_dialog_bottom_goods_info_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemDialogBottomGoodsInfoBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_dialog_bottom_goods_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGBOTTOMGOODSTYPE1: {
        if ("layout/item_dialog_bottom_goods_type1_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemDialogBottomGoodsType1BindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_dialog_bottom_goods_type1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGBOTTOMGOODSTYPE2: {
        if ("layout/item_dialog_bottom_goods_type2_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemDialogBottomGoodsType2BindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_dialog_bottom_goods_type2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGBOTTOMINVOICETYPE: {
        if ("layout/item_dialog_bottom_invoice_type_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemDialogBottomInvoiceTypeBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_dialog_bottom_invoice_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGBOTTOMLOADADDRESS: {
        if ("layout/item_dialog_bottom_load_address_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemDialogBottomLoadAddressBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_dialog_bottom_load_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGBOTTOMLOADADDRESSCITY: {
        if ("layout/item_dialog_bottom_load_address_city_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemDialogBottomLoadAddressCityBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_dialog_bottom_load_address_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGBOTTOMLOADADDRESSREGION: {
        if ("layout/item_dialog_bottom_load_address_region_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemDialogBottomLoadAddressRegionBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_dialog_bottom_load_address_region is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGBOTTOMMYOFTENUSECARS2: {
        if ("layout/item_dialog_bottom_my_often_use_cars2_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemDialogBottomMyOftenUseCars2BindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_dialog_bottom_my_often_use_cars2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGBOTTOMPACKAGETYPE: {
        if ("layout/item_dialog_bottom_package_type_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemDialogBottomPackageTypeBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_dialog_bottom_package_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGBOTTOMRETURNPAY: {
        if ("layout/item_dialog_bottom_return_pay_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemDialogBottomReturnPayBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_dialog_bottom_return_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGBOTTOMSEARCHADDRESS: {
        if ("layout/item_dialog_bottom_search_address_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemDialogBottomSearchAddressBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_dialog_bottom_search_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGBOTTOMSEARCHGOODS: {
        if ("layout/item_dialog_bottom_search_goods_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemDialogBottomSearchGoodsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_dialog_bottom_search_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGBOTTOMUSERTYPE: {
        if ("layout/item_dialog_bottom_user_type_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemDialogBottomUserTypeBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_dialog_bottom_user_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRIVERPROFILERUNOFTEN: {
        if ("layout/item_driver_profile_run_often_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemDriverProfileRunOftenBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_driver_profile_run_often is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRIVERPROFILETRADERECORD: {
        if ("layout/item_driver_profile_trade_record_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemDriverProfileTradeRecordBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_driver_profile_trade_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATIONCARINFO: {
        if ("layout/item_evaluation_car_info_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemEvaluationCarInfoBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_evaluation_car_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATIONPERFORMANCE: {
        if ("layout/item_evaluation_performance_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemEvaluationPerformanceBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_evaluation_performance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATIONSERVICEATTITUDE: {
        if ("layout/item_evaluation_service_attitude_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemEvaluationServiceAttitudeBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_evaluation_service_attitude is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFASTREPUBLISHGOODS: {
        if ("layout/item_fast_republish_goods_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemFastRepublishGoodsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_fast_republish_goods is invalid. Received: " + tag);
      }
      // This is the final case here. item_goods_detail, which sorts next, is 151 and lives in
      // internalGetViewDataBinding3.
      case  LAYOUT_ITEMFASTREPUBLISHGOODSPROVINCE: {
        if ("layout/item_fast_republish_goods_province_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemFastRepublishGoodsProvinceBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_fast_republish_goods_province is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150; bucket 2 in getDataBinder passes exactly that
    // range.
    return null;
  }

  /**
   * Same rules as internalGetViewDataBinding0, for internal ids 151 (item_goods_detail) to 179
   * (widget_common_dialog_activie_card). This group holds 29 cases, not 50, because 179 is not a
   * multiple of 50. New layouts that sort after widget_common_dialog_activie_card land here until
   * id 200.
   */
  private final android.databinding.ViewDataBinding internalGetViewDataBinding3(
      android.databinding.DataBindingComponent component, android.view.View view,
      int internalId, java.lang.Object tag) {
    // Inserting a new layout anywhere before id 150 shifts item_fast_republish_goods_province to
    // 151. Its case would then have to move from internalGetViewDataBinding2 into this switch, or
    // getDataBinder would return null for it.
    switch(internalId) {
      // item_goods_detail (151) and a_goods_detail (21) are different layouts handled in different
      // methods. The tags "layout/item_goods_detail_0" and "layout/a_goods_detail_0" keep them
      // apart.
      case  LAYOUT_ITEMGOODSDETAIL: {
        if ("layout/item_goods_detail_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemGoodsDetailBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSLIST: {
        if ("layout/item_goods_list_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemGoodsListBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGESCALE: {
        if ("layout/item_image_scale_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemImageScaleBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_image_scale is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICED: {
        if ("layout/item_invoiced_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemInvoicedBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_invoiced is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICING: {
        if ("layout/item_invoicing_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemInvoicingBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_invoicing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADGOODSADDRESS: {
        if ("layout/item_load_goods_address_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemLoadGoodsAddressBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_load_goods_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLONGCLICKLIKEWECHART: {
        if ("layout/item_long_click_like_wechart_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemLongClickLikeWechartBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_long_click_like_wechart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOUPON: {
        if ("layout/item_my_coupon_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemMyCouponBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_my_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYINTEGRAL1: {
        if ("layout/item_my_integral1_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemMyIntegral1BindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_my_integral1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYINTEGRAL2: {
        if ("layout/item_my_integral2_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemMyIntegral2BindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_my_integral2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYUSUALLYCARS: {
        if ("layout/item_my_usually_cars_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemMyUsuallyCarsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_my_usually_cars is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYWALLET: {
        if ("layout/item_my_wallet_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemMyWalletBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYBANKBANKSLIST: {
        if ("layout/item_mybank_banks_list_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemMybankBanksListBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_mybank_banks_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYBANKMYACCOUNT: {
        if ("layout/item_mybank_my_account_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemMybankMyAccountBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_mybank_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYBANKMYACCOUNTOPEN: {
        if ("layout/item_mybank_my_account_open_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemMybankMyAccountOpenBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_mybank_my_account_open is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTLEMENTQUERY: {
        if ("layout/item_settlement_query_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemSettlementQueryBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_settlement_query is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMMESSAGE: {
        if ("layout/item_system_message_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemSystemMessageBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNINVOICE: {
        if ("layout/item_un_invoice_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemUnInvoiceBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_un_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNEVALUATION: {
        if ("layout/item_unevaluation_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemUnevaluationBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_unevaluation is invalid. Received: " + tag);
      }
      // The tag here writes xi_mei with underscores, while item_ximei_my_account below writes
      // ximei without one. Each literal must match its own layout name exactly, or every view of
      // that layout is rejected.
      case  LAYOUT_ITEMXIMEIBANKS: {
        if ("layout/item_xi_mei_banks_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemXiMeiBanksBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_xi_mei_banks is invalid. Received: " + tag);
      }
      // item_ximei_my_account (171) and item_ximei_my_account_open (172) differ only by the _open
      // ending. equals compares whole strings, so neither case accepts the other's tag.
      case  LAYOUT_ITEMXIMEIMYACCOUNT: {
        if ("layout/item_ximei_my_account_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemXimeiMyAccountBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_ximei_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMXIMEIMYACCOUNTOPEN: {
        if ("layout/item_ximei_my_account_open_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.ItemXimeiMyAccountOpenBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_ximei_my_account_open is invalid. Received: " + tag);
      }
      case  LAYOUT_LAUGHINGATEST: {
        if ("layout/laughing_a_test_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.LaughingATestBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for laughing_a_test is invalid. Received: " + tag);
      }
      case  LAYOUT_LAUGHINGITEMTEST: {
        if ("layout/laughing_item_test_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.LaughingItemTestBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for laughing_item_test is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPACTIVITYNAVIGATION: {
        if ("layout/map_activity_navigation_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.MapActivityNavigationBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for map_activity_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLETITLEACTIVITY: {
        if ("layout/simple_title_activity_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.SimpleTitleActivityBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for simple_title_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHACTIVITYGUIDE: {
        if ("layout/splash_activity_guide_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.SplashActivityGuideBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for splash_activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHACTIVITYSPLASH: {
        if ("layout/splash_activity_splash_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.SplashActivitySplashBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for splash_activity_splash is invalid. Received: " + tag);
      }
      // Id 179 is the highest internal id and the final case of the last group.
      case  LAYOUT_WIDGETCOMMONDIALOGACTIVIECARD: {
        if ("layout/widget_common_dialog_activie_card_0".equals(tag)) {
          return new com.elvolio.shipper.databinding.WidgetCommonDialogActivieCardBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for widget_common_dialog_activie_card is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 151 to 179, which getDataBinder never sends here.
    return null;
  }

  /**
   * This is the entry point for a layout with a single root view. It resolves the resource id to
   * an internal id, requires a root tag, and calls whichever of the four switch methods holds the
   * case. It returns null when layoutId is not one of this module's 179 layouts. It throws
   * RuntimeException when the view has no tag, and IllegalArgumentException from the switch when
   * the tag belongs to another layout. view must not be null, because getTag is called on it
   * directly.
   */
  @Override
  public android.databinding.ViewDataBinding getDataBinder(
      android.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
    // One binary search over the sorted keys. A layoutId from outside this table, or any unrelated
    // int, gives 0. Example: the a_pay resource id gives 42.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is 1 to 179, so inside this branch localizedLayoutId - 1 is never
    // negative and the division below cannot round toward a negative bucket.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is known to be in the table. So a view passed
      // with an unknown layoutId is never touched, not even for its tag.
      final java.lang.Object tag = view.getTag();
      // Without this check, a null tag would still fail, since the literal's equals returns false
      // for null. It would surface as the IllegalArgumentException with "Received: null", though.
      // Checking here gives an untagged view its own RuntimeException and message.
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      // Stays null only if no case below matches the bucket. For internal ids 1 to 179 the buckets
      // are 0 to 3, and each has a case.
      android.databinding.ViewDataBinding binding = null;
      // Integer division groups the internal ids in runs of 50. Id 1 gives 0 / 50 = 0 and id 50
      // gives 49 / 50 = 0. Id 51 gives 1, and id 100 gives 99 / 50 = 1. Id 101 gives 2 and id 150
      // gives 2. Id 151 gives 3 and id 179 gives 178 / 50 = 3. Subtracting 1 first is what puts
      // 50, 100 and 150 at the end of their groups rather than at the start of the next. The split
      // keeps each switch to at most 50 cases.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Example: a_login has internal id 28, and (28 - 1) / 50 = 0 sends it here. If the
          // view's tag is "layout/a_login_0", internalGetViewDataBinding0 matches case 28 and
          // returns a new ALoginBindingImpl.
          binding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          // The break keeps control from falling into case 1. Without it,
          // internalGetViewDataBinding1 would run next for an id from 1 to 50, return null, and
          // overwrite the binding just built.
          break;
        }
        case 1: {
          // Example: a_web has internal id 61, and (61 - 1) / 50 = 1 sends it to
          // internalGetViewDataBinding1, which checks for "layout/a_web_0".
          binding = internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
          break;
        }
        case 2: {
          // Example: f_unpay has internal id 114, and (114 - 1) / 50 = 2 sends it to
          // internalGetViewDataBinding2, which checks for "layout/f_unpay_0".
          binding = internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
          break;
        }
        // Only the 29 ids from 151 to 179 land in this bucket.
        case 3: {
          // Example: splash_activity_splash has internal id 178, and (178 - 1) / 50 = 3 sends it
          // here, where the expected tag is "layout/splash_activity_splash_0".
          binding = internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
          break;
        }
      }
      // While the constants, puts and cases stay consistent, the value returned here is not null.
      // Each switch method either constructs a binding for an id in its range or throws on a wrong
      // tag.
      return binding;
    }
    // Reached when INTERNAL_LAYOUT_ID_LOOKUP has no entry for layoutId and yields 0. The view is
    // never touched on this path, so even a null view returns null here without an exception.
    return null;
  }

  /**
   * Overload for layouts whose inflation yields several root views. It shares the lookup and the
   * tag test of the single-view version, but it never constructs a binding. Its only outcomes are
   * null or a RuntimeException for a known layout whose first root is untagged.
   */
  @Override
  public android.databinding.ViewDataBinding getDataBinder(
      android.databinding.DataBindingComponent component, android.view.View[] views,
      int layoutId) {
    // This check runs before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException. Elements after the first are never inspected, and a null
    // views[0] would throw NullPointerException at getTag.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. An unknown layoutId gives 0 and returns null
    // without reading any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag is checked; no binding is created for several root views.
      final java.lang.Object tag = views[0].getTag();
      // Only views[0] is asked for its tag. Roots at index 1 and later may be untagged without any
      // effect here.
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root view's tag string back into its R.layout id, with 0 standing for no match. Since
   * no layout resource id is 0, that result passed on to getDataBinder finds no entry in
   * INTERNAL_LAYOUT_ID_LOOKUP and returns null there instead of throwing.
   */
  @Override
  public int getLayoutId(java.lang.String tag) {
    // Returning before sKeys is touched means a null tag never triggers InnerLayoutIdLookup's
    // static initializer. HashMap accepts a null key and would return null for it, so the result
    // would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block of 179 puts. The JVM runs a class's static initializer once and completes it
    // before any thread reads its fields, so callers on any thread see the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing turns the stored Integer into an int, and the null test must come first
    // because unboxing null throws NullPointerException. Example: "layout/a_home_0" gives the
    // a_home resource id. "layout/a_home_1", or "a_home_0" without the layout/ part, gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the integer up in InnerBrLookup and returns the stored string, or null when the key is
   * absent. With the three entries shown, 0, 1 and 2 return "_all", "viewModel" and "click". Any
   * other int, negative ones included, returns null.
   */
  @Override
  public java.lang.String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and runs its three puts; later calls find the table
    // already filled.
    java.lang.String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds and returns a one-element list holding a fresh mapper from the data binding library's
   * baseAdapters package.
   */
  @Override
  public java.util.List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single add below, so the backing array is not grown. The list is
    // new on each call, so a caller that adds to it or clears it affects no other caller.
    java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call, and this class keeps no reference to it.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the table read by convertBrIdToString. As a nested static class, it is
   * initialized on first use rather than when DataBinderMapperImpl is, so the table costs nothing
   * until that method runs.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 4 is only a starting size. The keys are the ints 0 to 2, which SparseArray
     * keeps sorted for binary search.
     */
    static final android.util.SparseArray<java.lang.String> sKeys = new android.util.SparseArray<java.lang.String>(4);

    static {
      // Key 0 is the first of three consecutive keys. The puts come in ascending key order, so
      // each insert lands at the end and no stored entry is shifted.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "click");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used by getLayoutId. Keeping it in its own nested
   * class means its 179 string keys are created only when getLayoutId first runs with a non-null
   * tag; neither getDataBinder overload references it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, an initial capacity of 179 rounds up to a
     * 256-slot table with a resize threshold of 192. All 179 entries fit without rehashing, and a
     * 193rd entry would trigger one resize.
     */
    static final java.util.HashMap<java.lang.String, java.lang.Integer> sKeys = new java.util.HashMap<java.lang.String, java.lang.Integer>(179);

    static {
      // Keys are the exact tag strings the switch cases test for. Values are the same R.layout ids
      // used as keys in INTERNAL_LAYOUT_ID_LOOKUP. Example: "layout/a_account_open_0" maps to the
      // a_account_open resource id, which that table maps to 1, so a tag can be followed all the
      // way to its case.
      sKeys.put("layout/a_account_open_0", com.elvolio.shipper.R.layout.a_account_open);
      sKeys.put("layout/a_account_open_success_0", com.elvolio.shipper.R.layout.a_account_open_success);
      sKeys.put("layout/a_active_notification_0", com.elvolio.shipper.R.layout.a_active_notification);
      sKeys.put("layout/a_add_address_0", com.elvolio.shipper.R.layout.a_add_address);
      sKeys.put("layout/a_bills_detail_0", com.elvolio.shipper.R.layout.a_bills_detail);
      sKeys.put("layout/a_bind_account_0", com.elvolio.shipper.R.layout.a_bind_account);
      sKeys.put("layout/a_bind_card_success_0", com.elvolio.shipper.R.layout.a_bind_card_success);
      sKeys.put("layout/a_certification_steps_0", com.elvolio.shipper.R.layout.a_certification_steps);
      sKeys.put("layout/a_choose_address_0", com.elvolio.shipper.R.layout.a_choose_address);
      sKeys.put("layout/a_choose_date_0", com.elvolio.shipper.R.layout.a_choose_date);
      sKeys.put("layout/a_common_address_0", com.elvolio.shipper.R.layout.a_common_address);
      sKeys.put("layout/a_company_invoicing_0", com.elvolio.shipper.R.layout.a_company_invoicing);
      sKeys.put("layout/a_company_real_name_certification_0", com.elvolio.shipper.R.layout.a_company_real_name_certification);
      sKeys.put("layout/a_company_vertification_0", com.elvolio.shipper.R.layout.a_company_vertification);
      sKeys.put("layout/a_confirm_pay_0", com.elvolio.shipper.R.layout.a_confirm_pay);
      sKeys.put("layout/a_customer_list_0", com.elvolio.shipper.R.layout.a_customer_list);
      sKeys.put("layout/a_driver_position_0", com.elvolio.shipper.R.layout.a_driver_position);
      sKeys.put("layout/a_driver_profile_0", com.elvolio.shipper.R.layout.a_driver_profile);
      sKeys.put("layout/a_evaluate_0", com.elvolio.shipper.R.layout.a_evaluate);
      sKeys.put("layout/a_fast_republish_goods_0", com.elvolio.shipper.R.layout.a_fast_republish_goods);
      sKeys.put("layout/a_goods_detail_0", com.elvolio.shipper.R.layout.a_goods_detail);
      sKeys.put("layout/a_home_0", com.elvolio.shipper.R.layout.a_home);
      sKeys.put("layout/a_image_scale_0", com.elvolio.shipper.R.layout.a_image_scale);
      sKeys.put("layout/a_invoice_management_0", com.elvolio.shipper.R.layout.a_invoice_management);
      sKeys.put("layout/a_invoicing_detail_0", com.elvolio.shipper.R.layout.a_invoicing_detail);
      sKeys.put("layout/a_invoicing_detail2_0", com.elvolio.shipper.R.layout.a_invoicing_detail2);
      sKeys.put("layout/a_load_goods_address_0", com.elvolio.shipper.R.layout.a_load_goods_address);
      sKeys.put("layout/a_login_0", com.elvolio.shipper.R.layout.a_login);
      sKeys.put("layout/a_modify_phone_0", com.elvolio.shipper.R.layout.a_modify_phone);
      sKeys.put("layout/a_my_account_0", com.elvolio.shipper.R.layout.a_my_account);
      sKeys.put("layout/a_my_coupon_0", com.elvolio.shipper.R.layout.a_my_coupon);
      sKeys.put("layout/a_my_integral_0", com.elvolio.shipper.R.layout.a_my_integral);
      sKeys.put("layout/a_my_often_use_cars_0", com.elvolio.shipper.R.layout.a_my_often_use_cars);
      // HashMap does not depend on insertion order, so these entries could be listed in any order.
      // What matters is that each string matches its switch literal character for character, as
      // with a_mybank_ here, which has no underscore between my and bank.
      sKeys.put("layout/a_mybank_bind_company_bank_account_0", com.elvolio.shipper.R.layout.a_mybank_bind_company_bank_account);
      sKeys.put("layout/a_mybank_bind_personal_bank_card_0", com.elvolio.shipper.R.layout.a_mybank_bind_personal_bank_card);
      sKeys.put("layout/a_mybank_deal_detail_0", com.elvolio.shipper.R.layout.a_mybank_deal_detail);
      sKeys.put("layout/a_mybank_my_account_0", com.elvolio.shipper.R.layout.a_mybank_my_account);
      sKeys.put("layout/a_mybank_recharge_0", com.elvolio.shipper.R.layout.a_mybank_recharge);
      sKeys.put("layout/a_mybank_steps_0", com.elvolio.shipper.R.layout.a_mybank_steps);
      sKeys.put("layout/a_mybank_withdraw_0", com.elvolio.shipper.R.layout.a_mybank_withdraw);
      sKeys.put("layout/a_offline_pay_0", com.elvolio.shipper.R.layout.a_offline_pay);
      sKeys.put("layout/a_pay_0", com.elvolio.shipper.R.layout.a_pay);
      sKeys.put("layout/a_pay_success_0", com.elvolio.shipper.R.layout.a_pay_success);
      sKeys.put("layout/a_pdf_0", com.elvolio.shipper.R.layout.a_pdf);
      sKeys.put("layout/a_publish_goods_0", com.elvolio.shipper.R.layout.a_publish_goods);
      sKeys.put("layout/a_recharge_0", com.elvolio.shipper.R.layout.a_recharge);
      sKeys.put("layout/a_refund_success_0", com.elvolio.shipper.R.layout.a_refund_success);
      sKeys.put("layout/a_refundable_deposit_0", com.elvolio.shipper.R.layout.a_refundable_deposit);
      sKeys.put("layout/a_set_trade_password_0", com.elvolio.shipper.R.layout.a_set_trade_password);
      // a_setting and the next entry, a_settlement_detail, sit side by side here although their
      // cases live in different switch methods. This map has no notion of the groups of fifty.
      sKeys.put("layout/a_setting_0", com.elvolio.shipper.R.layout.a_setting);
      sKeys.put("layout/a_settlement_detail_0", com.elvolio.shipper.R.layout.a_settlement_detail);
      sKeys.put("layout/a_settlement_query_0", com.elvolio.shipper.R.layout.a_settlement_query);
      sKeys.put("layout/a_shipper_vertification_0", com.elvolio.shipper.R.layout.a_shipper_vertification);
      sKeys.put("layout/a_show_big_image_0", com.elvolio.shipper.R.layout.a_show_big_image);
      sKeys.put("layout/a_show_images_0", com.elvolio.shipper.R.layout.a_show_images);
      sKeys.put("layout/a_system_message_0", com.elvolio.shipper.R.layout.a_system_message);
      sKeys.put("layout/a_ticketing_guide_0", com.elvolio.shipper.R.layout.a_ticketing_guide);
      sKeys.put("layout/a_transform_deal_0", com.elvolio.shipper.R.layout.a_transform_deal);
      sKeys.put("layout/a_user_info_0", com.elvolio.shipper.R.layout.a_user_info);
      sKeys.put("layout/a_vertification_success_0", com.elvolio.shipper.R.layout.a_vertification_success);
      sKeys.put("layout/a_web_0", com.elvolio.shipper.R.layout.a_web);
      sKeys.put("layout/a_withdraw_0", com.elvolio.shipper.R.layout.a_withdraw);
      sKeys.put("layout/a_ysd_web_no_title_0", com.elvolio.shipper.R.layout.a_ysd_web_no_title);
      sKeys.put("layout/a_ysd_with_title_web_0", com.elvolio.shipper.R.layout.a_ysd_with_title_web);
      sKeys.put("layout/cityselect_activity_city_select_0", com.elvolio.shipper.R.layout.cityselect_activity_city_select);
      sKeys.put("layout/cityselect_activity_net_city_select_0", com.elvolio.shipper.R.layout.cityselect_activity_net_city_select);
      sKeys.put("layout/common_activity_notification_0", com.elvolio.shipper.R.layout.common_activity_notification);
      sKeys.put("layout/common_activity_webview_common_0", com.elvolio.shipper.R.layout.common_activity_webview_common);
      sKeys.put("layout/common_dialog_download_0", com.elvolio.shipper.R.layout.common_dialog_download);
      sKeys.put("layout/common_title_0", com.elvolio.shipper.R.layout.common_title);
      sKeys.put("layout/dialog_bottom_add_customer_0", com.elvolio.shipper.R.layout.dialog_bottom_add_customer);
      sKeys.put("layout/dialog_bottom_add_usually_cars_0", com.elvolio.shipper.R.layout.dialog_bottom_add_usually_cars);
      sKeys.put("layout/dialog_bottom_banks_0", com.elvolio.shipper.R.layout.dialog_bottom_banks);
      sKeys.put("layout/dialog_bottom_bills_pay_0", com.elvolio.shipper.R.layout.dialog_bottom_bills_pay);
      sKeys.put("layout/dialog_bottom_bills_pay_new_0", com.elvolio.shipper.R.layout.dialog_bottom_bills_pay_new);
      sKeys.put("layout/dialog_bottom_car_type_0", com.elvolio.shipper.R.layout.dialog_bottom_car_type);
      sKeys.put("layout/dialog_bottom_car_type_grid_0", com.elvolio.shipper.R.layout.dialog_bottom_car_type_grid);
      sKeys.put("layout/dialog_bottom_car_type_grid2_0", com.elvolio.shipper.R.layout.dialog_bottom_car_type_grid2);
      sKeys.put("layout/dialog_bottom_confirm_bills_0", com.elvolio.shipper.R.layout.dialog_bottom_confirm_bills);
      sKeys.put("layout/dialog_bottom_date_choose_0", com.elvolio.shipper.R.layout.dialog_bottom_date_choose);
      sKeys.put("layout/dialog_bottom_fee_info_0", com.elvolio.shipper.R.layout.dialog_bottom_fee_info);
      sKeys.put("layout/dialog_bottom_fee_info_edit_0", com.elvolio.shipper.R.layout.dialog_bottom_fee_info_edit);
      sKeys.put("layout/dialog_bottom_goods_info_0", com.elvolio.shipper.R.layout.dialog_bottom_goods_info);
      sKeys.put("layout/dialog_bottom_invoice_type_0", com.elvolio.shipper.R.layout.dialog_bottom_invoice_type);
      sKeys.put("layout/dialog_bottom_load_address_0", com.elvolio.shipper.R.layout.dialog_bottom_load_address);
      sKeys.put("layout/dialog_bottom_login_out_0", com.elvolio.shipper.R.layout.dialog_bottom_login_out);
      sKeys.put("layout/dialog_bottom_my_usually_cars2_0", com.elvolio.shipper.R.layout.dialog_bottom_my_usually_cars2);
      sKeys.put("layout/dialog_bottom_mybank_choose_provice_city_0", com.elvolio.shipper.R.layout.dialog_bottom_mybank_choose_provice_city);
      sKeys.put("layout/dialog_bottom_mybank_pay_type_0", com.elvolio.shipper.R.layout.dialog_bottom_mybank_pay_type);
      sKeys.put("layout/dialog_bottom_return_pay_0", com.elvolio.shipper.R.layout.dialog_bottom_return_pay);
      sKeys.put("layout/dialog_bottom_user_type_0", com.elvolio.shipper.R.layout.dialog_bottom_user_type);
      sKeys.put("layout/dialog_confirm_info_0", com.elvolio.shipper.R.layout.dialog_confirm_info);
      sKeys.put("layout/dialog_logout_info_0", com.elvolio.shipper.R.layout.dialog_logout_info);
      sKeys.put("layout/dialog_recieve_info_0", com.elvolio.shipper.R.layout.dialog_recieve_info);
      sKeys.put("layout/dialog_save_goods_0", com.elvolio.shipper.R.layout.dialog_save_goods);
      sKeys.put("layout/dialog_xi_mei_in_0", com.elvolio.shipper.R.layout.dialog_xi_mei_in);
      sKeys.put("layout/dialog_xi_mei_vertification_0", com.elvolio.shipper.R.layout.dialog_xi_mei_vertification);
      sKeys.put("layout/f_all_0", com.elvolio.shipper.R.layout.f_all);
      sKeys.put("layout/f_bills_0", com.elvolio.shipper.R.layout.f_bills);
      sKeys.put("layout/f_bind_company_account_0", com.elvolio.shipper.R.layout.f_bind_company_account);
      // A put on an existing key replaces the old value and leaves the size unchanged. A repeated
      // tag string would therefore silently leave this map short of 179 entries instead of
      // failing.
      sKeys.put("layout/f_bind_personal_account_0", com.elvolio.shipper.R.layout.f_bind_personal_account);
      sKeys.put("layout/f_call_record_0", com.elvolio.shipper.R.layout.f_call_record);
      sKeys.put("layout/f_company_invocing_0", com.elvolio.shipper.R.layout.f_company_invocing);
      sKeys.put("layout/f_goods_list_0", com.elvolio.shipper.R.layout.f_goods_list);
      sKeys.put("layout/f_invoiced_0", com.elvolio.shipper.R.layout.f_invoiced);
      sKeys.put("layout/f_invoicing_0", com.elvolio.shipper.R.layout.f_invoicing);
      sKeys.put("layout/f_my_0", com.elvolio.shipper.R.layout.f_my);
      sKeys.put("layout/f_personal_invoicing_0", com.elvolio.shipper.R.layout.f_personal_invoicing);
      sKeys.put("layout/f_refund_0", com.elvolio.shipper.R.layout.f_refund);
      sKeys.put("layout/f_transport_0", com.elvolio.shipper.R.layout.f_transport);
      sKeys.put("layout/f_un_invoice_0", com.elvolio.shipper.R.layout.f_un_invoice);
      sKeys.put("layout/f_unconfirm_0", com.elvolio.shipper.R.layout.f_unconfirm);
      sKeys.put("layout/f_unevaluation_0", com.elvolio.shipper.R.layout.f_unevaluation);
      sKeys.put("layout/f_unpay_0", com.elvolio.shipper.R.layout.f_unpay);
      sKeys.put("layout/goods_publish_success_dialog_0", com.elvolio.shipper.R.layout.goods_publish_success_dialog);
      sKeys.put("layout/item_all_0", com.elvolio.shipper.R.layout.item_all);
      sKeys.put("layout/item_call_record_0", com.elvolio.shipper.R.layout.item_call_record);
      sKeys.put("layout/item_common_address_0", com.elvolio.shipper.R.layout.item_common_address);
      sKeys.put("layout/item_customer_list_0", com.elvolio.shipper.R.layout.item_customer_list);
      sKeys.put("layout/item_data_update_0", com.elvolio.shipper.R.layout.item_data_update);
      sKeys.put("layout/item_dialog_bottom_add_usually_cars_0", com.elvolio.shipper.R.layout.item_dialog_bottom_add_usually_cars);
      sKeys.put("layout/item_dialog_bottom_banks_0", com.elvolio.shipper.R.layout.item_dialog_bottom_banks);
      sKeys.put("layout/item_dialog_bottom_banks_list_0", com.elvolio.shipper.R.layout.item_dialog_bottom_banks_list);
      sKeys.put("layout/item_dialog_bottom_bills_pay_0", com.elvolio.shipper.R.layout.item_dialog_bottom_bills_pay);
      sKeys.put("layout/item_dialog_bottom_car_type_0", com.elvolio.shipper.R.layout.item_dialog_bottom_car_type);
      // The key for item_dialog_bottom_car_type2 ends in 2_0. The 2 belongs to the layout name,
      // and _0 is the ending that every key in this map carries.
      sKeys.put("layout/item_dialog_bottom_car_type2_0", com.elvolio.shipper.R.layout.item_dialog_bottom_car_type2);
      sKeys.put("layout/item_dialog_bottom_car_type_grid_0", com.elvolio.shipper.R.layout.item_dialog_bottom_car_type_grid);
      sKeys.put("layout/item_dialog_bottom_car_type_grid2_0", com.elvolio.shipper.R.layout.item_dialog_bottom_car_type_grid2);
      sKeys.put("layout/item_dialog_bottom_car_type_grid2_title_0", com.elvolio.shipper.R.layout.item_dialog_bottom_car_type_grid2_title);
      sKeys.put("layout/item_dialog_bottom_confirm_bills_0", com.elvolio.shipper.R.layout.item_dialog_bottom_confirm_bills);
      sKeys.put("layout/item_dialog_bottom_goods_info_0", com.elvolio.shipper.R.layout.item_dialog_bottom_goods_info);
      sKeys.put("layout/item_dialog_bottom_goods_type1_0", com.elvolio.shipper.R.layout.item_dialog_bottom_goods_type1);
      sKeys.put("layout/item_dialog_bottom_goods_type2_0", com.elvolio.shipper.R.layout.item_dialog_bottom_goods_type2);
      sKeys.put("layout/item_dialog_bottom_invoice_type_0", com.elvolio.shipper.R.layout.item_dialog_bottom_invoice_type);
      sKeys.put("layout/item_dialog_bottom_load_address_0", com.elvolio.shipper.R.layout.item_dialog_bottom_load_address);
      sKeys.put("layout/item_dialog_bottom_load_address_city_0", com.elvolio.shipper.R.layout.item_dialog_bottom_load_address_city);
      sKeys.put("layout/item_dialog_bottom_load_address_region_0", com.elvolio.shipper.R.layout.item_dialog_bottom_load_address_region);
      sKeys.put("layout/item_dialog_bottom_my_often_use_cars2_0", com.elvolio.shipper.R.layout.item_dialog_bottom_my_often_use_cars2);
      sKeys.put("layout/item_dialog_bottom_package_type_0", com.elvolio.shipper.R.layout.item_dialog_bottom_package_type);
      sKeys.put("layout/item_dialog_bottom_return_pay_0", com.elvolio.shipper.R.layout.item_dialog_bottom_return_pay);
      sKeys.put("layout/item_dialog_bottom_search_address_0", com.elvolio.shipper.R.layout.item_dialog_bottom_search_address);
      sKeys.put("layout/item_dialog_bottom_search_goods_0", com.elvolio.shipper.R.layout.item_dialog_bottom_search_goods);
      sKeys.put("layout/item_dialog_bottom_user_type_0", com.elvolio.shipper.R.layout.item_dialog_bottom_user_type);
      sKeys.put("layout/item_driver_profile_run_often_0", com.elvolio.shipper.R.layout.item_driver_profile_run_often);
      sKeys.put("layout/item_driver_profile_trade_record_0", com.elvolio.shipper.R.layout.item_driver_profile_trade_record);
      sKeys.put("layout/item_evaluation_car_info_0", com.elvolio.shipper.R.layout.item_evaluation_car_info);
      sKeys.put("layout/item_evaluation_performance_0", com.elvolio.shipper.R.layout.item_evaluation_performance);
      sKeys.put("layout/item_evaluation_service_attitude_0", com.elvolio.shipper.R.layout.item_evaluation_service_attitude);
      sKeys.put("layout/item_fast_republish_goods_0", com.elvolio.shipper.R.layout.item_fast_republish_goods);
      sKeys.put("layout/item_fast_republish_goods_province_0", com.elvolio.shipper.R.layout.item_fast_republish_goods_province);
      // The resource id stored here is the same int that INTERNAL_LAYOUT_ID_LOOKUP maps to 151. So
      // getLayoutId on this tag, followed by getDataBinder with the result, reaches
      // internalGetViewDataBinding3.
      sKeys.put("layout/item_goods_detail_0", com.elvolio.shipper.R.layout.item_goods_detail);
      sKeys.put("layout/item_goods_list_0", com.elvolio.shipper.R.layout.item_goods_list);
      sKeys.put("layout/item_image_scale_0", com.elvolio.shipper.R.layout.item_image_scale);
      sKeys.put("layout/item_invoiced_0", com.elvolio.shipper.R.layout.item_invoiced);
      sKeys.put("layout/item_invoicing_0", com.elvolio.shipper.R.layout.item_invoicing);
      sKeys.put("layout/item_load_goods_address_0", com.elvolio.shipper.R.layout.item_load_goods_address);
      sKeys.put("layout/item_long_click_like_wechart_0", com.elvolio.shipper.R.layout.item_long_click_like_wechart);
      sKeys.put("layout/item_my_coupon_0", com.elvolio.shipper.R.layout.item_my_coupon);
      sKeys.put("layout/item_my_integral1_0", com.elvolio.shipper.R.layout.item_my_integral1);
      sKeys.put("layout/item_my_integral2_0", com.elvolio.shipper.R.layout.item_my_integral2);
      sKeys.put("layout/item_my_usually_cars_0", com.elvolio.shipper.R.layout.item_my_usually_cars);
      sKeys.put("layout/item_my_wallet_0", com.elvolio.shipper.R.layout.item_my_wallet);
      sKeys.put("layout/item_mybank_banks_list_0", com.elvolio.shipper.R.layout.item_mybank_banks_list);
      sKeys.put("layout/item_mybank_my_account_0", com.elvolio.shipper.R.layout.item_mybank_my_account);
      sKeys.put("layout/item_mybank_my_account_open_0", com.elvolio.shipper.R.layout.item_mybank_my_account_open);
      sKeys.put("layout/item_settlement_query_0", com.elvolio.shipper.R.layout.item_settlement_query);
      sKeys.put("layout/item_system_message_0", com.elvolio.shipper.R.layout.item_system_message);
      sKeys.put("layout/item_un_invoice_0", com.elvolio.shipper.R.layout.item_un_invoice);
      sKeys.put("layout/item_unevaluation_0", com.elvolio.shipper.R.layout.item_unevaluation);
      // item_xi_mei_banks keeps its underscores in the key, so a lookup for
      // "layout/item_ximei_banks_0" would find nothing and getLayoutId would return 0.
      sKeys.put("layout/item_xi_mei_banks_0", com.elvolio.shipper.R.layout.item_xi_mei_banks);
      sKeys.put("layout/item_ximei_my_account_0", com.elvolio.shipper.R.layout.item_ximei_my_account);
      sKeys.put("layout/item_ximei_my_account_open_0", com.elvolio.shipper.R.layout.item_ximei_my_account_open);
      sKeys.put("layout/laughing_a_test_0", com.elvolio.shipper.R.layout.laughing_a_test);
      sKeys.put("layout/laughing_item_test_0", com.elvolio.shipper.R.layout.laughing_item_test);
      sKeys.put("layout/map_activity_navigation_0", com.elvolio.shipper.R.layout.map_activity_navigation);
      sKeys.put("layout/simple_title_activity_0", com.elvolio.shipper.R.layout.simple_title_activity);
      sKeys.put("layout/splash_activity_guide_0", com.elvolio.shipper.R.layout.splash_activity_guide);
      // splash_activity_splash's tag maps to its resource id. getDataBinder with that id turns it
      // into internal id 178 and sends it to internalGetViewDataBinding3.
      sKeys.put("layout/splash_activity_splash_0", com.elvolio.shipper.R.layout.splash_activity_splash);
      // This is the last of 179 entries, and the count must stay equal to the number of LAYOUT_
      // constants.
      sKeys.put("layout/widget_common_dialog_activie_card_0", com.elvolio.shipper.R.layout.widget_common_dialog_activie_card);
    }
  }
}
