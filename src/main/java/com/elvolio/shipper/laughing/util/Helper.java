/*
 * Static helpers for Android screens: they read trimmed text from fields, switch focus, visibility
 * and radio state on views, parse numbers and cent amounts from strings, reshape address and time
 * strings, and start the dialer, image viewers or a countdown. The class keeps no state, so the
 * methods can be called in any order from the thread that owns the views they touch. A few methods
 * work in pairs over one string format. getAddressPoiItem and its variants join address parts with
 * "-", and subStringProvinceCityRegion and subStringAddress split them again. lat2Str writes
 * "longitude_latitude", which getLongitude and getLatitude take apart.
 */
package com.elvolio.shipper.laughing.util;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.gson.Gson;
import com.elvolio.shipper.bean.CommonBean;
import com.elvolio.shipper.bean.JpushExtrasBean;
import com.elvolio.shipper.bean.JpushExtrasEntity;
import com.elvolio.shipper.module.common.activity.A_Show_Images;
import com.elvolio.shipper.module.common.activity.ImageScaleActivity;
import com.elvolio.shipper.utils.Constant;
import com.elvolio.shipper.utils.EditTextJudgeNumberWatcher;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class Helper {

    /**
     * @param editText
     * @return 去掉前后空格的字符串
     * trim():去掉字符串前后的空格
     */
    public static String etStr(EditText editText) {
        // Trimming means a field holding only spaces yields "", so the length and has-content
        // checks built on this treat it as empty.
        return editText.getText().toString().trim();
    }

    /**
     * @param tv
     * @return 去掉前后空格的字符串
     * trim():去掉字符串前后的空格
     */
    public static String tvStr(TextView tv) {
        return tv.getText().toString().trim();
    }

    public static int etLength(EditText editText) {
        // Counts characters after trimming, not the raw text length.
        return etStr(editText).length();
    }

    public static int tvLength(TextView tv) {
        return tvStr(tv).length();
    }

    /**
     * @param editText
     * @return 是否有文本内容
     */
    public static boolean etHasContent(EditText editText) {
        return etLength(editText) > 0;
    }

    /**
     * @param tv
     * @return 是否有文本内容
     */
    public static boolean tvHasContent(TextView tv) {
        return tvLength(tv) > 0;
    }

    /**
     * 倒计时
     *
     * @param codetime 显示倒计时的控件
     */
    public static CountDownTimer getTime(final TextView codetime) {
        // The timer is started before it is returned, so callers keep it only to cancel it; until
        // it finishes or is cancelled it holds a reference to the TextView.
        CountDownTimer timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so a tick at 59,400 ms left shows 59;
                // clicks are disabled on every tick so the view cannot restart the countdown while
                // it runs.
                codetime.setText((millisUntilFinished / 1000) + "秒");
                codetime.setClickable(false);
            }

            @Override
            public void onFinish() {
                // Clickability comes back only here, so a timer cancelled early leaves the view
                // unclickable.
                codetime.setText("重获验证码");
                codetime.setClickable(true);
            }
        }.start();
        return timer;
    }

    /**
     * @param et
     * @Description: 当EditText 不可点击，不可编辑, 不可弹出输入法
     */
    public static void setEditText(View et) {
        // Turning off both focus modes stops the view from taking focus by key or touch, which
        // also keeps the soft keyboard from opening; clearing the listener removes any earlier
        // click handler.
        et.setFocusable(false);
        et.setFocusableInTouchMode(false);// 用户不可触摸
        et.setOnClickListener(null);
    }

    /**
     * 焦点的获得与失去及选择
     *
     * @param editText
     * @param editFlag 为 true 时获取焦点并将光标移到末尾；为 false 时不可获取焦点
     */
    public static void focusOrNot(EditText editText, boolean editFlag) {
        if (editFlag) {
            editText.setFocusableInTouchMode(true);
            editText.setFocusable(true);
            editText.requestFocus();//获取
            // Places the cursor at the trimmed length, so with trailing spaces the cursor sits
            // before them rather than at the very end.
            editText.setSelection(etLength(editText));
        } else {
            editText.setFocusable(false);
            editText.setFocusableInTouchMode(false);
        }
    }

    public static void call(Context context, String phone) {
        // A null or empty number only shows a toast; no dialer is opened.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(context, "没有电话号码");
            return;
        }
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call, so
        // no call permission is involved.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }

    public static void callCustomerService(Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400-000-0000"));
        context.startActivity(intent);
    }

    public static int parseInt(String str) {
        // Null and "" give 0; any other text that is not a whole number throws
        // NumberFormatException, as Integer.parseInt does for "1.5" or " 3".
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        return Integer.parseInt(str);
    }

    public static double parseDouble(String str) {
        // Null or empty gives 0; otherwise Double.parseDouble decides, which accepts surrounding
        // whitespace but throws NumberFormatException on text such as "abc".
        if (!TextUtils.isEmpty(str)) {
            return Double.parseDouble(str);
        }
        return 0;
    }

    public static double parseDoublePlus(String str) {
        // Behaves exactly like parseDouble; format(String) parses through this one.
        if (!TextUtils.isEmpty(str)) {
            return Double.parseDouble(str);
        }
        return 0;
    }

    public static long parseLong(String str) {
        // Same null-or-empty rule as parseInt, over the long range.
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        return Long.parseLong(str);
    }

    /**
     * 含小数点的字符串（如6.00）先转double再转整型
     */
    public static int str2Int(String s) {
        // The input must not be null. Text with a dot is parsed as a double and cast, which drops
        // the fraction toward zero: "7.9" gives 7 and "-2.7" gives -2. Text without a dot goes to
        // Integer.parseInt.
        if (s.contains(".")) {
            double v = Double.parseDouble(s);
            return (int) v;
        } else {
            return Integer.parseInt(s);
        }
    }

    public static int time2Int(String time) {
        // Every ":00" is removed, so "08:00" becomes "08" and parses to 8, and "24:00" gives 24.
        // "00:00" is left as "00", which the next line maps to "0". A time whose minutes are not
        // 00, such as "08:30", returns -1.
        if (time.contains(":00")) {
            time = time.replace(":00", "");
            time = time.equals("00") ? "0" : time;
            return Integer.parseInt(time);
        } else {
            return -1;
        }
    }

    /**
     * 字符串转double，空返回0
     */
    public static double str2Double(String s) {
        // Null or empty gives 0, so the "0" branch below only skips parsing; other text follows
        // Double.parseDouble and may throw.
        if (TextUtils.isEmpty(s)) {
            return 0;
        }
        if (s.equals("0")) {
            return 0;
        } else return Double.parseDouble(s);
    }

    /**
     * 钱的转换
     */
    public static String moneyTranslate(int money) {
        // Zero is special-cased to "0.00". Other amounts go through double division and string
        // concatenation, so 150 cents gives "1.5" and 12345 gives "123.45", with no padding to two
        // decimals.
        if (money == 0) {
            return "0.00";
        }
        double itemPrise = Double.valueOf(money);
        itemPrise = itemPrise / 100;

        return "" + itemPrise;
    }

    /**
     * 钱的转换
     */
    public static String moneyTranslate(BigDecimal money) {
        if (money == null || money == new BigDecimal(0)) {
            return "0.00";
        }

        // Dividing to scale 2 with HALF_UP keeps two decimals: 12345 gives "123.45" and 5 gives
        // "0.05". A fractional 0.5 gives 0.005, which rounds up to "0.01".
        return "" + money.divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
    }

    /**
     * Multiplies by 100 and rounds to the nearest whole cent, e.g. "12.34" gives 1234 (the double
     * product is 1233.999...). Null, blank or unparsable input returns defVal.
     */
    public static final long strTo100TimesToLong(Object s, Long defVal) {
        // Null, empty or blank input returns defVal. Because defVal is a Long unboxed into the
        // long result, passing null for it throws NullPointerException.
        if (s == null || "".equals(s.toString().trim())) {
            return defVal;
        }
        Double d = null;
        try {
            // Any parse failure is swallowed here and falls through to defVal.
            d = new Double(Double.parseDouble(s.toString()) * 100);
            return Math.round(d);
        } catch (Exception e) {
        }
        return defVal;
    }

    /**
     * Like the long version (rounded to the nearest cent), but intValue() saturates, so results
     * beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
     */
    public static final long strTo100TimesToInt(Object s, int defVal) {
        // Same blank-input rule as strTo100TimesToLong.
        if (s == null || "".equals(s.toString().trim())) {
            return defVal;
        }
        Double d = null;
        try {
            d = new Double(Double.parseDouble(s.toString()) * 100D);
            // Math.rint sends exact halves to the even neighbour, unlike Math.round in the long
            // version, so a product of exactly 2.5 gives 2 and 3.5 gives 4.
            return Double.valueOf(Math.rint(d)).intValue();
        } catch (Exception e) {
        }
        return defVal;
    }

    /**
     * 重写EditText Hint的字体大小
     * SpannableString(string)是要写入Hint里的文字
     */
    public static void setHintSize(EditText editText, String hintContent) {
        //要写入的文字
        SpannableString spannableString = new SpannableString(hintContent);
        // 设置hint的字体大小
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(16, true);//字体大小
        // The size span covers the whole hint, and the true flag makes 16 a dip value, so it
        // scales with screen density.
        spannableString.setSpan(absoluteSizeSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Wrapping in SpannedString gives the hint an immutable copy that carries the span.
        editText.setHint(new SpannedString(spannableString));
    }

    /**
     * 重写EditText Hint的字体大小
     * SpannableString(string)是要写入Hint里的文字
     */
    public static void setHintSize18(EditText editText, String hintContent) {
        //要写入的文字
        SpannableString spannableString = new SpannableString(hintContent);
        // 设置hint的字体大小
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(18, true);//字体大小
        // Same as setHintSize but with an 18 dip span.
        spannableString.setSpan(absoluteSizeSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(new SpannedString(spannableString));
    }

    public static InputFilter filter() {
        //Monitor number input + letter input filter
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Checks every character the edit would insert. A single character that is not a
                // letter or digit rejects the whole insertion, so pasting "ab c" inserts nothing.
                for (int i = start; i < end; i++) {
                    if (!Character.isLetterOrDigit(source.charAt(i))) {
                        return "";
                    }
                }
                // Null tells the framework to accept the inserted text unchanged;
                // Character.isLetterOrDigit also accepts non-Latin letters, such as Chinese
                // characters.
                return null;
            }
        };
        return filter;
    }

    public static int getColor(Context context, int color) {
        return context.getResources().getColor(color);
    }

    public static Drawable getImg(Context context, int drawableId) {
        return context.getResources().getDrawable(drawableId);
    }

    /**
     * API 21 及以上使用
     */
    public static Drawable getDrawable(Context context, int drawableId) {
        // Context.getDrawable resolves the drawable against the context's theme.
        return context.getDrawable(drawableId);
    }

    public static boolean chooseMobile(String phone) {
        // Matches the exact model string. Any other value, including a different spelling, returns
        // false, and a null model throws NullPointerException from the string switch.
        switch (phone) {
            case "Redmi 7":// 小米
            case "VTR-AL00":// 华为
            case "PBBM00":// 欧珀
            case "JSN-AL00":// 华为
            case "M1852":// 魅族
                return true;
        }
        return false;
    }

    /**
     * 地址拼接
     */
    public static String contactAddress(String contactAddress, String contactProvince, String contactCity, String contactDistrict) {
        // Checks run in order and the first hit wins. An address that already holds the province
        // or the city is returned unchanged, and one holding only the district gets province and
        // city prepended. Otherwise, when province equals city the province is dropped: values
        // "P", "P", "D" with address "x" give "PDx", while distinct values give the full four-part
        // join.
        if (contactAddress.contains(contactProvince)) {
            return contactAddress;
        } else if (contactAddress.contains(contactCity)) {
            return contactAddress;
        } else if (contactAddress.contains(contactDistrict)) {
            return contactProvince + contactCity + contactAddress;
        } else if (contactProvince.equals(contactCity)) {
            return contactCity + contactDistrict + contactAddress;
        } else {
            return contactProvince + contactCity + contactDistrict + contactAddress;
        }
    }

    /**
     * 除切城市信息
     */
    public static String getAddress(String districtName, String cityName, String provinceName, String address) {
        // Prefixes are stripped in the order district, city, province, each only if the string
        // then starts with it. So "CDx" with city "C" and district "D" becomes "Dx", while "PCDx"
        // loses only "P" and ends as "CDx".
        if (address.startsWith(districtName)) {
            address = address.substring(districtName.length());
        }
        if (address.startsWith(cityName)) {
            address = address.substring(cityName.length());
        }
        // The province prefix is kept when it is the whole address, so an address equal to the
        // province name is not reduced to an empty string.
        if (address.startsWith(provinceName) && !provinceName.equals(address)) {
            address = address.substring(provinceName.length());
        }
        if (TextUtils.isEmpty(address)) {
        }
        return address;
    }

    /**
     * 省市区拼接
     */
    public static String getAddress(String provinceName, String cityName, String districtName) {
        // When province and city are equal, only one copy is kept.
        if (provinceName.equals(cityName)) {
            return cityName + districtName;
        } else {
            return provinceName + cityName + districtName;
        }
    }

    /**
     * 权限请求禁止点击后
     */
    public static boolean forbidAsk(String permisson, Activity activity, String tip, int requestCode) {
        // shouldShowRequestPermissionRationale is false both before the first request and after
        // the user has chosen not to be asked again, so in either case this shows the hint toast
        // and returns true.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permisson)) {
            if (TextUtils.isEmpty(tip)) {
                ToastUtil.show(activity, "点击权限，并打开全部权限");
            } else {
                ToastUtil.show(activity, tip);
            }
            return true;
        }
        return false;
    }

    /**
     * 权限请求禁止点击后
     */
    public static boolean forbidAsk(String permisson, Fragment fragment, String tip, int requestCode) {
        // Same check made through the fragment's activity, with a long toast.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(fragment.getActivity(), permisson)) {
            if (TextUtils.isEmpty(tip)) {
                ToastUtil.showLong(fragment.getActivity(), "点击权限，并打开全部权限");
            } else {
                ToastUtil.showLong(fragment.getActivity(), tip);
            }
            return true;
        }
        return false;
    }

    /**
     * 查看大图
     */
    public static void showImage(Activity activity, String imageUrl, View view) {
        Intent intent = new Intent(activity, ImageScaleActivity.class);
        intent.putExtra("imageUrl", imageUrl);
        // From API 21 the passed view is paired with the transition name "image" for a
        // shared-element animation; below that, the viewer starts with the default transition.
        if (Build.VERSION.SDK_INT >= 21) {
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity
                    , Pair.create(view, "image"));
            activity.startActivity(intent, options.toBundle());
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * 查看大图(可滑动的)
     */
    public static void showImages(Activity activity, ArrayList<String> imageUrls, String title) {
        // Two or more images show a swipe hint, and an empty list shows a no-data toast and opens
        // nothing. A single image opens without a hint.
        if (imageUrls.size() > 1) {
            ToastUtil.show(activity, "向左滑动查看下一页");
        } else if (imageUrls.size() == 0) {
            ToastUtil.show(activity, "暂无数据");
            return;
        }
        Intent intent = new Intent(activity, A_Show_Images.class);
        intent.putExtra("title", title);
        intent.putStringArrayListExtra("imageUrls", imageUrls);
        activity.startActivity(intent);
    }

    /**
     * 屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        // Reads the default display's metrics through the window service, so the result is in
        // pixels for the display as getMetrics reports it, not the size of any one view.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenWidth(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        // Same measure, taken through the activity's own WindowManager.
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 屏幕高度
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int getScreenHeight(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * @param extras
     * @return JpushExtrasEntity
     */
    public static JpushExtrasEntity getJpushExtrasEntity(String extras) {
        // Input that is null, empty or at most two characters long, such as "{}", skips parsing
        // and yields a new empty entity.
        if (!TextUtils.isEmpty(extras) && extras.length() > 2) {
            Gson gson = new Gson();
            // The extras JSON is parsed twice: first into the outer bean, then its data field is
            // parsed again into the entity. So data must itself hold JSON for JpushExtrasEntity.
            JpushExtrasBean jpushExtrasBean = gson.fromJson(extras, JpushExtrasBean.class);
            return gson.fromJson(jpushExtrasBean.getData(), JpushExtrasEntity.class);
        } else {
            return new JpushExtrasEntity();
        }
    }

    /**
     * @param poiItem
     * @return String
     */
    public static String getAddressPoiItem(PoiItem poiItem) {
        // Joins province, city, the getAdName value and the snippet with "-", the four-part shape
        // that subStringProvinceCityRegion and subStringAddress split.
        return poiItem.getProvinceName() + "-" + poiItem.getCityName() + "-" + poiItem.getAdName() + "-" +
                poiItem.getSnippet();
    }

    public static String getAddressPoiItemPlus(PoiItem poiItem) {
        String provinceName = poiItem.getProvinceName();
        // For the four listed province names the province is left out, giving three parts.
        // subStringProvinceCityRegion then returns city and AdName, and subStringAddress returns
        // the snippet.
        if (provinceName.equals("北京市") || provinceName.equals("天津市")
                || provinceName.equals("重庆市") || provinceName.equals("上海市")) {
            return poiItem.getCityName() + "-" + poiItem.getAdName() + "-" +
                    poiItem.getSnippet();
        } else {
            return provinceName + "-" + poiItem.getCityName() + "-" + poiItem.getAdName() + "-" +
                    poiItem.getSnippet();
        }
    }

    public static String getAddressPoiItemNoDivider(PoiItem poiItem) {
        String provinceName = poiItem.getProvinceName();
        if (provinceName.equals("北京市") || provinceName.equals("天津市")
                || provinceName.equals("重庆市") || provinceName.equals("上海市")) {
            // Same province rule as getAddressPoiItemPlus, but the parts are joined with no
            // separator, so the result cannot be split again.
            return poiItem.getCityName() + poiItem.getAdName() +
                    poiItem.getSnippet();
        } else {
            return provinceName + poiItem.getCityName() + poiItem.getAdName() +
                    poiItem.getSnippet();
        }
    }

    public static String lat2Str(LatLonPoint llPoint) {
        // Longitude comes first and latitude second, joined by "_"; getLongitude and getLatitude
        // read index 0 and index 1 of this form.
        return llPoint.getLongitude() + "_" + llPoint.getLatitude();
    }

    public static String getLatitude(String s) {
        // A string without "_" has only one part, so index 1 throws
        // ArrayIndexOutOfBoundsException.
        return s.split("_")[1];
    }

    public static String getLongitude(String s) {
        return s.split("_")[0];
    }

    public static boolean hasSdcard() {
        String state = Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED counts; a card mounted read-only reports MEDIA_MOUNTED_READ_ONLY and
        // gives false.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 比较时间1 和 时间2
     *
     * @return time1  < time2, return true
     */
    public static boolean isTime1SmallThanTime2(String time1, String time2) {
        try {
            // Both "HH:mm" values are placed on the same fixed day with ":00" seconds, so only the
            // time of day is compared. Equal times give false, and a parse failure is printed and
            // also gives false.
            long x = DateUtils.stringToLong("2020-01-01 " +time1 + ":00", "yyyy-MM-dd HH:mm:ss");
            long y = DateUtils.stringToLong("2020-01-01 " +time2 + ":00", "yyyy-MM-dd HH:mm:ss");
            long z = y - x;
            if (z > 0) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 时间段转文字
     * 上午，下午，全天，空
     */
    public static String time2String(String beginTime, String endTime) {
        // Only these exact begin and end pairs are recognised; any other pair, including a partial
        // overlap, gives "".
        if (beginTime.equals("06:00") && endTime.equals("12:00")) {
            return "上午";
        } else  if (beginTime.equals("13:00") && endTime.equals("18:00")) {
            return "下午";
        } else  if (beginTime.equals("00:00") && endTime.equals("24:00")) {
            return "全天";
        } else {
            return "";
        }
    }

    /**
     *删除最后一个字：
     */
    public static String removeLastWord(String fullFields) {
        // Drops exactly one char. An empty string throws StringIndexOutOfBoundsException, so
        // callers check for content first, as getCommonBeanChecks does.
        return fullFields.substring(0, fullFields.length() - 1);
    }

    /**
     *截取省市区
     */
    public static String subStringProvinceCityRegion(String fullAddress) {
        // Expects the "-" joined form from getAddressPoiItem: four or more parts give the first
        // three joined by spaces, exactly three give the first two, and fewer give "".
        // String.split drops trailing empty parts, so "P-C-A-" with an empty snippet has three
        // parts and gives "P C".
        String[] a = fullAddress.split("-");
        int length = a.length;
        if (length > 3) {
            return a[0] + " " + a[1] + " " + a[2];
        }else if (length > 2) {
            return a[0] + " " + a[1];
        }
        return "";
    }

    /**
     *截取address的地址
     */
    public static String subStringAddress(String fullAddress) {
        String[] a = fullAddress.split("-");
        int length = a.length;
        // With four or more parts the fourth is returned, so a snippet that itself contains "-" is
        // cut at its first hyphen. With three parts the third is returned, which in the
        // municipality form is the snippet.
        if (length > 3) {
            if (a[3] != null) {
                return a[3];
            } else {
                return a[2];
            }
        } else if (length > 2) {
            if (a[2] != null) {
                return a[2];
            } else {
                return a[1];
            }
        }
        return "";
    }

    public static String todayOrYestdayOrOneWeekInner(String time) {
        try {
            // A full "yyyy-MM-dd HH:mm:ss" value is turned into milliseconds and passed to
            // DateUtils.describeDay. If parsing fails, the first ten characters are returned,
            // which throws for input shorter than ten characters.
            long logTime = DateUtils.stringToLong(time, "yyyy-MM-dd HH:mm:ss");
            return DateUtils.describeDay(logTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time.substring(0, 10);
    }

    /**
     * 2019-09-20-》09月20日
     */
    public static String getMonthDay(String time) {
        // Splitting on "-" needs at least three parts, so input with a single hyphen throws
        // ArrayIndexOutOfBoundsException; null or hyphen-free input gives "".
        if (!TextUtils.isEmpty(time) && time.contains("-")) {
            String [] arr = time.split("-");
            String month = arr[1];
            String day = arr[2];
            return month + "月" + day + "日";
        }
        return "";
    }

    /**
     * 2019-09-20 08:00:00-》09月20日 08:00:00
     */
    public static String getMonthDayPlus(String time) {
        if (!TextUtils.isEmpty(time) && time.contains("-")) {
            // Needs a space between the date and the time and at least three date parts; a value
            // such as "a-b-c t" gives "b月c日 t".
            String []all = time.split(" ");
            String date = all[0];
            String hour = all[1];
            String [] arr = date.split("-");
            String month = arr[1];
            String day = arr[2];
            return month + "月" + day + "日" + " " +hour;
        }
        return "";
    }

    /**
     *  时: 分: 秒
     */
    public static String contact000000(String time) {
        // Each contact method appends a fixed time after one space, so a "yyyy-MM-dd" date becomes
        // the "yyyy-MM-dd HH:mm:ss" form; contact2359559 gives the last second of the day.
        return time + " 00:00:00";
    }
    public static String contact010000(String time) {
        return time + " 01:00:00";
    }
    public static String contact060000(String time) {
        return time + " 06:00:00";
    }
    public static String contact070000(String time) {
        return time + " 07:00:00";
    }
    public static String contact120000(String time) {
        return time + " 12:00:00";
    }
    public static String contact130000(String time) {
        return time + " 13:00:00";
    }
    public static String contact180000(String time) {
        return time + " 18:00:00";
    }
    public static String contact190000(String time) {
        return time + " 19:00:00";
    }
    public static String contact2359559(String time) {
        return time + " 23:59:59";
    }

    /**
     * return aa/bb/cc
     */
    public static String getCommonBeanChecks(List<CommonBean> vdrAppointmentTimeList) {
        String vdrAppointmentTimes = "";
        // Each checked item's desc is appended with a trailing "/", and that last slash is cut off
        // once. So checked items A and C give "A/C", and no checked item gives "".
        for (int i = 0; i < vdrAppointmentTimeList.size(); i++) {
            CommonBean commonBean = vdrAppointmentTimeList.get(i);
            if (commonBean.isCheck()) {
                vdrAppointmentTimes = vdrAppointmentTimes + commonBean.getDesc() + "/";
            }
        }
        if (!TextUtils.isEmpty(vdrAppointmentTimes)) {
            vdrAppointmentTimes = removeLastWord(vdrAppointmentTimes);
        }
        return vdrAppointmentTimes;
    }

    /**
     * 时间格式化： 2019-09-20 18:00:00-》09月20日 18:00前
     */
    public static String formatTime(String oldTime) {
        // getMonthDayPlus output ends in ":ss". 23:59:59 is first rewritten as 24:00:00, then
        // cutting the last three characters removes the seconds, so an end of day reads as 24:00
        // before the marker is added.
        String s = getMonthDayPlus(oldTime);
        if (!TextUtils.isEmpty(s)) {
            if (s.contains("23:59:59")) {
                s = s.replace("23:59:59", "24:00:00");
            }
            String substring = s.substring(0, s.length() - 3);
            return substring + "前";
        }
        return "";
    }

    /**
     * 时间格式化： 2019-09-20 18:00:00-》09月20日 18:00
     */
    public static String formatTime2(String oldTime) {
        // Same conversion as formatTime, without the trailing marker.
        String s = getMonthDayPlus(oldTime);
        if (!TextUtils.isEmpty(s)) {
            if (s.contains("23:59:59")) {
                s = s.replace("23:59:59", "24:00:00");
            }
            return s.substring(0, s.length() - 3);
        }
        return "";
    }

    /**
     * yyyyMMdd-》yyyy-MM-dd
     */
    public static String and_2YMD(String time, String defaultStr) {
        // Empty input gives "" rather than defaultStr. Only an eight-character value is split into
        // four, two and two characters; anything else gives defaultStr.
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        if (time.length() == 8) {
            return time.substring(0, 4) + "-" + time.substring(4, 6) + "-" + time.substring(6, 8);
        } else {
            return defaultStr;
        }
    }

    public static void showOrHideTextView(TextView textView, String all, String target) {
        // The text shown is target, while all only decides visibility. Among the showOrHide
        // helpers, only this one and the next set VISIBLE again.
        if (!TextUtils.isEmpty(all)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(target);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    public static void showOrHideView(View view1, TextView textView, String all, String target) {
        if (!TextUtils.isEmpty(all)) {
            view1.setVisibility(View.VISIBLE);
            textView.setText(target);
        } else {
            view1.setVisibility(View.GONE);
        }
    }

    public static void showOrHideView(View view1, TextView textView, String all) {
        if (!TextUtils.isEmpty(all)) {
            // Hides view1 with GONE on empty input but never makes it visible, so a view hidden by
            // an earlier call stays hidden after text is set.
            textView.setText(all);
        } else {
            view1.setVisibility(View.GONE);
        }
    }

    public static void showOrHideView(TextView textView, String all) {
        if (!TextUtils.isEmpty(all)) {
            textView.setText(all);
        } else {
            // INVISIBLE keeps the view's space in the layout, unlike GONE in the other variants.
            textView.setVisibility(View.INVISIBLE);
        }
    }

    public static void showOrHideView2(View view, TextView textView, String all, String target) {
        if (!TextUtils.isEmpty(all)) {
            // Like showOrHideView with target, but without setting the container VISIBLE.
            textView.setText(target);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static void showOrHideView2(View view1, TextView textView, String all) {
        if (!TextUtils.isEmpty(all)) {
            textView.setText(all);
        } else {
            // Both views become INVISIBLE and keep their space.
            view1.setVisibility(View.INVISIBLE);
            textView.setVisibility(View.INVISIBLE);
        }
    }

    public static String isEmptyBackStr(String str) {
        // Maps null to ""; other strings pass through unchanged.
        if (TextUtils.isEmpty(str)) {
            return "";
        } else {
            return str;
        }
    }

    public static void check1Uncheck2(RadioButton rb1, RadioButton rb2) {
        rb1.setChecked(true);
        rb2.setChecked(false);
    }

    public static void visibleOrGone(View view1, View view2) {
        view1.setVisibility(View.VISIBLE);
        view2.setVisibility(View.GONE);
    }

    /**
     * find id
     */
    public static String getText(View view, View idView) {
        // Looks up, inside view, a child with the same id as idView and returns its trimmed text;
        // that child must be a TextView or the cast throws ClassCastException.
        TextView orderItemAddFlow = (TextView) view.findViewById(idView.getId());
        return tvStr(orderItemAddFlow);
    }

    public static String format(double vaule) {
        // Compares the whole part times 1000 with the value times 1000, both truncated. So 3.0
        // gives "3", 3.5 gives "3.50", and 3.0004 gives "3" because its fraction is below a
        // thousandth.
        int a = (int) vaule;
        int b = (int) (vaule * 1000);
        if (a * 1000 == b) {
            return String.valueOf(a);
        } else {
            // Otherwise the pattern forces two decimals using DecimalFormat's default HALF_EVEN
            // rounding, so 2.125 gives "2.12".
            DecimalFormat format = new DecimalFormat("######0.00");
            return format.format(vaule);
        }
    }

    public static String format(String value) {
        // Parses with parseDoublePlus, so null or empty gives "0" and other non-numeric text
        // throws.
        double vaule = parseDoublePlus(value);
        int a = (int) vaule;
        int b = (int) (vaule * 1000);
        if (a * 1000 == b) {
            return String.valueOf(a);
        } else {
            DecimalFormat format = new DecimalFormat("######0.00");
            return format.format(vaule);
        }
    }

    public static String getLast4Num(String fullValue) {
        if (!TextUtils.isEmpty(fullValue)) {
            // Only values longer than four characters give their last four; a value of four
            // characters or fewer gives "".
            if (fullValue.length() > 4) {
                return fullValue.substring(fullValue.length() - 4);
            }
        }
        return "";
    }

    public static String hideMobile4Num(String fullValue) {
        // Only 11-character values are masked, keeping the first three and last four characters
        // with four asterisks between them; other lengths give "".
        if (!TextUtils.isEmpty(fullValue) && fullValue.length() == 11) {
            return fullValue.substring(0, 3) + "****" + fullValue.substring(fullValue.length() - 4);
        }
        return "";
    }

    /**
     * 监听输入的输入系数
     * 最大位数，小数点后
     */
    public static void decimal(EditText editText) {
        // Adds a new watcher on every call, so calling this twice on one field stacks two
        // watchers; this overload passes 10 and 2.
        editText.addTextChangedListener(new EditTextJudgeNumberWatcher(editText, 10, 2));
    }

    /**
     * 监听输入的输入系数
     * 最大位数，小数点后
     */
    public static void decimal(EditText editText, int num, int lastNum) {
        editText.addTextChangedListener(new EditTextJudgeNumberWatcher(editText, num, lastNum));
    }

    public static String playback(String sendAddress, String receiveAddress, String sendLonLat, String receiveLonLat) {
        // Values are concatenated as given, with no URL encoding, straight after
        // Constant.BASE_PLAYBACK. That constant must therefore supply whatever precedes the first
        // key, and the keys keep their spelling such as "reciveCity".
        return Constant.BASE_PLAYBACK +
                "sendCity=" + sendAddress +
                "&reciveCity=" + receiveAddress +
                "&sendLonLat=" + sendLonLat +
                "&reciveLonLat=" + receiveLonLat;
    }

    /**
     * "2019-12-30 11:49:29"-》" 11:49前":
     */
    public static String getHourAndMinute(String fullTime) {
        if (!TextUtils.isEmpty(fullTime)) {
            if (fullTime.length() == 19) {
                // For the 19-character "yyyy-MM-dd HH:mm:ss" form, characters 10 to 15 are the
                // space plus "HH:mm", so the result starts with a space; other lengths come back
                // unchanged.
                return fullTime.substring(10, 16) + "前";
            }
            return fullTime;
        }
        return "";
    }

    /**
     * "2019-12-30 11:49:29"-》"2019-12-30 11:49":
     */
    public static String goneSecond(String fullTime) {
        if (!TextUtils.isEmpty(fullTime)) {
            if (fullTime.length() == 19) {
                // Keeps the first 16 characters of the 19-character form, which drops ":ss"; other
                // lengths come back unchanged.
                return fullTime.substring(0, 16);
            }
            return fullTime;
        }
        return "";
    }

    public static void getFocusable(EditText et) {
        // Like focusOrNot with true, but the cursor is not moved.
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();
    }

    public static String getUrl(String sendLatLng1, String send1, String sendLatLng2,
                                String sendAddress1, String receiveLatLng1, String receive2,
                                String receiveLatLng2, String receiveAddress2, int type) {
        // Argument order does not follow the keys: send1 fills sendSort1, sendAddress1 fills
        // sendSort2, receive2 fills reciveSort1, and receiveAddress2 fills reciveSort2. Values are
        // inserted without encoding.
        return Constant.BASE_PLAYBACK +
                "loadType=" + type +
                "&sendSort1=" + send1 +
                "&reciveSort1=" + receive2 +
                "&sendLonLat1=" + sendLatLng1 +
                "&reciveLonLat1=" + receiveLatLng1 +
                "&sendSort2=" + sendAddress1 +
                "&reciveSort2=" + receiveAddress2 +
                "&sendLonLat2=" + sendLatLng2 +
                "&reciveLonLat2=" + receiveLatLng2;
    }

    /**
     * 获取结束日期
     * 长期：原样返回；否则取日期部分 yyyy-MM-dd
     */
    public static String getEndDate(String endDate) {
        if (!TextUtils.isEmpty(endDate)) {
            // The long-term marker is returned as is. Any other value keeps only the part before
            // its first space, so a date-time string yields its date.
            if (endDate.equals("长期")) {
                return endDate;
            } else {
                return endDate.split(" ")[0];
            }
        }
        return "";
    }
}
