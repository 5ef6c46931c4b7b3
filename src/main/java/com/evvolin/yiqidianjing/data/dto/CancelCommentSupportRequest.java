/*
 * Request naming one comment by int id to withdraw support; the constructor sets the id and the
 * chaining setter can replace it.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class CancelCommentSupportRequest extends BaseRequest {

    private int commentId;

    public CancelCommentSupportRequest(int commentId) {
        this.commentId = commentId;
    }

    public int getCommentId() {
        return commentId;
    }

    public CancelCommentSupportRequest setCommentId(int commentId) {
        this.commentId = commentId;
        return this;
    }
}
