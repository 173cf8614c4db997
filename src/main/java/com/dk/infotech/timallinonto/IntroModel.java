/*
 * Immutable value holder for one intro page: an int image, a title and a description, set once in
 * the constructor and read back through getters.
 */
package com.dk.infotech.timallinonto;

/**
 * One intro page: its picture, title and description.
 */
public class IntroModel {
    private final int image;
    private final String title;
    private final String description;

    public IntroModel(int image, String title, String description) {
        this.image = image;
        this.title = title;
        this.description = description;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
