/*
 * Declares an empty model class with no members or behavior.
 */
package com.vellalin.core.model;

public class TixianModel  {
}
