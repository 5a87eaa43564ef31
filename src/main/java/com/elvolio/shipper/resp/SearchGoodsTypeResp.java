/*
 * Describes one child goods type within its parent category: codes, names and sort keys for both
 * levels, the allowed package type codes, and two selection flags. getParentAndChildName builds
 * its text from parentName and childName on each call.
 */
package com.elvolio.shipper.resp;

import java.util.List;

public class SearchGoodsTypeResp {

	private int childCode;
	
	private String childName;
	
	private int childSort;
	
	private int parentCode;
	
	private String parentName;
	
	private int parentSort;
	
	/**
	 * The setter stores the list reference as given and the getter returns it, so the caller and
	 * this object share one list.
	 */
	private List<Integer> packageTypes;
	
	private String parentAndChildName;
	
	/**
	 * Because the field is named isCheck, the accessors are isCheck and setCheck, so
	 * JavaBeans-style tools see a property named check; isCanCheck maps to canCheck the same way.
	 */
	private boolean isCheck;
	
	private boolean isCanCheck;

	public int getChildCode() {
		return childCode;
	}

	public void setChildCode(int childCode) {
		this.childCode = childCode;
	}

	public String getChildName() {
		return childName;
	}

	public void setChildName(String childName) {
		this.childName = childName;
	}

	public int getChildSort() {
		return childSort;
	}

	public void setChildSort(int childSort) {
		this.childSort = childSort;
	}

	public int getParentCode() {
		return parentCode;
	}

	public void setParentCode(int parentCode) {
		this.parentCode = parentCode;
	}

	public String getParentName() {
		return parentName;
	}

	public void setParentName(String parentName) {
		this.parentName = parentName;
	}

	public int getParentSort() {
		return parentSort;
	}

	public void setParentSort(int parentSort) {
		this.parentSort = parentSort;
	}

	public List<Integer> getPackageTypes() {
		return packageTypes;
	}

	public void setPackageTypes(List<Integer> packageTypes) {
		this.packageTypes = packageTypes;
	}

	/**
	 * Joins the parent and child names with one space, e.g. Steel and Coil give "Steel Coil". A
	 * null name appears as null.
	 */
	public String getParentAndChildName() {
		return parentName + " " + childName;
	}

	public void setParentAndChildName(String parentAndChildName) {
		this.parentAndChildName = parentAndChildName;
	}

	public boolean isCheck() {
		return isCheck;
	}

	public void setCheck(boolean isCheck) {
		this.isCheck = isCheck;
	}

	public boolean isCanCheck() {
		return isCanCheck;
	}

	public void setCanCheck(boolean isCanCheck) {
		this.isCanCheck = isCanCheck;
	}
	
	
	
	
}
