package com.elvolio.shipper.module.my.contract;

/**
 * 开票指南
 */
public interface TicketingGuideContract {
}
