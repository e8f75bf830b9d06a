// Stand-in for the photo-picker library's com.lidong.photopicker.SelectModel: single or multiple choice.
package com.lidong.photopicker;

public enum SelectModel {
    SINGLE, MULTI
}
