/*
 * Displays one odd as a row. The constructor inflates the content into this `ConstraintLayout`,
 * looks up the picture, name, value and predict-icon views, and then fills them through `bind`.
 * The row's style depends on its index and on the odd's status.
 */
package com.evvolin.yiqidianjing.ui.match.detail;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.match.detail.prediction.Odd;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.widget.RoundImageView;

public class OddItemView extends ConstraintLayout {

   private RoundImageView avatar;

    private TextView titleView;

    private TextView valueView;

    private ImageView predictIcon;

    public OddItemView(Context context, Odd odd, int index) {
        super(context);
        LayoutInflater.from(context).inflate(2131361897, this);

        avatar = findViewById(R.id.imgPic);
        titleView = findViewById(R.id.tvName);
        valueView = findViewById(R.id.tvValue);
        predictIcon = findViewById(R.id.imgPredictIcon);

        // `bind` uses the four view fields, so it must run only after the lookups above have
        // assigned them.
        bind(odd, index);
    }

    private void bind(Odd odd, int index) {
        titleView.setText(odd.getTitle());
        // The value is shown as `String.valueOf` prints it, with no formatting.
        valueView.setText(String.valueOf(odd.getValue()));

        // The logo is loaded only for a non-null, non-empty string. Otherwise the picture is set
        // to `GONE`, which also frees its space in the layout.
        if (odd.getTeamLogo() != null && odd.getTeamLogo().length() > 0) {
            ImageLoader.loadImage(getContext(), odd.getTeamLogo(), 2131165395, avatar, true);
            avatar.setVisibility(View.VISIBLE);
        } else {
            avatar.setVisibility(View.GONE);
        }
        predictIcon.setVisibility(odd.isPredictFlag() ? View.VISIBLE : View.GONE);
        // Only the row at index 0 keeps its predict icon enabled; the icon's visibility depends
        // only on the predict flag.
        predictIcon.setEnabled(index == 0);

        // Index 0 gets its own background. Index 1 or 2 takes text colours and background from the
        // status: status 1 picks one set and any other status picks the other. Index 3 and above,
        // and any negative index, get the non-1 background with the default text colours.
        if (index == 0) {
            setBackgroundResource(2131165444);
        } else if (index == 1 || index == 2) {
            titleView.setTextColor(ContextCompat.getColor(getContext(),
                    odd.getStatus() == 1 ? 2131034173 : 2131034176));
            valueView.setTextColor(ContextCompat.getColor(getContext(),
                    odd.getStatus() == 1 ? 2131034173 : 2131034176));
            setBackgroundResource(odd.getStatus() == 1 ? 2131165443 : 2131165442);
        } else {
            setBackgroundResource(2131165442);
        }
    }
}
