/*
 * Holds one comment for the comment list. Author, avatar, text and date are fixed when the object
 * is built, while the like count and like flag change in place once a like or unlike result
 * arrives. Two comments are equal, and hash alike, whenever their ids match.
 */
package com.evvolin.yiqidianjing.ui.comment;

public final class Comment {

  private final int id;

  private final String nickname;

  private final String avatar;

  private final String content;

  private final String date;

  /**
   * Mutable, unlike the other fields: CommentListFragment.updateLikeState writes the new count and
   * flag into the existing object.
   */
  private int likeNumber;

  private boolean hasLike;

  public Comment(int id, String nickname, String avatar, String content, String date,
      int likeNumber, boolean hasLike) {
    this.id = id;
    this.nickname = nickname;
    this.avatar = avatar;
    this.content = content;
    this.date = date;
    this.likeNumber = likeNumber;
    this.hasLike = hasLike;
  }

  public int getId() {
    return id;
  }

  public String getNickname() {
    return nickname;
  }

  public String getAvatar() {
    return avatar;
  }

  public String getContent() {
    return content;
  }

  public String getDate() {
    return date;
  }

  public int getLikeNumber() {
    return likeNumber;
  }

  public void setLikeNumber(int likeNumber) {
    this.likeNumber = likeNumber;
  }

  public boolean getHasLike() {
    return hasLike;
  }

  public void setHasLike(boolean hasLike) {
    this.hasLike = hasLike;
  }

  @Override
  public int hashCode() {
    // Hashes only the id, which keeps it consistent with equals; for id 5 this gives 17 * 31 + 5 =
    // 532.
    int hash = 17;
    hash = 31 * hash + id;
    return hash;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof Comment)) {
      return false;
    }

    if (this == obj) {
      return true;
    }

    // Comments with the same id are equal even when their text or like state differ.
    return id == ((Comment) obj).id;
  }

  @Override
  public String toString() {
    return "Comment(id=" + id + ", nickname=" + nickname + ", avatar=" + avatar + ", content="
        + content + ", date=" + date + ", likeNumber=" + likeNumber + ", hasLike=" + hasLike + ")";
  }
}
