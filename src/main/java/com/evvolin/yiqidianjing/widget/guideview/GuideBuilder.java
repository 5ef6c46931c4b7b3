package com.evvolin.yiqidianjing.widget.guideview;

import android.view.View;

import com.evvolin.yiqidianjing.widget.component.GuideComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects how a guide highlights its target view. The rest of the screen is dimmed by a black
 * mask of the given alpha (0 to 255), with a hole over the target: a rounded rectangle (graph style
 * 0) or a circle (1), grown by the padding, unless the mask overlays the target too. Outside
 * touchable lets touches outside the hole through to the screen; auto dismiss closes the guide on
 * the tap that the dismiss listener hears.
 */
public class GuideBuilder {

    View targetView;
    int alpha = 150;
    int graphStyle;
    int padding;
    int corner;
    boolean overlayTarget;
    boolean outsideTouchable;
    boolean autoDismiss;
    final List<GuideComponent> components = new ArrayList<>();

    public GuideBuilder setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    public GuideBuilder setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    public GuideBuilder setHighTargetGraphStyle(int graphStyle) {
        this.graphStyle = graphStyle;
        return this;
    }

    public GuideBuilder setHighTargetPadding(int padding) {
        this.padding = padding;
        return this;
    }

    public GuideBuilder setHighTargetCorner(int corner) {
        this.corner = corner;
        return this;
    }

    public GuideBuilder setOverlayTarget(boolean overlayTarget) {
        this.overlayTarget = overlayTarget;
        return this;
    }

    public GuideBuilder setOutsideTouchable(boolean outsideTouchable) {
        this.outsideTouchable = outsideTouchable;
        return this;
    }

    public GuideBuilder setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    public GuideBuilder addComponent(GuideComponent component) {
        components.add(component);
        return this;
    }

    public Guide createGuide() {
        return new Guide(this);
    }
}
