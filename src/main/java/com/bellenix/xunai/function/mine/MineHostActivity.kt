package com.bellenix.xunai.function.mine

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Hosts the Mine tab until the main screen holds it as one of its tabs. */
class MineHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(android.R.id.content, MineFragment()).commit()
    }
}
