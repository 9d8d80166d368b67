/*
 * A LinearLayout that acts as an AirPanel by passing each panel call to a PanelController built
 * from its XML attributes. The constructors chain into initPanel, which reads the minimum and
 * maximum panel heights and creates the controller. Once the view is attached to a window, the
 * controller is given the window's bottom inset. Each measure pass then lets the controller
 * rewrite the height constraint before the normal LinearLayout measuring runs.
 */
package com.wellatro.telvora.chat.airpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ralvifen.local.chat.R;

import unnamed.OnStateChangedListener;
import unnamed.PanelAttrs;
import unnamed.PanelController;
import unnamed.AirPanel;
import unnamed.PanelSetup;
import unnamed.PanelControllerImpl;
import unnamed.WindowHelper;

public class AirPanelLinearLayout extends LinearLayout implements AirPanel {

    /**
     * Stays null until initPanel runs, and each AirPanel method calls through it without a null
     * check.
     */
    public PanelController panelController;

    public AirPanelLinearLayout(Context context) {
        // The one- and two-argument constructors pass defaults down the chain so that initPanel
        // always runs exactly once.
        this(context, null);
    }

    public AirPanelLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AirPanelLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The default style resource is always 0 here, so only the style attribute and the XML
        // attributes feed the panel attributes.
        initPanel(attrs, defStyle, 0);
    }

    public final void initPanel(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Reads the panel's min and max height from this view's styleable attributes, so the XML
        // attribute names must match these styleable entries.
        PanelAttrs panelAttrs = PanelAttrs.obtain(this, attrs, defStyleAttr, defStyleRes,
            R.styleable.AirPanelLinearLayout, R.styleable.AirPanelLinearLayout_airPanelMinHeight,
            R.styleable.AirPanelLinearLayout_airPanelMaxHeight);
        this.panelController = new PanelControllerImpl(this, panelAttrs);
    }

    @Override
    public boolean closePanel() {
        this.panelController.closePanel();
        // Returns true whether or not the panel was open, since the controller's own result is not
        // used.
        return true;
    }

    @Override
    public void setPanelVisibility(int visibility) {
        panelController.setPanelVisibility(visibility);
    }

    @Override
    public void openPanel() {
        panelController.openPanel();
    }

    @Override
    public boolean isOpen() {
        return panelController.isOpen();
    }

    @Override
    public void setOnStateChangedListener(OnStateChangedListener onStateChangedListener) {
        panelController.setOnStateChangedListener(onStateChangedListener);
    }

    @Override
    public void setup(PanelSetup panelSetup) {
        panelController.setup(panelSetup);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // In the layout editor there is no real window, so the inset lookup is skipped and the
        // controller keeps whatever bottom inset it already had.
        if (!isInEditMode()) {
            panelController.setBottomInset(WindowHelper.INSTANCE.getBottomInset(getContext()));
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the height spec is replaced by the controller's version; the width spec reaches
        // LinearLayout unchanged.
        super.onMeasure(widthMeasureSpec, panelController.adjustHeightMeasureSpec(heightMeasureSpec));
    }
}
