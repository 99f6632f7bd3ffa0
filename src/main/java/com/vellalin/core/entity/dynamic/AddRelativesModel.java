/*
 * Declares an empty model class with no fields or methods, so its instances carry no data.
 */
package com.vellalin.core.entity.dynamic;

public class AddRelativesModel {
}
