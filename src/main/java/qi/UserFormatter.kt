package qi

import com.tykj.xnai.R

/** How users' details are shown. */
object UserFormatter {
    /** 1 is male. */
    @JvmStatic
    fun getGenderIcon(gender: Int) = if (gender == 1) R.drawable.comm_bg_gender_male else R.drawable.comm_bg_gender_female

    @JvmStatic
    fun orEmpty(s: String?) = s ?: ""
}
