/*
 * A read-only record for one list entry, holding five string fields with no setters. Gson fills
 * the fields from JSON, and Serializable lets the object travel in Intent extras.
 */
package com.solrovex.addons.all.pe.glgl.mod;

import java.io.Serializable;

public class Mod implements Serializable {
    private String title, category, rates, views, image;

    public String getTitle() {
        return title;
    }

    public String getCategory() {
        return category;
    }

    public String getRates() {
        return rates;
    }

    public String getViews() {
        return views;
    }

    public String getImage() {
        return image;
    }
}
