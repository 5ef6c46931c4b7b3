/*
 * Builds the app's dialogs. Builder collects text, colors, flags and the three button listeners.
 * build picks a DJBaseDialog subclass by DialogType and copies every collected value into that
 * dialog's protected fields. The subclasses read those fields in initViews once the view exists,
 * so all values have to be set on the builder before build. The listener interfaces receive the
 * dialog so a handler can close it.
 */
package com.evvolin.yiqidianjing.widget.dialog;

public class DialogFactory {

    /**
     * In build, LOADING_DIALOG and any value not matched by an earlier case both produce a
     * DjLoadingDialog.
     */
    public enum DialogType {
        SINGLE_BUTTON, TWO_BUTTON, LOADING_DIALOG
    }

    public static class Builder {

        private CharSequence title, content, singleButtonText, positiveText, negativeText;
        /**
         * hasTitle defaults to false, so a title set without setHasTitle(true) is never shown.
         * touchOutsideCancelable defaults to false as well, so a built dialog cannot be cancelled
         * unless that setter is called.
         */
        private boolean hasTitle, cancelable, touchOutsideCancelable;
        /**
         * Zero, the default, keeps the button color from the layout.
         */
        private int positiveTextColor, negativeTextColor;
        private DialogType type;

        private OnSingleButtonListener onSingleButtonListener;
        private OnPositiveListener onPositiveListener;
        private OnNegativeListener onNegativeListener;

        /**
         * A null type makes the switch in build throw a NullPointerException.
         */
        public Builder(DialogType dialogType) {
            this.type = dialogType;
        }

        public Builder setPositiveTextColor(int positiveTextColor) {
            this.positiveTextColor = positiveTextColor;
            return this;
        }

        public Builder setNegativeTextColor(int negativeTextColor) {
            this.negativeTextColor = negativeTextColor;
            return this;
        }

        public Builder setOnNegativeListener(OnNegativeListener onNegativeListener) {
            this.onNegativeListener = onNegativeListener;
            return this;
        }

        public Builder setOnPositiveListener(OnPositiveListener onPositiveListener) {
            this.onPositiveListener = onPositiveListener;
            return this;
        }


        public Builder setOnSingleButtonListener(OnSingleButtonListener onSingleButtonListener) {
            this.onSingleButtonListener = onSingleButtonListener;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder setPositiveText(CharSequence positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder setNegativeText(CharSequence negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder setSingleButtonText(CharSequence singleButtonText) {
            this.singleButtonText = singleButtonText;
            return this;
        }

        public Builder setHasTitle(boolean hasTitle) {
            this.hasTitle = hasTitle;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setTouchOutsideCancelable(boolean touchOutsideCancelable) {
            this.touchOutsideCancelable = touchOutsideCancelable;
            return this;
        }

        public DJBaseDialog build() {
            DJBaseDialog dialog;
            // Each call creates a new dialog instance, so one builder can produce several dialogs
            // that share the same texts and listeners.
            switch (type) {

                case SINGLE_BUTTON:
                    dialog = DJSingleButtonDialog.newInstance();
                    break;
                case TWO_BUTTON:
                    dialog = DJTwoButtonDialog.newInstance();
                    break;
                case LOADING_DIALOG:
                default:
                    dialog = DjLoadingDialog.newInstance();
                    break;
            }
            if(dialog == null) {
                throw new RuntimeException("dialog is null");
            }
            // The fields are assigned directly; they are protected in DJBaseDialog, and that class
            // shares this package.
            dialog.hasTitle = hasTitle;
            dialog.cancelable = cancelable;
            dialog.title = title;
            dialog.content = content;
            dialog.singleButtonText = singleButtonText;
            dialog.positiveText = positiveText;
            dialog.negativeText = negativeText;

            dialog.negativeTextColor = negativeTextColor;
            dialog.positiveTextColor = positiveTextColor;
            dialog.onSingleButtonListener = onSingleButtonListener;
            dialog.onPositiveListener = onPositiveListener;
            dialog.onNegativeListener = onNegativeListener;

            // touchOutsideCancelable is passed through setCancelable rather than stored in a field
            // like cancelable.
            dialog.setCancelable(touchOutsideCancelable);
            return dialog;
        }
    }


    /**
     * The three listener interfaces have the same shape but are separate types, so each builder
     * setter accepts only its own role.
     */
    public interface OnSingleButtonListener {
        void onClick(DJBaseDialog dialog);
    }

    public interface OnPositiveListener {
        void onClick(DJBaseDialog dialog);
    }

    public interface OnNegativeListener {
        void onClick(DJBaseDialog dialog);
    }
}
