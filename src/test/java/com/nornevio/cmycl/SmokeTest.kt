package com.nornevio.cmycl

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun resourcesLoad() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(2131886263, context.resources.getIdentifier("contact_email", "string", context.packageName))
    }
}
