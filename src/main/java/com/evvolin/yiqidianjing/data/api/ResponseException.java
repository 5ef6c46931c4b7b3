package com.evvolin.yiqidianjing.data.api;

/**
 * 服务器返回的结果异常
 */
public class ResponseException extends Exception{
}
