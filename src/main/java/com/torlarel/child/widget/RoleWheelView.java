package com.torlarel.child.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.torlarel.patriarch.views.WheelView;

import java.util.ArrayList;

/**
 * The role picker of the registration screen: a WheelView that also tells the selected position.
 */
public class RoleWheelView extends WheelView {

    private ArrayList<String> data = new ArrayList<>();

    public RoleWheelView(Context context) {
        super(context);
    }

    public RoleWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setData(ArrayList<String> data) {
        this.data = data;
        super.setData(data);
    }

    public int getSelected() {
        return data.indexOf(getSelectedText());
    }
}
