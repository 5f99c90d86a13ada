/*
 * Declares a final class with no fields or methods.
 */
package com.nornevio.cmycl.splash.room;

public final class AreaRecordsUtil {

}
