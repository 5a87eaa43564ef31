package com.elvolio.shipper.resp;

/**
 * 绑卡结果，调用方不读取内容
 */
public class BindCardResp {

}
