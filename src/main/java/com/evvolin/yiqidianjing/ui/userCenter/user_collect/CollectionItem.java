/*
 * Holds one saved entry for the collection list. Its fields are filled through setters and read by
 * UserCollectionPicItem and UserCollectionFragment.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_collect;

import java.util.ArrayList;
import java.util.List;

public class CollectionItem {

	private int id;
	private String title;
	private String source;
	private String desc;
	private String url;
	private List<String> images;
	private String topicTitle;
	private int type;
	private String fromFlag;

	/**
	 * The constructor is package-private, so instances can only be created from within this
	 * package.
	 */
	CollectionItem() {
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public List<String> getImages() {
		return images;
	}

	/**
	 * A null list becomes an empty ArrayList. getImages still returns null if setImages was never
	 * called.
	 */
	public void setImages(List<String> images) {
		this.images = images == null ? new ArrayList<>() : images;
	}

	public String getTopicTitle() {
		return topicTitle;
	}

	public void setTopicTitle(String topicTitle) {
		this.topicTitle = topicTitle;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}

	public void setFromFlag(String fromFlag) {
		this.fromFlag = fromFlag;
	}
}
