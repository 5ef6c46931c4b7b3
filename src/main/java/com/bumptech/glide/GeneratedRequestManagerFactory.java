package com.bumptech.glide;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.evvolin.yiqidianjing.GlideRequests;

/**
 * The app's Glide annotation processor output (checked in; the build runs no processor): every
 * RequestManager that Glide hands out is a {@link GlideRequests}, as GlideApp.with casts it.
 */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
  @Override
  public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode) {
    return new GlideRequests(glide, lifecycle, treeNode);
  }
}
