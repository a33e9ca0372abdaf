// Replacement for MRichEditor's ActionImageView (com.even.mricheditor is not served): a toolbar button for one ActionType.
package com.even.mricheditor.ui;

import android.content.Context;
import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import unnamed.ActionType;
import unnamed.RichEditorJs;

public class ActionImageView extends AppCompatImageView {
    private ActionType actionType;
    private RichEditorJs richEditorAction;
    private int activatedColor;
    private int deactivatedColor;
    private boolean active;

    public ActionImageView(Context context) {
        super(context);
    }

    public void setActionType(ActionType actionType) {
        this.actionType = actionType;
    }

    public void setRichEditorAction(RichEditorJs richEditorAction) {
        this.richEditorAction = richEditorAction;
    }

    public void setActivatedColor(@ColorRes int color) {
        activatedColor = color;
        applyColor();
    }

    public void setDeactivatedColor(@ColorRes int color) {
        deactivatedColor = color;
        applyColor();
    }

    /** Sends this button's ActionType to the page. */
    public void command() {
        if (richEditorAction != null && actionType != null) richEditorAction.command(actionType);
    }

    /** The page reports whether this button's style is on ("true") at the cursor. */
    public void notifyFontStyleChange(ActionType type, String value) {
        if (type != actionType) return;
        active = Boolean.parseBoolean(value);
        applyColor();
    }

    private void applyColor() {
        int color = active ? activatedColor : deactivatedColor;
        if (color != 0) setColorFilter(ContextCompat.getColor(getContext(), color));
    }
}
