/*
 * Exercises the products tab and the payment screens for a logged-in patient. openProduct opens a
 * product's payment options, openCardForm continues to the card form, and the tests check the
 * card, voucher and field-validation paths against the credit the backend stores.
 * Conekta.tokenIdForTests decides the card outcome: null does nothing visible, a non-empty token
 * succeeds and an empty one is rejected. The @After method resets the token and real view
 * animations so no test inherits either. drawnUntil draws frames while waiting.
 */
package com.mx.jalriria.payments

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputLayout
import com.mx.jalriria.AppTestBase
import com.mx.jalriria.R
import io.conekta.conektasdk.Conekta
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowView
import org.robolectric.util.ReflectionHelpers

class PaymentsTest : AppTestBase() {

    @After
    fun unpaidAgain() {
        Conekta.tokenIdForTests = null
        ShadowView.setUseRealViewAnimations(false)
    }

    /**
     * Returns an empty list when the products list is not in the current layout, which is how
     * leaving the list is detected.
     */
    private fun rows() = activity.findViewById<RecyclerView>(R.id.recycler_view_products)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } } ?: emptyList()

    /**
     * The same four ids exist on a product row and on the payment screen, so texts works on either
     * root.
     */
    private fun texts(root: View) = listOf(R.id.product_name, R.id.product_sessions, R.id.product_price, R.id.product_unit_price).map { root.findViewById<TextView>(it).text.toString() }

    private fun tap(id: Int, done: () -> Boolean) {
        view(id).performClick()
        assertTrue(waitFor(done = done))
    }

    private fun openProduct(index: Int) {
        login()
        tap(R.id.products_navigation) { rows().size == 2 }
        rows()[index].performClick()
        // The payment options are open once the voucher button exists and no product row is left.
        assertTrue(waitFor { activity.findViewById<View>(R.id.oxxo) != null && rows().isEmpty() })
    }

    private fun openCardForm(index: Int) {
        openProduct(index)
        tap(R.id.card) { activity.findViewById<View>(R.id.pay_btn) != null }
    }

    private fun fill(card: String, month: String, year: String, cvv: String, name: String) {
        type(R.id.card_input, card); type(R.id.month_input, month); type(R.id.year_input, year)
        type(R.id.cvv_input, cvv); type(R.id.name_input, name)
    }

    /**
     * Looks through every dialog shown so far, so a progress dialog that was already dismissed
     * still counts.
     */
    private fun wasShown(message: String) = ShadowDialog.getShownDialogs().any { it.findViewById<TextView>(android.R.id.message)?.text?.toString() == message }

    /** Draws the screen while waiting, as the display would (the host has no surface): the spinner's and the drawer's animations advance only as they are drawn. */
    private fun drawnUntil(done: () -> Boolean) = waitFor {
        val root = activity.window.decorView
        // The private attach info's drawing time is set to now before each draw, because View
        // drawing time is read from there. A 1×1 bitmap is enough for draw to run.
        ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(root, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis())
        root.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        done()
    }

    /** A finger pulling the list down from its top and letting go. */
    @Test
    fun productsTabListsTheSimCountrysProductsRefreshesOnPullAndOpensPaymentOptionsForTheProduct() {
        val app = RuntimeEnvironment.getApplication()
        // A SIM country of "mx" gives prices in MXN; the tests that leave it unset see USD.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimCountryIso("mx")
        login()
        tap(R.id.products_navigation) { rows().size == 2 }
        assertEquals(listOf("Sesión individual", " 1", "Precio: $450 MXN", "Precio por sesión: $450 MXN"), texts(rows()[0]))
        assertEquals(listOf("Paquete 4 sesiones", " 4", "Precio: $1600 MXN", "Precio por sesión: $400 MXN"), texts(rows()[1]))

        val swipe = view(R.id.swipe_refresh) as SwipeRefreshLayout
        ShadowView.setUseRealViewAnimations(true)   // the spinner calls its listener from View.onAnimationEnd
        // Right after the pull the list is refreshing. The spinner clears only once frames are
        // drawn.
        pull(swipe)
        assertTrue(swipe.isRefreshing)
        assertTrue(drawnUntil { !swipe.isRefreshing })
        // Refreshing keeps the same two products.
        assertEquals(2, rows().size)

        rows()[1].performClick()
        assertTrue(waitFor { activity.findViewById<View>(R.id.oxxo) != null && rows().isEmpty() })
        // The options screen repeats the chosen product's four texts.
        assertEquals(listOf("Paquete 4 sesiones", " 4", "Precio: $1600 MXN", "Precio por sesión: $400 MXN"), texts(activity.window.decorView))
    }

    @Test
    fun cardPaymentForAPackageAddsItsSessionsAndTheSuccessDialogReturnsToTheProducts() {
        openCardForm(1)
        // With no SIM country set, the package is priced in USD: 90 for 4 sessions is 22.5 per
        // session, shown as 22.
        assertEquals(listOf("Paquete 4 sesiones", " 4", "Precio: $90 USD", "Precio por sesión: $22 USD"), texts(activity.window.decorView))
        assertEquals(View.VISIBLE, view(R.id.radio_btn_group).visibility)
        // The package offers monthly payments, and choosing that option shows a warning first.
        tap(R.id.radio_btn_monthly_payment) { dialog() != null }
        assertTrue(dialogText().contains("El pago a meses sin intereses solo está disponible con tarjetas de crédito participantes."))
        tap(android.R.id.button1) { dialog() == null }

        fill("4242424242424242", "12", "30", "123", "Ana Prueba")
        // A non-empty token makes card tokenization succeed.
        Conekta.tokenIdForTests = "tok_prueba"
        view(R.id.pay_btn).performClick()
        assertFalse(view(R.id.pay_btn).isEnabled)   // no second payment while the card is tokenized
        assertTrue(waitFor { dialogText().contains("Tu pago se realizó correctamente") })
        assertTrue(wasShown("Procesando tu pago, espera por favor…"))
        // Four sessions bought on top of the three already held give 7.
        assertEquals("7 sesiones", backend.profile("ana@example.com").credit)
        tap(android.R.id.button1) { rows().size == 2 }

        val toolbar = activity.findViewById<Toolbar>(androidx.appcompat.R.id.action_bar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        // Up is the toolbar's ImageButton. The screen it leads to must come to show the new total
        // of 7 while frames are drawn.
        assertTrue(drawnUntil { text(R.id.sessions_text) == "7 sesiones" })
    }

    @Test
    fun oneSessionHidesTheMonthlyOptionTheUnpaidStandInChangesNothingAndARejectedCardOffersTheSupportChat() {
        openCardForm(0)
        // A single session hides the monthly option.
        assertEquals(View.GONE, view(R.id.radio_btn_group).visibility)
        fill("4242424242424242", "12", "30", "123", "Ana Prueba")
        // With tokenIdForTests null, paying does nothing visible: no dialog appears, the button
        // stays enabled and the credit stays at 3.
        click(R.id.pay_btn)
        assertNull(dialog())
        assertTrue(view(R.id.pay_btn).isEnabled)
        assertEquals("3 sesiones", backend.profile("ana@example.com").credit)

        // An empty token is rejected. The error dialog's positive button starts an activity for
        // the support chat page.
        Conekta.tokenIdForTests = ""
        tap(R.id.pay_btn) { dialogText().contains("La tarjeta fue rechazada") }
        assertTrue(dialogText().contains("Error en el pago"))
        view(android.R.id.button1).performClick()
        // Idling the main looper lets the activity started by the click be recorded.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://www.messenger.com/t/examplepage/", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
        // A rejected card leaves the credit unchanged.
        assertEquals("3 sesiones", backend.profile("ana@example.com").credit)
    }

    @Test
    fun cardFieldsRules() {
        openCardForm(0)
        // pay clicks, then compares the five field errors in order: card, month, year, CVV, name.
        // A null means that field has no error.
        fun pay(vararg errors: String?) {
            fun shown() = listOf(R.id.card_input, R.id.month_input, R.id.year_input, R.id.cvv_input, R.id.name_input).map { (view(it) as TextInputLayout).error?.toString() }
            view(R.id.pay_btn).performClick()
            // Errors may appear after the click, so waitFor(2) retries before the assert that
            // reports any difference.
            waitFor(2) { shown() == errors.toList() }
            assertEquals(errors.toList(), shown())
        }
        val empty = "Campo obligatorio"
        // With every field empty, four fields show the generic required text and the name field
        // shows its own.
        pay(empty, empty, empty, empty, "Ingresa el nombre del titular")
        fill("424242424242424", "13", "2030", "12", "Ana")
        // Fifteen digits, month 13, a four-digit year and a two-digit CVV each fail; a
        // three-letter name passes.
        pay("El número de tarjeta debe tener 16 dígitos", "El mes debe estar entre 01 y 12", "El año debe tener 2 dígitos", "El CVV debe tener 3 o 4 dígitos", null)
        fill("4242424242424242", "0", "30", "12345", "Ana")
        // Month 0 and a five-digit CVV fail; the other fields pass.
        pay(null, "El mes debe estar entre 01 y 12", null, "El CVV debe tener 3 o 4 dígitos", null)
        fill("4242424242424242", "1", "30", "1234", "Ana")
        // Month 1 and a four-digit CVV are accepted, so no field shows an error.
        pay(null, null, null, null, null)
    }

    @Test
    fun oxxoVoucherIsAskedForConfirmedAndTheSuccessDialogGoesBack() {
        openProduct(1)
        tap(R.id.oxxo) { dialog() != null }
        // The confirmation repeats the product name and its USD price. Declining with button2
        // creates no voucher.
        assertTrue(dialogText().contains("¿Desea generar su ficha de pago en Oxxo para comprar Paquete 4 sesiones con un precio de $90.0USD?"))
        tap(android.R.id.button2) { dialog() == null }
        assertFalse(backend.payOxxo("ana@example.com"))

        tap(R.id.oxxo) { dialog() != null }
        // Confirming shows a progress dialog and then the success dialog.
        tap(android.R.id.button1) { dialogText().contains("Tu ficha de pago OXXO se generó correctamente") }
        assertTrue(wasShown("Generando tu ficha de pago, espera por favor…"))
        tap(android.R.id.button1) { rows().size == 2 }
        assertTrue(backend.payOxxo("ana@example.com"))
        // The voucher credits the package's four sessions: 3 + 4 gives 7.
        assertEquals("7 sesiones", backend.profile("ana@example.com").credit)
    }
}
