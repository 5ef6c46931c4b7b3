package com.evvolin.yiqidianjing.ui.like;

/**
 * Posted on the bus when a comment's like view is tapped: which comment, whether it is now liked,
 * and the adapter position the answer goes back to.
 */
public class LikeEvent {

    private final int id;
    private final boolean like;
    private final int position;

    public LikeEvent(int id, boolean like, int position) {
        this.id = id;
        this.like = like;
        this.position = position;
    }

    public int getId() {
        return id;
    }

    public boolean isLike() {
        return like;
    }

    public int getPosition() {
        return position;
    }
}
