/*
 * Captures the generic type InviteProfitBean as a Gson TypeToken for response parsing.
 */
package com.bellenix.xunai.function.home.inviteprofit

import com.google.gson.reflect.TypeToken

class ProfitBeanTypeToken : TypeToken<InviteProfitBean>()
