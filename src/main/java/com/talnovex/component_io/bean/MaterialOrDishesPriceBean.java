/*
 * Plain getter and setter holder for a price entry. It records a material name and a dish name
 * together with price, unit, input date and ingredients, all as strings.
 */
package com.talnovex.component_io.bean;

public class MaterialOrDishesPriceBean {

    /**
     * Kept as a string, so any numeric parsing or formatting is left to callers.
     */
    private String price;
    private String inputDate;
    private String unit;
    private String materialName;
    private String dishesName;
    private String ingredients;

    public String getDishesName() {
        return dishesName;
    }

    public String getIngredients() {
        return ingredients;
    }

    public String getInputDate() {
        return inputDate;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public void setDishesName(String dishesName) {
        this.dishesName = dishesName;
    }

    public void setIngredients(String ingredients) {
        this.ingredients = ingredients;
    }

    public void setInputDate(String inputDate) {
        this.inputDate = inputDate;
    }


    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
