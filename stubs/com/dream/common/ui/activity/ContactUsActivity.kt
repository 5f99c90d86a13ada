// Stand-in for the common library's contact page (com.dream.common.ui.activity): it shows the
// support e-mail address.
package com.dream.common.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.nornevio.cmycl.R

class ContactUsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = getString(R.string.contact_email) })
    }
}
