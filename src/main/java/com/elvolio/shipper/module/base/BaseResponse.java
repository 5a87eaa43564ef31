package com.elvolio.shipper.module.base;

/**
 * Envelope of every server answer: {"status": 200, "message": "...", "data": {...}}. Gson fills
 * the fields by these names. BaseApi treats status 200, 600 and 800 as success and 401 as an
 * expired session; any other status is a failure whose message is shown.
 */
public class BaseResponse<T> {

    private int status;
    private String message;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when the server sends no data, even on success.
     */
    public T getData() {
        return data;
    }
}
