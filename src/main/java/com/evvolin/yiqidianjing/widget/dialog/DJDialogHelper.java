/*
 * Builds the app's custom dialogs. A Builder takes a DialogType, gathers texts, flags and click
 * callbacks through chained setters, then build creates the matching dialog and copies every
 * option into its fields. Each of the three callback interfaces receives the dialog that was
 * clicked.
 */
package com.evvolin.yiqidianjing.widget.dialog;

/**
 * 自定义Dialog, 'Helper'
 */

public class DJDialogHelper {

    public enum DialogType {
        SINGLE_BUTTON,
        TWO_BUTTON,
        LOADING_DIALOG
    }

    /**
     * Each setter only stores a value and returns this for chaining. Nothing is checked until
     * build, and unset options stay null, false or 0.
     */
    public static class Builder {
        private DialogType type;
        private boolean cancelable;
        private boolean canceledOnTouchOutside;
        /**
         * Unlike cancelable, which is only copied onto the dialog, this flag is the one build
         * passes to setCancelable.
         */
        private boolean backDismissable;
        private CharSequence title;
        private CharSequence content;
        private CharSequence leftButtonText;
        private CharSequence rightButtonText;
        private CharSequence hintText;
        private int iconResId;
        private int iconTintResId;
        private DialogSingleClickImpl singleClickListener;
        private DialogPositiveClickImpl positiveClickListener;
        private DialogNegativeClickImpl negativeClickListener;

        public Builder(DialogType type) {
            this.type = type;
        }

        public DJBaseDialog build() {
            DJBaseDialog dialog = null;
            // A null type makes this switch throw NullPointerException. LOADING_DIALOG has no
            // case, so it falls through to the RuntimeException below.
            switch (type) {
                case SINGLE_BUTTON:
                    dialog = DJSingleButtonDialog.newInstance();
                    break;
                case TWO_BUTTON:
                    dialog = DJTwoButtonDialog.newInstance();
                    break;
            }
            if (dialog == null) {
                throw new RuntimeException("dialog is null");
            }
            // Options are written straight into the dialog's fields before it is returned, so they
            // are in place before the caller shows it.
            dialog.cancelable = this.cancelable;
            dialog.canceledOnTouchOutside = this.canceledOnTouchOutside;
            dialog.title = this.title;
            dialog.content = this.content;
            dialog.leftButtonText = this.leftButtonText;
            dialog.rightButtonText = this.rightButtonText;
            dialog.hintText = this.hintText;
            dialog.iconResId = this.iconResId;
            dialog.iconTintResId = this.iconTintResId;
            dialog.singleClickListener = this.singleClickListener;
            dialog.positiveClickListener = this.positiveClickListener;
            dialog.negativeClickListener = this.negativeClickListener;
            // Both flags default to false, so a dialog built without setBackDismissable gets
            // setCancelable(false).
            dialog.setCancelable(this.backDismissable);
            return dialog;
        }

        public Builder setNegativeClickListener(DialogNegativeClickImpl negativeClickListener) {
            this.negativeClickListener = negativeClickListener;
            return this;
        }

        public Builder setPositiveClickListener(DialogPositiveClickImpl positiveClickListener) {
            this.positiveClickListener = positiveClickListener;
            return this;
        }

        public Builder setSingleClickListener(DialogSingleClickImpl singleClickListener) {
            this.singleClickListener = singleClickListener;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setRightButtonText(CharSequence text) {
            this.rightButtonText = text;
            return this;
        }

        public Builder setBackDismissable(boolean backDismissable) {
            this.backDismissable = backDismissable;
            return this;
        }

        public Builder setHintText(CharSequence text) {
            this.hintText = text;
            return this;
        }
    }

    /**
     * The single, positive and negative callbacks have the same shape but separate types, so each
     * Builder setter accepts only its own kind.
     */
    public interface DialogSingleClickImpl {
        void onClick(DJBaseDialog dialog);
    }

    public interface DialogPositiveClickImpl {
        void onClick(DJBaseDialog dialog);
    }

    public interface DialogNegativeClickImpl {
        void onClick(DJBaseDialog dialog);
    }
}
