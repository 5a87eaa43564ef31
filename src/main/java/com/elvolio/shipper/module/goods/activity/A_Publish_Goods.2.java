package com.elvolio.shipper.module.goods.activity;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.widget.SeekBar;
import android.widget.TextView;
import com.elvolio.shipper.R;
import com.elvolio.shipper.bean.WaterBaseCommonBean;
import com.elvolio.shipper.databinding.DialogBottomDateChooseBinding;
import com.elvolio.shipper.databinding.DialogBottomGoodsInfoBinding;
import com.elvolio.shipper.laughing.dialog.DialogUtils;
import com.elvolio.shipper.laughing.util.DateUtils;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.widget.pickerview.adapter.ArrayWheelAdapter2;
import com.elvolio.shipper.laughing.widget.pickerview.lib2.WheelView2;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.goods.contract.PublishGoodsContract;
import com.elvolio.shipper.utils.LogUtil;
import com.elvolio.shipper.widget.DialogInsurance;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class A_Publish_Goods extends TitleActivity implements PublishGoodsContract {

	private Dialog dialog;

	//天 今天 今天或明天；时间段 凌晨 上午 下午 晚上 全天
	private List<WaterBaseCommonBean> mDays = new ArrayList<>();
	private List<WaterBaseCommonBean> mTypes = new ArrayList<>();
	private List<WaterBaseCommonBean> mTimes = new ArrayList<>();
	private WaterBaseCommonBean mDay, mType, mTime;

	/**
	 * Holds the last index chosen on the date wheel.
	 */
	private int selectedYearIndex = 0;

	//装货时间1开始 结束 卸货时间1开始 结束
	private String  mLoadTime1Start = "",mLoadTime1End = "",mUnloadTime1Start = "",mUnloadTime1End = "",
			mLoadTime2Start = "",mLoadTime2End = "",mUnloadTime2Start = "",mUnloadTime2End = "";

	/**
	 * Opens the day/period/hour picker; on confirm it writes the label into tv and stores start
	 * and end strings.
	 */
	private void showDateChooseDialog(TextView tv,int type){
		DialogBottomDateChooseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottom_date_choose, null, false);
		mDays = getDays();
		dealChoose(binding);

		dialog = new Dialog(mContext, R.style.custom_dialog);
		DialogUtils.initDialog(this, dialog, binding.getRoot(), getWindowManager());
		dialog.show();

		binding.tvDialogBottomDateChooseCancel.setOnClickListener(v -> dialog.dismiss());
		binding.tvDialogBottomDateChooseConfirm.setOnClickListener(v -> {
			// Falls back to the first hour entry if none has been chosen.
			if (mTime == null){
				mTime = mTimes.get(0);
			}
			String pickTitle = "";
			String startTime = "",endTime = "";
			String monthDay = mDay.getDesc() + " " + mType.getDesc() + " " + mTime.getDesc();
			tv.setText(monthDay);
			pickTitle = mDay.getDesc2() + " " + mType.getDesc2() + " " + mTime.getDesc2();
			// This exact match must stay ahead of the contains checks below, because this title
			// also contains "全天 都可以" and would otherwise fall into the whole-day branch for a
			// single date.
			if (pickTitle.equals("今天或明天 全天 都可以")){
				String sTime = DateUtils.getStringDateShort();
				String nowTime = DateUtils.getCurrentFormatString();
				long aLong = 0;
				try {
					aLong = DateUtils.stringToLongPlus(sTime, "yyyy-MM-dd HH:mm:ss");
				} catch (ParseException e) {
					e.printStackTrace();
				}
				// One day is 24 * 60 * 60 * 1000 = 86,400,000 ms, which fits in an int before
				// being added to the long. If parsing fails, aLong stays 0 and the end is computed
				// from 0 plus one day.
				long aLong1 = aLong + 24 * 60 * 60 * 1000;
				String stringTime = DateUtils.getStringTime(aLong1);
				// The today-or-tomorrow window runs from the current moment to the last second of
				// tomorrow.
				startTime = nowTime;
				endTime = Helper.contact2359559(stringTime);
			} else if (pickTitle.contains("凌晨 都可以")){
				startTime = Helper.contact010000(mDay.getDesc2());
				endTime = Helper.contact060000(mDay.getDesc2());
			} else if (pickTitle.contains("上午 都可以")){
				startTime = Helper.contact070000(mDay.getDesc2());
				endTime = Helper.contact120000(mDay.getDesc2());
			} else if (pickTitle.contains("下午 都可以")){
				startTime = Helper.contact130000(mDay.getDesc2());
				endTime = Helper.contact180000(mDay.getDesc2());
			} else if (pickTitle.contains("晚上 都可以")){
				startTime = Helper.contact190000(mDay.getDesc2());
				endTime = Helper.contact2359559(mDay.getDesc2());
			} else if (pickTitle.contains("全天 都可以")){
				startTime = Helper.contact000000(mDay.getDesc2());
				endTime = Helper.contact2359559(mDay.getDesc2());
			} else {
				// A specific hour gives a zero-length window: start and end are both the day's
				// date plus the hour plus ":00".
				startTime = mDay.getDesc2() + " " + mTime.getDesc2() + ":00";
				endTime = mDay.getDesc2() + " " + mTime.getDesc2() + ":00";
			}

			// Type 1 to 4 selects which load or unload window receives the result. Any other value
			// only updates the text.
			if (type == 1){
				mLoadTime1Start = startTime;
				mLoadTime1End = endTime;
				LogUtil.e("TAG", "laughing-->mLoadTime1Start= " + mLoadTime1Start);
				LogUtil.e("TAG", "laughing--> mLoadTime1End=" + mLoadTime1End);
			} else if (type == 2){
				mUnloadTime1Start = startTime;
				mUnloadTime1End = endTime;
			} else if (type == 3){
				mLoadTime2Start = startTime;
				mLoadTime2End = endTime;
			} else if (type == 4){
				mUnloadTime2Start = startTime;
				mUnloadTime2End = endTime;
			}
			dialog.dismiss();
		});

	}

	private void dealChoose(DialogBottomDateChooseBinding binding) {

		if (mDay == null){
			mDay = mDays.get(0);
			binding.wvChooseDate1.setCurrentItem(0);
		}

		//日期
		ArrayWheelAdapter2<WaterBaseCommonBean> adapter1 = new ArrayWheelAdapter2<>(mDays, mDays.size());
		binding.wvChooseDate1.setItemsVisible(7);
		binding.wvChooseDate1.setAdapter(adapter1);
		binding.wvChooseDate1.setCyclic(false);
		binding.wvChooseDate1.setOnItemSelectedListener(index -> {
			 selectedYearIndex = index;
			mDay = mDays.get(index);
			// A new day can change which periods and hours exist, so both dependent wheels are
			// reset.
			moveTypeAndTime(binding.wvChooseDate2,binding.wvChooseDate3);
		});


		//种类
		ArrayWheelAdapter2<WaterBaseCommonBean> adapter2 = new ArrayWheelAdapter2<>(mTypes, mTypes.size());
		binding.wvChooseDate2.setItemsVisible(7);
		binding.wvChooseDate2.setAdapter(adapter2);
		binding.wvChooseDate2.setCyclic(false);
		binding.wvChooseDate2.setOnItemSelectedListener(index -> {
			mType = mTypes.get(index);
			// Changing the period refreshes only the hour list; changing the day, above, refreshes
			// both.
			time(binding.wvChooseDate2,binding.wvChooseDate3);
		});


		//7 8 9 10：00
		ArrayWheelAdapter2<WaterBaseCommonBean> adapter3 = new ArrayWheelAdapter2<>(mTimes, mTimes.size());
		binding.wvChooseDate3.setItemsVisible(7);
		binding.wvChooseDate3.setAdapter(adapter3);
		binding.wvChooseDate3.setCyclic(false);
		binding.wvChooseDate3.setOnItemSelectedListener(index -> {
			mTime = mTimes.get(index);
		});

		//初始化
		binding.wvChooseDate1.setCurrentItem(0);
		mDay = mDays.get(0);

        // On the first open, mTypes and mTimes are still empty when the adapters are made; this
        // call fills them and selects the first entries.
        moveTypeAndTime(binding.wvChooseDate2,binding.wvChooseDate3);


	}


	private void moveTypeAndTime(WheelView2 wvChooseDate2, WheelView2 wvChooseDate3){
		type(wvChooseDate2, wvChooseDate3);
	}

	/**
	 * Rebuilds mTypes for the selected day. For today, periods already over are dropped; at 14
	 * o'clock only 晚上 and 全天 remain. 全天 is always added, so mTypes is never empty when read below.
	 */
	private void type(WheelView2 wvChooseDate2, WheelView2 wvChooseDate3){

		int currentHour = DateUtils.getCurrentHour();

		//为null
		if (mDay == null){
			mDay = mDays.get(0);
		}

		if (mDay.getDesc().equals("今天")){

			// Lists are cleared and refilled in place rather than replaced, so the wheels keep the
			// same list objects they were given.
			mTypes.clear();
			if (currentHour < 6){
				mTypes.add(new WaterBaseCommonBean(0,"凌晨","凌晨",false));
			}
			if (currentHour < 12){
				mTypes.add(new WaterBaseCommonBean(1,"上午","上午",false));
			}
			if (currentHour < 18){
				mTypes.add(new WaterBaseCommonBean(2,"下午","下午",false));
			}
			if (currentHour < 24){
				mTypes.add(new WaterBaseCommonBean(3,"晚上","晚上",false));
			}
			mTypes.add(new WaterBaseCommonBean(4,"全天","全天",false));

		}else if (mDay.getDesc().equals("今天或明天")){

			// This day offers only 全天 with 都可以, so both lists are set here.
			mTypes.clear();
			mTypes.add(new WaterBaseCommonBean(4,"全天","全天",false));
			mTimes.clear();
			mTimes.add(new WaterBaseCommonBean(0,"都可以","都可以",false));


		}else {

			mTypes.clear();
			mTypes.add(new WaterBaseCommonBean(0,"凌晨","凌晨",false));
			mTypes.add(new WaterBaseCommonBean(1,"上午","上午",false));
			mTypes.add(new WaterBaseCommonBean(2,"下午","下午",false));
			mTypes.add(new WaterBaseCommonBean(3,"晚上","晚上",false));
			mTypes.add(new WaterBaseCommonBean(4,"全天","全天",false));

		}

		wvChooseDate2.setCurrentItem(0);
		mType = mTypes.get(0);

		time(wvChooseDate2,wvChooseDate3);

	}

	/**
	 * Rebuilds mTimes for the current day and period. The list always starts with "都可以", so the
	 * get(0) at the end cannot fail. For today, only hours after the current hour are listed. For
	 * example, at 9 o'clock 上午 gives 都可以, 10:00, 11:00 and 12:00.
	 */
	private void time(WheelView2 wvChooseDate2, WheelView2 wvChooseDate3){
		int currentHour = DateUtils.getCurrentHour();
		if (mType == null){
			mType = mTypes.get(0);
		}
		//时间段 凌晨 上午 下午 晚上 全天
		if (mDay.getDesc().equals("今天")){
			//今天只列出当前小时之后的时间
			String desc = mType.getDesc();
			if (mType.getDesc().equals("全天")){
				mTimes.clear();
				mTimes.add(new WaterBaseCommonBean(0,"都可以","都可以",false));
			}else if (desc.equals("凌晨")){
				mTimes.clear();
				mTimes.add(new WaterBaseCommonBean(0,"都可以","都可以",false));
				if (currentHour < 1)mTimes.add(new WaterBaseCommonBean(1,"01:00","01:00",false));
				if (currentHour < 2)mTimes.add(new WaterBaseCommonBean(2,"02:00","02:00",false));
				if (currentHour < 3)mTimes.add(new WaterBaseCommonBean(3,"03:00","03:00",false));
				if (currentHour < 4)mTimes.add(new WaterBaseCommonBean(4,"04:00","04:00",false));
				if (currentHour < 5)mTimes.add(new WaterBaseCommonBean(5,"05:00","05:00",false));
				if (currentHour < 6)mTimes.add(new WaterBaseCommonBean(6,"06:00","06:00",false));
			}else if (desc.equals("上午")){
				mTimes.clear();
				mTimes.add(new WaterBaseCommonBean(0,"都可以","都可以",false));
				if (currentHour < 7)mTimes.add(new WaterBaseCommonBean(7,"07:00","07:00",false));
				if (currentHour < 8)mTimes.add(new WaterBaseCommonBean(8,"08:00","08:00",false));
				if (currentHour < 9)mTimes.add(new WaterBaseCommonBean(9,"09:00","09:00",false));
				if (currentHour < 10)mTimes.add(new WaterBaseCommonBean(10,"10:00","10:00",false));
				if (currentHour < 11)mTimes.add(new WaterBaseCommonBean(11,"11:00","11:00",false));
				if (currentHour < 12)mTimes.add(new WaterBaseCommonBean(12,"12:00","12:00",false));
			}else if (desc.equals("下午")){
				mTimes.clear();
				mTimes.add(new WaterBaseCommonBean(0,"都可以","都可以",false));
				if (currentHour < 13)mTimes.add(new WaterBaseCommonBean(13,"13:00","13:00",false));
				if (currentHour < 14)mTimes.add(new WaterBaseCommonBean(14,"14:00","14:00",false));
				if (currentHour < 15)mTimes.add(new WaterBaseCommonBean(15,"15:00","15:00",false));
				if (currentHour < 16)mTimes.add(new WaterBaseCommonBean(16,"16:00","16:00",false));
				if (currentHour < 17)mTimes.add(new WaterBaseCommonBean(17,"17:00","17:00",false));
				if (currentHour < 18)mTimes.add(new WaterBaseCommonBean(18,"18:00","18:00",false));
			}else if (desc.equals("晚上")){
				mTimes.clear();
				mTimes.add(new WaterBaseCommonBean(0,"都可以","都可以",false));
				if (currentHour < 19)mTimes.add(new WaterBaseCommonBean(19,"19:00","19:00",false));
				if (currentHour < 20)mTimes.add(new WaterBaseCommonBean(20,"20:00","20:00",false));
				if (currentHour < 21)mTimes.add(new WaterBaseCommonBean(21,"21:00","21:00",false));
				if (currentHour < 22)mTimes.add(new WaterBaseCommonBean(22,"22:00","22:00",false));
				if (currentHour < 23)mTimes.add(new WaterBaseCommonBean(23,"23:00","23:00",false));
				if (currentHour < 24)mTimes.add(new WaterBaseCommonBean(24,"24:00","24:00",false));
			}
		}else if (mDay.getDesc().equals("今天或明天")){
			//只有全天
			mTypes.clear();
			mTypes.add(new WaterBaseCommonBean(4,"全天","全天",false));
			if (mType.getDesc().equals("全天")){
				mTimes.clear();
				mTimes.add(new WaterBaseCommonBean(0,"都可以","都可以",false));
			}
		}else {
			//其他日期列出整个时间段
			if (mType.getDesc().equals("全天")){
				mTimes.clear();
				mTimes.add(new WaterBaseCommonBean(0,"都可以","都可以",false));
			}else if (mType.getDesc().equals("凌晨")){
				mTimes.clear();
				mTimes.add(new WaterBaseCommonBean(0,"都可以","都可以",false));
				mTimes.add(new WaterBaseCommonBean(1,"01:00","01:00",false));
				mTimes.add(new WaterBaseCommonBean(2,"02:00","02:00",false));
				mTimes.add(new WaterBaseCommonBean(3,"03:00","03:00",false));
				mTimes.add(new WaterBaseCommonBean(4,"04:00","04:00",false));
				mTimes.add(new WaterBaseCommonBean(5,"05:00","05:00",false));
				mTimes.add(new WaterBaseCommonBean(6,"06:00","06:00",false));
			}else if (mType.getDesc().equals("上午")){
				mTimes.clear();
				mTimes.add(new WaterBaseCommonBean(0,"都可以","都可以",false));
				mTimes.add(new WaterBaseCommonBean(7,"07:00","07:00",false));
				mTimes.add(new WaterBaseCommonBean(8,"08:00","08:00",false));
				mTimes.add(new WaterBaseCommonBean(9,"09:00","09:00",false));
				mTimes.add(new WaterBaseCommonBean(10,"10:00","10:00",false));
				mTimes.add(new WaterBaseCommonBean(11,"11:00","11:00",false));
				mTimes.add(new WaterBaseCommonBean(12,"12:00","12:00",false));
			}else if (mType.getDesc().equals("下午")){
				mTimes.clear();
				mTimes.add(new WaterBaseCommonBean(0,"都可以","都可以",false));
				mTimes.add(new WaterBaseCommonBean(13,"13:00","13:00",false));
				mTimes.add(new WaterBaseCommonBean(14,"14:00","14:00",false));
				mTimes.add(new WaterBaseCommonBean(15,"15:00","15:00",false));
				mTimes.add(new WaterBaseCommonBean(16,"16:00","16:00",false));
				mTimes.add(new WaterBaseCommonBean(17,"17:00","17:00",false));
				mTimes.add(new WaterBaseCommonBean(18,"18:00","18:00",false));
			}else if (mType.getDesc().equals("晚上")){
				mTimes.clear();
				mTimes.add(new WaterBaseCommonBean(0,"都可以","都可以",false));
				mTimes.add(new WaterBaseCommonBean(19,"19:00","19:00",false));
				mTimes.add(new WaterBaseCommonBean(20,"20:00","20:00",false));
				mTimes.add(new WaterBaseCommonBean(21,"21:00","21:00",false));
				mTimes.add(new WaterBaseCommonBean(22,"22:00","22:00",false));
				mTimes.add(new WaterBaseCommonBean(23,"23:00","23:00",false));
				mTimes.add(new WaterBaseCommonBean(24,"24:00","24:00",false));
			}
		}

		// The hour wheel and mTime are reset together so confirm never uses an hour from a
		// previous list.
		wvChooseDate3.setCurrentItem(0);
		mTime = mTimes.get(0);

	}

	//天 今天 今天或明天
	private List<WaterBaseCommonBean> getDays() {
		List<WaterBaseCommonBean> days = new ArrayList<>();
		String sTime = DateUtils.getStringDateShort();
		try {
			mTimeLong = DateUtils.stringToLongPlus(sTime, "yyyy-MM-dd HH:mm:ss");
		} catch (ParseException e) {
			e.printStackTrace();
		}
		for (int i = 0; i < 20; i++) {
			if (i == 0) {
				WaterBaseCommonBean waterBaseCommonBean = new WaterBaseCommonBean(0,"今天", DateUtils.getStringDateShort(), false);
				days.add(waterBaseCommonBean);
			} else if (i == 1) {
				WaterBaseCommonBean waterBaseCommonBean = new WaterBaseCommonBean(1,"今天或明天", "今天或明天",false);
				days.add(waterBaseCommonBean);
				// mTimeLong moves forward one day per entry, starting from today's parsed date.
				mTimeLong = mTimeLong + 24 * 60 * 60 * 1000;
				String stringTime = DateUtils.getStringTime(mTimeLong);
				Helper.getMonthDay(stringTime);

				WaterBaseCommonBean waterBaseCommonBean2 = new WaterBaseCommonBean(2,"明天", stringTime,false);
				days.add(waterBaseCommonBean2);
			} else {
				try {
					mTimeLong = mTimeLong + 24 * 60 * 60 * 1000;
					String stringTime = DateUtils.getStringTime(mTimeLong);
					String monthDay = Helper.getMonthDay(stringTime);
					// Ids continue from 3, after the three fixed entries.
					WaterBaseCommonBean waterBaseCommonBean2 = new WaterBaseCommonBean(i + 1,monthDay, stringTime,false);
					days.add(waterBaseCommonBean2);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return days;
	}


	/**
	 * Working value for getDays; each call resets it to today before stepping forward.
	 */
	private long mTimeLong;
	private DialogInsurance mDialogInsurance;

	private void initSingleSeek(DialogBottomGoodsInfoBinding bind) {
		bind.sbDialogBottomGoodsInfo.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				LogUtil.e("TAG", String.valueOf(progress));
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				LogUtil.e("TAG", "laughing--onStartTrackingTouch--> 当前的进度：" + seekBar.getProgress());
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// The weight field receives the raw progress value as text.
				int currentProgress = seekBar.getProgress();
				bind.etDialogBottomGoodsInfoWeight2.setText(currentProgress + "");
				LogUtil.e("TAG", "laughing--onStopTrackingTouch--> 当前的进度：" + currentProgress);


			}
		});

		// Setting progress in code does not fire onStopTrackingTouch, so the weight field is
		// filled only when the user releases the bar.
		bind.sbDialogBottomGoodsInfo.setProgress(0);

	}

	public void initDialog(String insurancePrice, DialogInsurance.OnConfirmListener onConfirmListener) {
		//1.完善保价状态提示界面
		mDialogInsurance = new DialogInsurance(this);
		mDialogInsurance.setTitle("物品保价");
		mDialogInsurance.setMessageTv(insurancePrice);
		mDialogInsurance.setOnConfirmListener(onConfirmListener);
	}

	/**
	 * The dialog is built only once. Later calls show it with the first price and listener, and
	 * ignore the new arguments.
	 */
	public void showDialog(String insurancePrice, DialogInsurance.OnConfirmListener onConfirmListener) {
		//2.展示dialog
		if (mDialogInsurance == null) {
			initDialog(insurancePrice, onConfirmListener);
		}
		mDialogInsurance.showDialog();
	}
}
