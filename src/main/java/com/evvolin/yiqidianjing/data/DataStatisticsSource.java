/*
 * Model contract for sending behaviour statistics as key-value pairs, answered by one response
 * stream.
 */
package com.evvolin.yiqidianjing.data;

import io.reactivex.Flowable;

import com.evvolin.yiqidianjing.data.dto.AddDataStatisticResponse;

import java.util.HashMap;

/**
 * @brief 行为数据
 */
public interface DataStatisticsSource {
    Flowable<AddDataStatisticResponse> addDataStatistic(HashMap<String,String> params);
}
