package com.gartatra.family.Eeception;

/**
 * Parameter type of DongFamilyFilesApi.requestInMainLooper, whose body sends nothing.
 */
public class WeiboParameters {
}
