/*
 * Request naming one comment by numeric id to add support to it; the constructor sets the id and
 * the chaining setter can replace it later.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class AddCommentSupportRequest extends BaseRequest {

    private int commentId;

    public AddCommentSupportRequest(int commentId) {
        this.commentId = commentId;
    }

    public int getCommentId() {
        return commentId;
    }

    public AddCommentSupportRequest setCommentId(int commentId) {
        this.commentId = commentId;
        return this;
    }
}
