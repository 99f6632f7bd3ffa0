/*
 * Holds the three product lists for a shop screen: goods grouped by type, recommended goods and
 * new goods. Each list is set and returned by reference, and each stays null until its setter
 * runs. This class is not Serializable or Parcelable.
 */
package com.vellalin.core.entity.home;

import java.util.ArrayList;

public class ShopData {

    /**
     * Uses a different element type, ShoppingData1, from the two Goods lists below.
     */
    private ArrayList<ShoppingData1> typegoods;

    //推荐商品
    private ArrayList<Goods> promptgoods;

    //新品
    private ArrayList<Goods> isnew;

    public ArrayList<ShoppingData1> getTypegoods() {
        return typegoods;
    }

    public void setTypegoods(ArrayList<ShoppingData1> typegoods) {
        this.typegoods = typegoods;
    }

    public ArrayList<Goods> getIsnew() {
        return isnew;
    }

    public void setIsnew(ArrayList<Goods> isnew) {
        this.isnew = isnew;
    }

    public ArrayList<Goods> getPromptgoods() {
        return promptgoods;
    }

    public void setPromptgoods(ArrayList<Goods> promptgoods) {
        this.promptgoods = promptgoods;
    }
}
