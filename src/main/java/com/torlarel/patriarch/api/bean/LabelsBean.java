package com.torlarel.patriarch.api.bean;

/**
 * A label text with the value it stands for.
 */
public class LabelsBean {

    private String name;
    private int value;

    public LabelsBean(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }
}
