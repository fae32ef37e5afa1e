package com.mx.jalriria.screens.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.databinding.DataBindingUtil
import com.mx.jalriria.R
import com.mx.jalriria.basicDialog
import com.mx.jalriria.biometricsImplementation.BiometricUtil
import com.mx.jalriria.biometricsImplementation.CryptographyManager
import com.mx.jalriria.biometricsImplementation.EncryptedData
import com.mx.jalriria.biometricsImplementation.testBiometrics
import com.mx.jalriria.databinding.ActivityLoginBinding
import com.mx.jalriria.dialogErrorWithListener
import com.mx.jalriria.dialogLoginPreferences
import com.mx.jalriria.dialogWithSingleListener
import com.mx.jalriria.entities.APIConnectionStatus
import com.mx.jalriria.entities.AccessControlEnum
import com.mx.jalriria.entities.FirebaseAnalyticsObject
import com.mx.jalriria.handleConnectionStatus
import com.mx.jalriria.screens.MainActivity
import com.mx.jalriria.screens.recoverPassword.RecoverPasswordActivity
import com.mx.jalriria.screens.video.VideoActivity

class LoginActivity : AppCompatActivity() {
    private lateinit var activity: LoginActivity     //Obtener hosting activity
    private lateinit var loginBinding: ActivityLoginBinding     //Obtener el binding de layout inflater
    private val viewModel by viewModels<LoginViewModel>()   // Obtener el viewmodel como propiedad
    lateinit var intentActivity: Intent     // Obtener el intent para navegar hacia cualquier parte dentro de la app
    lateinit var dialog: AlertDialog    //Declarar el dialog para poder cerrarlo en cualquier momento
    /** Biometrics Implementation */
    private val cryptographyManager = CryptographyManager()
    private lateinit var biometricPrompt: BiometricPrompt

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login)   //Setear el layout inflater
        loginBinding.viewModel = viewModel      //Vincular el viewModel
        loginBinding.loginActivity = this    //Y el activity
        loginBinding.lifecycleOwner = this  //Decirle al binding el observador de los cambios que suceden
        activity = this     //Guardar la referencia a esta activity
        supportActionBar?.hide()    //Ocultar actionbar
        FirebaseAnalyticsObject.logScreenView(screenName = "Login", screenClass = "LoginActivity")
        loginListener()
        //Check if the user has a saved cypher
        if (getCiphertextWrapper() != null) getUsername()
    }
    /** Listeners -----------------------------------------------------------------------------------------------------*/
    private fun loginListener() {
        /** Evaluate the status of the login */
        viewModel.accessControlStatus.observe(this) { accessControlStatus ->
            //Check if this account has activated biometrics and its status
            if (viewModel.useLoginWithBiometrics.value!! && accessControlStatus == AccessControlEnum.WRONG_PASSWORD){
                // A wrong password during a biometric login means the saved credentials no longer
                // match. The status is reset so this dialog is not shown again, and the stale
                // credentials are removed.
                dialogWithSingleListener(loginBinding.root.context,
                    "Detectamos que hubo un cambio en su contraseña, por su seguridad debe iniciar sesión con correo y contraseña"
                ) {
                    viewModel.resetAccessControlStatus()
                    deleteBiometricCredentials()
                }
            }
        }
        viewModel.onConnectionStatus.observe(this){   status ->
            handleConnectionStatus(status,loginBinding.root, this)
            // If the connection end successfully,
            if(status == APIConnectionStatus.OK) {
                // If the user has login before with biometrics go to home view
                if (viewModel.loginWithBiometricsEnabled){
                    goToHomeView()
                    // Otherwise the user will be asked if he wants to use biometrics
                }else{
                    evaluateBiometrics()
                }
            }
            // Each final status is cleared once it is handled. Otherwise LiveData would deliver
            // the last value again to a new observer, for example after rotation, and repeat the
            // navigation.
            if (status != APIConnectionStatus.NONE &&  status != APIConnectionStatus.ON_PROGRESS) viewModel.resetApiConnectionStatus()
        }
    }

    override fun onBackPressed() {
        // Back does not return to the previous screen. It always opens VideoActivity and closes
        // this one.
        super.onBackPressed()
        intentActivity = Intent(this, VideoActivity::class.java)
        startActivity(intentActivity)
        finish()
    }

    /**
     * This is only called when an encrypted wrapper exists. It shows the biometric button and
     * fills the username saved in the same prefs file.
     */
    private fun getUsername(){
        viewModel.visibilityBtnBiometrics(true)
        val key = resources.getString(R.string.username_key)
        viewModel.userName(cryptographyManager.getUsername(loginBinding.root.context, "biometric_prefs", Context.MODE_PRIVATE, key))
    }

    /** ---------------------------------------------------------------------------------------------------------------*/
    //Validar las biometricas
    private fun evaluateBiometrics() {
       testBiometrics(loginBinding.root.context) { status ->
            // 0: biometricos disponibles, 1: biometricos sin configurar
            when(status){
                0 -> {
                    dialogLoginPreferences(loginBinding.root.context) { response ->
                        if(response) showBiometricPromptForEncryption()
                        else goToHomeView()
                    }
                }
                1 -> {
                    dialogErrorWithListener(loginBinding.root.context, getString(R.string.dialog_biometrics_preferences_Info)) { goToHomeView() }
                }
                else -> goToHomeView()
            }
       }
    }

    //Ir hacia la vista principal (MainActivity)
    private fun goToHomeView(){
        // Login is finished so that back from MainActivity does not land here.
        intentActivity = Intent(this, MainActivity::class.java)
        FirebaseAnalyticsObject.loginEvent()
        startActivity(intentActivity)
        finish()
    }

    //Ir a la vista de Recuperar contraseña
    fun goToRecoverPassword() {
        // This activity is not finished, so back returns to login.
        intentActivity = Intent(this, RecoverPasswordActivity::class.java)
        startActivity(intentActivity)
    }
    /** BIOMETRIC ------------------------------------------------------------------------------------------------------
     * Funciones de validación de biometricos
     *------------------------------------------------------------------------------------------------------------------*/
    //Configura y lanza la ventana de biometricos para la encriptacion de los datos del email y password
    private fun showBiometricPromptForEncryption() {
        // If biometrics are not available, no prompt is shown and the user stays on this screen.
        val canAuthenticate = BiometricManager.from(applicationContext).canAuthenticate()
        if (canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS) {
            val secretKeyName = getString(R.string.secret_key_name)
            var result = cryptographyManager.getInitializedCipherForEncryption(secretKeyName)
            // A non-200 status means a cipher could not be prepared for this key, for example
            // after the enrolled biometrics changed. The stored wrapper is dropped and the cipher
            // is requested once more.
            if (result.statusCode != 200){
                // Por si los por alguna razon los datos de biometricos son diferentes a los que tenemos en memoria borraremos los datos guardados y crearemos unos nuevos
                deleteBiometricCredentials()
                result = cryptographyManager.getInitializedCipherForEncryption(secretKeyName)
            }
            // The callback receives the cipher unlocked by this prompt through its CryptoObject.
            BiometricUtil.createBiometricPrompt(this, ::encryptAndStoreServerToken)
                .authenticate(BiometricUtil.createPromptInfo(this), BiometricPrompt.CryptoObject(result.cipher))
        }
    }

    //Método que se usara para mostrar los errores de biometricos
    fun handleBiometricErrors(message: String){
        basicDialog(loginBinding.root.context, message).show()
    }

    //Método que se ejecuta despues de que el usuario mostro su biometricos y se autentico
    private fun encryptAndStoreServerToken(authResult: BiometricPrompt.AuthenticationResult) {
        // If the prompt returned no cipher, nothing is stored, but the user still goes to the home
        // view.
        authResult.cryptoObject?.cipher?.apply {
            // The email and password are joined into one string with a fixed separator between
            // them. The decryption path passes this same string to viewModel.getUserData and reads
            // parts 0 and 1 in this order.
            val plainText = "${viewModel.email.value}-P3ns4r3-${viewModel.password.value}"
            val encryptedServerTokenWrapper = cryptographyManager.encryptData(plainText, this)
            val key = resources.getString(R.string.username_key)
            cryptographyManager.persistCiphertextWrapperToSharedPrefs(
                    encryptedServerTokenWrapper,
                    applicationContext,
                    "biometric_prefs",
                    Context.MODE_PRIVATE,
                    "ciphertext_wrapper", key)
        }
        goToHomeView()
    }

    //Configura y lanza la ventana de biometricos para la desencriptacion de los datos del email y password
    fun showBiometricPromptForDecryption() {
        val ciphertextWrapper = getCiphertextWrapper()
        ciphertextWrapper?.let { textWrapper ->
            val secretKeyName = getString(R.string.secret_key_name)
            // The cipher must be initialized with the IV saved next to the ciphertext, or
            // decryption will not reproduce the stored text.
            val result = cryptographyManager.getInitializedCipherForDecryption(secretKeyName, textWrapper.initializationVector)
            if(result.statusCode == 200){
                biometricPrompt =
                    BiometricUtil.createBiometricPrompt(this, ::decryptServerTokenFromStorage)
                val promptInfo = BiometricUtil.createPromptInfo(activity)
                biometricPrompt.authenticate(promptInfo ,BiometricPrompt.CryptoObject(result.cipher))
            }else{
                // Posting to the UI thread keeps the dialog on the main thread, whatever thread
                // calls this public method.
                runOnUiThread{
                    dialogWithSingleListener(
                        loginBinding.root.context,
                        "Se han detectado cambios en los biometricos registrados, por su seguridad ingrese nuevamente su correo y contraseña",
                    ) { deleteBiometricCredentials() }
                }
            }
        }
    }

    //Lógica al validar las biometricas para desencryptar y usar los datos del usuario
    private fun decryptServerTokenFromStorage(authResult: BiometricPrompt.AuthenticationResult) {
        // The wrapper is read again after authentication. If it was deleted in the meantime,
        // nothing is filled.
        val ciphertextWrapper = getCiphertextWrapper()
        ciphertextWrapper?.let { textWrapper ->
            authResult.cryptoObject?.cipher?.apply {
                val plaintext = cryptographyManager.decryptData(textWrapper.ciphertext, this)
                val text = viewModel.getUserData(plaintext)
                viewModel.fillFields(text[0], text[1])
            }
        }
    }

    //Metodo para eliminar un cryptoobject de biometricos
    private fun deleteBiometricCredentials(){
        // The prefs file name and key must match the ones used to persist and read the wrapper.
        cryptographyManager.deleteCiphertextWrapperFromSharedPrefs(applicationContext, "biometric_prefs", Context.MODE_PRIVATE, "ciphertext_wrapper")
        viewModel.visibilityBtnBiometrics(false)
    }

    /**
     * Returns null when no credentials are stored. Its result decides whether biometric login is
     * offered.
     */
    private fun getCiphertextWrapper(): EncryptedData? {
        return cryptographyManager.getCiphertextWrapperFromSharedPrefs(
                applicationContext,
                "biometric_prefs",
                Context.MODE_PRIVATE,
                "ciphertext_wrapper")
    }
    /** ---------------------------------------------------------------------------------------------------------------*/
}
