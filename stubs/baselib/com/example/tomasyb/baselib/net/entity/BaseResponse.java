// Stand-in for the maker's base library: the server's answer.
package com.example.tomasyb.baselib.net.entity;

public class BaseResponse<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
