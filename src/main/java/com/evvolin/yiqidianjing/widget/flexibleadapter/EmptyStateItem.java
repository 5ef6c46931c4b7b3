/*
 * A FlexibleAdapter list item that shows a placeholder message with an image, plus a button only
 * when the constructor asks for one. The adapter creates the holder through createViewHolder,
 * which goes through newViewHolder. It then binds through the raw bindViewHolder, which casts the
 * holder and calls the typed overload that fills the three views.
 */
package com.evvolin.yiqidianjing.widget.flexibleadapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvolin.yiqidianjing.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class EmptyStateItem extends AbstractFlexibleItem {

    private String text;
    private int imageRes;
    private final boolean showButton;

    public EmptyStateItem(String text, int imageRes){
        this(text, imageRes, false);
    }

    public EmptyStateItem(String text, int imageRes, boolean showButton) {
        this.text = text;
        this.imageRes = imageRes;
        this.showButton = showButton;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.state_view_item;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return newViewHolder(view,adapter);
    }

    /**
     * Public and overridable, so a subclass can return its own subclass of ViewHolder; the raw
     * bindViewHolder casts every holder to ViewHolder.
     */
    public ViewHolder newViewHolder(View view, FlexibleAdapter adapter){
      return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        bindViewHolder(adapter, (ViewHolder)holder, position, payloads);
    }

    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads){
        holder.textView.setText(this.text);
        holder.imageView.setImageResource(imageRes);
        // GONE rather than INVISIBLE, so a hidden button leaves no gap in the layout.
        holder.button.setVisibility(showButton ? View.VISIBLE : View.GONE);
    }

    /**
     * Identity only. Two EmptyStateItem instances with the same text and image are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        return o == this;
    }

    public class ViewHolder extends FlexibleViewHolder{

        TextView textView;
        Button button;
        ImageView imageView;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // Each view is looked up once per holder. If state_view_item lacks one of these ids,
            // its field stays null and binding throws.
            textView = (TextView) view.findViewById(R.id.no_more_data);
            button = (Button)view.findViewById(R.id.button);
            imageView = (ImageView)view.findViewById(R.id.image);
        }
    }
}
