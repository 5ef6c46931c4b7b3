/*
 * A wheel picker dialog that lets the user choose one string from a list and reports it to the
 * host when they confirm. newInstance stores the preselected value and the options in the
 * arguments. initArguments copies them into selectedValue and dataList. initializeView relies on
 * those fields to fill the wheel and scroll to the starting item. The wheel listener and onConfirm
 * both update selectedValue, and onConfirm hands it to the SelectCallback that onAttach takes from
 * the parent fragment or the activity. onDetach clears that callback again.
 */
package com.evvolin.yiqidianjing.ui.add_match.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseDialogFragment;
import com.evvolin.yiqidianjing.utils.StringUtils;

import java.util.ArrayList;

/**
 * 滚轮选择弹窗，从列表中选中一项并回调给宿主。
 */
public class GameSelectDialogFragment extends BaseDialogFragment {

    /**
     * Key for the option list, shared by newInstance and initArguments; the preselected value uses
     * the literal key "select_value" in the same two places.
     */
    private static final String LIST_DATA_KEY = "ListData";
    @BindView(R.id.wl_game_view) WheelView wheelView;
    private GameSelectDialogFragment.SelectCallback callback;
    private String selectedValue;//记录选中数据
    private ArrayList<String> dataList = new ArrayList<>();//可选数据

    /**
     * Both values travel in the arguments Bundle, so they are still there when the system
     * recreates the fragment.
     */
    public static GameSelectDialogFragment newInstance(String selectValue, ArrayList<String> data) {
        final GameSelectDialogFragment fragment = new GameSelectDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("select_value", selectValue);
        bundle.putStringArrayList(LIST_DATA_KEY, data);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     *查询选项的下标，找不到时返回0
     */
    private int indexOfValue(String str){
        // Linear scan in which the first match wins. For example, with options [A, B, C], "B"
        // gives 1, while "D" or null gives 0, so the wheel starts on the first item.
        for (int i=0;i<dataList.size();i++){
            if (StringUtils.isEquals(dataList.get(i),str)){
                return i;
            }
        }
        return 0;
    }

    @Override
    protected void initializeView(View v) {
        super.initializeView(v);
        // A non-cyclic wheel stops at the first and last item instead of wrapping around.
        wheelView.setCyclic(false);
        wheelView.setAdapter(new ArrayWheelAdapter<>(dataList));
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                //滚动改变选中的值
                selectedValue = dataList.get(position);
            }
        });
        // This runs after the adapter is set, so the index refers to the loaded list.
        wheelView.setCurrentItem(indexOfValue(selectedValue));//定位到已选中的值
    }

    @Override
    protected void initArguments(Bundle args) {
        super.initArguments(args);
        if (args != null) {
            selectedValue = args.getString("select_value");
            dataList=args.getStringArrayList(LIST_DATA_KEY);
        }
    }

    @OnClick
    void cancel() {
        dismissDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_game_select;
    }

    /**
     * The parent fragment, or the activity when there is no parent, must implement SelectCallback,
     * or the cast throws ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Fragment parent = getParentFragment();
        if (parent != null) {
            callback = (GameSelectDialogFragment.SelectCallback) parent;
        } else {
            callback = (GameSelectDialogFragment.SelectCallback) context;
        }
    }

    /**
     * If the wheel was never scrolled and no value was preselected, the first option is reported.
     * For example, [A, B] with a null preselection gives "A". With an empty list, selectedValue is
     * passed on unchanged.
     */
    @OnClick
    void onConfirm() {
        if (dataList.size() > 0 && StringUtils.isEmpty(selectedValue)) {
            selectedValue = dataList.get(0);
        }
        callback.onValueSelected(selectedValue);
        dismissDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Base_Theme_Dialog);
    }

    /**
     * Dropping the reference keeps the detached host from being held after this point.
     */
    @Override
    public void onDetach() {
        callback = null;
        super.onDetach();
    }

    /**
     * The dialog window exists by onStart, so its layout params can be changed here; it is
     * stretched to fill the screen in both directions.
     */
    @Override
    public void onStart() {
        super.onStart();
        final Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
    }

    /**
     * Implemented by the host, which receives the confirmed string.
     */
    public interface SelectCallback {
        void onValueSelected(String value);
    }
}
