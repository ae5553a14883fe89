package com.bellenix.xunai.function.mine.activity

import androidx.appcompat.app.AppCompatActivity

/** The goddess privileges; a placeholder screen. */
class GoddessPrivilegeActivity : AppCompatActivity()
