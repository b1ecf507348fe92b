package com.quatatec.utils.responseinfo;

import lombok.Data;

/**
 * Stand-in for the maker's util library (not served by any registry): the response envelope
 * that every call returns; code 200 means success.
 */
@Data
public class ResponseData<T> {

    private int code;

    private String msg;

    private T data;
}
