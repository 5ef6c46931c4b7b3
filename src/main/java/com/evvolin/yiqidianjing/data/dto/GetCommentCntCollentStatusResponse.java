/*
 * Reply holding an id, an int total and a collect flag; the setters return this for chaining.
 */
package com.evvolin.yiqidianjing.data.dto;

public class GetCommentCntCollentStatusResponse extends BizResponse {

    private int id;

    private int total;

    private boolean isCollect;

    public int getId() {
        return id;
    }

    public int getTotal() {
        return total;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public GetCommentCntCollentStatusResponse setCollect(boolean collect) {
        isCollect = collect;
        return this;
    }

    public GetCommentCntCollentStatusResponse setId(int id) {
        this.id = id;
        return this;
    }

    public GetCommentCntCollentStatusResponse setTotal(int total) {
        this.total = total;
        return this;
    }


}
