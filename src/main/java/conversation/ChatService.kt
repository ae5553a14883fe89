package conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import result.ResultState

/** The chat's actions on the IM's conversations. */
object ChatService {
    fun getInstance() = this

    /** Pins or unpins a conversation; the answer is a SuccessState with the new flag, or an ErrorState. */
    fun setConversationTop(conversationId: String, top: Boolean): LiveData<ResultState<Any>> {
        val result = MutableLiveData<ResultState<Any>>()
        V2TIMManager.getConversationManager().pinConversation(conversationId, top, object : V2TIMCallback {
            override fun onSuccess() = result.postValue(ResultState.SuccessState(top))

            override fun onError(code: Int, desc: String?) = result.postValue(ResultState.ErrorState(code, desc))
        })
        return result
    }
}
