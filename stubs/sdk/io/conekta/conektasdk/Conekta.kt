// Stand-in for the Conekta Android SDK (io.conekta.conektasdk): no billing service; a card token request answers unpaid.
package io.conekta.conektasdk

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import org.json.JSONObject

object Conekta {
    /** Set only by tests: a token request then answers this token id instead of an error. */
    var tokenIdForTests: String? = null

    fun setPublicKey(key: String) {}

    fun collectDevice(activity: Activity) {}
}

class Card(val name: String?, val number: String?, val cvc: String?, val expMonth: String?, val expYear: String?)

class Token(activity: Activity?) {
    private var listener: ((JSONObject) -> Unit)? = null

    fun onCreateTokenListener(listener: (JSONObject) -> Unit) {
        this.listener = listener
    }

    /**
     * The card is ignored and nothing is sent. The listener gets an error JSON, or a token
     * carrying tokenIdForTests, posted to the main thread. The real SDK requests the token from
     * Conekta.
     */
    fun create(card: Card) {
        val id = Conekta.tokenIdForTests
        val json = if (id != null) JSONObject().put("object", "token").put("id", id)
        else JSONObject().put("object", "error").put("message", "No payment service is available: the card was not charged.")
        Log.i("Conekta", "token request answered (stand-in): $json")
        Handler(Looper.getMainLooper()).post { listener?.invoke(json) }
    }
}
