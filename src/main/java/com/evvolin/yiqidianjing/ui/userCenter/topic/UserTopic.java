/*
 * Holds a topic's picture, title and id, which MyTopicPresenter fills in. The picture is read back
 * through getImageUrl.
 */
package com.evvolin.yiqidianjing.ui.userCenter.topic;

class UserTopic {
  private String picture;
  private String title;
  private int id;

  public String getImageUrl() {
    return picture;
  }

  public void setId(int id){
    this.id = id;
  }

  public void setPicture(String picture) {
    this.picture = picture;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public int getId() {
    return id;
  }
}
