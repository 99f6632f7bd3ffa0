/*
 * Contract for a component that returns chosen photo strings and accepts forwarded activity
 * results.
 */
package com.gartatra.family.api;

import android.content.Intent;

import java.util.ArrayList;

public interface PicChosenListInterface {


    ArrayList<String> getPhotos();

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
