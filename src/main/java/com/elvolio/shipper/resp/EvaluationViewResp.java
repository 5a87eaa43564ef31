package com.elvolio.shipper.resp;

/**
 * 评价结果，调用方不读取内容
 */
public class EvaluationViewResp {

}
