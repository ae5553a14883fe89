/*
 * Checks the data binding mapper against the app's layouts and tag rules. Known layouts are found
 * by their layout/<name>_0 tag, inflate to <CamelName>BindingImpl and register on their root. A
 * single root with a wrong tag or no tag is rejected. The multi-root lookup answers null for null,
 * empty or unknown input, but throws for an untagged root of a known layout.
 */
package com.bellenix.xunai

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bellenix.xunai.databinding.SignBxDialogItemBinding
import com.tykj.xnai.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val mapper = DataBinderMapperImpl()

    @Test
    fun everyKnownLayoutInflatesToItsOwnBinding() {
        val inflater = LayoutInflater.from(context)
        var known = 0
        for (field in R.layout::class.java.fields) {
            // getLayoutId answers 0 for a tag it does not know, so layouts without a binding are
            // skipped.
            val id = mapper.getLayoutId("layout/${field.name}_0")
            if (id == 0) continue
            assertEquals(field.getInt(null), id)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false)
            // For example, sign_bx_dialog splits into sign, bx and dialog and becomes
            // SignBxDialog, so its class must be SignBxDialogBindingImpl.
            val name = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals(name + "BindingImpl", binding.javaClass.simpleName)
            assertEquals(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
            known++
        }
        // This count pins how many layouts the mapper knows; adding or removing a binding layout
        // changes it.
        assertEquals(97, known)
    }

    @Test
    fun aViewBindingHandsOnTheRootItBinds() {
        val row = LinearLayout(context)
        assertSame(row, SignBxDialogItemBinding.bind(row).root)
    }

    @Test
    fun aRootWithAnotherTagOrNoneIsRejected() {
        val wrong = View(context).apply { tag = "layout/sign_bx_dialog_0" }
        // The tag belongs to another known layout, and the message quotes both the expected layout
        // and the tag received.
        val e = assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, wrong, R.layout.sign_dialog) }
        assertEquals("The tag for sign_dialog is invalid. Received: layout/sign_bx_dialog_0", e.message)
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, wrong, R.layout.activity_accost_msg_add) }
        // An untagged root is rejected as well; only a RuntimeException is required here.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, View(context), R.layout.sign_dialog) }
    }

    @Test
    fun multiRootBinderAnswersNullAndNeedsATag() {
        assertNull(mapper.getDataBinder(null, null as Array<View>?, R.layout.sign_dialog))
        assertNull(mapper.getDataBinder(null, arrayOf<View>(), R.layout.sign_dialog))
        // Unlike sign_dialog below, layout_conv_empty yields null even for an untagged view.
        assertNull(mapper.getDataBinder(null, arrayOf(View(context)), R.layout.layout_conv_empty))
        val e = assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, arrayOf(View(context)), R.layout.sign_dialog) }
        assertEquals("view must have a tag", e.message)
    }
}
