/*
 * Opens the photo gallery screen. newIntent packs a start position and a list of image entries
 * into a nested bundle, and onCreate hands the whole intent to PhotoViewFragment, which reads that
 * bundle back as its arguments.
 */
package com.evvolin.yiqidianjing.ui.feed_list.photo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.ui.feed_list.ImagesNewsEntity;
import com.evvolin.yiqidianjing.utils.FragmentUtils;

import java.util.ArrayList;

@Route(path = "/Dianjing/bigPhotoDetail")
public class PhotoViewActivity extends BaseActivity {
    /**
     * The keys written here must match the ones PhotoViewFragment.initArguments reads, and the
     * bundle sits under the single extra "bundle" because newInstance reads it back by that name.
     */
    public static Intent newIntent(Context context, int position, ArrayList<ImagesNewsEntity> newsList) {
        Intent intent = new Intent(context, PhotoViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("photo_news_position", position);
        bundle.putParcelableArrayList("photo_detail_list", newsList);
        intent.putExtra("bundle", bundle);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentUtils.replaceFragment(getSupportFragmentManager(),PhotoViewFragment.newInstance(getIntent()),R.id.fragment_container);
    }
}
