package com.evvolin.yiqidianjing.ui.feed_list;

import com.evvolin.yiqidianjing.data.dto.GetTopCategoryListResponse;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable-looking value holder for one feed category (id, name, type, child entries, red-point
 * flag), built by the presenter from each server category; equals, hashCode and toString cover all
 * five fields, so two categories with the same values compare equal even when their child lists
 * are separate instances.
 */
public final class FeedCategory {
  private final int id;
  private final String name;
  private final String type;
  /**
   * Kept by reference, not copied: later changes to the list passed in also change this category
   * and its hash code.
   */
  private final ArrayList<GetTopCategoryListResponse.Child> childList;
  private boolean redPoint;

  public final int getId() {
    return this.id;
  }

  public final String getName() {
    return this.name;
  }

  public final String getType() {
    return this.type;
  }

  public final ArrayList<GetTopCategoryListResponse.Child> getChildList() {
    return this.childList;
  }

  public final boolean isRedPoint() {
    return this.redPoint;
  }

  public FeedCategory(int id, String name, String type,
      ArrayList<GetTopCategoryListResponse.Child> childList, boolean redPoint) {
    super();
    this.id = id;
    this.name = name;
    this.type = type;
    this.childList = childList;
    this.redPoint = redPoint;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof FeedCategory) {
        FeedCategory category = (FeedCategory)other;
        // Child lists are compared with their own equals, so they match element by element; null
        // fields match only null.
        if ((this.id == category.id?1:0) != 0 && Intrinsics.areEqual(this.name, category.name) && Intrinsics.areEqual(this.type, category.type) && Intrinsics.areEqual(this.childList, category.childList) && (this.redPoint == category.redPoint?1:0) != 0) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Each field is added then multiplied by 31; for example id 2, null strings and list, redPoint
    // true gives 62, 1922, 59582, 1847042, then 1847043.
    int result = this.id * 31;
    result = (result + (this.name != null?this.name.hashCode():0)) * 31;
    result = (result + (this.type != null?this.type.hashCode():0)) * 31;
    result = (result + (this.childList != null?this.childList.hashCode():0)) * 31;
    return result + (this.redPoint?1:0);
  }

  @Override
  public String toString() {
    return "Category(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", list=" + this.childList + ", isRedPoint=" + this.redPoint + ")";
  }
}
