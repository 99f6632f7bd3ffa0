/*
 * Abstract base with no state or behaviour, only a public no-argument constructor.
 */
package com.vellalin.core.presenter;

abstract public class BasePresenter {

    public BasePresenter() {
    }
}
