/*
 * Builds the tag choice screen and tracks which tag ids the user picks. fetchData asks the
 * presenter for tags, and the presenter calls back showCategories. For each category,
 * showCategories appends a colored header and, if the category has tags, a flow layout whose
 * clicks toggle ids in selectedTags. The two buttons, wired in the view binding, either go home at
 * once or hand the chosen ids to the presenter, which then calls jumpIntoHomeActivity.
 */
package com.evvolin.yiqidianjing.ui.choose_tag;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evernote.android.state.State;
import com.growingio.android.sdk.agent.VdsAgent;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseFragment;
import com.evvolin.yiqidianjing.ui.home.HomeActivity;
import com.evvolin.yiqidianjing.utils.ObjectUtils;
import com.evvolin.yiqidianjing.utils.DensityUtils;
import com.evvolin.yiqidianjing.widget.flowlayout.FlowLayout;
import com.evvolin.yiqidianjing.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public final class ChooseFollowTagFragment extends BaseFragment implements ChooseFollowTagContract.View {
    @State
    ArrayList<Integer> selectedTags = new ArrayList<>();
    @BindView(R.id.ll_tag)
    LinearLayout llTag;
    /**
     * Set by the members injector rather than by the constructor, so it must be injected before
     * fetchData runs.
     */
    ChooseFollowTagContract.Presenter presenter;

    public ChooseFollowTagFragment() {
    }

    /**
     * The index only picks the text color. Indices 0 to 3 each get their own color, and any later
     * index reuses the index-0 color, so a fifth category (i = 4) looks like the first.
     */
    private View createCategoryView(int i, Category category) {
        TextView tvCategory = new TextView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        tvCategory.setLayoutParams(params);
        tvCategory.setText(category.getName());
        tvCategory.setGravity(Gravity.CENTER);
        // The dimension is read in pixels, so COMPLEX_UNIT_PX keeps it from being scaled a second
        // time.
        tvCategory.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimensionPixelSize(R.dimen.textFont34));
        tvCategory.setCompoundDrawablePadding(DensityUtils.dp2px(5));
        switch (i) {
            case 0:
                tvCategory.setTextColor(ContextCompat.getColor(getContext(),R.color.common_color_ffc57d));
                break;
            case 1:
                tvCategory.setTextColor(ContextCompat.getColor(getContext(),R.color.common_color_a8c0e6));
                break;
            case 2:
                tvCategory.setTextColor(ContextCompat.getColor(getContext(),R.color.common_color_ccb9eb));
                break;
            case 3:
                tvCategory.setTextColor(Color.parseColor("#FF82A0"));
                break;
            default:
                tvCategory.setTextColor(ContextCompat.getColor(getContext(),R.color.common_color_ffc57d));
                break;
        }
        return tvCategory;
    }

    /**
     * i is handed to TagAdapter as its style, so the tag colors match the header built with the
     * same index.
     */
    private TagFlowLayout createTagLayout(int i,List<Tag> tags) {
        TagFlowLayout tagFlowLayout = new TagFlowLayout(getContext());
        tagFlowLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tagFlowLayout.setAdapter(new com.evvolin.yiqidianjing.ui.choose_tag.TagAdapter(i,tags));
        tagFlowLayout.setMaxSelectCount(-1);
        tagFlowLayout.setGravity(Gravity.NO_GRAVITY);
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int i, FlowLayout parent) {
                // Here i is the clicked tag's position in this category's list and shadows the
                // outer index, so tags.get(i) is the tag that was clicked.
                Tag tag = tags.get(i);
                // toggle the tag's selection
                if (selectedTags.contains(tag.getId())) {
                    // Removing by the index that indexOf finds drops the one matching entry;
                    // setSelected then switches the state-based colors and background that
                    // TagAdapter set.
                    selectedTags.remove(selectedTags.indexOf(tag.getId()));
                    view.setSelected(false);
                } else {
                    selectedTags.add(tag.getId());
                    view.setSelected(true);
                }
                return false;
            }
        });
        tagFlowLayout.setPadding(0,0,0, DensityUtils.dp2px(30));
        return tagFlowLayout;
    }

    @Override
    public void showCategories(List<Category> categories) {
        // Views are appended in list order, so each header is followed directly by its tags, and a
        // category with no tags gets only its header.
        for (int i = 0; i < categories.size(); i++) {
            Category category = categories.get(i);
            llTag.addView(createCategoryView(i,category));
            List<Tag> tags = category.getTags();
            if (ObjectUtils.isNotEmpty(tags)) {
                TagFlowLayout tagFlowLayout = createTagLayout(i,tags);
                llTag.addView(tagFlowLayout);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_choose_follow_tag;
    }

    @Override
    protected void fetchData(boolean visible) {
        super.fetchData(visible);
        presenter.loadTags();
    }

    @OnClick
    @Override
    public void jumpIntoHomeActivity() {
        // Finishing the host first means pressing back from the home screen does not return here.
        // This method is reached from the skip button and from the presenter after saving.
        getActivity().finish();
        Intent intent = new Intent(getContext(), HomeActivity.class);
        // a fragment is not a context, so the activity is started through the fragment
        if (!((Object) this instanceof Context)) {
            startActivity(intent);
        } else {
            VdsAgent.startActivity((Context) (Object) this, intent);
        }
    }

    @OnClick
    public void saveAndJump() {
        // With nothing chosen, no request is sent; otherwise the presenter goes home once the save
        // ends, whether it succeeds or fails.
        if (ObjectUtils.isEmpty(selectedTags)) {
            jumpIntoHomeActivity();
        } else {
            presenter.saveSelectedTags(selectedTags);
        }
    }
}
