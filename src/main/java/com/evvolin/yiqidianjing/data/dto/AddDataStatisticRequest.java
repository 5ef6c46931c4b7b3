/*
 * Batches analytics events for upload: each setEventData call wraps a parameter map in a
 * DataStatistics entry and appends it to list. Every entry pairs a BaseData snapshot of device,
 * app and network state, taken when the entry is built, with an optional EventData read from the
 * map. @SerializedName renames several BaseData fields to lowercase JSON keys such as chid and
 * osver, and the other fields keep their own names.
 */
package com.evvolin.yiqidianjing.data.dto;

import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.evvolin.yiqidianjing.DianjingApp;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.data.api.BaseRequest;
import com.evvolin.yiqidianjing.utils.DateUtils;
import com.evvolin.yiqidianjing.utils.DeviceUtils;
import com.evvolin.yiqidianjing.utils.NetworkUtils;
import com.evvolin.yiqidianjing.utils.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class AddDataStatisticRequest extends BaseRequest {

    /**
     * Entries in call order; the list only grows, through setEventData.
     */
    private List<DataStatistics> list = new ArrayList<>();

    /**
     * Each call builds a fresh BaseData, so events added at different moments carry different fts
     * stamps; adding the same map twice gives two entries.
     */
    public void setEventData(HashMap<String, String> params) {
        DataStatistics statistics = new DataStatistics(params);
        this.list.add(statistics);
    }

    public static class DataStatistics {
        /**
         * Set at construction, so every DataStatistics, including one from the no-argument
         * constructor, gets its own snapshot.
         */
        private BaseData baseData = new BaseData();
        private EventData eventData;

        DataStatistics() {

        }

        /**
         * Reads the keys id, eventId, clicktime and from; note the lowercase clicktime key. If
         * StringUtils.isNotEmpty rejects the map, eventData stays null and the entry carries only
         * BaseData; a missing key gives a null field.
         */
        DataStatistics(HashMap<String, String> params) {
            this();
            if (StringUtils.isNotEmpty(params)) {
                eventData = new EventData();
                eventData.setId(params.get("id"))
                        .setEventId(params.get("eventId"))
                        .setClickTime(params.get("clicktime"))
                        .setFrom(params.get("from"));
            }
        }

        public BaseData getBaseData() {
            return baseData;
        }

        public DataStatistics setBaseData(BaseData baseData) {
            this.baseData = baseData;
            return this;
        }

        /**
         * Device and app snapshot filled from the app singleton and the device and network
         * utilities at construction; setters can override any value afterwards.
         */
        public static class BaseData {

            private String fts;
            @SerializedName("chid")
            private String chId;
            @SerializedName("proid")
            private String proId;
            private String brand;
            private String model;
            @SerializedName("osver")
            private String osVer;
            private String pid;
            private String ver;
            private String net;
            private String oid;
            private String mid;

            BaseData() {
                // Local time as 14 digits, year first, down to seconds.
                this.fts = DateUtils.formatDate(Calendar.getInstance().getTime(), "yyyyMMddHHmmss");
                this.chId = DianjingApp.getInstance().getPgyerChannel();
                this.proId = DianjingApp.getInstance().getResources().getString(R.string.app_name);
                this.brand = DeviceUtils.getManufacturer();
                this.model = DeviceUtils.getModel();
                this.osVer = Build.VERSION.RELEASE;
                // pid and ver are fixed literals, not read from the device or build.
                this.pid = "1";
                this.ver = "1.5.0";
                // Offline gives 3, Wi-Fi 1, mobile 2, and any other online link 4; the offline
                // test runs first, so an offline device reports 3 whatever the later checks would
                // return.
                this.net = !NetworkUtils.isOnline() ? "3" : NetworkUtils.isWifi() ? "1" : NetworkUtils.isMobile() ? "2" : "4";

                this.oid = NetworkUtils.getOid();
                // mid takes whatever token the app singleton holds when the event is built.
                this.mid = DianjingApp.getInstance().getToken();
            }

            public String getBrand() {
                return brand;
            }

            public String getChId() {
                return chId;
            }

            public String getFts() {
                return fts;
            }

            public String getMid() {
                return mid;
            }

            public String getModel() {
                return model;
            }

            public String getNet() {
                return net;
            }

            public String getOid() {
                return oid;
            }

            public String getOsver() {
                return osVer;
            }

            public String getPid() {
                return pid;
            }

            public String getProId() {
                return proId;
            }

            public String getVer() {
                return ver;
            }

            public BaseData setBrand(String brand) {
                this.brand = brand;
                return this;
            }

            public BaseData setChId(String chId) {
                this.chId = chId;
                return this;
            }

            public BaseData setFts(String fts) {
                this.fts = fts;
                return this;
            }

            public BaseData setMid(String mid) {
                this.mid = mid;
                return this;
            }

            public BaseData setModel(String model) {
                this.model = model;
                return this;
            }

            public BaseData setNet(String net) {
                this.net = net;
                return this;
            }

            public BaseData setOid(String oid) {
                this.oid = oid;
                return this;
            }

            public BaseData setOsVer(String osVer) {
                this.osVer = osVer;
                return this;
            }

            public BaseData setPid(String pid) {
                this.pid = pid;
                return this;
            }

            public BaseData setProId(String proId) {
                this.proId = proId;
                return this;
            }

            public BaseData setVer(String ver) {
                this.ver = ver;
                return this;
            }
        }

        /**
         * Per-event fields copied from the map; the chaining setters let the constructor fill all
         * four in one expression.
         */
        public static class EventData {
            private String id;
            private String eventId;
            private String clicktime;
            private String from;

            public String getClickTime() {
                return clicktime;
            }

            public String getEventId() {
                return eventId;
            }

            public String getFrom() {
                return from;
            }

            public String getId() {
                return id;
            }

            public EventData setClickTime(String clicktime) {
                this.clicktime = clicktime;
                return this;
            }

            public EventData setEventId(String eventId) {
                this.eventId = eventId;
                return this;
            }

            public EventData setFrom(String from) {
                this.from = from;
                return this;
            }

            public EventData setId(String id) {
                this.id = id;
                return this;
            }
        }
    }

}
