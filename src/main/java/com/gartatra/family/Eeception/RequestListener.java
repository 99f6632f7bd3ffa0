package com.gartatra.family.Eeception;

/**
 * Listener type of DongFamilyFilesApi.requestInMainLooper, whose body sends nothing.
 */
public interface RequestListener {
}
