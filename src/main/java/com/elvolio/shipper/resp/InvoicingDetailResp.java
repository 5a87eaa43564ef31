/*
 * Read-only invoicing profile: invoice and title type codes, the title's company, tax and bank
 * details, and the contact and postal details for delivery.
 */
package com.elvolio.shipper.resp;

/**
 * 开票信息（发票抬头、邮寄信息）
 */
public class InvoicingDetailResp {

    private long id;
    /**
     * Both type fields are ints and read 0 when absent from the data.
     */
    private int invoiceType;//发票类型
    private int titleType;//抬头类型 1 企业
    private String content;//发票内容
    /**
     * The fields from company name through bank account describe the invoice title; nothing here
     * clears them when the title is not a company.
     */
    private String companyName;
    private String enterpriseNum;//税号
    private String registerAddress;
    private String registerPhone;
    private String accountBank;//开户银行
    private String bankNum;//银行账号
    /**
     * Mobile and email are contact fields; the name and address below say where the invoice is
     * posted.
     */
    private String mobile;
    private String email;
    private String name;//收件人
    private String address;//邮寄地址

    public long getId() {
        return id;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public int getTitleType() {
        return titleType;
    }

    public String getContent() {
        return content;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getEnterpriseNum() {
        return enterpriseNum;
    }

    public String getRegisterAddress() {
        return registerAddress;
    }

    public String getRegisterPhone() {
        return registerPhone;
    }

    public String getAccountBank() {
        return accountBank;
    }

    public String getBankNum() {
        return bankNum;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
