package com.elvolio.shipper.laughing.db.ysd;

import java.io.Serializable;

/**
 * One row of the local push-message table (MyDatabaseHelper.TABLE_NAME). The field names are the
 * column names; ShipperMessageUtil copies them by hand in insert and in the queries.
 */
public class JpushMessageDBBean implements Serializable {
	/**
	 * Assigned by SQLite on insert and set here only when a row is read back.
	 */
	private int _id;//自增主键
	private String userId;//登陆id
	private String msgId;//消息id
	private String title;//消息标题
	private String content;//消息内容
	private String bigText;//大消息内容
	private String imgUrl;//消息图片地址
	private String url;//消息链接地址(跳转的H5页面)
	private String other;//消息备注
	private String other2;//备用字段2
	private String other3;//备用字段3
	private int isRead;//0-未读, 1-已读
	private int isTop;//0-未置顶, 1-置顶
	private int isSystem;//是否系统消息
	private long createTime;//创建时间(毫秒)
	private long topTime;//置顶时间(毫秒)
	private String jumpId;//跳转页面所需的id
	private String type;//消息类型
	/**
	 * insert always stores 0; deleting a message sets 1 instead of removing the row.
	 */
	private int isUsed;//0-没有删除, 1-已删除

	public int get_id() {
		return _id;
	}

	public void set_id(int _id) {
		this._id = _id;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getMsgId() {
		return msgId;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getBigText() {
		return bigText;
	}

	public void setBigText(String bigText) {
		this.bigText = bigText;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getOther() {
		return other;
	}

	public void setOther(String other) {
		this.other = other;
	}

	public String getOther2() {
		return other2;
	}

	public void setOther2(String other2) {
		this.other2 = other2;
	}

	public String getOther3() {
		return other3;
	}

	public void setOther3(String other3) {
		this.other3 = other3;
	}

	public int getIsRead() {
		return isRead;
	}

	public void setIsRead(int isRead) {
		this.isRead = isRead;
	}

	public int getIsTop() {
		return isTop;
	}

	public void setIsTop(int isTop) {
		this.isTop = isTop;
	}

	public void setIsSystem(int isSystem) {
		this.isSystem = isSystem;
	}

	public long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public long getTopTime() {
		return topTime;
	}

	public void setTopTime(long topTime) {
		this.topTime = topTime;
	}

	public String getJumpId() {
		return jumpId;
	}

	public void setJumpId(String jumpId) {
		this.jumpId = jumpId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setIsUsed(int isUsed) {
		this.isUsed = isUsed;
	}
}
