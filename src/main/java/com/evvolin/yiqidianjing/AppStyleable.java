package com.evvolin.yiqidianjing;

/**
 * The styleable arrays the custom widgets read their XML attributes with. Each array comes from
 * res/values/attrs.xml; its attrs are in the index order the widget reads them.
 */
public final class AppStyleable {

    private AppStyleable() {
    }

    public static final class StyleableIds {

        public static final int[] ArrowItemView = R.styleable.ArrowItemView;

        public static final int[] TwoRelativeViewLayout = R.styleable.TwoRelativeViewLayout;

        public static final int[] BorderTextView = R.styleable.BorderTextView;

        public static final int[] ExpandableTextView = R.styleable.ExpandableTextView;

        public static final int[] RoundRectImageView = R.styleable.RoundRectImageView;

        private StyleableIds() {
        }
    }
}
