package com.bellenix.xunai.function.mine.activity

import androidx.appcompat.app.AppCompatActivity

/** The goddess privileges; the smallest screen its callers need. */
class GoddessPrivilegeActivity : AppCompatActivity()
