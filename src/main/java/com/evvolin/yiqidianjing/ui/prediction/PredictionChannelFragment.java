/*
 * Fragment that shows the prediction channel for a game: fetching data asks the presenter to load
 * the top menu, and the presenter answers with showSingleTitle, showTabs or showError. Both show
 * methods insert a view at index 1 of the tool bar and put content into fragment_container through
 * the child fragment manager. The first menu entry always opens the native PredictionListFragment
 * for gameId, and each later entry that has a url opens a WebViewFragment. The close button is
 * visible only when canClose was passed in, and it finishes the whole host activity.
 */
package com.evvolin.yiqidianjing.ui.prediction;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseFragment;
import com.evvolin.yiqidianjing.ui.prediction.list.PredictionListFragment;
import com.evvolin.yiqidianjing.ui.webview.WebViewFragment;
import com.evvolin.yiqidianjing.utils.DensityUtils;
import com.evvolin.yiqidianjing.utils.FragmentUtils;
import com.evvolin.yiqidianjing.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PredictionChannelFragment extends BaseFragment implements PredictionContract.View {
    /**
     * Set by PredictionChannelPresenterBinder and must be in place before fetchData runs, or
     * load() throws NullPointerException.
     */
    PredictionContract.Presenter presenter;

    @BindView(R.id.area_tool_bar)
    LinearLayout areaToolBar;
    @BindView(R.id.btn_close)
    ImageButton btnClose;

    private String gameId;
    private boolean canClose;

    /**
     * Runs in step with the tabs: a skipped menu entry adds neither a tab nor a fragment, so tab
     * position N maps to fragments.get(N).
     */
    List<BaseFragment> fragments;

    public static PredictionChannelFragment newInstance(String gameId, boolean canClose) {
        Bundle args = new Bundle();
        args.putString("game_id", gameId);
        args.putBoolean("can_close", canClose);
        PredictionChannelFragment fragment = new PredictionChannelFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * With no arguments, gameId stays null and canClose falls back to false, which hides the close
     * button.
     */
    public static PredictionChannelFragment newInstance() {
        Bundle args = new Bundle();
        PredictionChannelFragment fragment = new PredictionChannelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initArguments(Bundle arguments) {
        super.initArguments(arguments);
        gameId = arguments.getString("game_id");
        canClose = arguments.getBoolean("can_close", false);
    }

    @Override
    protected void initializeView(View rootView) {
        super.initializeView(rootView);
        // INVISIBLE rather than GONE keeps the button's space in the tool bar, so the inserted
        // title or tabs stay in the same place.
        btnClose.setVisibility(canClose ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showError(Throwable error) {
        super.showError(error);
        // A failed load clears the inherited dataLoaded flag.
        dataLoaded = false;
    }

    @Override
    public void showTabs(List<MenuItem> menu) {
        final TabLayout tabLayout = new TabLayout(getContext());
        tabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
        // Zero width with weight 1 lets the tabs take whatever width the tool bar's other children
        // leave free.
        tabLayout.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        tabLayout.setTabTextColors(ContextCompat.getColor(getContext(), R.color.blackColor), ContextCompat.getColor(getContext(), R.color.color_fc3232));
        tabLayout.setSelectedTabIndicatorHeight(DensityUtils.dpToPx(2));
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getContext(), R.color.color_fc3232));
        fragments = new ArrayList<>();
        // Example: entries [A with no url, B with an empty url, C with a url] give tabs A and C
        // and fragments [list, web view for C], so positions 0 and 1 line up.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem menuItem = menu.get(i);
            // only the first tab may have no url; it shows the native prediction list
            if (i != 0 && StringUtils.isEmpty(menuItem.getUrl())) {
                continue;
            }
            // Only the first tab is added as selected. This happens before the listener is
            // registered, so no fragment is swapped in at this point.
            tabLayout.addTab(tabLayout.newTab().setText(menuItem.getName()), i == 0);
            if (i == 0) {
                fragments.add(PredictionListFragment.newInstance(gameId));
            } else {
                fragments.add(WebViewFragment.newInstance(menuItem.getUrl()));
            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Guards against a selected position with no matching fragment.
                if (tabLayout.getSelectedTabPosition() >= fragments.size()) {
                    return;
                }
                FragmentUtils.replaceFragment(getChildFragmentManager(), fragments.get(tabLayout.getSelectedTabPosition()), R.id.fragment_container);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Index 1 requires the tool bar to already hold at least one child; otherwise addView
        // throws IndexOutOfBoundsException.
        areaToolBar.addView(tabLayout, 1);
        // Shows the first tab's fragment directly, because the selection made in addTab fired
        // before any listener existed. The first entry is never skipped, so fragments holds at
        // least one item here.
        FragmentUtils.replaceFragment(getChildFragmentManager(), fragments.get(tabLayout.getSelectedTabPosition()), R.id.fragment_container);
    }

    @Override
    public void showSingleTitle(String title) {
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.blackColor));
        // The pixel unit is needed because getDimensionPixelSize has already converted the
        // dimension to pixels; another unit would scale it a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.font_size_h1));
        textView.setText(title);
        textView.setGravity(Gravity.CENTER);
        areaToolBar.addView(textView, 1);
        // With a single entry there are no tabs, so the native list is shown directly and the
        // entry's url is not used.
        FragmentUtils.replaceFragment(getChildFragmentManager(), PredictionListFragment.newInstance(gameId), R.id.fragment_container);
    }

    @Override
    protected void fetchData(boolean forceUpdate) {
        super.fetchData(forceUpdate);
        presenter.load();
    }

    @OnClick(R.id.btn_close)
    public void close(View view) {
        // Ignores the click unless the button is visible, that is, unless canClose was true.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Finishes the host activity, not just this fragment.
        getActivity().finish();
    }




    @Override
    protected int getLayoutId() {
        return R.layout.fragment_prediction_channel;
    }
}
