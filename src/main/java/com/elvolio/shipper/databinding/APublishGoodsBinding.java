/*
 * Ties the a_publish_goods layout to one final field per view and to two bindable variables: a
 * String view model and a click listener. The static inflate overloads build a new view tree from
 * that layout. The bind overloads attach to a view that already exists. Both kinds of call pass
 * through ViewDataBinding, using either a component supplied by the caller or the default one held
 * by DataBindingUtil. The constructor receives every view already found and stores each in its
 * field, so those references stay fixed for the life of the binding. The setters are abstract, so
 * a subclass decides how new values reach the views, while the getters only read the protected
 * backing fields.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elvolio.shipper.R;

/**
 * Abstract because setViewModel and setClick have no body here, so a concrete subclass must supply
 * both. The view fields, the getters and the static factory methods are shared by all subclasses.
 * The constructor is protected, so code outside the package and its subclasses gets instances from
 * the static inflate and bind methods.
 */
public abstract class APublishGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Button btPublishGoodsPublish;

  @NonNull
  public final CheckBox cbConfirmBillsBuyInsurance;

  @NonNull
  public final CheckBox cbConfirmBillsIAgree;

  @NonNull
  public final CheckBox cbConfirmBillsSaveTemplate;

  @NonNull
  public final CheckBox cbConfirmBillsSpecialTicket;

  /**
   * Shares the LossRange suffix with the TextView tvConfirmBillsLossRange declared further down.
   * Only the prefix and the declared type tell the editable field apart from the label.
   */
  @NonNull
  public final EditText etConfirmBillsLossRange;

  @NonNull
  public final EditText etPublishGoodsPage2UnitPrice;

  @NonNull
  public final ImageView ivConfirmBillsOftenCars;

  @NonNull
  public final ImageView ivConfirmBillsTotalFeeEdit2;

  @NonNull
  public final ImageView ivConfirmBillsUnit;

  @NonNull
  public final ImageView ivPublishGoodsArrow;

  @NonNull
  public final ImageView ivPublishGoodsLoad2CityEdit;

  @NonNull
  public final ImageView ivPublishGoodsLoad2CityEdit2;

  @NonNull
  public final ImageView ivPublishGoodsLoadCityEdit;

  @NonNull
  public final ImageView ivPublishGoodsLoadCityEdit2;

  @NonNull
  public final ImageView ivPublishGoodsUnload2CityEdit;

  @NonNull
  public final ImageView ivPublishGoodsUnload2CityEdit2;

  @NonNull
  public final ImageView ivPublishGoodsUnloadCityEdit;

  @NonNull
  public final ImageView ivPublishGoodsUnloadCityEdit2;

  @NonNull
  public final LinearLayout llCompanyInvoicingActiveNotification;

  @NonNull
  public final LinearLayout llCompanyInvoicingActiveNotification2;

  @NonNull
  public final LinearLayout llCompanyInvoicingCertificationSteps3;

  @NonNull
  public final LinearLayout llCompanyInvoicingTicketingGuide;

  @NonNull
  public final LinearLayout llCompanyInvoicingTicketingGuide4;

  @NonNull
  public final LinearLayout llConfirmBillsFeeAdd;

  @NonNull
  public final LinearLayout llConfirmBillsFeeEdit;

  @NonNull
  public final LinearLayout llConfirmBillsFeeInfo1;

  /**
   * Although it has the ll prefix used by the LinearLayout fields around it, this field is
   * declared as RelativeLayout. Code that treats every ll field as a LinearLayout, for example by
   * casting it or its layout parameters, would throw a ClassCastException here.
   */
  @NonNull
  public final RelativeLayout llConfirmBillsGoodsType;

  @NonNull
  public final LinearLayout llConfirmBillsIAgree;

  @NonNull
  public final LinearLayout llConfirmBillsOftenCars;

  @NonNull
  public final LinearLayout llConfirmBillsService;

  @NonNull
  public final LinearLayout llConfirmBillsTotalFee1;

  @NonNull
  public final LinearLayout llConfirmBillsTotalFee2;

  @NonNull
  public final LinearLayout llPublishGoodsGoodsCarTypeAndLength;

  @NonNull
  public final LinearLayout llPublishGoodsGoodsInfo;

  @NonNull
  public final LinearLayout llPublishGoodsGoodsLoadTime1;

  @NonNull
  public final LinearLayout llPublishGoodsGoodsLoadTime2;

  @NonNull
  public final LinearLayout llPublishGoodsGoodsUnloadTime1;

  @NonNull
  public final LinearLayout llPublishGoodsGoodsUnloadTime2;

  @NonNull
  public final LinearLayout llPublishGoodsLoad1Item;

  @NonNull
  public final LinearLayout llPublishGoodsLoad2City3;

  @NonNull
  public final LinearLayout llPublishGoodsLoad2Item;

  @NonNull
  public final LinearLayout llPublishGoodsLoadCity3;

  @NonNull
  public final LinearLayout llPublishGoodsPage2UnitPrice;

  @NonNull
  public final LinearLayout llPublishGoodsUnload2City3;

  @NonNull
  public final LinearLayout llPublishGoodsUnload2Item;

  @NonNull
  public final LinearLayout llPublishGoodsUnloadCity3;

  @NonNull
  public final LinearLayout llPublishGoodsUnloadItem;

  @NonNull
  public final LinearLayout llPublishGoodsUseCarType;

  /**
   * Thirteen RadioButton fields are held here: four rbConfirmBills, six rbPublishGoods and three
   * goods-type buttons. They are declared separately from the four RadioGroup fields below, and
   * which group owns which button is set by the layout, not by this class.
   */
  @NonNull
  public final RadioButton rbConfirmBills1;

  @NonNull
  public final RadioButton rbConfirmBills2;

  @NonNull
  public final RadioButton rbConfirmBills3;

  @NonNull
  public final RadioButton rbConfirmBills4;

  @NonNull
  public final RadioButton rbPublishGoods1;

  @NonNull
  public final RadioButton rbPublishGoods2;

  @NonNull
  public final RadioButton rbPublishGoods3;

  @NonNull
  public final RadioButton rbPublishGoods4;

  @NonNull
  public final RadioButton rbPublishGoods5;

  @NonNull
  public final RadioButton rbPublishGoods6;

  @NonNull
  public final RadioButton rbPublishGoodsGoodsType1;

  @NonNull
  public final RadioButton rbPublishGoodsGoodsType2;

  @NonNull
  public final RadioButton rbPublishGoodsGoodsType3;

  /**
   * A RadioGroup keeps at most one of its direct RadioButton children checked. Checking one rb
   * field in code can therefore clear another in the same group, depending on how the layout nests
   * them.
   */
  @NonNull
  public final RadioGroup rgConfirmBills;

  @NonNull
  public final RadioGroup rgPublishGoods;

  @NonNull
  public final RadioGroup rgPublishGoods2;

  @NonNull
  public final RadioGroup rgPublishGoodsGoodsType;

  @NonNull
  public final ScrollView svConfirmBills;

  @NonNull
  public final ScrollView svPublishGoods;

  @NonNull
  public final TextView tvConfirmBillsBackOrNot;

  @NonNull
  public final TextView tvConfirmBillsBillsInfo;

  @NonNull
  public final TextView tvConfirmBillsBillsPrice;

  @NonNull
  public final TextView tvConfirmBillsClearIncome;

  @NonNull
  public final TextView tvConfirmBillsCustomerName;

  @NonNull
  public final TextView tvConfirmBillsHowToCalc;

  @NonNull
  public final TextView tvConfirmBillsInsurance;

  @NonNull
  public final TextView tvConfirmBillsLossRange;

  @NonNull
  public final TextView tvConfirmBillsOftenCars;

  @NonNull
  public final TextView tvConfirmBillsOilCard;

  @NonNull
  public final TextView tvConfirmBillsOther;

  @NonNull
  public final TextView tvConfirmBillsPrepayMoney;

  @NonNull
  public final TextView tvConfirmBillsTotalFee1;

  @NonNull
  public final TextView tvConfirmBillsTotalFee1Title;

  @NonNull
  public final TextView tvConfirmBillsTotalFee2;

  @NonNull
  public final TextView tvConfirmBillsTotalFeeLeftUnit2;

  @NonNull
  public final TextView tvConfirmBillsTotalFeeTitle2;

  @NonNull
  public final TextView tvConfirmBillsTotalFeeUnit2;

  @NonNull
  public final TextView tvConfirmBillsUnit;

  @NonNull
  public final TextView tvPublishGoodsAgreeDeal;

  @NonNull
  public final TextView tvPublishGoodsCarLength;

  @NonNull
  public final TextView tvPublishGoodsFastPublish;

  @NonNull
  public final TextView tvPublishGoodsGoodsInfo;

  @NonNull
  public final TextView tvPublishGoodsLoad2City;

  @NonNull
  public final TextView tvPublishGoodsLoad2City2;

  /**
   * Despite the tv prefix, this field is an EditText, and so are seven others: the City3 and
   * City33 fields for Load, Load2, Unload and Unload2, eight in all. They accept typed input,
   * while the City and City2 fields declared beside them are plain TextView.
   */
  @NonNull
  public final EditText tvPublishGoodsLoad2City3;

  @NonNull
  public final EditText tvPublishGoodsLoad2City33;

  @NonNull
  public final TextView tvPublishGoodsLoadCity;

  @NonNull
  public final TextView tvPublishGoodsLoadCity2;

  @NonNull
  public final EditText tvPublishGoodsLoadCity3;

  @NonNull
  public final EditText tvPublishGoodsLoadCity33;

  @NonNull
  public final TextView tvPublishGoodsLoadTime1;

  @NonNull
  public final TextView tvPublishGoodsLoadTime2;

  @NonNull
  public final TextView tvPublishGoodsPage2UnitPriceUnit;

  @NonNull
  public final TextView tvPublishGoodsSendGoodsInfoTitle;

  @NonNull
  public final TextView tvPublishGoodsStartAddress;

  @NonNull
  public final TextView tvPublishGoodsUnload2City;

  @NonNull
  public final TextView tvPublishGoodsUnload2City2;

  @NonNull
  public final EditText tvPublishGoodsUnload2City3;

  @NonNull
  public final EditText tvPublishGoodsUnload2City33;

  @NonNull
  public final TextView tvPublishGoodsUnloadCity;

  @NonNull
  public final TextView tvPublishGoodsUnloadCity2;

  @NonNull
  public final EditText tvPublishGoodsUnloadCity3;

  @NonNull
  public final EditText tvPublishGoodsUnloadCity33;

  @NonNull
  public final TextView tvPublishGoodsUnloadTime1;

  @NonNull
  public final TextView tvPublishGoodsUnloadTime2;

  /**
   * Declared as ImageView, like vConfirmBillsOther. The other four v fields are plain View, so
   * code cannot assume all v fields share one type.
   */
  @NonNull
  public final ImageView vConfirmBillsCustomerName;

  /**
   * Only the View API is available through this field and the three other plain View fields. Any
   * call specific to a widget type needs a cast, which this class does not check.
   */
  @NonNull
  public final View vConfirmBillsGoodsType;

  @NonNull
  public final View vConfirmBillsOftenCars;

  @NonNull
  public final ImageView vConfirmBillsOther;

  @NonNull
  public final View vPublishGoodsGoodsLoadTime2;

  @NonNull
  public final View vPublishGoodsGoodsUnloadTime2;

  @Bindable
  protected String mViewModel;

  /**
   * Backs getClick and, like mViewModel, stays null until something assigns it. This class never
   * writes it itself.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Takes the binding component, the root view and the local field count for ViewDataBinding, then
   * one view per field in the same order as the field declarations. The parameters are positional
   * and many share a type, so swapping two of the same type still compiles but stores the wrong
   * view in each field.
   */
  protected APublishGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btPublishGoodsPublish, CheckBox cbConfirmBillsBuyInsurance,
      CheckBox cbConfirmBillsIAgree, CheckBox cbConfirmBillsSaveTemplate,
      CheckBox cbConfirmBillsSpecialTicket, EditText etConfirmBillsLossRange,
      EditText etPublishGoodsPage2UnitPrice, ImageView ivConfirmBillsOftenCars,
      ImageView ivConfirmBillsTotalFeeEdit2, ImageView ivConfirmBillsUnit,
      ImageView ivPublishGoodsArrow, ImageView ivPublishGoodsLoad2CityEdit,
      ImageView ivPublishGoodsLoad2CityEdit2, ImageView ivPublishGoodsLoadCityEdit,
      ImageView ivPublishGoodsLoadCityEdit2, ImageView ivPublishGoodsUnload2CityEdit,
      ImageView ivPublishGoodsUnload2CityEdit2, ImageView ivPublishGoodsUnloadCityEdit,
      ImageView ivPublishGoodsUnloadCityEdit2, LinearLayout llCompanyInvoicingActiveNotification,
      LinearLayout llCompanyInvoicingActiveNotification2,
      LinearLayout llCompanyInvoicingCertificationSteps3,
      LinearLayout llCompanyInvoicingTicketingGuide,
      LinearLayout llCompanyInvoicingTicketingGuide4, LinearLayout llConfirmBillsFeeAdd,
      LinearLayout llConfirmBillsFeeEdit, LinearLayout llConfirmBillsFeeInfo1,
      RelativeLayout llConfirmBillsGoodsType, LinearLayout llConfirmBillsIAgree,
      LinearLayout llConfirmBillsOftenCars, LinearLayout llConfirmBillsService,
      LinearLayout llConfirmBillsTotalFee1, LinearLayout llConfirmBillsTotalFee2,
      LinearLayout llPublishGoodsGoodsCarTypeAndLength, LinearLayout llPublishGoodsGoodsInfo,
      LinearLayout llPublishGoodsGoodsLoadTime1, LinearLayout llPublishGoodsGoodsLoadTime2,
      LinearLayout llPublishGoodsGoodsUnloadTime1, LinearLayout llPublishGoodsGoodsUnloadTime2,
      LinearLayout llPublishGoodsLoad1Item, LinearLayout llPublishGoodsLoad2City3,
      LinearLayout llPublishGoodsLoad2Item, LinearLayout llPublishGoodsLoadCity3,
      LinearLayout llPublishGoodsPage2UnitPrice, LinearLayout llPublishGoodsUnload2City3,
      LinearLayout llPublishGoodsUnload2Item, LinearLayout llPublishGoodsUnloadCity3,
      LinearLayout llPublishGoodsUnloadItem, LinearLayout llPublishGoodsUseCarType,
      RadioButton rbConfirmBills1, RadioButton rbConfirmBills2, RadioButton rbConfirmBills3,
      RadioButton rbConfirmBills4, RadioButton rbPublishGoods1, RadioButton rbPublishGoods2,
      RadioButton rbPublishGoods3, RadioButton rbPublishGoods4, RadioButton rbPublishGoods5,
      RadioButton rbPublishGoods6, RadioButton rbPublishGoodsGoodsType1,
      RadioButton rbPublishGoodsGoodsType2, RadioButton rbPublishGoodsGoodsType3,
      RadioGroup rgConfirmBills, RadioGroup rgPublishGoods, RadioGroup rgPublishGoods2,
      RadioGroup rgPublishGoodsGoodsType, ScrollView svConfirmBills, ScrollView svPublishGoods,
      TextView tvConfirmBillsBackOrNot, TextView tvConfirmBillsBillsInfo,
      TextView tvConfirmBillsBillsPrice, TextView tvConfirmBillsClearIncome,
      TextView tvConfirmBillsCustomerName, TextView tvConfirmBillsHowToCalc,
      TextView tvConfirmBillsInsurance, TextView tvConfirmBillsLossRange,
      TextView tvConfirmBillsOftenCars, TextView tvConfirmBillsOilCard,
      TextView tvConfirmBillsOther, TextView tvConfirmBillsPrepayMoney,
      TextView tvConfirmBillsTotalFee1, TextView tvConfirmBillsTotalFee1Title,
      TextView tvConfirmBillsTotalFee2, TextView tvConfirmBillsTotalFeeLeftUnit2,
      TextView tvConfirmBillsTotalFeeTitle2, TextView tvConfirmBillsTotalFeeUnit2,
      TextView tvConfirmBillsUnit, TextView tvPublishGoodsAgreeDeal,
      TextView tvPublishGoodsCarLength, TextView tvPublishGoodsFastPublish,
      TextView tvPublishGoodsGoodsInfo, TextView tvPublishGoodsLoad2City,
      TextView tvPublishGoodsLoad2City2, EditText tvPublishGoodsLoad2City3,
      EditText tvPublishGoodsLoad2City33, TextView tvPublishGoodsLoadCity,
      TextView tvPublishGoodsLoadCity2, EditText tvPublishGoodsLoadCity3,
      EditText tvPublishGoodsLoadCity33, TextView tvPublishGoodsLoadTime1,
      TextView tvPublishGoodsLoadTime2, TextView tvPublishGoodsPage2UnitPriceUnit,
      TextView tvPublishGoodsSendGoodsInfoTitle, TextView tvPublishGoodsStartAddress,
      TextView tvPublishGoodsUnload2City, TextView tvPublishGoodsUnload2City2,
      EditText tvPublishGoodsUnload2City3, EditText tvPublishGoodsUnload2City33,
      TextView tvPublishGoodsUnloadCity, TextView tvPublishGoodsUnloadCity2,
      EditText tvPublishGoodsUnloadCity3, EditText tvPublishGoodsUnloadCity33,
      TextView tvPublishGoodsUnloadTime1, TextView tvPublishGoodsUnloadTime2,
      ImageView vConfirmBillsCustomerName, View vConfirmBillsGoodsType,
      View vConfirmBillsOftenCars, ImageView vConfirmBillsOther,
      View vPublishGoodsGoodsLoadTime2, View vPublishGoodsGoodsUnloadTime2) {
    // Java requires the superclass call to come first. It hands ViewDataBinding the component, the
    // root and the number of local observable fields it must track, before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line stores the reference it is given. Because the fields are final, no later code can
    // point them at different views.
    this.btPublishGoodsPublish = btPublishGoodsPublish;
    this.cbConfirmBillsBuyInsurance = cbConfirmBillsBuyInsurance;
    this.cbConfirmBillsIAgree = cbConfirmBillsIAgree;
    this.cbConfirmBillsSaveTemplate = cbConfirmBillsSaveTemplate;
    this.cbConfirmBillsSpecialTicket = cbConfirmBillsSpecialTicket;
    this.etConfirmBillsLossRange = etConfirmBillsLossRange;
    this.etPublishGoodsPage2UnitPrice = etPublishGoodsPage2UnitPrice;
    this.ivConfirmBillsOftenCars = ivConfirmBillsOftenCars;
    this.ivConfirmBillsTotalFeeEdit2 = ivConfirmBillsTotalFeeEdit2;
    this.ivConfirmBillsUnit = ivConfirmBillsUnit;
    this.ivPublishGoodsArrow = ivPublishGoodsArrow;
    this.ivPublishGoodsLoad2CityEdit = ivPublishGoodsLoad2CityEdit;
    this.ivPublishGoodsLoad2CityEdit2 = ivPublishGoodsLoad2CityEdit2;
    this.ivPublishGoodsLoadCityEdit = ivPublishGoodsLoadCityEdit;
    this.ivPublishGoodsLoadCityEdit2 = ivPublishGoodsLoadCityEdit2;
    this.ivPublishGoodsUnload2CityEdit = ivPublishGoodsUnload2CityEdit;
    this.ivPublishGoodsUnload2CityEdit2 = ivPublishGoodsUnload2CityEdit2;
    this.ivPublishGoodsUnloadCityEdit = ivPublishGoodsUnloadCityEdit;
    this.ivPublishGoodsUnloadCityEdit2 = ivPublishGoodsUnloadCityEdit2;
    this.llCompanyInvoicingActiveNotification = llCompanyInvoicingActiveNotification;
    this.llCompanyInvoicingActiveNotification2 = llCompanyInvoicingActiveNotification2;
    this.llCompanyInvoicingCertificationSteps3 = llCompanyInvoicingCertificationSteps3;
    this.llCompanyInvoicingTicketingGuide = llCompanyInvoicingTicketingGuide;
    this.llCompanyInvoicingTicketingGuide4 = llCompanyInvoicingTicketingGuide4;
    this.llConfirmBillsFeeAdd = llConfirmBillsFeeAdd;
    this.llConfirmBillsFeeEdit = llConfirmBillsFeeEdit;
    this.llConfirmBillsFeeInfo1 = llConfirmBillsFeeInfo1;
    // Receives the parameter declared as RelativeLayout, matching the field type despite the ll
    // prefix.
    this.llConfirmBillsGoodsType = llConfirmBillsGoodsType;
    this.llConfirmBillsIAgree = llConfirmBillsIAgree;
    this.llConfirmBillsOftenCars = llConfirmBillsOftenCars;
    this.llConfirmBillsService = llConfirmBillsService;
    this.llConfirmBillsTotalFee1 = llConfirmBillsTotalFee1;
    this.llConfirmBillsTotalFee2 = llConfirmBillsTotalFee2;
    this.llPublishGoodsGoodsCarTypeAndLength = llPublishGoodsGoodsCarTypeAndLength;
    this.llPublishGoodsGoodsInfo = llPublishGoodsGoodsInfo;
    this.llPublishGoodsGoodsLoadTime1 = llPublishGoodsGoodsLoadTime1;
    this.llPublishGoodsGoodsLoadTime2 = llPublishGoodsGoodsLoadTime2;
    this.llPublishGoodsGoodsUnloadTime1 = llPublishGoodsGoodsUnloadTime1;
    this.llPublishGoodsGoodsUnloadTime2 = llPublishGoodsGoodsUnloadTime2;
    this.llPublishGoodsLoad1Item = llPublishGoodsLoad1Item;
    this.llPublishGoodsLoad2City3 = llPublishGoodsLoad2City3;
    this.llPublishGoodsLoad2Item = llPublishGoodsLoad2Item;
    this.llPublishGoodsLoadCity3 = llPublishGoodsLoadCity3;
    this.llPublishGoodsPage2UnitPrice = llPublishGoodsPage2UnitPrice;
    this.llPublishGoodsUnload2City3 = llPublishGoodsUnload2City3;
    this.llPublishGoodsUnload2Item = llPublishGoodsUnload2Item;
    this.llPublishGoodsUnloadCity3 = llPublishGoodsUnloadCity3;
    this.llPublishGoodsUnloadItem = llPublishGoodsUnloadItem;
    this.llPublishGoodsUseCarType = llPublishGoodsUseCarType;
    this.rbConfirmBills1 = rbConfirmBills1;
    this.rbConfirmBills2 = rbConfirmBills2;
    this.rbConfirmBills3 = rbConfirmBills3;
    this.rbConfirmBills4 = rbConfirmBills4;
    this.rbPublishGoods1 = rbPublishGoods1;
    this.rbPublishGoods2 = rbPublishGoods2;
    this.rbPublishGoods3 = rbPublishGoods3;
    this.rbPublishGoods4 = rbPublishGoods4;
    this.rbPublishGoods5 = rbPublishGoods5;
    this.rbPublishGoods6 = rbPublishGoods6;
    this.rbPublishGoodsGoodsType1 = rbPublishGoodsGoodsType1;
    this.rbPublishGoodsGoodsType2 = rbPublishGoodsGoodsType2;
    this.rbPublishGoodsGoodsType3 = rbPublishGoodsGoodsType3;
    this.rgConfirmBills = rgConfirmBills;
    this.rgPublishGoods = rgPublishGoods;
    this.rgPublishGoods2 = rgPublishGoods2;
    this.rgPublishGoodsGoodsType = rgPublishGoodsGoodsType;
    this.svConfirmBills = svConfirmBills;
    this.svPublishGoods = svPublishGoods;
    this.tvConfirmBillsBackOrNot = tvConfirmBillsBackOrNot;
    this.tvConfirmBillsBillsInfo = tvConfirmBillsBillsInfo;
    this.tvConfirmBillsBillsPrice = tvConfirmBillsBillsPrice;
    this.tvConfirmBillsClearIncome = tvConfirmBillsClearIncome;
    this.tvConfirmBillsCustomerName = tvConfirmBillsCustomerName;
    this.tvConfirmBillsHowToCalc = tvConfirmBillsHowToCalc;
    this.tvConfirmBillsInsurance = tvConfirmBillsInsurance;
    this.tvConfirmBillsLossRange = tvConfirmBillsLossRange;
    this.tvConfirmBillsOftenCars = tvConfirmBillsOftenCars;
    this.tvConfirmBillsOilCard = tvConfirmBillsOilCard;
    this.tvConfirmBillsOther = tvConfirmBillsOther;
    this.tvConfirmBillsPrepayMoney = tvConfirmBillsPrepayMoney;
    this.tvConfirmBillsTotalFee1 = tvConfirmBillsTotalFee1;
    this.tvConfirmBillsTotalFee1Title = tvConfirmBillsTotalFee1Title;
    this.tvConfirmBillsTotalFee2 = tvConfirmBillsTotalFee2;
    this.tvConfirmBillsTotalFeeLeftUnit2 = tvConfirmBillsTotalFeeLeftUnit2;
    this.tvConfirmBillsTotalFeeTitle2 = tvConfirmBillsTotalFeeTitle2;
    this.tvConfirmBillsTotalFeeUnit2 = tvConfirmBillsTotalFeeUnit2;
    this.tvConfirmBillsUnit = tvConfirmBillsUnit;
    this.tvPublishGoodsAgreeDeal = tvPublishGoodsAgreeDeal;
    this.tvPublishGoodsCarLength = tvPublishGoodsCarLength;
    this.tvPublishGoodsFastPublish = tvPublishGoodsFastPublish;
    this.tvPublishGoodsGoodsInfo = tvPublishGoodsGoodsInfo;
    this.tvPublishGoodsLoad2City = tvPublishGoodsLoad2City;
    this.tvPublishGoodsLoad2City2 = tvPublishGoodsLoad2City2;
    // First of the eight EditText assignments for the City3 and City33 fields.
    this.tvPublishGoodsLoad2City3 = tvPublishGoodsLoad2City3;
    this.tvPublishGoodsLoad2City33 = tvPublishGoodsLoad2City33;
    this.tvPublishGoodsLoadCity = tvPublishGoodsLoadCity;
    this.tvPublishGoodsLoadCity2 = tvPublishGoodsLoadCity2;
    this.tvPublishGoodsLoadCity3 = tvPublishGoodsLoadCity3;
    this.tvPublishGoodsLoadCity33 = tvPublishGoodsLoadCity33;
    this.tvPublishGoodsLoadTime1 = tvPublishGoodsLoadTime1;
    this.tvPublishGoodsLoadTime2 = tvPublishGoodsLoadTime2;
    this.tvPublishGoodsPage2UnitPriceUnit = tvPublishGoodsPage2UnitPriceUnit;
    this.tvPublishGoodsSendGoodsInfoTitle = tvPublishGoodsSendGoodsInfoTitle;
    this.tvPublishGoodsStartAddress = tvPublishGoodsStartAddress;
    this.tvPublishGoodsUnload2City = tvPublishGoodsUnload2City;
    this.tvPublishGoodsUnload2City2 = tvPublishGoodsUnload2City2;
    this.tvPublishGoodsUnload2City3 = tvPublishGoodsUnload2City3;
    this.tvPublishGoodsUnload2City33 = tvPublishGoodsUnload2City33;
    this.tvPublishGoodsUnloadCity = tvPublishGoodsUnloadCity;
    this.tvPublishGoodsUnloadCity2 = tvPublishGoodsUnloadCity2;
    this.tvPublishGoodsUnloadCity3 = tvPublishGoodsUnloadCity3;
    this.tvPublishGoodsUnloadCity33 = tvPublishGoodsUnloadCity33;
    this.tvPublishGoodsUnloadTime1 = tvPublishGoodsUnloadTime1;
    this.tvPublishGoodsUnloadTime2 = tvPublishGoodsUnloadTime2;
    this.vConfirmBillsCustomerName = vConfirmBillsCustomerName;
    this.vConfirmBillsGoodsType = vConfirmBillsGoodsType;
    this.vConfirmBillsOftenCars = vConfirmBillsOftenCars;
    this.vConfirmBillsOther = vConfirmBillsOther;
    this.vPublishGoodsGoodsLoadTime2 = vPublishGoodsGoodsLoadTime2;
    this.vPublishGoodsGoodsUnloadTime2 = vPublishGoodsGoodsUnloadTime2;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  /**
   * Returns whatever mViewModel currently holds, or null if nothing has been stored yet.
   */
  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Returns the current listener, or null before one is set.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Builds a fresh a_publish_goods view tree. It uses DataBindingUtil's default component, which
   * is null unless one was installed with setDefaultComponent. When attachToRoot is true, the new
   * tree is added to root. When it is false, root only supplies layout parameters, and root may be
   * null.
   */
  @NonNull
  public static APublishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.a_publish_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static APublishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.a_publish_goods through DataBindingUtil and returns the
    // result typed as this class. The component arrives as Object and is not type-checked in this
    // method.
    return ViewDataBinding.<APublishGoodsBinding>inflateInternal(inflater, R.layout.a_publish_goods, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with root null and attachToRoot false. The returned root view
   * has no parent and takes no layout parameters from a container until the caller adds it
   * somewhere.
   */
  @NonNull
  public static APublishGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the two-argument overload, which fixes the detached case.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.a_publish_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static APublishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hardcoding null and false here means this path always produces a detached tree. For
    // inflation that knows about a parent, use the four-argument form instead.
    return ViewDataBinding.<APublishGoodsBinding>inflateInternal(inflater, R.layout.a_publish_goods, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one. The view is expected to be
   * the root of a tree inflated from a_publish_goods, so the returned fields refer to its
   * descendants.
   */
  public static APublishGoodsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same way the inflate overloads without a
    // component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static APublishGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with the layout id. The cast to this type
    // relies on that id resolving to this binding class; any other result would throw a
    // ClassCastException here.
    return (APublishGoodsBinding)bind(component, view, R.layout.a_publish_goods);
  }
}
