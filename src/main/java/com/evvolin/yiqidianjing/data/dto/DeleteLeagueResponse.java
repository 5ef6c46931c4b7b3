package com.evvolin.yiqidianjing.data.dto;

/**
 * 删除联赛返回数据
 */
public class DeleteLeagueResponse extends BizResponse {
}
